/*
 * Drives the catalogue screen under Robolectric against a stub backend loaded with the "catalogue"
 * fixtures, and checks the form parameters each screen action sends. Each test starts its own
 * backend and screen, taps through a price dialog, checks its validation toast, submits, and then
 * reads the recorded request back; tearDown shuts the backend down. Two tests recreate the
 * activity while the dialog is open and carry on with the dialog the fragment manager restores.
 * Every test ends in waitForTheReloads, so no list reload lands after the test has finished.
 */
package com.elleto.autozibusiness.module.workspc.directory;

import static com.elleto.autozibusiness.module.AppBizTesting.params;
import static com.elleto.autozibusiness.module.AppBizTesting.requestsTo;
import static com.elleto.autozibusiness.module.AppBizTesting.shows;
import static com.elleto.autozibusiness.module.AppBizTesting.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.widget.EditText;

import androidx.fragment.app.DialogFragment;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.AppBizTesting;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DistributionEditDialogFragment;
import com.elleto.autozibusiness.module.workspc.directory.view.RetailEditDialogFragment;
import com.obdator.logistics.LogisticsScreens;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import stubs.backend.Backend;

/** The retail catalogue: its goods on the shelf, taking one down, and a price change with its checks. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DirectoryTest {

    /**
     * Each test assigns this before doing anything else, either directly or through
     * turnedWhileEditing, and tearDown shuts it down after every test.
     */
    private Backend backend;

    @After
    public void tearDown() throws Exception {
        backend.shutdown();
    }

    @Test
    public void aRetailPriceIsChangedAndTheGoodsTakenDown() throws Exception {
        backend = AppBizTesting.backend("catalogue");
        // Status 1 picks the list to open; setup() runs the activity through create, start and
        // resume, so its first list request goes out before the wait below.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DirectoryActivity.class)
                .putExtra(DirectoryActivity.DIRECTORY_STATUS, 1);
        DirectoryActivity activity = Robolectric.buildActivity(DirectoryActivity.class, intent).setup().get();
        // The goods name appears only after the backend has answered, so the first list request is
        // already recorded when the next line reads it.
        waitUntil(() -> shows(activity.getWindow().getDecorView(), "博世 机油滤清器"));
        // The list starts at page 1.
        assertEquals("1", params(requestsTo(backend, "/m2vMobile/ggcGoodsAttr/retailCataloguesUpLS.mpi").get(0)).get("pageNo"));

        LogisticsScreens.tap(activity.findViewById(R.id.tv_edit_retail_price));
        // The dialog is looked up by its tag in the activity's fragment manager, not held from the
        // tap.
        DialogFragment edit = (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag(RetailEditDialogFragment.TAG);
        Dialog dialog = edit.getDialog();
        ((EditText) dialog.findViewById(R.id.et_tax_price)).setText("30");
        ((EditText) dialog.findViewById(R.id.et_no_tax_price)).setText("35");
        // 30 against 35 fails, because the tax-inclusive price must be greater than the non-tax
        // price. The first recorded save carries 25, not 35, so this tap sends nothing.
        LogisticsScreens.tap(dialog.findViewById(R.id.tv_submit));
        assertEquals("零售价（含税）必须大于零售价（不含税）", ShadowToast.getTextOfLatestToast());
        ((EditText) dialog.findViewById(R.id.et_no_tax_price)).setText("25");
        // 30 against 25 passes, so the save request goes out.
        LogisticsScreens.tap(dialog.findViewById(R.id.tv_submit));
        String price = "/m2vMobile/ggcGoodsAttr/editGoodsPriceLS.mpi";
        // The request is polled for rather than read at once; get(0) is safe only after the list
        // is non-empty.
        waitUntil(() -> !requestsTo(backend, price).isEmpty());
        Map<String, String> sent = params(requestsTo(backend, price).get(0));
        assertEquals("GA01", sent.get("ggcGoodsAttrId"));
        assertEquals("30", sent.get("salePrice"));
        assertEquals("25", sent.get("nonTaxPrice"));
        // settlePrice is not typed into the dialog but is still sent alongside the two entered
        // prices.
        assertEquals("40.00", sent.get("settlePrice"));

        // Taking the goods down sends its id in the plural ggcGoodsAttrIds parameter.
        LogisticsScreens.tap(activity.findViewById(R.id.tv_retail));
        String down = "/m2vMobile/ggcGoodsAttr/editGoodsStatusDownLS.mpi";
        waitUntil(() -> !requestsTo(backend, down).isEmpty());
        assertEquals("GA01", params(requestsTo(backend, down).get(0)).get("ggcGoodsAttrIds"));
        assertTrue(shows(activity.getWindow().getDecorView(), "下架"));

        // The back icon finishes the activity; the reload wait still runs afterwards.
        LogisticsScreens.tap(activity.findViewById(R.id.iv_back));
        assertTrue(activity.isFinishing());
        // The count of three includes the first page load.
        waitForTheReloads("/m2vMobile/ggcGoodsAttr/retailCataloguesUpLS.mpi", 3); // after the price and the take-down
    }

    @Test
    public void theScreenTurnsWhileAPriceIsBeingEdited() throws Exception {
        // The retail list is turned while the retail price dialog is up, and the restored dialog
        // is edited.
        Dialog dialog = turnedWhileEditing(DirectoryActivity.DIRECTORY_RETAIL, "博世 机油滤清器", R.id.tv_edit_retail_price, RetailEditDialogFragment.TAG).getDialog();
        // The tax price the dialog showed before the turn is still in its field afterwards.
        assertEquals("58.00", ((EditText) dialog.findViewById(R.id.et_tax_price)).getText().toString());
        ((EditText) dialog.findViewById(R.id.et_no_tax_price)).setText("");
        ((EditText) dialog.findViewById(R.id.et_tax_price)).setText("");
        // With both fields empty, the save is refused with the "at least one retail price" toast.
        LogisticsScreens.tap(dialog.findViewById(R.id.tv_submit));
        assertEquals("必须有一个零售价", ShadowToast.getTextOfLatestToast()); // still checked as on the shelf
        ((EditText) dialog.findViewById(R.id.et_tax_price)).setText("60");
        LogisticsScreens.tap(dialog.findViewById(R.id.tv_submit));
        String price = "/m2vMobile/ggcGoodsAttr/editGoodsPriceLS.mpi";
        waitUntil(() -> !requestsTo(backend, price).isEmpty());
        assertEquals("GA01", params(requestsTo(backend, price).get(0)).get("ggcGoodsAttrId"));
        // The success toast appears only after the backend has answered the save.
        waitUntil(() -> "修改成功".equals(ShadowToast.getTextOfLatestToast()));
        waitForTheReloads("/m2vMobile/ggcGoodsAttr/retailCataloguesUpLS.mpi", 3); // before the turn, after it and after the save
    }

    @Test
    public void theScreenTurnsWhileADistributionPriceIsBeingEdited() throws Exception {
        // The distribution list and dialog use their own goods (GD01), field id and endpoints.
        DialogFragment edit = turnedWhileEditing(DirectoryActivity.DIRECTORY_DISTRIBUTION, "曼牌 空气滤清器",
                R.id.tv_edit_distribution_price, DistributionEditDialogFragment.TAG);
        Dialog dialog = edit.getDialog();
        ((EditText) dialog.findViewById(R.id.et_distributionPrice)).setText("");
        ((EditText) dialog.findViewById(R.id.et_no_tax_price)).setText("");
        // Both prices are empty, so the "at least one distribution price" toast is shown and
        // nothing is sent.
        LogisticsScreens.tap(dialog.findViewById(R.id.tv_submit));
        assertEquals("必须有一个分销价", ShadowToast.getTextOfLatestToast()); // still checked as on the shelf
        ((EditText) dialog.findViewById(R.id.et_distributionPrice)).setText("85");
        LogisticsScreens.tap(dialog.findViewById(R.id.tv_submit));
        String price = "/m2vMobile/ggcGoodsAttr/editGoodsPriceFX.mpi";
        waitUntil(() -> !requestsTo(backend, price).isEmpty());
        assertEquals("GD01", params(requestsTo(backend, price).get(0)).get("ggcGoodsAttrId"));
        waitUntil(() -> !edit.isAdded()); // the dialog closes once the price is saved
        // The toast is read only once the dialog has closed, so it is the save's toast and not the
        // check's.
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // The distribution list reloads from its own path, not the retail one.
        waitForTheReloads("/m2vMobile/ggcGoodsAttr/distributionCataloguesUpFX.mpi", 3); // before the turn, after it and after the save
    }

    /** The list of the given status, turned while the price dialog that the button opens on the goods is up: the restored dialog. */
    private DialogFragment turnedWhileEditing(int status, String goods, int editButton, String tag) throws Exception {
        // The backend is started here, so callers must not start one of their own.
        backend = AppBizTesting.backend("catalogue");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DirectoryActivity.class)
                .putExtra(DirectoryActivity.DIRECTORY_STATUS, status);
        // The controller is kept rather than the activity, because recreate() replaces the
        // activity; each screen.get() after that returns the new one.
        ActivityController<DirectoryActivity> screen = Robolectric.buildActivity(DirectoryActivity.class, intent).setup();
        waitUntil(() -> shows(screen.get().getWindow().getDecorView(), goods));
        LogisticsScreens.tap(screen.get().findViewById(editButton));
        // Recreation destroys and rebuilds the activity with its saved state, so the dialog comes
        // back under the same tag.
        screen.recreate();
        // The wait runs again because the new activity loads its list afresh; this is the second
        // of the three reloads the callers count.
        waitUntil(() -> shows(screen.get().getWindow().getDecorView(), goods));
        // The fragment is looked up in the new activity's fragment manager, not the one destroyed
        // by the turn.
        return (DialogFragment) screen.get().getSupportFragmentManager().findFragmentByTag(tag);
    }

    /** Waits until the list has been asked for so often: a change reloads it a second later, and a late reload would fail against the next test. */
    private void waitForTheReloads(String list, int requests) {
        // At least, not exactly, so a reload that has already arrived does not stall the wait.
        waitUntil(() -> requestsTo(backend, list).size() >= requests);
        // Running the main looper for a further 100 ms lets any queued work from those reloads
        // finish before tearDown.
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
    }
}
