/*
 * Runs a chat screen that posts each typed question to a streaming HTTP endpoint and shows the
 * answer as it arrives. sendMessage opens a server-sent-event stream and appends the user's entry
 * plus an empty reply entry to the shared messages list. MySseListener runs off the main thread,
 * parses each event's JSON and posts updates to that last entry through runOnUiThread. The
 * isTyping flag, set while events arrive, decides whether the scroll listener follows the growing
 * reply or offers a jump-to-bottom button. Stopping, closing or failing the stream resets the
 * buttons and marks a reply that is still being generated as paused.
 */
package com.elleto.autozibusiness.module.floatview.aiChat;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.util.PhoneInfoUtils;
import com.google.android.material.textfield.TextInputEditText;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.floatview.aiChat.adapter.ChatAdapter;
import com.elleto.autozibusiness.module.floatview.aiChat.model.Message;
import com.utils.StatusBarUtil;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import io.noties.markwon.Markwon;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.sse.EventSource;
import okhttp3.sse.EventSourceListener;
import okhttp3.sse.EventSources;

public class ChatActivity extends AppCompatActivity {
    /**
     * The chat service's address, a setting so that a run can point it at another host.
     */
    public static String URL = "https://wss.lke.cloud.tencent.com/v1/qbot/chat/sse";
    private final MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
    /**
     * The adapter is given this same list, so every change here must be followed by a notify call
     * on the main thread.
     */
    private List<Message> messages = new ArrayList<>();

    private EventSource eventSource;
    private ChatAdapter adapter;
    /**
     * Set to true on the first stream event and back to false on close or failure.
     */
    private boolean isTyping = false;

    private OkHttpClient client = new OkHttpClient();
    private ImageView ivBackButton;
    private ImageView ivSendButton;
    private ImageView ivStopButton;
    private ImageView ivScrollButton;
    private FrameLayout inputLayout;
    private FrameLayout flTitle;
    private ConstraintLayout rootView;
    private RecyclerView chatRecyclerView;
    private TextInputEditText messageEditText;
    private TextView tvTitle;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        //设置状态栏样式
        StatusBarUtil.transparencyBar(this);
        StatusBarUtil.StatusBarLightMode(this, PhoneInfoUtils.getPhoneBrand());
        setContentView(R.layout.activity_ai_chat);

