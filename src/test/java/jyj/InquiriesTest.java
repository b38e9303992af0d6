/*
 * Covers the inquiry screens under Robolectric against a local backend from the inquiry resource
 * folder: filling and submitting JyjInquiryActivity, picking parts in JyjSearchActivity, the list
 * in JyjUserInquiryActivity, and JyjQuoteActivity's pages. Screens are built directly with the
 * extras their callers pass, and picked parts are fed back through receiveResult with chosenParts.
 * sent decodes a posted askorder form, rows unwraps the pull-to-refresh lists' adapters, and
 * withText finds a view by exact text. openOffline stops the backend first, to check pages whose
 * loading fails.
 */
package jyj;

import static com.elnelin.MallTests.waitFor;
import static com.obdator.logistics.LogisticsScreens.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.HeaderViewListAdapter;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.elleto.b2bautozimall.R;
import com.lanretor.slidingmenu.BrandFragment;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.concurrent.TimeUnit;

import jyj.home.inquiry.JyjInquiryActivity;
import jyj.home.inquiry.JyjSearchActivity;
import jyj.home.inquiry.model.InquiryBean;
import jyj.user.inquiry.info.JyjQuoteActivity;
import jyj.user.inquiry.list.JyjUserInquiryActivity;
import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** 询价: publishing an inquiry, my inquiries, and an inquiry's quotes and details. */
@RunWith(RobolectricTestRunner.class)
public class InquiriesTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        // Each test gets a fresh backend; openOffline shuts it down early on purpose.
        backend = Backend.start(new File("src/test/resources/backend/inquiry")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /** The form the app posted to the askorder action, decoded; null if it sent none. */
    private String sent(String action) throws Exception {
        // The first matching request is returned, so if one action is posted more than once only
        // the first post is checked.
        for (RecordedRequest request : backend.requests()) {
            if (request.getPath().startsWith("/mObdator/askorder/" + action)) {
                // The body is read without a clone, which empties its buffer, so each action is
                // checked once per test. Decoding turns the form back into plain text, so checks
                // such as productName=前刹车片@机油滤清器 are written literally.
                return URLDecoder.decode(request.getBody().readUtf8(), "UTF-8");
            }
        }
        return null;
    }

    private static ListAdapter rows(PullToRefreshListView list) {
        // The list's adapter is a HeaderViewListAdapter when headers or footers were added; its
        // wrapped adapter counts data rows only, so the pull-to-refresh header is not counted.
        ListAdapter adapter = list.getRefreshableView().getAdapter();
        return adapter instanceof HeaderViewListAdapter ? ((HeaderViewListAdapter) adapter).getWrappedAdapter() : adapter;
    }

    /** The parts the part search hands back, as JyjSearchFragment does on 确定. */
    private static Intent chosenParts(String... names) {
        ArrayList<InquiryBean> parts = new ArrayList<>();
        for (String name : names) {
            parts.add(new InquiryBean("0", name));
        }
        // choosePj is the same key partsArePickedInThePartSearch reads the search's result from.
        return new Intent().putExtra("choosePj", parts);
    }

    @Test
    public void anInquiryIsPublishedWithItsCarAndParts() throws Exception {
        JyjInquiryActivity activity = Robolectric.buildActivity(JyjInquiryActivity.class).setup().get();
        // The car drawer, and the car it hands back when one is picked
        activity.findViewById(R.id.tv_choose).performClick();
        // Idling lets the drawer's fragment transaction commit, so findFragmentById can see
        // SelectCarModelFragment.
        ShadowLooper.idleMainLooper();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.menu_content_right) instanceof SelectCarModelFragment);
        // The car is set directly instead of being picked in the drawer; the form posted later
        // must carry its cm1 as carModelId and its 1 as carIdType.
        activity.setCarLayout("cm1", "大众 朗逸 2015款", "", 1, "三厢", "1");
        assertEquals("大众 朗逸 2015款", ((TextView) activity.findViewById(R.id.tv_carType)).getText().toString());

        activity.findViewById(R.id.layout_empty).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        assertEquals(JyjSearchActivity.class.getName(), search.getComponent().getClassName());
        // receiveResult delivers the two parts as if JyjSearchActivity had returned them, and
        // tv_pj then shows the second name, 机油滤清器.
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, chosenParts("前刹车片", "机油滤清器"));
        assertEquals("机油滤清器", ((TextView) activity.findViewById(R.id.tv_pj)).getText().toString());
        ((EditText) activity.findViewById(R.id.et_oe)).setText("1K0698151");

        // The seller drawer: only the chosen sellers get the inquiry
        activity.findViewById(R.id.layout_seller).performClick();
        ShadowLooper.idleMainLooper();
        // After rb_seller_2 is chosen the seller list loads asynchronously, which the waitFor
        // below polls for.
        activity.findViewById(R.id.rb_seller_2).performClick();
        RecyclerView sellers = activity.findViewById(R.id.rv_seller);
        waitFor(() -> sellers.getAdapter().getItemCount() == 2);
        // The RecyclerView gets a manual measure and layout because without a layout pass it has
        // no view holders, and findViewHolderForAdapterPosition would return null.
        sellers.measure(0, 0);
        sellers.layout(0, 0, 600, 400);
        // The second seller is picked; the submitted form is later expected to carry
        // assignSupplierId=s2 and assignType=2.
        sellers.findViewHolderForAdapterPosition(1).itemView.performClick();
        activity.findViewById(R.id.tv_confirm).performClick();
        // After confirming, the seller line counts the one chosen seller.
        assertEquals("指定1家卖家", ((TextView) activity.findViewById(R.id.tv_seller)).getText().toString());
        // Opened again, the drawer is on 指定卖家 and lists the sellers
        activity.findViewById(R.id.layout_seller).performClick();
        ShadowLooper.idleMainLooper();
        RecyclerView again = activity.findViewById(R.id.rv_seller);
        // The list being visible and filled on reopening shows the drawer kept the earlier choice.
        waitFor(() -> again.getVisibility() == View.VISIBLE && again.getAdapter().getItemCount() == 2);

        activity.findViewById(R.id.rb_yc).performClick();
        activity.findViewById(R.id.tv_submit).performClick();
        // Submission goes over the network, so the test waits for the activity to finish before
        // reading the posted form.
        waitFor(activity::isFinishing);
        String form = sent("submitAskOrder");
        // Per-part fields are joined with @, one slot per part: two names and amounts 1@1.
        // oes=@1K0698151 leaves the first slot empty and gives the typed number to the second
        // part, the one tv_pj showed when it was typed.
        assertTrue(form, form.contains("carModelId=cm1") && form.contains("carIdType=1")
                && form.contains("productName=前刹车片@机油滤清器") && form.contains("oes=@1K0698151")
                && form.contains("amount=1@1") && form.contains("goodsQuality=原厂件") && form.contains("invoice=1")
                && form.contains("assignType=2") && form.contains("assignSupplierId=s2"));
        assertEquals("询价单提交成功", ShadowToast.getTextOfLatestToast());
        // On success the activity shows a toast and then starts the inquiry list.
        assertEquals(JyjUserInquiryActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Depth-first search for the first view whose text equals the given text exactly, checking the
     * view itself before its children in order; it returns null if none matches. Unlike
     * findViewsWithText, contained text does not match.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = withText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void partsArePickedInThePartSearch() {
        // An empty choosePj list and an empty carModelId start the search with no parts and no
        // car.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JyjSearchActivity.class)
                .putExtra("choosePj", new ArrayList<InquiryBean>()).putExtra("carModelId", "");
        JyjSearchActivity activity = Robolectric.buildActivity(JyjSearchActivity.class, intent).setup().get();
        // The guide image is tapped before anything else on the screen is used.
        tap(activity.findViewById(R.id.iv_guide_06));
        // The tab is matched by its exact title under magic_indicator.
        withText(activity.findViewById(R.id.magic_indicator), "搜索配件").performClick();
        ShadowLooper.idleMainLooper();

        RecyclerView common = activity.findViewById(R.id.rv_common_pj);
        // The common-parts list is laid out by hand, so its item views exist for withText to find
        // 火花塞.
        common.measure(0, 0);
        common.layout(0, 0, 600, 800);
        withText(common, "火花塞").performClick();
        EditText search = activity.findViewById(R.id.et_search);
        search.setText("转向拉杆");
        // IME_ACTION_DONE submits each typed name as a part, so three parts are held after the
        // second one.
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        search.setText("减震器");
        search.onEditorAction(EditorInfo.IME_ACTION_DONE);
        ShadowLooper.idleMainLooper();
        // One part is deleted, leaving two. The result below holds 转向拉杆 and 火花塞, so the removed
        // one is 减震器, and the list puts 转向拉杆 first although 火花塞 was picked first.
        tap(activity.findViewById(R.id.iv_pj_del));
        assertEquals("共询价2种配件", ((TextView) activity.findViewById(R.id.tv_pj)).getText().toString());

        activity.findViewById(R.id.tv_confirm).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        // The result intent carries the parts under choosePj, the key chosenParts also uses.
        ArrayList<InquiryBean> parts = (ArrayList<InquiryBean>) shadowOf(activity).getResultIntent().getSerializableExtra("choosePj");
        assertEquals("转向拉杆", parts.get(0).pjName);
        assertEquals("火花塞", parts.get(1).pjName);
    }

    @Test
    public void anInquiryNeedsACarAndParts() throws Exception {
        // The guards are hit in order: without a car or a VIN the first toast shows; a VIN alone
        // passes that check but fails the parts check.
        JyjInquiryActivity activity = Robolectric.buildActivity(JyjInquiryActivity.class).setup().get();
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请选择车型或输入VIN码", ShadowToast.getTextOfLatestToast());

        ((EditText) activity.findViewById(R.id.et_vin)).setText("LSVAB4BR1FN123456");
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请添加询价配件", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.layout_empty).performClick();
        Intent search = shadowOf(activity).getNextStartedActivity();
        shadowOf(activity).receiveResult(search, Activity.RESULT_OK, chosenParts("火花塞"));
        // A part that is added and then removed with tv_pj_del counts as none, so the parts toast
        // shows again.
        activity.findViewById(R.id.tv_pj_del).performClick();
        activity.findViewById(R.id.tv_submit).performClick();
        assertEquals("请添加询价配件", ShadowToast.getTextOfLatestToast());
        // sent returns null because no submitAskOrder request was recorded, so none of the three
        // submits reached the backend.
        assertNull(sent("submitAskOrder"));
    }

    @Test
    public void myInquiriesListTheOrdersAndOpenTheirQuotes() throws Exception {
        // With index 0 the list's request is expected to carry selectId=1.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JyjUserInquiryActivity.class).putExtra("index", 0);
        Activity activity = Robolectric.buildActivity(JyjUserInquiryActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.vp_content);
        // The list is taken from the pager's first child view.
        PullToRefreshListView list = pager.getChildAt(0).findViewById(R.id.ptrlv);
        waitFor(() -> rows(list).getCount() > 0);
        assertTrue(sent("listAskOrder").contains("selectId=1"));

        ListView listView = list.getRefreshableView();
        View row = rows(list).getView(0, null, listView);
        assertEquals("A100", ((TextView) row.findViewById(R.id.tv_code)).getText().toString());
        assertEquals("品类：前刹车片、机油滤清器", ((TextView) row.findViewById(R.id.tv_category)).getText().toString());

        // The position passed is the header count, because the ListView counts header rows first,
        // and row 0 of the unwrapped adapter sits right after them.
        listView.performItemClick(row, listView.getHeaderViewsCount(), 0);
        Intent quotes = shadowOf(activity).getNextStartedActivity();
        assertEquals(JyjQuoteActivity.class.getName(), quotes.getComponent().getClassName());
        // The quote screen receives the row's code A100 as askOrderId.
        assertEquals("A100", quotes.getStringExtra("askOrderId"));
    }

    @Test
    public void anInquirysQuotesAndDetailsShowAndItCanBeAskedAgain() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JyjQuoteActivity.class)
                .putExtra("index", 1).putExtra("askOrderId", "A100");
        Activity activity = Robolectric.buildActivity(JyjQuoteActivity.class, intent).setup().get();
        TextView count = activity.findViewById(R.id.tv_number);
        // The count text 2家 appears only after the backend answers, so it is polled before the
        // pages are switched.
        waitFor(() -> "2家".equals(count.getText().toString()));

        ViewPager pager = activity.findViewById(R.id.vp_content);
        pager.setCurrentItem(0);
        PullToRefreshListView quotes = activity.findViewById(R.id.ptl_inquiry);
        waitFor(() -> rows(quotes).getCount() == 2);

        // Page 2 loads the inquiry's details, which sends askOrderDetail with askOrderId=A100.
        pager.setCurrentItem(2);
        TextView code = activity.findViewById(R.id.tv_code);
        waitFor(() -> "询价单号：A100".equals(code.getText().toString()));
        assertTrue(sent("askOrderDetail").contains("askOrderId=A100"));
        View page = code;
        // The loop climbs from the code view through its parents until one holds btn_commit; it
        // assumes such an ancestor exists.
        while (page.findViewById(R.id.btn_commit) == null) {
            page = (View) page.getParent();
        }
        TextView again = page.findViewById(R.id.btn_commit);
        assertEquals("再次发布", again.getText().toString());
        again.performClick();
        ShadowLooper.idleMainLooper();
        // The inquiry screen is read through the application's shadow, and it carries the parts
        // under list and the car under carModelId.
        Intent inquiry = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(JyjInquiryActivity.class.getName(), inquiry.getComponent().getClassName());
        ArrayList<InquiryBean> parts = (ArrayList<InquiryBean>) inquiry.getSerializableExtra("list");
        assertEquals("前刹车片", parts.get(0).pjName);
        assertEquals("cm1", inquiry.getStringExtra("carModelId"));
    }

    /** Opens an inquiry's page as my inquiries does, with the backend out of reach, past the guide. */
    private JyjQuoteActivity openOffline(int index) throws Exception {
        // The backend is stopped before the page is built, so every request the page makes fails.
        backend.shutdown();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JyjQuoteActivity.class)
                .putExtra("index", index).putExtra("askOrderId", "A100");
        JyjQuoteActivity activity = Robolectric.buildActivity(JyjQuoteActivity.class, intent).setup().get();
        View guide = activity.findViewById(R.id.layout_guide);
        // The guide is tapped only when it is visible.
        if (guide.getVisibility() == View.VISIBLE) {
            tap(guide);
        }
        return activity;
    }

    @Test
    public void theBrandsOpenWhenTheQuotedGoodsFailToLoad() throws Exception {
        JyjQuoteActivity activity = openOffline(1);
        tap(activity.findViewById(R.id.radio_select_brand));
        // Even with the quoted goods failing to load, the brand tab puts BrandFragment into
        // flayout_container.
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flayout_container) instanceof BrandFragment);
        // The idle lets the pending failure callbacks run inside the test.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void theNoteWaitsForTheInquirysDetails() throws Exception {
        JyjQuoteActivity activity = openOffline(2);
        View remark = activity.findViewById(R.id.layout_remark);
        // requestRectangleOnScreen with immediate true asks the parents to scroll the whole note
        // into view before it is tapped.
        remark.requestRectangleOnScreen(new Rect(0, 0, remark.getWidth(), remark.getHeight()), true);
        tap(remark);
        // With the details never loaded, tapping the note starts no activity.
        assertNull(shadowOf(activity).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }

    @Test
    public void quotedGoodsAreCountedAndOrdered() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), JyjQuoteActivity.class)
                .putExtra("index", 1).putExtra("askOrderId", "A100").putExtra("askOrderStatus", "已报价");
        Activity activity = Robolectric.buildActivity(JyjQuoteActivity.class, intent).setup().get();
        PullToRefreshListView goods = activity.findViewById(R.id.listview);
        waitFor(() -> rows(goods).getCount() == 1);
        TextView type = activity.findViewById(R.id.radio_select_type);
        // The type tab must be selected and drawn in a colour other than its default one.
        assertTrue(type.isSelected() && type.getCurrentTextColor() != type.getTextColors().getDefaultColor());

        View row = rows(goods).getView(0, null, goods.getRefreshableView());
        assertEquals("博世 前刹车片 0986AB1234", ((TextView) row.findViewById(R.id.textview_desc)).getText().toString());
        // The + inside ce_count is found by exact text and pressed twice before the total is read.
        View plus = withText(row.findViewById(R.id.ce_count), "+");
        plus.performClick();
        plus.performClick();
        assertEquals("合计：¥241.00", ((TextView) activity.findViewById(R.id.tv_doller)).getText().toString());

        activity.findViewById(R.id.btn_commit).performClick();
        ShadowLooper.idleMainLooper();
        Intent order = shadowOf(activity).getNextStartedActivity();
        // The order screen is checked by its class name as a string.
        assertEquals("com.elnelin.order.MallOrderConfirmActivity", order.getComponent().getClassName());
        // apIds lists each item as id:count followed by a comma, so the one item q1 at count 2
        // gives "q1:2," with the trailing comma.
        assertEquals("q1:2,", order.getStringExtra("apIds"));
        assertEquals("3", order.getStringExtra("activityName"));
    }
}
