/*
 * Backs the home screen fragment: it holds observable texts and visibility flags for the layout to
 * bind, click commands that open other screens, and the list adapters it hands out through
 * getters. The constructor fills the period popup and wires the list item clicks. setBindView must
 * supply the fragment binding before any replies arrive, because many reply handlers write
 * straight into its views. getData runs only when the login flag is set; it fires a batch of
 * requests whose handlers fill fields and adapters as each reply arrives, and two of them chain a
 * second request that needs the first reply's list. The VIN scan command gets runtime permissions,
 * and on Android 11 or later all-files access, before it starts the camera screen.
 */
package com.elleto.autozibusiness.module.home.viewmodel;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;

import androidx.core.content.PermissionChecker;
import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.widget.NormalDialog;
import com.karumi.dexter.Dexter;
import com.karumi.dexter.MultiplePermissionsReport;
import com.karumi.dexter.PermissionToken;
import com.karumi.dexter.listener.PermissionRequest;
import com.karumi.dexter.listener.multi.MultiplePermissionsListener;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.net.http.HttpRequest;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.databinding.FragmentMainBinding;
import com.elleto.autozibusiness.module.askorder.view.InquiryActivity;
import com.elleto.autozibusiness.module.base.BaseViewModel;
import com.elleto.autozibusiness.module.home.WorkBenchUtils;
import com.elleto.autozibusiness.module.home.adapter.PopupAdapter;
import com.elleto.autozibusiness.module.home.adapter.StockAdapter;
import com.elleto.autozibusiness.module.home.adapter.WaitAdapter;
import com.elleto.autozibusiness.module.home.adapter.WorkBenchAdapter;
import com.elleto.autozibusiness.module.home.adapter.ZngStockAdapter;
import com.elleto.autozibusiness.module.home.model.HomeAuthBean;
import com.elleto.autozibusiness.module.home.model.HomeBean;
import com.elleto.autozibusiness.module.home.model.HomeCountBean;
import com.elleto.autozibusiness.module.home.model.HomeReportBean;
import com.elleto.autozibusiness.module.home.model.MyMenuBean;
import com.elleto.autozibusiness.module.home.model.StockBean;
import com.elleto.autozibusiness.module.home.model.TimeAreaBean;
import com.elleto.autozibusiness.module.home.model.WaitBean;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.home.model.ZngSaleBean;
import com.elleto.autozibusiness.module.home.model.ZngStockBean;
import com.elleto.autozibusiness.module.message.view.MessageActivity2;
import com.elleto.autozibusiness.module.order.view.OrderActivity;
import com.elleto.autozibusiness.module.purchase.view.PurchaseActivity;
import com.elleto.autozibusiness.module.report.ReportViewActivity;
import com.elleto.autozibusiness.module.workspc.custom.view.CustomActivity;
import com.elleto.autozibusiness.module.workspc.directory.view.DirectoryActivity;
import com.elleto.autozibusiness.module.workspc.sale.view.SaleOrdersActivity;
import com.ixletra.ORCCameraActivity;
import com.elnelin.order.model.CartNumBean;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import rx.Observable;

/**
 * Extends BaseViewModel, which supplies mRequestApi, the interface that every home page request in
 * this class goes through except the cart count.
 */
public class MainFrgViewModel extends BaseViewModel {
    /**
     * Company name shown as the page title, read from the "partyName" preference in the
     * constructor and again on each getData.
     */
    public ObservableField<String> mainTitle = new ObservableField<>();
    /**
     * Unread message count as display text; getData caps it at "99+".
     */
    public ObservableField<String> msgCount = new ObservableField<>();
    /**
     * Label of the chosen sales period; the default matches the first popup option, whose status
     * "1" equals the initial value of status.
     */
    public ObservableField<String> timeArea = new ObservableField<>("今天");
    public ObservableField<String> totalSellPrice = new ObservableField<>();
    public ObservableField<String> growthPercent = new ObservableField<>();
    public ObservableField<String> growthMoney = new ObservableField<>();
    public ObservableField<String> costMoney = new ObservableField<>();
    /**
     * Pending-task counts are held as text and start at "0" until a reply sets them.
     */
    public ObservableField<String> confirmOrderCount = new ObservableField<>("0");
    public ObservableField<String> toSendOrderCount = new ObservableField<>("0");
    public ObservableField<String> confirmReorderCount = new ObservableField<>("0");
    public ObservableField<String> toReceiveOrderCount = new ObservableField<>("0");
    public ObservableField<String> toAskPriceCount = new ObservableField<>("0");