        tvTitle = findViewById(R.id.tv_title);
        rootView = findViewById(R.id.root_view);
        flTitle = findViewById(R.id.fl_title);
        ivBackButton = findViewById(R.id.iv_back);
        ivSendButton = findViewById(R.id.iv_send);
        ivStopButton = findViewById(R.id.iv_stop);
        inputLayout = findViewById(R.id.inputLayout);
        ivScrollButton = findViewById(R.id.iv_scroll_bottom);
        chatRecyclerView = findViewById(R.id.chatRecyclerView);
        messageEditText = findViewById(R.id.messageEditText);
        tvTitle.setText("中驰智能小助手");
        //设置标题栏与系统状态栏的间距
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) flTitle.getLayoutParams();
        // If the status bar dimension cannot be resolved, the lookup throws, the exception is
        // swallowed and the title keeps a top margin of 0.
        int defaultStatusBarHeight = 0;
        try {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            defaultStatusBarHeight = getResources().getDimensionPixelSize(resourceId);
        } catch (Exception ignored) {
        }
        layoutParams.topMargin = defaultStatusBarHeight;
        flTitle.setLayoutParams(layoutParams);

        chatRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // With no item animator, the many notifyItemChanged calls made while a reply streams
        // redraw the last row in place instead of running a change animation.
        chatRecyclerView.setItemAnimator(null);

        Markwon markwon = Markwon.create(this);

        adapter = new ChatAdapter(messages, markwon);

        chatRecyclerView.setAdapter(adapter);


        ivBackButton.setOnClickListener(view -> finish());

        ivSendButton.setOnClickListener(view -> {
            String messageText = messageEditText.getText().toString();
            if (messageText.isEmpty()) return;

            // Text made only of whitespace is ignored, and the send button stays visible.
            if (messageText.trim().length() > 0) {
                sendMessage(messageText);
                ivSendButton.setVisibility(View.GONE);
            }
        });

        //停止消息生成
        ivStopButton.setOnClickListener(view -> {
            // Cancelling leads to the listener's onFailure, which marks an unfinished reply as
            // paused.
            if (eventSource != null) {
                eventSource.cancel();
            }
            ivSendButton.setVisibility(View.VISIBLE);
            ivStopButton.setVisibility(View.GONE);
        });

        messageEditText.setOnFocusChangeListener((v, hasFocus) -> {
        });

        rootView.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            Rect windowVisibleDisplayFrame = new Rect();
            rootView.getWindowVisibleDisplayFrame(windowVisibleDisplayFrame);
            // The gap between the root's height and the bottom of the visible frame is the space
            // the keyboard covers. For example, with a root 2000 px tall and a visible bottom of
            // 1200, the gap of 800 exceeds 300 (15%), so the input bar is lifted by 800. A gap of
            // 50 counts as no keyboard and resets the bar.
            int layoutDiff = rootView.getHeight() - windowVisibleDisplayFrame.bottom;

            // 键盘弹出 输入框跟着键盘走（会遮挡RecyclerView）
            if (layoutDiff > rootView.getHeight() * 0.15) { // 15% of root view height
                inputLayout.setTranslationY(-layoutDiff);
            } else {
                // 键盘收起
                inputLayout.setTranslationY(0);
            }
        });

        chatRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
                int totalItemCount = layoutManager.getItemCount();

                View lastVisibleView = layoutManager.findViewByPosition(lastVisibleItemPosition);

                // The list counts as at the bottom when the last item is visible and its bottom is
                // no more than 50 px past the list's height.
                boolean isAtBottom = lastVisibleItemPosition == totalItemCount - 1 && lastVisibleView != null && lastVisibleView.getBottom() <= recyclerView.getHeight() + 50;

                int offset = 0;
                if (lastVisibleView != null) {
                    // For example, with a list 1500 px tall and a last row ending at 1620, the
                    // offset is 120. While a reply streams, scrollBy(0, 120) keeps the growing
                    // row's end in view.
                    offset = lastVisibleView.getBottom() - recyclerView.getHeight();
                }
                if (offset > 0) {
                    if (isTyping) {
                        recyclerView.scrollBy(0, offset);
                    }
                }
                if (!isTyping) {
                    ivScrollButton.setVisibility(isAtBottom ? View.GONE : View.VISIBLE);
                }
            }
        });

        ivScrollButton.setOnClickListener(view -> {
            // Needs more than the greeting, so nothing happens before the first question.
            if (messages.size() > 1) {
                adapter.notifyItemChanged(messages.size() - 1);
                scrollToBottom();
            }
        });

        messageEditText.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard's send action is consumed here without calling sendMessage; other
            // actions go to the default handling.
            if (actionId == EditorInfo.IME_ACTION_SEND) {
                return true;
            }
            return false;
        });

        messages.add(new Message("您好，我是中驰智能小助手，有什么可以帮你的吗？", "", false, false));
        adapter.notifyItemInserted(messages.size() - 1);
    }

    /**
     * If the last row is not laid out, smoothScrollToPosition brings it into view. Otherwise the
     * list scrolls only by how far the row overflows. For example, with a height of 1500 and a row
     * bottom of 1800, it scrolls by 300. A row that already fits causes no scroll.
     */
    private void scrollToBottom() {
        LinearLayoutManager layoutManager = (LinearLayoutManager) chatRecyclerView.getLayoutManager();
        int position = messages.size() - 1;
        View view = layoutManager.findViewByPosition(position);
        int height = chatRecyclerView.getHeight();
        if (view == null) {
            chatRecyclerView.smoothScrollToPosition(messages.size() - 1);
            return;
        }

        int offset = view.getBottom() - height;
        if (offset > 0) {
            chatRecyclerView.smoothScrollBy(0, offset);
        }
    }

    private void sendMessage(String messageText) {
        // The request body is built by hand. JSONObject.quote escapes the user's text and wraps it
        // in quotes, so quotes and newlines in the input cannot break the JSON. Every call uses a
        // new random session id.
        String json = "{\"bot_app_key\":\"YOUR_BOT_APP_KEY\",\"session_id\":\"" + UUID.randomUUID() + "\",\"content\":" + org.json.JSONObject.quote(messageText) + "}";
        RequestBody jsonBody = RequestBody.create(mediaType, json);
        Request request = new Request.Builder().url(URL).post(jsonBody).build();
        EventSource.Factory factory = EventSources.createFactory(client);
        // Creating the event source starts the streaming call at once; the field is kept so the
        // stop button and onDestroy can cancel it.
        eventSource = factory.newEventSource(request, new MySseListener());
        ivStopButton.setVisibility(View.VISIBLE);
        messages.add(new Message(messageText, "", true, false));
        // This empty entry is the one the listener's callbacks later fill, since they always
        // update the last item in the list.
        messages.add(new Message("", "", false, true));
        adapter.notifyDataSetChanged();
        messageEditText.setText("");

        hideKeyboard();
        scrollToBottom();
    }

    private void hideKeyboard() {
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(messageEditText.getWindowToken(), 0);
    }


    private class MySseListener extends EventSourceListener {
        @Override
        public void onOpen(EventSource eventSource, Response response) {
            runOnUiThread(() -> {
                messageEditText.setEnabled(false);
                inputLayout.setEnabled(false);
            });
        }

        @Override
        public void onEvent(EventSource eventSource, String id, String type, String data) {
            isTyping = true;
            // This callback runs on an OkHttp thread, so it touches no views directly; all view
            // changes go through helpers that post to the main thread.
            JSONObject jsonObject = new JSONObject(data);
            String jsonType = jsonObject.optString("type");
            if ("thought".equals(jsonType)) {
                //处理大模型“深度思考”数据
                JSONObject payload = jsonObject.optJSONObject("payload");
                JSONArray procedures = payload.optJSONArray("procedures");
                // A thought event's text is read from the debugging content of the first procedure
                // in the payload.
                JSONObject debugging = procedures.getJSONObject(0).optJSONObject("debugging");
                String content = debugging.optString("content");
                // replaceFirst twice drops the first two newline characters wherever they occur.
                // For example, "\n\nabc" becomes "abc" and "a\nb\nc" becomes "abc".
                String newStr = content.replaceFirst("\n", "").replaceFirst("\n", "");
                thoughing(newStr);
            } else if ("reply".equals(jsonType)) {
                //机器人回复文本
                JSONObject payload = jsonObject.optJSONObject("payload");
                String content = payload.optString("content");
                String newStr = content.replaceFirst("\n", "").replaceFirst("\n", "");
                boolean isFromSelf = payload.optBoolean("is_from_self");
                // Events that echo the user's own message are skipped, so they do not overwrite
                // the reply entry.
                if (isFromSelf) {
                    //用户发送的消息
                    return;
                }
                if (messages.size() > 0) {
                    showAnswer(newStr);
                }
            }
        }

        @Override
        public void onClosed(EventSource eventSource) {
            isTyping = false;
            runOnUiThread(() -> {
                messageEditText.setEnabled(true);
                inputLayout.setEnabled(true);
                ivStopButton.setVisibility(View.GONE);
                ivSendButton.setVisibility(View.VISIBLE);
            });
            // The UI updates here and in showAnswer are posted to the main thread in the order
            // they were queued. A reply already shown has therefore cleared its typing flag, and
            // userCancel leaves it as it is.
            userCancel();
        }

        @Override
        public void onFailure(EventSource eventSource, Throwable t, Response response) {
            isTyping = false;
            runOnUiThread(() -> {
                messageEditText.setEnabled(true);
                inputLayout.setEnabled(true);
                ivStopButton.setVisibility(View.GONE);
                ivSendButton.setVisibility(View.VISIBLE);
            });
            // Runs after a cancel from the stop button, onDestroy or a network error, so any
            // unfinished reply is marked as paused.
            userCancel();
        }
    }

    //用户停止回复，消息停止生成
    private void userCancel() {
        runOnUiThread(() -> {
            if (messages.size() > 0) {
                Message message = messages.get(messages.size() - 1);
                // Only an entry still in progress is changed, so a finished answer keeps its text.
                if (message.isTyping()) {
                    //还在消息生成中，中止
                    message.setTyping(false);
                    message.setContent("已暂停生成");
                    notifyItemChanged();
                }
            }
        });
    }

    //展示机器人回复的内容
    private void showAnswer(String content) {
        // Each reply event replaces the whole content of the last entry rather than appending to
        // it.
        runOnUiThread(() -> {
            Message message = messages.get(messages.size() - 1);
            message.setTyping(false);
            message.setContent(content);
            notifyItemChanged();
        });
    }
    //展示“深度思考”
    private void thoughing(String content) {
        runOnUiThread(() -> {
            if (messages.size() > 0) {
                Message message = messages.get(messages.size() - 1);
                // Thought text is stored only while the entry is still typing, so late thought
                // events do not change a finished answer; the row is refreshed either way.
                if (message.isTyping()) {
                    //展示“深度思考”
                    message.setThoughtContent(content);
                }
                notifyItemChanged();
            }
        });
    }

    private void notifyItemChanged() {
        // Callers already run on the main thread, where runOnUiThread runs the block immediately;
        // the refresh is followed by a smooth scroll to the last row.
        runOnUiThread(() -> {
            adapter.notifyItemChanged(messages.size() - 1);
            chatRecyclerView.smoothScrollToPosition(messages.size() - 1);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling here stops the stream so that no more callbacks post view updates after the
        // screen is gone.
        if (eventSource != null) {
            eventSource.cancel();
        }
    }

}
