package com.talnorex;

import static com.elnelin.MallTests.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.MallGoodsListFragment;
import com.lanretor.UnsalableGoodsListActivity;
import com.zhy.view.flowlayout.TagFlowLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

import stubs.backend.Backend;

/** The goods search: hot words, history, and where a search goes by the page that opened it. */
@RunWith(RobolectricTestRunner.class)
public class MallGoodsSearchTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/mallbrowse")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    private MallGoodsSearchActivity open(String fromPage) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallGoodsSearchActivity.class)
                .putExtra("selectedItemPosition", 0).putExtra("formPage", fromPage);
        return Robolectric.buildActivity(MallGoodsSearchActivity.class, intent).setup().get();
    }

    private void search(Activity activity, String words) {
        EditText editText = activity.findViewById(R.id.et);
        editText.setText(words);
        editText.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    @Test
    public void hotWordsShowAndAKeywordOpensTheGoodsList() {
        MallGoodsSearchActivity activity = open(null);
        TagFlowLayout hot = activity.findViewById(R.id.tfl_goods);
        waitFor(() -> hot.getChildCount() == 2);
        assertEquals("机油", ((TextView) hot.getChildAt(0)).getText().toString());

        search(activity, "火花塞");
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(MallGoodsListActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("keyWords").contains("火花塞"));
        // The search is kept as the newest history entry.
        String history = activity.getSharedPreferences("yy_base", 0).getString("mySearch", "");
        assertTrue(history, history.startsWith("[{\"name\":\"火花塞\""));
    }

    @Test
    public void theOpeningPageDecidesWhereTheSearchGoes() {
        MallGoodsSearchActivity fromList = open(MallGoodsListFragment.class.getSimpleName());
        search(fromList, "火花塞");
        // The HQ goods tab takes the filter back as the result.
        assertEquals(Activity.RESULT_OK, shadowOf(fromList).getResultCode());
        assertTrue(shadowOf(fromList).getResultIntent().getStringExtra("keyWords").contains("火花塞"));

        MallGoodsSearchActivity fromUnsalable = open(UnsalableGoodsListActivity.class.getSimpleName());
        search(fromUnsalable, "火花塞");
        assertEquals(UnsalableGoodsListActivity.class.getName(),
                shadowOf(fromUnsalable).getNextStartedActivity().getComponent().getClassName());
    }
}
