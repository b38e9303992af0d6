/*
 * Drives the mall home tab. It inflates its layout once in onCreate and reuses that view each time
 * the fragment's view is rebuilt. The view holds a flagship-store list, two switchable brand and
 * car-model child fragments, a horizontal part-category strip and a paged parts list. Parts come
 * from the regular-purchase request when the "login_flag" preference is set, and from one
 * featured-goods request otherwise. Each reload path (resume, pull-down, category tap, address
 * pick, "location_change" message) sets pageNo back to 1 before choosing between them. Header
 * buttons open search, scan, voice, inquiry and listing screens, and scan and voice results come
 * back through onActivityResult.
 */
package com.daltatix.home.view;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.base.BaseApplication;
import base.lib.util.ActivityManager;
import base.lib.util.AppUtils;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.VoiceRegActivity;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshNestedScrollView;
import com.obdator.commonwidget.pull2refresh.extras.CustomNestedScrollView;
import com.obdator.core.util.PermissionUtil;
import com.common.MallFilter;
import com.common.eventbus.RxBus;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.common.widget.ChooseAddressDialog;
import com.evnovan.SuperStoreHomeActivity;
import com.flyco.dialog.widget.NormalDialog;
import com.giftpage.model.VinResult;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.UnsalableGoodsListActivity;
import com.lanretor.model.RdcBean;
import com.daltatix.home.adapter.MallPurchaseAdapter;
import com.daltatix.home.adapter.PartGoodAdapter;
import com.daltatix.home.adapter.PartTagAdapter;
import com.daltatix.home.model.HomeBean;
import com.daltatix.home.model.MultiItem;
import com.daltatix.setup.bean.FlagStoreBean;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.recyleadapter.SingleChioceAdapter;
import com.ixletra.ORCCameraActivity;
import com.talnorex.MallGoodsSearchActivity;
import com.talnorex.SearchGoodsActivity;
import com.store.StoreHomeActivity;
import com.elnelin.authentication.model.AreaBean;
import com.elnelin.order.model.CartNumBean;
import com.elnelin.purchase.model.PurchaseRecordBean;
import com.elnelin.register.MallRegisterActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import jyj.home.inquiry.JyjInquiryActivity;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;

import rx.Observable;

/**
 * Implements the address-dialog callback, so an area picked in the dialog that showAreaPicker
 * builds is delivered to selectedAddress on this fragment.
 */
public class MallFragment extends YYBaseFragment implements ChooseAddressDialog.OnAddressSelectedListaner {



    /**
     * Cart badge; loadCartNum sets its text and hides it when the count is zero.
     */
    @BindView(R2.id.mCartCountTv2)
    TextView mCartCountTv2;

    @BindView(R2.id.layout_header)
    View mLayoutHeader;
    @BindView(R2.id.layout_auth)
    View mLayoutAuth;
    @BindView(R2.id.layout_search)
    View mLayoutSearch;
    @BindView(R2.id.layout_close)
    View mLayoutClose;
    @BindView(R2.id.layout_txt)
    View mLayoutTxt;
    @BindView(R2.id.tv_go_auth)
    TextView mTvGoAuth;

    @BindView(R2.id.iv_maintain_header)
    View mIvMaintainHeader;
    @BindView(R2.id.iv_inquiry_header)
    View mIvInquiryHeader;
    @BindView(R2.id.iv_tyre_header)
    View mIvTyreHeader;
    @BindView(R2.id.iv_transverse_header)
    View mIvScanHeader;
    @BindView(R2.id.iv_small_scan)
    View mIvSmallScan;
    @BindView(R2.id.iv_unsalable)
    View mIvUnsalable;

    @BindView(R2.id.mIndicator)
    MagicIndicator mIndicator;
    @BindView(R2.id.rv_flag_store)
    RecyclerView mFlagStoreRecyclerView;
    RecyclerView mRvNav;
    @BindView(R2.id.rv_category)
    RecyclerView mRvCategory;
    @BindView(R2.id.tv_listview_name)
    TextView mTvListViewName;
    @BindView(R2.id.rv_part)
    RecyclerView mRvPart;
    @BindView(R2.id.scrollview)
    PullToRefreshNestedScrollView mNestedScrollView;
    @BindView(R2.id.iv_scan)
    ImageView mIvScan;
    @BindView(R2.id.iv_maintain)
    ImageView mIvMainTain;
    @BindView(R2.id.iv_carmodel)
    ImageView mIvCarmodel;
    @BindView(R2.id.iv_search)
    ImageView mIvSearch;


    @BindView(R2.id.iv_voice)
    ImageView mIvVoice;

    @BindView(R2.id.iv_inquiry)
    ImageView mIvInquiry;
    @BindView(R2.id.tv_address)
    TextView mTvAddress;

