/*
 * Opens the purchase screen at index 2 as a logged-in headquarters member and finds its
 * MallGoodsListFragment. It checks the listGoodsForGoods requests the fragment sends as each input
 * is fed in: a search result, a category from the drawer, the filter drawer and a car-brand
 * message. open waits for the first two goods rows. sent and last read the form bodies the stub
 * backend recorded, and last returns the newest. Each check reads the latest body, so an earlier
 * request cannot hide a missing parameter.
 */
package com.lanretor;

import static com.elnelin.MallTests.waitFor;
import static com.obdator.logistics.LogisticsScreens.tap;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.PreferencesUtils;

import com.common.MallFilter;
import com.elleto.autozibusiness.module.purchase.view.PurchaseActivity;
import com.elleto.b2bautozimall.R;
import com.kelin.mvvmlight.messenger.Messenger;
import com.lanretor.model.FilterBean;
import com.yy.common.util.YYUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.mockwebserver.RecordedRequest;
import stubs.backend.Backend;

/** The headquarters' goods tab of purchasing: its list, and the search it takes back. */
@RunWith(RobolectricTestRunner.class)
public class MallGoodsListFragmentTest {

    private Backend backend;

    @Before
    public void setUp() throws Exception {
        backend = Backend.start(new File("src/test/resources/backend/mallbrowse")).pointAppAt();
    }

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    /**
     * Collects the bodies of list requests in recorded order. clone leaves each recorded buffer
     * unread, so repeated calls see the same text.
     */
    private List<String> sent() {
        List<String> bodies = new ArrayList<>();
        for (RecordedRequest request : backend.requests()) {
            if (request.getPath().startsWith("/mObdator/goods/listGoodsForGoods.mpi")) {
                bodies.add(request.getBody().clone().readUtf8());
            }
        }
        return bodies;
    }

    /** The purchase screen of a headquarters member (getIsmd "1"), at its 总部 tab. */
    private MallGoodsListFragment open() {
        // The login flag and member type are set before the activity is built, so the screen sees
        // them when it is created.
        PreferencesUtils.saveBoolean("login_flag", true);
        YYUser.getInstance().setIsmd("1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PurchaseActivity.class).putExtra("index", 2);
        FragmentActivity host = Robolectric.buildActivity(PurchaseActivity.class, intent).setup().get();
        MallGoodsListFragment fragment = null;
        // If several fragments match, the last one wins. If none matches, fragment stays null and
        // getView below throws.
        for (Fragment page : host.getSupportFragmentManager().getFragments()) {
            if (page instanceof MallGoodsListFragment) {
                fragment = (MallGoodsListFragment) page;
            }
        }
        RecyclerView list = fragment.getView().findViewById(R.id.recycler_view);
        // The fixture's first page holds two goods, and the tests rely on this first load having
        // been sent.
        waitFor(() -> list.getAdapter().getItemCount() == 2);
        return fragment;
    }

    private String last() {
        List<String> bodies = sent();
        // Throws if no list request has been recorded. Callers use it only after open, which has
        // already waited for one.
        return bodies.get(bodies.size() - 1);
    }

    @Test
    public void listsTheGoodsAndLoadsTheSearchItTakesBack() {
        MallGoodsListFragment fragment = open();
        assertTrue(sent().get(0).contains("currentPageNo=1"));

        // What the goods search hands back to this tab (request 0x1111).
        Intent search = new Intent().putExtra("keyWords", MallFilter.creatFilter("keyWords", "机油", "机油").toString());
        // The result is handed straight to the fragment, as if the search screen had returned
        // RESULT_OK. The keyWords extra holds the MallFilter's text form.
        fragment.onActivityResult(0x1111, Activity.RESULT_OK, search);
        // The keyword is matched in its form-encoded UTF-8 form, under the lower-case key
        // keywords.
        waitFor(() -> last().contains("keywords=%E6%9C%BA%E6%B2%B9"));

        // A tap on the area asks for the areas to pick from.
        tap(fragment.getView().findViewById(R.id.layout_address));
        // Any request to the areas path is enough; no count is checked.
        waitFor(() -> backend.requests().stream().anyMatch(r -> r.getPath().startsWith("/mObdator/login/getAllAreas.mpi")));
    }

    @Test
    public void aCategoryFromTheDrawerIsSentWithItsLevel() {
        MallGoodsListFragment fragment = open();
        // What the category drawer (CategoryFragment) hands over for a first-level category.
        fragment.loadDateByCategory("1", new FilterBean("c1", "机油", "categoryId"));
        waitFor(() -> last().contains("categoryId=c1") && last().contains("categoryLevel=1"));
    }

    @Test
    public void sortStockAndCarBrandFromTheDrawersAreSent() {
        MallGoodsListFragment fragment = open();
        fragment.getView().findViewById(R.id.radio_select_fliter).performClick();
        // Runs the main-thread work queued by the click before the drawer's radio buttons are
        // touched.
        ShadowLooper.idleMainLooper();
        ((RadioButton) fragment.getView().findViewById(R.id.rb_sort_normal)).setChecked(true);
        ((RadioButton) fragment.getView().findViewById(R.id.rb_filter_has)).setChecked(true);
        fragment.getView().findViewById(R.id.tv_ok).performClick();
        // The normal sort is expected as orderBy=0 and the in-stock filter as stockByOnly=1.
        waitFor(() -> last().contains("orderBy=0") && last().contains("stockByOnly=1"));

        // The car brand drawer's pick (FilterBrandCarOneFragment's "all cars of the brand").
        Messenger.getDefault().send(new FilterBean("l1", "丰田", "carLogoId"), "carOne");
        // The bean is sent under the carOne token. The looper is then advanced one second, so work
        // posted with a delay also runs.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        waitFor(() -> last().contains("carLogoId=l1"));
    }
}
