/*
 * Drives the AI chat screen: it types a question, presses send, then waits until the send button
 * is visible again and the list holds three items. Only then does it check the first request's
 * path and JSON body and the text of the answer row. waitFor idles the main looper and also
 * sleeps, so both main-thread work and work on other threads can advance.
 */
package com.elleto.autozibusiness.module.floatview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.floatview.aiChat.ChatActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.function.BooleanSupplier;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** The AI chat, opened as the home screen's floating button opens it: a question streams back its answer. */
@RunWith(RobolectricTestRunner.class)
public class ChatTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/app")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void aQuestionIsSentAndTheStreamedAnswerShows() {
        ChatActivity chat = Robolectric.buildActivity(ChatActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)).setup().get();
        RecyclerView list = chat.findViewById(R.id.chatRecyclerView);
        ((EditText) chat.findViewById(R.id.messageEditText)).setText("刹车片有几种");
        chat.findViewById(R.id.iv_send).performClick();

        // The item count alone could be met before the answer finishes, so the send button showing
        // again is also required.
        waitFor(() -> chat.findViewById(R.id.iv_send).getVisibility() == View.VISIBLE && list.getAdapter().getItemCount() == 3);
        RecordedRequest sent = backend.requests().get(0);
        assertEquals("/v1/qbot/chat/sse", sent.getPath());
        // The body is matched as a substring, so field order and any other JSON fields do not
        // matter.
        assertTrue(sent.getBody().readUtf8().contains("\"content\":\"刹车片有几种\""));
        // A RecyclerView that was never measured and laid out has no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        TextView answer = list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.tv_content);
        assertEquals("刹车片有3种", answer.getText().toString().trim());
    }

    private static void waitFor(BooleanSupplier condition) {
        // At most 2000 rounds of 10 ms, about 20 seconds, before the final assertion fails.
        for (int i = 0; i < 2000 && !condition.getAsBoolean(); i++) {
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        assertTrue(condition.getAsBoolean());
    }
}