    /**
     * Tab titles for the indicator ("parts brand", "car brand"). The navigator's getCount returns
     * this length, so it must stay equal to the number of child fragments that initMagicIndicator
     * adds (two).
     */
    private static final String[] CHANNELS = new String[]{"配件品牌", "汽车品牌"};
    /**
     * Category filter sent with each loadParts request. The "全部" tag prepended in loadParts
     * carries an empty id, so selecting it puts the empty string back here.
     */
    private String mCategoryId = "";
    /**
     * Root view, inflated once in initView and handed out again by every onCreateView call, so
     * bound views and adapters outlive view recreation.
     */
    private View viewContent;
    /**
     * Index of the visible child tab. It is set on title clicks and read by onActivityResult to
     * forward results it does not handle itself.
     */
    private int mCurrentIndex = 0;
    /**
     * Next page to request. Callers pass pageNo++ so the current value is sent and the counter
     * already points at the following page; loadParts' error handler steps it back.
     */
    private int pageNo = 1;
    private MallPurchaseAdapter mMallPurchaseAdapter;
    /**
     * Backing list for the flagship-store adapter. The child-click handler reads it by adapter
     * position, so it must be the same list that was passed to setNewData.
     */
    private List<MultiItem<FlagStoreBean>> mPurchaseData = new ArrayList<>();
    private PartGoodAdapter mPartGoodAdapter;
    private PartTagAdapter mPartTagAdapter;
    /**
     * Keeps the magic indicator's highlighted tab in step with the fragment shown by switchPages.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private List<MallBrandCarModelFragment> mFragments = new ArrayList<>();
    /**
     * Built lazily on the first area fetch and then reused, so the area list is requested only
     * once per fragment instance.
     */
    private ChooseAddressDialog addressDialog;

    /**
     * Overrides the category filter for the next parts request; it takes effect only when
     * loadParts is next called.
     */
    public void setmCategoryId(String categoryId) {
        mCategoryId = categoryId;
    }

    /**
     * Returns a new instance on each call; no arguments are set.
     */
    public static MallFragment getInstance() {
        return new MallFragment();
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are built here instead of in onCreateView, so they already exist and data loading
        // starts before the fragment is first shown.
        initView();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The cached view may still be attached to the container from an earlier onCreateView; it
        // has to be detached before being returned again, or adding it would fail because a view
        // can have only one parent.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        // Registered on every onCreateView and removed in onDestroyView, so there is one live
        // registration per view lifetime. When the location changes, the address label is
        // refreshed and the list reloads from page 1.
        Messenger.getDefault().register(this, "location_change", () -> {
            mTvAddress.setText(BaseApplication.getBaseApplication().addressName);
            pageNo = 1;
            if (PreferencesUtils.getBoolean("login_flag")) {
                loadParts(pageNo++);
            } else {
                loadSpecGoods();
            }
        });
        return viewContent;
    }

    private void initView() {
        // Inflated with a null parent because no container exists yet in onCreate; the fragment
        // manager attaches the view later.
        viewContent = View.inflate(getActivity(), R.layout.mall_fragment, null);
        ButterKnife.bind(this, viewContent);
        initMagicIndicator();
        initCateView();
        initPartView();
        initFlagStore();
        // All of these views route to the onClick override below, which dispatches on view id.
        setOnclickListener(mIvSmallScan, mIvTyreHeader, mTvGoAuth, mLayoutSearch, mIvScanHeader, mIvMaintainHeader,mIvInquiryHeader,mIvScan,
                mIvMainTain,mIvCarmodel,mIvSearch,mIvVoice,mIvInquiry,mIvUnsalable,mTvAddress);
        mIvVoice.setVisibility(View.GONE);
        setListener();
        // Initial load. Logged-in users get page 1 of regular purchases and pageNo becomes 2;
        // guests get the single featured-goods list, which has no paging.
        pageNo = 1;
        if (PreferencesUtils.getBoolean("login_flag")) {
            mTvListViewName.setText("常购配件");
            loadParts(pageNo++);
        } else {
            mTvListViewName.setText("优选配件");
            loadSpecGoods();
        }
        // Marks tab mCurrentIndex as selected without animation before switchPages shows the
        // matching fragment, so the indicator and the content start out in agreement.
        mFragmentContainerHelper.handlePageSelected(mCurrentIndex,false);
        switchPages(mCurrentIndex);

        // Shows the area name held in the application object, which selectedAddress and the
        // location-change handler update.
        mTvAddress.setText(BaseApplication.getBaseApplication().addressName);

    }

    /**
     * 旗舰店
     */
    public void setFlagStoreData(List<FlagStoreBean> list) {
        // Rebuilds the list from scratch on every call. For example, five stores give three store
        // rows (type 2) plus one footer row (type 3). A null or empty list gives a single type 4
        // row, with placeholder beans so the adapter always has an item to bind.
        mPurchaseData.clear();
        if (list != null && list.size() > 0) {
            for (int i = 0; i < list.size(); i++) {
                // Shows at most three stores; the rest are left out.
                if (i == 3) {
                    break;
                }
                mPurchaseData.add(new MultiItem(2, list.get(i)));
            }
            mPurchaseData.add(new MultiItem(3, new FlagStoreBean()));
        } else {
            mPurchaseData.add(new MultiItem(4, new FlagStoreBean()));
        }
        mMallPurchaseAdapter.setNewData(mPurchaseData);
    }