    public ObservableField<String> salesAmount = new ObservableField<>();
    public ObservableField<String> returnAmount = new ObservableField<>();

    /**
     * Each enable flag gates its matching command below; they all start false, so those commands
     * ignore taps until a flag is set true.
     */
    public ObservableField<Boolean> confirmOrderCountEnable = new ObservableField<>(false);
    public ObservableField<Boolean> toSendOrderCountEnable = new ObservableField<>(false);
    public ObservableField<Boolean> confirmReorderCountEnable = new ObservableField<>(false);
    public ObservableField<Boolean> toReceiveOrderCountEnable = new ObservableField<>(false);
    public ObservableField<Boolean> toAskPriceCountEnable = new ObservableField<>(false);
    /**
     * Feature visibility flags; getData sets them from the authority list reply, and several also
     * gate the commands below.
     */
    public ObservableField<Boolean> sellReviewShow = new ObservableField<>(false);
    public ObservableField<Boolean> sellRecordShow = new ObservableField<>(false);
    public ObservableField<Boolean> quoteShow = new ObservableField<>(false);
    public ObservableField<Boolean> searchShow = new ObservableField<>(false);

    public ObservableField<Boolean> roomInShow = new ObservableField<>(false);
    public ObservableField<Boolean> roomOutShow = new ObservableField<>(false);


    public ObservableField<Boolean> roomSearch = new ObservableField<>(false);
    public ObservableField<Boolean> customerManager = new ObservableField<>(false);
    public ObservableField<Boolean> statisReport = new ObservableField<>(false);
    public ObservableField<Boolean> retailList = new ObservableField<>(false);
    public ObservableField<Boolean> distributionList = new ObservableField<>(false);