    /**
     * 初始化旗舰店
     */
    private void initFlagStore() {
        mMallPurchaseAdapter = new MallPurchaseAdapter();
        // Vertical list with nested scrolling turned off, so it lays out at full height and
        // scrolls with the surrounding pull-to-refresh scroll view.
        mFlagStoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mFlagStoreRecyclerView.setHasFixedSize(false);
        mFlagStoreRecyclerView.setNestedScrollingEnabled(false);
        mFlagStoreRecyclerView.setAdapter(mMallPurchaseAdapter);
        // The clicked child's id decides the action: tv_into opens the store's home page with its
        // store_id, tv_footer opens the general store page, and iv_unbind cancels the favorite
        // store at that position.
        mMallPurchaseAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.tv_into) {
                String storeId = mPurchaseData.get(position).getData().storeId;
                String storeName = mPurchaseData.get(position).getData().storeName;
                YYLog.i("======" + URLApi.urlMObdatorFlagShipStoreStoreIndex(storeId).joinActionAndParams().toString());
                Intent intent = new Intent(getActivity(), SuperStoreHomeActivity.class);
                intent.putExtra("store_id", storeId);
                startActivity(intent);
            } else if (view.getId() == R.id.tv_footer) {
                startActivity(new Intent(getActivity(), StoreHomeActivity.class));
            } else if (view.getId() == R.id.iv_unbind) {
                cancelStore(mPurchaseData.get(position).getData().storeId);
            }
        });
    }

    /**
     * 取消店铺
     */
    public void cancelStore(String storeId) {
        // Sends the cancel request. On success it broadcasts "mall_brand_carModel_refresh" instead
        // of changing local lists, so any listener for that message refreshes; on failure it shows
        // the server's status message.
        HttpRequest.cancelFavoriteStore(storeId).subscribe(new ProgressSubscriber<HttpResult>(ActivityManager.getActivity()) {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    Messenger.getDefault().sendNoMsg("mall_brand_carModel_refresh");
                } else {
                    ToastUtils.showToast(httpResult.getStatus().msg);
                }
            }
        });
    }

    /**
     * 解除配件商
     */
    public void unBind(String storeId) {
        // Same success and failure handling as cancelStore, but calls the unbind-party request for
        // the given id.
        HttpRequest.unbindParty(storeId).subscribe(new ProgressSubscriber<HttpResult>(ActivityManager.getActivity()) {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    Messenger.getDefault().sendNoMsg("mall_brand_carModel_refresh");
                } else {
                    ToastUtils.showToast(httpResult.getStatus().msg);
                }
            }
        });
    }

    /**
     * 页面切换
     */
    private void switchPages(int positon) {
        // Hides every added fragment except the one at positon, then shows that one or adds it to
        // flayout_container on first use. Fragments are never replaced, so each tab keeps its
        // state across switches. positon must be a valid index into mFragments.
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction transaction = fm.beginTransaction();
        int size = mFragments.size();
        for (int i = 0; i < size; i++) {
            if (i != positon) {
                Fragment fg = mFragments.get(i);
                // The visibility hint is set even on fragments that were never added, so each
                // child can tell whether it is the current tab.
                fg.setUserVisibleHint(false);
                if (fg.isAdded()) {
                    transaction.hide(fg);
                }
            }
        }
        Fragment fragment = mFragments.get(positon);
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.flayout_container, fragment);
        }
        fragment.setUserVisibleHint(true);

        // commit schedules the transaction to run later, not at once, so the show and hide take
        // effect after this method returns.
        transaction.commit();
    }

    /**
     * 初始化多功能索引tab
     */
    private void initMagicIndicator() {
        // Index 0 and 1 fragments match CHANNELS[0] and CHANNELS[1]; switchPages and
        // onActivityResult both rely on this list order.
        mFragments.add(MallBrandCarModelFragment.newsIntance(0));
        mFragments.add(MallBrandCarModelFragment.newsIntance(1));

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return CHANNELS.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerItleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getAppContext().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                simplePagerTitleView.setText(CHANNELS[index]);
                // Tapping a title moves the indicator, swaps the visible fragment and records the
                // new index, in that order, so mCurrentIndex always names the fragment that
                // switchPages just showed.
                simplePagerTitleView.setOnClickListener(view -> {
                    mFragmentContainerHelper.handlePageSelected(index);
                    switchPages(index);
                    mCurrentIndex = index;
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws a fixed underline of the set width (30dp, 2dp high) under the
                // selected title instead of stretching it to the title's width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getAppContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getAppContext(), 30));
                indicator.setColors(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Attaching the helper lets the handlePageSelected calls drive the indicator without a
        // ViewPager.
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);

    }

    /**
     * 初始化分类
     */
    private void initCateView() {
        mPartTagAdapter = new PartTagAdapter();
        // Horizontal strip of category tags; setListener gives it its click handling and loadParts
        // supplies its data.
        mRvCategory.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        mRvCategory.setHasFixedSize(false);
        mRvCategory.setNestedScrollingEnabled(false);
        mRvCategory.setAdapter(mPartTagAdapter);
    }

    /**
     * 初始化配件
     */
    private void initPartView() {
        mPartGoodAdapter = new PartGoodAdapter();
        mRvPart.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvPart.setHasFixedSize(false);
        mRvPart.setNestedScrollingEnabled(false);
        mRvPart.setAdapter(mPartGoodAdapter);


    }

    /**
     * Position of the last tapped category tag. loadParts uses it to mark the same tag as selected
     * again after rebuilding the tag list.
     */
    private int mPartTagIndex;

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // The scan button checks camera permission first, then storage, then (on Android 11 and
        // later) all-files access. Each failed check asks for the permission and returns, so the
        // user has to tap again once it is granted.
        if (id == R.id.iv_small_scan) {

            if (!PermissionUtil.checkPermission(requireContext(), Manifest.permission.CAMERA)) {
                //请求摄像头权限拍照
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
                ToastUtils.showToast("请允许使用相机权限！");
                return;
            }


            if (!PermissionUtil.checkPermission(requireContext(), Manifest.permission.READ_EXTERNAL_STORAGE)
                    || !PermissionUtil.checkPermission(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                ToastUtils.showToast("请允许使用存储权限！");
                return;
            }

            // From Android 11 (API 30) the camera screen is opened only when all-files access is
            // granted; otherwise a dialog offers to open the system page for that permission.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (Environment.isExternalStorageManager()) {
                    Intent intent = new Intent(ActivityManager.getActivity(), ORCCameraActivity.class);
                    intent.putExtra("scan_type", "VIN");
                    startActivityForResult(intent, 1002);
                } else {
                    NormalDialog dialog = new NormalDialog(getContext());
                    dialog.title("温馨提示");
                    dialog.content("该功能需要您授予所有文件的管理权限，您是否允许？");
                    dialog.btnText("拒绝", "允许");
                    // The left button only closes the dialog. The right button closes it and opens
                    // the all-files-access settings page for this package, using a "package:" URI.
                    dialog.setOnBtnClickL(dialog::dismiss,
                            () -> {
                                dialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
                                startActivity(intent);
                            });
                    dialog.show();
                }
            }else{
                // Below Android 11 the storage permissions checked above are enough, so the VIN
                // scan starts straight away with request code 1002.
                Intent intent = new Intent(ActivityManager.getActivity(), ORCCameraActivity.class);
                intent.putExtra("scan_type", "VIN");
                startActivityForResult(intent, 1002);
            }


        } else if (id == R.id.tv_go_auth) {
            // Opens registration at index 1 of its flow, taken from the "mall_register_index"
            // extra.
            Intent intent2 = new Intent(getContext(), MallRegisterActivity.class);
            intent2.putExtra("mall_register_index", 1);
            startActivity(intent2);
        } else if (id == R.id.iv_tyre_header) {
            Bundle bundle = new Bundle();
            bundle.putString("queryFlag", "0");
            NavigateUtils.startActivity(MallGoodsListActivity.class, bundle);
        } else if (id == R.id.iv_transverse_header) {
            startActivity(TransversePartsActivity.class);

        } else if (id == R.id.iv_maintain_header) {
            Bundle bundle = new Bundle();
            bundle.putString("isSpecStore", "0");
            NavigateUtils.startActivity(SearchGoodsActivity.class, bundle);
        } else if (id == R.id.iv_unsalable) {
            Bundle bundle = new Bundle();
            bundle.putString("is4s", "true");
            NavigateUtils.startActivity(UnsalableGoodsListActivity.class, bundle);
        } else if (id == R.id.iv_inquiry_header) {
            // Guests are sent to the screen registered for the "intent_obdator_business_login"
            // action; only logged-in users reach the inquiry screen.
            if (!PreferencesUtils.getBoolean("login_flag", false)) {
                Intent intent2 = new Intent();
                intent2.setAction("intent_obdator_business_login");
                startActivity(intent2);
            } else {
                NavigateUtils.startActivity(JyjInquiryActivity.class);
            }

        } else if (id == R.id.layout_open_root) {
            Bundle bundle = new Bundle();
            bundle.putInt("selectedItemPosition", 0);
            NavigateUtils.startActivity(MallGoodsSearchActivity.class, bundle);
        } else if (id == R.id.iv_voice) {
            // The "for_result" marker asks the voice screen to return its text. The reply arrives
            // in onActivityResult under request code 1003.
            Intent intent2 = new Intent(getActivity(), VoiceRegActivity.class);
            intent2.putExtra("VoiceRegActivity", "for_result");
            startActivityForResult(intent2, 1003);
        }else if (id == R.id.tv_address){
            getAllAreas();
        }
    }

    /**
     * On the first call it fetches all areas and builds the dialog. Later calls just show the
     * existing dialog, so the area data is not fetched again.
     */
    public void getAllAreas() {
        if (addressDialog == null) {
            HttpRequest.getAllAreasQB().subscribe(new ProgressSubscriber<AreaBean>(getActivity()) {
                @Override
                public void onNext(AreaBean areaBean) {
                    // Prepends a nationwide entry whose province, city and district all carry an
                    // empty areaId. Picking it stores an empty address id in selectedAddress.
                    AreaBean.Province province = new AreaBean.Province();
                    AreaBean.City city = new AreaBean.City();
                    AreaBean.District district = new AreaBean.District();
                    city.areaId = "";
                    city.areaName = "全国";
                    district.areaId = "";
                    district.areaName = "全国";
                    province.areaId = "";
                    province.areaName = "全国";
                    city.district = new ArrayList<>();
                    province.city = new ArrayList<>();
                    city.district.add(0, district);
                    province.city.add(0, city);
                    areaBean.province.add(0, province);
                    showAreaPicker(areaBean);

                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);
                }
            });
        }else{
            addressDialog.show();
        }
    }

    private void showAreaPicker(AreaBean areaBean) {
        // The null check keeps one dialog and one listener registration per fragment, even if two
        // fetches finish before the dialog exists.
        if (addressDialog == null) {
            addressDialog = new ChooseAddressDialog(ActivityManager.getActivity(), null, areaBean, "所属区域", 2);
            addressDialog.setListaner(this);
        }
        addressDialog.show();
    }

    @Override
    public void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district) {
        if (city != null) {
            String addressId = city.areaId;
            String addressName = city.getAreaName();
            BaseApplication.getBaseApplication().setAddressId(addressId);
            BaseApplication.getBaseApplication().addressName = addressName;
            YYApplication.getFilterPreferences().edit().putString("地址2", BaseApplication.getBaseApplication().addressId).apply();
            mTvAddress.setText(addressName);
            pageNo = 1;
            if (PreferencesUtils.getBoolean("login_flag")) {
                loadParts(pageNo++);
            } else {
                loadSpecGoods();
            }
        }
    }

    /**
     * Returns true below Android 6. On 6 and later, apps targeting 6+ use the runtime permission
     * check; older targets use PermissionChecker, which also looks at app-op state. If the package
     * lookup fails, targetSdkVersion stays 0 and the PermissionChecker path is used.
     */
    private boolean checkPermission(Context context, String permission) {
        boolean result = false;
        int targetSdkVersion = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(
                    context.getPackageName(), 0);
            targetSdkVersion = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (targetSdkVersion >= Build.VERSION_CODES.M) {
                result = context.checkSelfPermission(permission)
                        == PackageManager.PERMISSION_GRANTED;
            } else {
                result = PermissionChecker.checkSelfPermission(context, permission)
                        == PermissionChecker.PERMISSION_GRANTED;
            }
        } else {
            result = true;
        }
        return result;
    }

    private void setListener() {
        mNestedScrollView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<CustomNestedScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<CustomNestedScrollView> refreshView) {
                // Pull-down always restarts at page 1.
                pageNo = 1;
                if (PreferencesUtils.getBoolean("login_flag")) {
                    loadParts(pageNo++);
                } else {
                    loadSpecGoods();
                }

            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<CustomNestedScrollView> refreshView) {
                // Pull-up asks logged-in users for the page pageNo points at. For guests it
                // reloads the same featured list, because loadSpecGoods has no paging.
                if (PreferencesUtils.getBoolean("login_flag")) {
                    loadParts(pageNo++);
                } else {
                    loadSpecGoods();
                }
            }
        });
        mPartTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Marks only the tapped tag as selected: all tags are cleared first, then the chosen
            // one is set. Its id becomes the category filter and the list reloads from page 1.
            mPartTagIndex = position;
            HomeBean.PartCategory datum = (HomeBean.PartCategory) adapter.getData().get(position);
            Observable.from(mPartTagAdapter.getData()).subscribe(partCategory -> partCategory.isSelected = false);
            datum.isSelected = true;
            mPartTagAdapter.notifyDataSetChanged();
            mCategoryId = datum.id;
            pageNo = 1;
            if (PreferencesUtils.getBoolean("login_flag")) {
                loadParts(pageNo++);
            } else {
                loadSpecGoods();
            }
        });
        mPartGoodAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Opens the goods detail page for the tapped row, using the goods id carried by that
            // row.
            PurchaseRecordBean.ListBean datum = (PurchaseRecordBean.ListBean) adapter.getData().get(position);
            Intent intent = new Intent(ActivityManager.getActivity(), MallGoodsInfoAcrivity.class);
            intent.putExtra("goodsId", datum.getGoodsId());
            ActivityManager.getActivity().startActivity(intent);
        });
        mPartGoodAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            // The add-to-cart button sends guests to login. Logged-in users add one unit of that
            // goods, passing along the row's promotion id.
            if (view.getId() == R.id.iv_add_cart) {
                if (!PreferencesUtils.getBoolean("login_flag", false)) {
                    Intent intent2 = new Intent();
                    intent2.setAction("intent_obdator_business_login");
                    startActivity(intent2);
                } else {
                    PurchaseRecordBean.ListBean datum = (PurchaseRecordBean.ListBean) adapter.getData().get(position);
                    addToCart(datum.getGoodsId(), "1", datum.promotionId);

                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 500);
                }
            }
        });
    }

    /**
     * 加载购物车列表数量
     */
    private void loadCartNum() {
        // Shows the cart count, capped for display. For example, 120 becomes "99+", 7 stays "7",
        // and 0 hides the badge.
        HttpRequest.MObdatorShoppingcartGetShoppingCartNum().subscribe(new ProgressSubscriber<CartNumBean>(getActivity()) {
            @Override
            public void onNext(CartNumBean cartNumBean) {
                String msg = cartNumBean.goodsAllCount + "";
                if (cartNumBean.goodsAllCount > 99) {
                    msg = "99+";
                }
                mCartCountTv2.setVisibility(!TextUtils.isEmpty(msg) && !"0".equals(msg) ? View.VISIBLE : View.GONE);
                mCartCountTv2.setText(msg);
            }
        });
    }

    /**
     * 添加商品到购物车
     */
    public void addToCart(String goodsId, String num, String promotionId) {
        // A null promotion id is sent as an empty string. On success it shows a toast and posts
        // "更新购物车数量" on RxBus, so any subscriber to that event can refresh the cart count.
        HttpRequest.addGoodsToSC(HttpParams.addGoodsToSC(goodsId, num, promotionId == null ? "" : promotionId))
                .subscribe(new ProgressSubscriber<Object>(getActivity()) {
                    @Override
                    public void onNext(Object o) {
                        showToast("成功加入购物车");
                        RxBus.getInstance().post("更新购物车数量");
                    }

                    // Overriding onStart with an empty body and no super call replaces
                    // ProgressSubscriber's own start handling for this request.
                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * Requests one page of 10 regular-purchase goods in category mCategoryId. Page 1 replaces the
     * list and clears the stored rdc info; later pages append. Callers pass pageNo++ so the error
     * handler can tell which page failed.
     */
    public void loadParts(int currentPage) {
        HttpRequest.regularPurchaseGoods(HttpParams.paramMObdatorOrderListPurchaseGoodsById(mCategoryId, currentPage + "", "10")).subscribe(new ProgressSubscriber<PurchaseRecordBean>(ActivityManager.getActivity()) {
            @Override
            public void onNext(PurchaseRecordBean purchaseRecordBean) {
                mNestedScrollView.onRefreshComplete();
                // The server's isRegular flag picks the heading: "1" gives the regular-purchase
                // title, anything else the featured title.
                mTvListViewName.setText(TextUtils.equals(purchaseRecordBean.getIsRegular(), "1") ? "常购配件" : "优选商品");
                if (currentPage == 1) {
                    mPartGoodAdapter.getRdcs().clear();
                    mPartGoodAdapter.setNewData(purchaseRecordBean.getList());
                } else {
                    mPartGoodAdapter.addData(purchaseRecordBean.getList());
                }

                // Prepends an "全部" (all) tag with an empty id to the server's categories, then
                // selects the previously tapped index if it is still in range, or this first tag
                // if it is not. For example, index 4 with only three server categories (four tags
                // in all) falls back to 0.
                purchaseRecordBean.productList.add(0, new HomeBean.PartCategory("", "全部", false));
                if (mPartTagIndex < purchaseRecordBean.productList.size()) {
                    purchaseRecordBean.productList.get(mPartTagIndex).isSelected = true;
                } else {
                    purchaseRecordBean.productList.get(0).isSelected = true;
                }
                mPartTagAdapter.setNewData(purchaseRecordBean.productList);

                // Pull-up is allowed only while 10 to 49 goods are loaded and this page came back
                // full (10 or more). For example, after page 1 with 10 items both directions are
                // on. After page 5 the list holds 50, so loading more stops at five pages.
                if ((mPartGoodAdapter.getData().size() < 50) && (mPartGoodAdapter.getData().size() >= 10) && purchaseRecordBean.getList().size() >= 10) {
                    mNestedScrollView.setMode(PullToRefreshBase.Mode.BOTH);
                } else {
                    mNestedScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                // The last page turns pull-up off, whatever the size check above decided.
                if (purchaseRecordBean.getCurPageNo() == purchaseRecordBean.getTotalPages()) {
                    mNestedScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                // When isRegular is "2", pull-up also stops once exactly 20 goods are loaded.
                if (purchaseRecordBean.getIsRegular().equals("2")) {
                    if (mPartGoodAdapter.getData().size() == 20)
                        mNestedScrollView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                }
                // Joins this page's goods ids with commas and drops the trailing comma, so ids 11
                // and 12 become "11,12". An empty page skips the rdc request.
                StringBuilder stringBuilder = new StringBuilder();
                for (PurchaseRecordBean.ListBean datum : purchaseRecordBean.getList()) {
                    stringBuilder.append(datum.getGoodsId());
                    stringBuilder.append(",");
                }
                if (stringBuilder.length() > 0) {
                    getRdcInfos(stringBuilder.substring(0, stringBuilder.length() - 1).toString());
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                // Steps pageNo back to the failed page only if nothing has moved it since this
                // request began. For example, loadParts(3) leaves pageNo at 4, and on error it
                // returns to 3 so the next pull-up retries page 3. If a pull-down has reset it in
                // the meantime, it is left alone.
                if (pageNo == currentPage + 1) {
                    pageNo = currentPage;
                }
                mNestedScrollView.onRefreshComplete();
            }
        });
    }

    private void getRdcInfos(String ids) {
        // Rdc info is fetched only for logged-in users. The results are added to the adapter's rdc
        // collection, which builds up across pages until a page-1 load clears it.
        if (PreferencesUtils.getBoolean("login_flag", false)) {
            HttpRequest.getRdcInfos(HttpParams.paramStoreIds(ids, mIvVoice + "")).subscribe(new ProgressSubscriber<RdcBean>(ActivityManager.getActivity()) {
                @Override
                public void onNext(RdcBean rdcBean) {
                    mPartGoodAdapter.addRdcs(rdcBean.list);
                    mPartGoodAdapter.notifyDataSetChanged();
                }

                @Override
                public void onStart() {
                }
            });
        }
    }

    private void loadSpecGoods() {
        // Guests always get page "1" of the featured goods, which replaces the list and clears the
        // rdc info. The scroll view is null-checked before refresh completion here, unlike in
        // loadParts.
        HttpRequest.MObdatorGoodsListGoodsForGoods1(HttpParams.MObdatorGoodsListGoodsForGoods("1")).subscribe(new ProgressSubscriber<PurchaseRecordBean>(getActivity()) {
            @Override
            public void onNext(PurchaseRecordBean goodsListBean) {
                if (mNestedScrollView != null) {
                    mNestedScrollView.onRefreshComplete();
                }
                mPartGoodAdapter.getRdcs().clear();
                mPartGoodAdapter.setNewData(goodsListBean.getList());
                StringBuilder stringBuilder = new StringBuilder();
                for (PurchaseRecordBean.ListBean datum : goodsListBean.getList()) {
                    stringBuilder.append(datum.getGoodsId());
                    stringBuilder.append(",");
                }
                if (stringBuilder.length() > 0) {
                    getRdcInfos(stringBuilder.substring(0, stringBuilder.length() - 1).toString());
                }
            }

            @Override
            public void onStart() {
            }

            @Override
            public void onError(Throwable throwable) {
                super.onError(throwable);
                if (mNestedScrollView != null) {
                    mNestedScrollView.onRefreshComplete();
                }
            }
        });
    }



    @Override
    public void onResume() {
        super.onResume();
        // The auth banner shows only when the party status is "-3".
        mLayoutAuth.setVisibility("-3".equals(YYUser.getInstance().getPartyStatus()) ? View.VISIBLE : View.GONE);
        // Reloads page 1 on every resume. On first display this comes after the load that initView
        // already started.
        pageNo = 1;
        if (PreferencesUtils.getBoolean("login_flag")) {
            loadParts(pageNo++);
        } else {
            loadSpecGoods();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any cancelled or failed result is ignored, including those meant for the child tabs.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        if (requestCode == 1003) {//语音
            // The recognised voice text becomes a keyWords filter, used as both its value and its
            // label, for the goods list.
            String name = data.getStringExtra("resultText");
            Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
            intent.putExtra("keyWords", MallFilter.creatFilter("keyWords", name, name).toString());
            startActivity(intent);
        } else if (requestCode == 1002) {//扫码
            if (data == null) return;
            String scanResult = data.getStringExtra("scan_result");
            // The scan result is a JSON string. Its "key" picks the branch below and its "id" is
            // the scanned code; the scan is saved to search history before any lookup.
            JSONObject jsonObject = new  JSONObject(scanResult);
            String key = jsonObject.stringForKey("key");
            String code = jsonObject.stringForKey("id");
            addHistoryRecord(jsonObject);
            if("vin".equals(key)){
               SparseArray datas = new SparseArray();
                // For a VIN, asks the server for matching car models, sending this device's
                // generated id with the request.
                HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(code,AppUtils.generateUniqueDeviceId(getContext()))).subscribe(new ProgressSubscriber<VinResult>(getActivity()) {
                    @Override
                    public void onNext(VinResult vinResult) {
                        // The picker appears only when more than one model comes back. One model,
                        // none or a null result all fall through to opening the goods list with
                        // the raw scan JSON.
                        if (vinResult!=null&&vinResult.carModelList!=null&&vinResult.carModelList.size()>1) {
                            for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                VinResult.VINBean bean = vinResult.carModelList.get(i);
                                SingleChioceAdapter.SingleItem item = new SingleChioceAdapter.SingleItem(bean.carModelName, bean.carModelId, bean.carLogoUrl, bean.boxType,bean.carModelCode,false);
                                datas.put(i, item);
                            }
                            SingleChioceAdapter adapter =new SingleChioceAdapter(datas);
                            showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new OnDialogRightButtonClickListener() {
                                @Override
                                public void onRightButtonClick() {
                                    // Confirming without a selection (position below 0) shows a
                                    // prompt and keeps the dialog open. Otherwise the chosen
                                    // model's id and name become the carModel filter.
                                    int position = adapter.getCurrentSelectedPosition();
                                    if (position >= 0) {
                                        SingleChioceAdapter.SingleItem datum = (SingleChioceAdapter.SingleItem) datas.get(position);
                                        Intent intent = new Intent(getContext(), MallGoodsListActivity.class);
                                        intent.putExtra("carModel", MallFilter.creatFilter("carModel", datum.id, datum.name).toString());
                                        startActivity(intent);
                                        appAlertDialogWithTwoButton.dismiss();
                                    } else {
                                        ToastUtils.showToast("请选择车型");
                                    }
                                }
                            });
                        }else{
                            String scan_type = data.getStringExtra("scan_type");
                            Intent intent = new Intent(getActivity(), MallGoodsListActivity.class);
                            // The extra's key is whatever "scan_type" the scan screen returned,
                            // and its value is the whole scan JSON string.
                            intent.putExtra(scan_type, scanResult);
                            startActivity(intent);
                        }


                    }
                });
            }else{
                String scan_type = data.getStringExtra("scan_type");
                Intent intent = new Intent(getActivity(), MallGoodsListActivity.class);
                intent.putExtra(scan_type, scanResult);
                startActivity(intent);
            }
        } else {
            // Request codes other than 1002 and 1003 are passed to the visible child tab, so its
            // own startActivityForResult calls receive their results.
            if (mFragments.size() > 0 && mFragments.get(mCurrentIndex) != null) {
                mFragments.get(mCurrentIndex).onActivityResult(requestCode, resultCode, data);
            }
        }
    }
    /**
     * Adds a scan to the front of the "mySearch" history kept in user preferences. The history is
     * first cleaned so each name appears once (first copy kept), then the new entry is placed at
     * the front and the list is trimmed to ten. For example, stored [A,B,A,C] plus scan B becomes
     * [B,A,C].
     */
    public void addHistoryRecord(JSONObject dataJSON) {

        // 记录历史
        String strMySearch;
        Map<String, Integer> treeMapExistedSearch = new HashMap();
        strMySearch = YYUser.getUserPreferences().getString("mySearch", "");
        JSONArray arrayMySearch = new JSONArray();
        YYLog.i(" --- strMySearch --- " + strMySearch);

        // 判断是否存在我的搜索
        if (TextUtils.isEmpty(strMySearch) || "[]".equals(strMySearch)) {
            arrayMySearch = new JSONArray();
        } else {  // 存在，判断是否重复
            arrayMySearch = new JSONArray(strMySearch);
            if (arrayMySearch.length() > 0) {
                // The loop steps i back after each removal so the element that moves into slot i
                // is checked as well. Indices in the map are recorded after earlier removals, so
                // they stay valid for the cleaned array.
                for (int i = 0; i < arrayMySearch.length(); i++) {
                    String name = arrayMySearch.getJSONObject(i).stringForKey("name");
                    if (treeMapExistedSearch.containsKey(name)) {
                        arrayMySearch.arrayList().remove(i);
                        i--;
                    } else {
                        treeMapExistedSearch.put(name, i);
                    }
                }
            }
        }

        // 拼接json
        JSONObject jsonSearch = new JSONObject();
        // The new entry uses the scan's "name" with type 1, and blank search conditions except for
        // the fields set below.
        jsonSearch.put("name", dataJSON.stringForKey("name"));
        jsonSearch.put("type", 1);

        JSONObject jsonSearchConditions = new JSONObject();
        jsonSearchConditions.put("categoryId", "");
        jsonSearchConditions.put("categoryLevel", "");
        jsonSearchConditions.put("brandId", "");
        jsonSearchConditions.put("carModelId", "");
        jsonSearchConditions.put("goodsName", "");
        jsonSearchConditions.put("type", "");
        jsonSearchConditions.put("keyWords", "");
        jsonSearchConditions.put("vin", "");
        jsonSearchConditions.put("oem", "");
        jsonSearchConditions.put("gbc", "");
        jsonSearchConditions.put("gbn", "");
        jsonSearchConditions.put("goodsBrandId", "");

        // These puts replace the blank "type" and "vin" values set above, so the saved conditions
        // end up with type -1 and the scanned name as the VIN.
        jsonSearchConditions.put("type", -1);
        jsonSearchConditions.put("vin", dataJSON.stringForKey("name"));

        jsonSearch.put("searchConditions", jsonSearchConditions);

        String strName = jsonSearch.stringForKey("name");
        // If the name was already stored, its old copy is removed by its recorded index before the
        // new entry is put at position 0, so each name stays in the list only once.
        if (treeMapExistedSearch.containsKey(strName)) {
            int index = treeMapExistedSearch.get(strName);
            YYLog.i(" addSearch --- arrayMySearch.arrayList() --- " + arrayMySearch.arrayList().toString());
            if (arrayMySearch.arrayList().size() > 0) {
                if (index < arrayMySearch.arrayList().size()) {
                    arrayMySearch.arrayList().remove(index);
                }
            }
            YYLog.i(" addSearch --- remove(index) --- " + arrayMySearch.arrayList().toString());
            arrayMySearch.arrayList().add(0, jsonSearch);
            YYLog.i(" addSearch --- add(0 , json) --- " + arrayMySearch.arrayList().toString());
        } else {
            YYLog.i(" addSearch --- arrayMySearch.arrayList() --- " + arrayMySearch.arrayList().toString());
            arrayMySearch.arrayList().add(0, jsonSearch);
            YYLog.i(" addSearch --- add(0 , json) --- " + arrayMySearch.arrayList().toString());
        }

        // 只显示 10 个
        while (arrayMySearch.length() > 10) {
            // Trims from the end, so the oldest entries are dropped and the ten newest are kept.
            arrayMySearch.arrayList().remove(arrayMySearch.length() - 1);
        }
        YYLog.i(arrayMySearch.length() + " --- arrayMySearch --- " + arrayMySearch.arrayList().toString());
        // apply writes the updated history to preferences in the background.
        YYUser.getUserPreferences().edit().putString("mySearch", arrayMySearch.toString()).apply();

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Removes the "location_change" registration made in onCreateView, so a handler bound to
        // this fragment's views does not outlive them.
        Messenger.getDefault().unregister(this);
    }
}