    /**
     * True only when the unread message count is above zero, so the badge hides at zero.
     */
    public ObservableField<Boolean> msgVisible = new ObservableField<>(false);
    public ReplyCommand msgCommand = new ReplyCommand<>(() -> NavigateUtils.startActivity(MessageActivity2.class));
    public ReplyCommand scanCommand = new ReplyCommand<>(() -> {
        // Opens the scan screen through ARouter from the current activity with request code 1, so
        // the result returns to that activity.
        ARouter.getInstance().build("/intellibox/scan/ScanActivity").navigation(ActivityManager.getCurrentActivity(), 1);
    });
    /**
     * Opens the sales order list on tab 0 for orders (not returns) with an empty customer type,
     * and only while confirmOrderCountEnable is true.
     */
    public ReplyCommand mWaitCheckDCommand = new ReplyCommand(() -> {
        if(!confirmOrderCountEnable.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        bundle.putBoolean("order", true);
        bundle.putBoolean("returnOrder", false);
        bundle.putString("customerType", "");
        NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
    });
    /**
     * Same screen as the order command above, but on tab 1 and with the returns flags swapped,
     * gated by confirmReorderCountEnable.
     */
    public ReplyCommand mWaitCheckTCommand = new ReplyCommand(() -> {
        if(!confirmReorderCountEnable.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        bundle.putBoolean("order", false);
        bundle.putBoolean("returnOrder", true);
        bundle.putString("customerType", "");
        NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
    });
    /**
     * Opens the inquiry screen on its list page, gated by toAskPriceCountEnable.
     */
    public ReplyCommand mWaitQuoteCommand = new ReplyCommand(() -> {
        if(!toAskPriceCountEnable.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("inquiry_index", InquiryActivity.INQUIRY_LIST);
        NavigateUtils.startActivity(InquiryActivity.class, bundle);
    });
    /**
     * Opens the outbound logistics screen with delivery type "1", an empty area id and depot tab
     * 0.
     */
    public ReplyCommand mWaitShipCommand = new ReplyCommand(() -> {
        if(!toSendOrderCountEnable.get())
            return;
        ARouter.getInstance().build("/logistics/out/LogisticsOutActivity")
                .withString("deliveryType", "1")
                .withString("areaId", "")
                .withInt("depot_index", 0)
                .navigation();
    });

    /**
     * Opens the inbound logistics screen with the same extras as the outbound one, gated by
     * toReceiveOrderCountEnable.
     */
    public ReplyCommand mWaitReceiptCommand = new ReplyCommand(() -> {
        if(!toReceiveOrderCountEnable.get())
            return;
        ARouter.getInstance().build("/logistics/in/LogisticsInActivity")
                .withInt("depot_index", 0)
                .withString("deliveryType", "1")
                .withString("areaId", "")
                .navigation();
    });
    /**
     * Opens the purchase screen on tab 0; the next command opens it on tab 1. Neither is gated by
     * a flag.
     */
    public ReplyCommand mFactoryPurchaseCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("index", 0);
        NavigateUtils.startActivity(PurchaseActivity.class, bundle);
    });
    public ReplyCommand mPeerPurchaseCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        NavigateUtils.startActivity(PurchaseActivity.class, bundle);
    });
    public ReplyCommand mCartCommand = new ReplyCommand(() -> NavigateUtils.startActivity(CommonCartActivity.class));

    /**
     * Opens the same inbound screen as mWaitReceiptCommand, but the permission flag roomInShow
     * from the authority list gates it.
     */
    public ReplyCommand mRoomInCommand = new ReplyCommand(() -> {
        if(!roomInShow.get())
            return;
        ARouter.getInstance().build("/logistics/in/LogisticsInActivity")
                .withInt("depot_index", 0)
                .withString("deliveryType", "1")
                .withString("areaId", "")
                .navigation();
            });
    /**
     * Opens the same outbound screen as mWaitShipCommand, gated by roomOutShow.
     */
    public ReplyCommand mRoomOutCommand = new ReplyCommand(() -> {
        if(!roomOutShow.get())
            return;
        ARouter.getInstance().build("/logistics/out/LogisticsOutActivity")
                .withString("deliveryType", "1")
                .withString("areaId", "")
                .withInt("depot_index", 0)
                .navigation();
    });
    /**
     * Opens the directory screen in its distribution mode; mRetailCommand below opens it in retail
     * mode. Each is gated by its own authority flag.
     */
    public ReplyCommand mDistributionCommand = new ReplyCommand(() -> {
        if(!distributionList.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("directory_status", DirectoryActivity.DIRECTORY_DISTRIBUTION);
        NavigateUtils.startActivity(DirectoryActivity.class, bundle);
    });
    public ReplyCommand mRetailCommand = new ReplyCommand(() -> {
        if(!retailList.get())
            return;
        Bundle bundle = new Bundle();
        bundle.putInt("directory_status", DirectoryActivity.DIRECTORY_RETAIL);
        NavigateUtils.startActivity(DirectoryActivity.class, bundle);
    });
    /**
     * Opens the stock search screen through its ARouter path when roomSearch is true.
     */
    public ReplyCommand mRoomSearchCommand = new ReplyCommand(() -> {
        if(!roomSearch.get())
            return;
        ARouter.getInstance().build("/logistics/stock/LogisticsStockSearchActivity").navigation();
    });
    /**
     * Customer and report screens; each opens only when its authority flag is true.
     */
    public ReplyCommand mCustomCommand = new ReplyCommand(() -> {
        if(!customerManager.get())
            return;
        NavigateUtils.startActivity(CustomActivity.class);
    });
    public ReplyCommand mStatisCommand = new ReplyCommand(() -> {
        if(!statisReport.get())
            return;
        NavigateUtils.startActivity(ReportViewActivity.class);
    });
    /**
     * The stock adapters are built over these same list instances, so the reply handlers clear and
     * refill them in place rather than replacing them.
     */
    private List<StockBean> mStockData = new ArrayList<>();
    private List<ZngStockBean.ZngStock> boxStockData = new ArrayList<>();
    private List<TimeAreaBean> mPopData = new ArrayList<>();
    private List<WaitBean> mWaitData = new ArrayList<>();

    private StockAdapter mStockAdapter;
    private ZngStockAdapter zngStockAdapter;
    private WorkBenchAdapter mWorkBenchAdapter;
    private PopupAdapter mPopAdapter;
    private WaitAdapter mWaitAdapter;
    /**
     * Period code sent to statisticalSales; setTimeArea changes it, and "1" matches the first
     * popup option.
     */
    private String status = "1";
    /**
     * Period codes last used by each analysis request; their loaders store them so the next
     * getData repeats the chosen period instead of resetting it.
     */
    private String purchaseTimeType = "1";
    private String sellTimeType = "1";
    private String boxSellTimeType = "1";

    /**
     * Fragment binding. It stays null until setBindView is called, and the reply handlers
     * dereference it.
     */
    private FragmentMainBinding mBinding;

    public MainFrgViewModel(RequestApi requestApi) {
        super(requestApi);
        // Popup options, each a label plus the status code "1" to "4" that setTimeArea copies into
        // status.
        this.mPopData.add(new TimeAreaBean("今天", "1"));
        this.mPopData.add(new TimeAreaBean("近7天", "2"));
        this.mPopData.add(new TimeAreaBean("本月", "3"));
        this.mPopData.add(new TimeAreaBean("本年", "4"));
        mPopAdapter = new PopupAdapter(mPopData);
        // Both stock adapters use the same item layout but read different bean types.
        mStockAdapter = new StockAdapter(R.layout.item_main_stock, mStockData);
        zngStockAdapter = new ZngStockAdapter(R.layout.item_main_stock, boxStockData);
        mWorkBenchAdapter = new WorkBenchAdapter();
        mWaitAdapter = new WaitAdapter();
        mWorkBenchAdapter.setEdit(false);
        // Passes the tapped adapter item, including the edit entry that getData appends, to
        // WorkBenchUtils.
        mWorkBenchAdapter.setOnItemClickListener((adapter, view, position) -> {
            WorkBenchUtils.startActivity((WorkbenchListBean.WorkbenchBean) adapter.getData().get(position));
        });
        // Looks up the tapped row in mWaitData by adapter position, ignores it when waitEnable is
        // false, then picks the target screen by the bean's position field. Example: with ROLE_4
        // true, tapping the item at position 3 opens the outbound screen.
        mWaitAdapter.setOnItemClickListener((adapter, view, position) -> {
            WaitBean bean = mWaitData.get(position);
            if(!bean.waitEnable)
                return;
            // Position 0 is the inquiry list.
            if(bean.position == 0) {
                Bundle bundle = new Bundle();
                bundle.putInt("inquiry_index", InquiryActivity.INQUIRY_LIST);
                NavigateUtils.startActivity(InquiryActivity.class, bundle);
            }
            // Positions 1 and 2 open pending sales orders on tab 0, with customer type "1" or "2"
            // telling the two apart.
            if(bean.position == 1) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putBoolean("order", true);
                bundle.putBoolean("returnOrder", false);
                bundle.putString("customerType", "1");
                NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
            }
            if(bean.position == 2) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putBoolean("order", true);
                bundle.putBoolean("returnOrder", false);
                bundle.putString("customerType", "2");
                NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
            }
            // Position 3 opens outbound shipping with the same extras as mWaitShipCommand.
            if(bean.position == 3) {
                ARouter.getInstance().build("/logistics/out/LogisticsOutActivity")
                        .withString("deliveryType", "1")
                        .withString("areaId", "")
                        .withInt("depot_index", 0)
                        .navigation();
            }
            // Positions 4 and 5 open pending returns for customer types "1" and "2"; position 4
            // uses tab 1, and position 5 uses tab 0.
            if(bean.position == 4) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 1);
                bundle.putBoolean("order", false);
                bundle.putBoolean("returnOrder", true);
                bundle.putString("customerType", "1");
                NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
            }
            if(bean.position == 5) {
                Bundle bundle = new Bundle();
                bundle.putInt("index", 0);
                bundle.putBoolean("order", false);
                bundle.putBoolean("returnOrder", true);
                bundle.putString("customerType", "2");
                NavigateUtils.startActivity(SaleOrdersActivity.class, bundle);
            }
            // Position 6 opens inbound receiving.
            if(bean.position == 6) {
                ARouter.getInstance().build("/logistics/in/LogisticsInActivity")
                        .withInt("depot_index", 0)
                        .withString("deliveryType", "1")
                        .withString("areaId", "")
                        .navigation();
            }

        });
        // Seeds the title at construction so it shows before the first getData.
        mainTitle.set(PreferencesUtils.getString("partyName", ""));
    }


    /**
     * Cached result of the last permission check; only the permission report sets it, and once it
     * is true later taps skip the request.
     */
    private boolean isGranted;

    /**
     * Entry point of the VIN scan. Without the cached grant it asks for storage and camera
     * permissions through Dexter, and it opens the scanner only if all three are granted.
     */
    public ReplyCommand mVINCommand = new ReplyCommand(() -> {
        if(!isGranted){
            Dexter.withActivity(ActivityManager.getActivity())
                    .withPermissions(
                            Manifest.permission.WRITE_EXTERNAL_STORAGE,
                            Manifest.permission.READ_EXTERNAL_STORAGE,
                            Manifest.permission.CAMERA)
                    .withListener(new MultiplePermissionsListener() {
                        @Override public void onPermissionsChecked(MultiplePermissionsReport report) {
                            // One denied permission leaves isGranted false, so the next tap runs
                            // the whole request again.
                            isGranted = report.areAllPermissionsGranted();
                            if(isGranted) {
                                checkPermissionAndOpenCamera();
                            } else {
                            ToastUtils.showToast("请检查是否打开了相机权限和存储权限");
                            }
                        }
                        @Override
                        public void onPermissionRationaleShouldBeShown(List<PermissionRequest> permissions, PermissionToken token) {
                            // Carries on to the system permission prompt without showing a custom
                            // explanation first.
                            token.continuePermissionRequest();
                        }
                    }).check();
        }else
        {
            checkPermissionAndOpenCamera();
        }
    });

    /**
     * On Android 11 or later, a dialog asks for all-files access until it is granted, and the
     * scanner opens only after that. Older versions open the scanner at once, because the storage
     * permissions from Dexter are enough there.
     */
    private void checkPermissionAndOpenCamera() {
        // Android 11+ needs all-files access before the scanner is opened
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // If all-files access is missing, the dialog takes the place of the scanner. After
            // granting, the user has to tap the command again, since nothing here reopens the
            // camera.
            if (!Environment.isExternalStorageManager()) {
                NormalDialog dialog = new NormalDialog(ActivityManager.getActivity());
                dialog.title("温馨提示");
                dialog.content("该功能需要您授予所有文件的管理权限，您是否允许？");
                dialog.btnText("拒绝","允许");
                // The left button only closes the dialog; the right one closes it and opens this
                // app's all-files-access settings page through a "package:" URI.
                dialog.setOnBtnClickL(dialog::dismiss, () -> {
                    dialog.dismiss();
                    Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                    intent.setData(Uri.parse("package:" + ActivityManager.getActivity().getPackageName()));
                    ActivityManager.getActivity().startActivity(intent);
                });
                dialog.show();
            }
            else {
                // Starts the camera scan screen in VIN mode with request code 1002, so the
                // recognised result comes back to the current activity's result handler.
                Intent intent=new Intent(ActivityManager.getActivity(), ORCCameraActivity.class);
                intent.putExtra("scan_type", "VIN");
                if(ActivityManager.getActivity() != null)
                    ActivityManager.getActivity().startActivityForResult(intent, 1002);
            }
        } else {
            Intent intent=new Intent(ActivityManager.getActivity(), ORCCameraActivity.class);
            intent.putExtra("scan_type", "VIN");
            if(ActivityManager.getActivity() != null)
                ActivityManager.getActivity().startActivityForResult(intent, 1002);
        }
    }

    /**
     * Refreshes the whole home page. The title and the cart count come first, then each section's
     * request is sent; the replies arrive in any order, and each handler touches only its own
     * fields, views or adapter.
     */
    public void getData() {
        // Logged-out users get no requests at all, and every field keeps its previous value.
        if (!PreferencesUtils.getBoolean("login_flag", false)) {
            return;
        }
        mainTitle.set(PreferencesUtils.getString("partyName", ""));
        loadCartNum();
        mRequestApi.getMessageCount()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        // Caps the badge text. Example: a count of 150 shows "99+", and 42 shows
                        // "42".
                        if (homeReportBean.count > 99) {
                            msgCount.set("99+");
                        } else {
                            msgCount.set(homeReportBean.count + "");
                        }
                        msgVisible.set(homeReportBean.count > 0);
                    }
                });
        mRequestApi.manageAnalysis()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        // Copies the analysis strings as they come into the grid views; nothing is
                        // formatted, so the server controls the text.
                        mBinding.layoutAnalysis.tvRow1Item1Value.setText(homeReportBean.sales_num);
                        mBinding.layoutAnalysis.tvRow1Item2Value.setText(homeReportBean.gross_profit);
                        mBinding.layoutAnalysis.tvRow1Item3Value.setText(homeReportBean.gross_profit_rate);
                        mBinding.layoutAnalysis.tvRow2Item1Value.setText(homeReportBean.deliver_goods);
                        mBinding.layoutAnalysis.tvRow2Item2Value.setText(homeReportBean.arriv_goods);
                        mBinding.layoutAnalysis.tvRow3Item1Value.setText(homeReportBean.back_rate);
                        mBinding.layoutAnalysis.tvRow3Item2Value.setText(homeReportBean.receipt_amount);
                        mBinding.layoutAnalysis.tvRow3Item3Value.setText(homeReportBean.unreceiv_amount);
                        mBinding.layoutAnalysis.tvRow4Item1Value.setText(homeReportBean.act_sum_cust);
                        mBinding.layoutAnalysis.tvRow4Item2Value.setText(homeReportBean.back_order_rate);
                        mBinding.layoutAnalysis.tvRow4Item3Value.setText(homeReportBean.re_order_rate);
                    }
                });
        mRequestApi.searchGgcStockCountList()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        // Stock totals go straight to the two header views.
                        mBinding.layoutStock.tvStockRow1Item1Value.setText(homeReportBean.totalMoneyCount);
                        mBinding.layoutStock.tvStockRow1Item2Value.setText(homeReportBean.actualStockCount);
                        // Clears the list first so a refresh never repeats old rows; a null
                        // jsonArray leaves the list empty.
                        mStockData.clear();
                        if (homeReportBean.jsonArray != null) {
                            mStockData.addAll(homeReportBean.jsonArray);
                        }
                        mStockAdapter.setNewData(mStockData);
                    }
                });
        mRequestApi.boxSearchGgcStockCountList()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ZngStockBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(ZngStockBean zngStockBean) {
                        // Box stock totals and list, refreshed in place the same way as the
                        // warehouse stock.
                        mBinding.layoutBoxStock.tvBoxStockRow1Item1Value.setText(zngStockBean.stock_amount);
                        mBinding.layoutBoxStock.tvBoxStockRow1Item2Value.setText(zngStockBean.stock_num);
                        boxStockData.clear();
                        boxStockData.addAll(zngStockBean.dataList);
                        zngStockAdapter.setNewData(boxStockData);
                    }
                });
        mRequestApi.getMyIndexMenu()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<MyMenuBean>(){

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(MyMenuBean myMenuBean) {
                        // A null reply or null newData leaves the menu as it was; a null menu list
                        // becomes empty, so the edit entry is still appended.
                        if(myMenuBean == null|| myMenuBean.newData == null ) return;
                        if(myMenuBean.newData.myMenuList == null) myMenuBean.newData.myMenuList = new ArrayList<>();
                        // Observable.from walks the list and sets flag to true on each returned
                        // entry.
                        Observable.from(myMenuBean.newData.myMenuList).subscribe(bean -> {
                            bean.flag = true;
                        });
                        // The edit entry goes last and has only its name set; with no menuCode,
                        // none of the count matches below touch it.
                        WorkbenchListBean.WorkbenchBean bean = new WorkbenchListBean.WorkbenchBean();
                        bean.menuName = "编辑";
                        myMenuBean.newData.myMenuList.add(bean);
                        mWorkBenchAdapter.setNewData(myMenuBean.newData.myMenuList);

                        // The request is nested so the counts arrive only after the menu list is
                        // in the adapter, because the loop below walks the adapter's data.
                        mRequestApi.newIndexTodoNum()
                                .compose(RetrofitService.applySchedulers())
                                .map(new RetrofitService.HttpResultFunc<>())
                                .subscribe(new ProgressSubscriber<HomeCountBean>() {
                                    @Override
                                    public void onStart() {
                                    }

                                    @Override
                                    public void onNext(HomeCountBean homeCountBean) {
                                        // Matches each menu code to one count. Example: a "cMenu2"
                                        // entry gets toSendOrderCount, so 3 becomes "3"; "aMenu3"
                                        // takes toAskPriceCount as it is, without string
                                        // concatenation.
                                        for(WorkbenchListBean.WorkbenchBean bean : mWorkBenchAdapter.getData()) {
                                            if("cMenu2".equals(bean.menuCode)) {
                                                bean.menuNumber = "" + homeCountBean.toSendOrderCount;
                                            }
                                            if("cMenu1".equals(bean.menuCode)) {
                                                bean.menuNumber = "" + homeCountBean.toReceiveOrderCount;
                                            }
                                            if("aMenu3".equals(bean.menuCode)) {
                                                bean.menuNumber = homeCountBean.toAskPriceCount ;
                                            }
                                            if("bMenu2".equals(bean.menuCode)) {
                                                bean.menuNumber = "" + homeCountBean.purchaseOrderNum;
                                            }
                                            if("bMenu5".equals(bean.menuCode)) {
                                                bean.menuNumber = "" + homeCountBean.waitRecOrderNum;
                                            }
                                            if("aMenu1L".equals(bean.menuCode)) {
                                                bean.menuNumber = "" + homeCountBean.confirmOrderCountLS;
                                            }
                                            if("aMenu1".equals(bean.menuCode)) {
                                                bean.menuNumber = "" + homeCountBean.confirmOrderCountFX;
                                            }
                                        }
                                        // Redraws all rows after the numbers are changed in place.
                                        mWorkBenchAdapter.notifyDataSetChanged();
                                        }

                                });
                    }
                });
        mRequestApi.fundAnalysis()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {

                        // Fund balances and debts are copied as text into the money section.
                        mBinding.layoutMoney.tvMoneyRow1Item1Value.setText(homeReportBean.account_balance);
                        mBinding.layoutMoney.tvMoneyRow2Item1Value.setText(homeReportBean.cash_account_balance);
                        mBinding.layoutMoney.tvMoneyRow2Item2Value.setText(homeReportBean.bank_account_balance);
                        mBinding.layoutMoney.tvMoneyRow3Item1Value.setText(homeReportBean.cust_debt);
                        mBinding.layoutMoney.tvMoneyRow3Item2Value.setText(homeReportBean.supplier_debt);
                    }
                });
        // Reloads each analysis with its stored period, so a refresh keeps the user's last choice.
        getSellAnaysis(sellTimeType);
        getPurchaseAnaysis(purchaseTimeType);
        getBoxSell(boxSellTimeType);
        // Requests the sales summary for the period set by setTimeArea.
        mRequestApi.statisticalSales(status)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean bean) {
                        // Fills the summary fields. The two quantities are wrapped as counts, so a
                        // salesQuantity of 5 shows "共5笔".
                        totalSellPrice.set(bean.totalSalesAmount);
                        costMoney.set(bean.salesAmount);
                        salesAmount.set("共" + bean.salesQuantity + "笔");
                        growthMoney.set(bean.returnAmount);
                        returnAmount.set("共" + bean.returnQuantity + "笔");
                    }
                });
        // Authority flags decide which pending items and features the user can use.
        mRequestApi.authorityList()
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeAuthBean>(){

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeAuthBean homeAuthBean) {
                        // Rebuilds the seven pending items so that each item's list index equals
                        // its position field, which the click handler and the count handler below
                        // both depend on. Labels repeat for two roles, and ROLE_1 or ROLE_2
                        // enables each pair.
                        mWaitData.clear();
                        mWaitData.add(new WaitBean("待报价", 0, homeAuthBean.ROLE_3));
                        mWaitData.add(new WaitBean("零售待审核", 1, homeAuthBean.ROLE_1));
                        mWaitData.add(new WaitBean("分销待审核", 2, homeAuthBean.ROLE_1));
                        mWaitData.add(new WaitBean("待发货", 3, homeAuthBean.ROLE_4));
                        mWaitData.add(new WaitBean("零售待审核", 4, homeAuthBean.ROLE_2));
                        mWaitData.add(new WaitBean("分销待审核", 5, homeAuthBean.ROLE_2));
                        mWaitData.add(new WaitBean("待收货", 6, homeAuthBean.ROLE_5));

                        sellReviewShow.set(homeAuthBean.ROLE_6);
                        sellRecordShow.set(homeAuthBean.ROLE_7);
                        quoteShow.set(homeAuthBean.ROLE_8);
                        searchShow.set(homeAuthBean.ROLE_9);
                        roomOutShow.set(homeAuthBean.ROLE_10);
                        roomInShow.set(homeAuthBean.ROLE_11);
                        roomSearch.set(homeAuthBean.ROLE_12);
                        customerManager.set(homeAuthBean.ROLE_15);
                        statisReport.set(homeAuthBean.ROLE_16);
                        retailList.set(homeAuthBean.ROLE_13);
                        distributionList.set(homeAuthBean.ROLE_14);
                        // Nested so the counts arrive only after the seven items exist; indexes 0
                        // to 6 line up with the items added above.
                        mRequestApi.findStaticSalesOrder()
                                .compose(RetrofitService.applySchedulers())
                                .map(new RetrofitService.HttpResultFunc<>())
                                .subscribe(new ProgressSubscriber<HomeBean>(){

                                    @Override
                                    public void onStart() {

                                    }

                                    @Override
                                    public void onNext(HomeBean homeBean) {
                                        // A ClassCastException stops the count copy part-way, but
                                        // finally still pushes the list, so the items show with
                                        // whatever counts were set.
                                        try {
                                            mWaitData.get(0).waitCount = homeBean.toAskPriceCount;
                                            mWaitData.get(1).waitCount = homeBean.confirmOrderCountOfRetail;
                                            mWaitData.get(2).waitCount = homeBean.confirmOrderCountOfDealer;
                                            mWaitData.get(3).waitCount = homeBean.toSendOrderCount;
                                            mWaitData.get(4).waitCount = homeBean.confirmReorderCountOfRetail;
                                            mWaitData.get(5).waitCount = homeBean.confirmReorderCountOfDealer;
                                            mWaitData.get(6).waitCount = homeBean.toReceiveOrderCount;
                                        }catch (ClassCastException e) {
                                            e.printStackTrace();
                                        } finally {
                                            mWaitAdapter.setNewData(mWaitData);
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Stores the period so getData reuses it, then loads the sales amount and order count for it.
     */
    public void getSellAnaysis(String timeType) {
        this.sellTimeType = timeType;
        mRequestApi.saleAnalysis(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        // Formats the amount to two decimals with a US locale, so "1234.5" shows
                        // "1234.50". A null amount makes Double.valueOf throw a
                        // NullPointerException, and any other non-numeric text makes it throw a
                        // NumberFormatException.
                        mBinding.layoutSell.tvSellRow1Item1Value.setText(String.format(Locale.US, "%.2f", Double.valueOf(homeReportBean.sales_amount)));
                        mBinding.layoutSell.tvSellRow1Item2Value.setText(homeReportBean.sales_order_num);
                    }
                });
    }

    /**
     * 加载购物车数量
     */
    private void loadCartNum() {
        // Fetches the cart item count and shows it on the cart badge through the binding.
        HttpRequest.MObdatorShoppingcartGetShoppingCartNum()
                .subscribe(new ProgressSubscriber<CartNumBean>() {

                    @Override
                    public void onNext(CartNumBean cartNumBean) {
                        mBinding.itemCart.setCount(cartNumBean.goodsAllCount);
                    }
                });
    }

    /**
     * Changes the label and the period code, then reruns the whole of getData, not only the sales
     * summary.
     */
    public void setTimeArea(TimeAreaBean bean) {
        timeArea.set(bean.name);
        status = bean.status;
        getData();
    }

    /**
     * Opens the order screen with a flag string and a tab index.
     */
    private void startOrderActivity(String flag, int index) {
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        bundle.putInt("index", index);
        NavigateUtils.startActivity(OrderActivity.class, bundle);
    }

    public PopupAdapter getPopAdapter() {
        return mPopAdapter;
    }

    /**
     * Reports whether a permission is granted. It always returns true below Android 6.0; otherwise
     * the app's target SDK chooses between the platform check and PermissionChecker.
     */
    private boolean checkPermission(Context context, String permission) {
        boolean result = false;
        // If the package lookup fails, the value stays 0, so on Android 6.0 or later the
        // PermissionChecker branch is taken.
        int targetSdkVersion = 0;
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {//6.0才用动态权限
            if (targetSdkVersion >= Build.VERSION_CODES.M) {   //android 6.0 以上
                result = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                result = PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
            }
        } else {
            result = true;
        }
        return result;
    }


    /**
     * Must be called before getData's replies arrive, since most handlers write into this
     * binding's views.
     */
    public void setBindView(FragmentMainBinding mBinding) {
        this.mBinding = mBinding;
    }

    public StockAdapter getStockAdapter() {
        return mStockAdapter;
    }
    public ZngStockAdapter getZngStockAdapter() {
        return zngStockAdapter;
    }


    public WorkBenchAdapter getMenuAdapter() {
        return mWorkBenchAdapter;
    }

    /**
     * Stores the purchase period, then shows the purchase amount with two decimals and the order
     * count, read from the same field names as the sales analysis.
     */
    public void getPurchaseAnaysis(String timeType) {
        this.purchaseTimeType = timeType;
        mRequestApi.procurementAnalysis(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<HomeReportBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(HomeReportBean homeReportBean) {
                        mBinding.layoutPurchase.tvPurchaseRow1Item1Value.setText(String.format(Locale.US, "%.2f", Double.valueOf(homeReportBean.sales_amount)));
                        mBinding.layoutPurchase.tvPurchaseRow1Item2Value.setText(homeReportBean.sales_order_num);
                    }
                });
    }

    /**
     * Stores the box sales period and shows the box sales amount and quantity as the server sends
     * them, without formatting.
     */
    public void getBoxSell(String timeType) {
        this.boxSellTimeType = timeType;
        mRequestApi.boxSaleAnalysis(timeType)
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ZngSaleBean>() {

                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(ZngSaleBean zngSaleBean) {
                        mBinding.layoutBoxSell.tvBoxSellRow1Item1Value.setText(zngSaleBean.zng_sales_amt);
                        mBinding.layoutBoxSell.tvBoxSellRow1Item2Value.setText(zngSaleBean.zng_sales_qty);
                    }
                });
    }

    /**
     * The fragment attaches this adapter; getData fills it through mWaitData.
     */
    public WaitAdapter getWaitAdapter() {
        return mWaitAdapter;
    }

}
