/*
 * Runs a store's home screen: a header with store details, three tabbed product-list fragments in
 * a ViewPager, a right-hand drawer that hosts filter fragments, and a cart badge. Store details
 * are fetched again on every resume. getData stores an integer tag on the follow/agent button, and
 * onClick reads that tag to choose which server call to make. The scan button passes through
 * permission checks to a camera screen, and its result, sometimes after the user picks a car
 * model, becomes a filter on the page now shown. Most fragment callbacks forward to that current
 * page, using storeId and preView from the launching intent and mCurrentType from the last drawer
 * opening.
 */
package com.evnovan;

import android.Manifest;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewpager.widget.ViewPager;

import base.lib.util.AppUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;
import base.lib.util.TxtUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.SessionHelper;
import com.obdator.core.util.PermissionUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.common.MallFilter;
import com.common.controller.MallController;
import com.common.util.URLApi;
import com.evnovan.model.SuperStoreBean;
import com.flyco.dialog.widget.NormalDialog;
import com.giftpage.model.VinResult;
import com.lanretor.MallGoodsInfoAcrivity;
import com.lanretor.model.SortBean;
import com.lanretor.slidingmenu.GetDrawerLayoutListener;
import com.lanretor.slidingmenu.GetStoreIdListener;
import com.google.android.material.tabs.TabLayout;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.recyleadapter.SingleChioceAdapter;
import com.ixletra.ORCCameraActivity;
import com.talnorex.MallGoodsSearchActivity;
import com.elnelin.order.model.CartNumBean;
import com.wbviewpage.CommonWebViewActivity;
import com.yy.activity.base.YYBaseActivity;
import com.yy.activity.base.YYNavActivity;
import com.yy.libs.org.json.JSONObject;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the three listener interfaces so the child fragments can reach the drawer, the store
 * id and the cart through this host activity.
 */
public class SuperStoreHomeActivity extends YYNavActivity implements GetDrawerLayoutListener, StoreAllGoodsFragment.OnStoreListener, GetStoreIdListener {
    @BindView(R.id.activity_super_store_home)
    LinearLayout mActivitySuperStoreHome;
    @BindView(R.id.button_more)
    ImageView mButtonMore;
    @BindView(R.id.button_cart)
    ImageView mButtonCart;
    @BindView(R.id.yy_navigation_bar_text)
    TextView mYyNavigationBarText;
    @BindView(R.id.yy_navigation_bar)
    LinearLayout mYyNavigationBar;
    @BindView(R.id.tab_bar)
    TabLayout mTabBar;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.menu_content_super_store)
    FrameLayout mMenuContentSuperStore;
    @BindView(R.id.drawer_layout_store)
    DrawerLayout mDrawerLayoutStore;
    @BindView(R.id.rl_store_bg)
    View mRlStoreBg;
    @BindView(R.id.fl_cart)
    View mFlCart;
    @BindView(R.id.textview_msg_num)
    TextView mTextviewMsgNum;
    @BindView(R.id.tv_super_store_name)
    TextView mTvSuperStoreName;
    @BindView(R.id.tv_super_store_distance)
    TextView mTvSuperStoreDistance;
    @BindView(R.id.tv_super_store_collection_number)
    TextView mTvSuperStoreCollectionNumber;
    @BindView(R.id.tv_super_store_collection)
    TextView mTvSuperStoreCollection;
    @BindView(R.id.tv_super_store_phone)
    TextView mTvSuperStorePhone;
    @BindView(R.id.iv_super_store_ad)
    ImageView mIvSuperStoreAd;
    private FragmentPagerAdapter mAdapter;
    /**
     * List order matches tab positions 0 to 2. instantiateItem writes back the instances the
     * FragmentManager actually uses, so after recreation the entries point at the live fragments
     * rather than the ones built in onCreate.
     */
    private List<StoreAllGoodsFragment> fragments;
    /**
     * Null until the first store-info response arrives. im and toDetails return early while it is
     * null, but bind and unBind read it directly.
     */
    private SuperStoreBean mSuperStoreBean;
    /**
     * Built lazily on the first unBind call and reused on later calls.
     */
    private NormalDialog dialog;

    public static final String STORE_ID = "store_id";
    public static final String STORE_PREVIEW = "store_preview";
    public static final String STORE_TYPE = "store_type";
    /**
     * Obtained during field initialisation with this activity as the context. It drives the badge
     * set up in onCreate and the cart additions in notifyCount.
     */
    private final MallController cart = MallController.getInstances(this);
    /**
     * Starts empty but is overwritten in onCreate by the intent extra, which is null if the extra
     * is absent.
     */
    public String storeId = "";
    public String preView;
    public String type;
    /**
     * Holds the type passed to the most recent openDrawer call and is returned by getStoreType. It
     * stays empty until a drawer is opened and is separate from the launch extra in type.
     */
    private String mCurrentType = "";
    public static final String TAG = "SuperStoreHomeActivity";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_super_store_home);
        ButterKnife.bind(this);
        // Extras are read before the fragments are built because type is passed to every page.
        storeId = getIntent().getStringExtra(SuperStoreHomeActivity.STORE_ID);
        preView = getIntent().getStringExtra(SuperStoreHomeActivity.STORE_PREVIEW);
        type = getIntent().getStringExtra(SuperStoreHomeActivity.STORE_TYPE);
        fragments = new ArrayList<>();
        // All three pages share the same type and differ only in the first argument. Their order
        // here must match the titles in getPageTitle.
        fragments.add(StoreAllGoodsFragment.newInstance("", type));
        fragments.add(StoreAllGoodsFragment.newInstance("1", type));
        fragments.add(StoreAllGoodsFragment.newInstance("3", type));
        mAdapter = new FragmentPagerAdapter(getSupportFragmentManager()) {

            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                // FragmentPagerAdapter returns a fragment the manager already holds for this
                // position when one exists, so storing it keeps the fragments list pointing at the
                // visible instances.
                StoreAllGoodsFragment fragment = (StoreAllGoodsFragment) super.instantiateItem(container, position);
                fragments.set(position, fragment);
                return fragment;
            }

            // Does not call super, so pages are never detached once created. With three pages and
            // an offscreen limit of 2, no page would leave the retained range anyway.
            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {

            }

            @Override
            public CharSequence getPageTitle(int position) {
                // default shares the first case, so a position outside 0 to 2 gets the first tab's
                // title.
                switch (position) {
                    case 0:
                    default:
                        return "全部商品";
                    case 1:
                        return "精品优选";
                    case 2:
                        return "热销商品";
                }
            }
        };
        mViewPager.setAdapter(mAdapter);

        // A limit of 2 with three pages keeps every page attached whichever tab is selected.
        mViewPager.setOffscreenPageLimit(2);
        mTabBar.setupWithViewPager(mViewPager);
        // Locked closed, the drawer cannot be opened by a swipe. It opens only through the
        // programmatic call in openDrawer.
        mDrawerLayoutStore.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        mRlStoreBg.setBackground(ContextCompat.getDrawable(this, R.drawable.ic_brand_area_title_bg));
        cart.initAnimImageView(this);
        cart.setCountView(mTextviewMsgNum);
        // The cart area is hidden when the user is not logged in or when any non-empty preview
        // extra was passed. INVISIBLE keeps its layout space.
        if (!isLogined() || !TextUtils.isEmpty(preView))
            mFlCart.setVisibility(View.INVISIBLE);

        mButtonMore.setVisibility(View.GONE);

    }

    /**
     * Checks the login preference first. A logged-out user gets a hidden badge and no request is
     * made.
     */
    public void loadCartNum() {
        if (PreferencesUtils.getBoolean("login_flag", false)) {
            HttpRequest.MObdatorShoppingcartGetShoppingCartNum()
                    .subscribe(new ProgressSubscriber<CartNumBean>(this) {


                        @Override
                        public void onNext(CartNumBean cartNumBean) {
                            // Counts above 99 are capped, so 150 shows "99+" and 7 shows "7". A
                            // count of 0 hides the badge entirely.
                            if (cartNumBean.goodsAllCount > 99)
                                mTextviewMsgNum.setText("99+");
                            else
                                mTextviewMsgNum.setText("" + cartNumBean.goodsAllCount);
                            if (cartNumBean.goodsAllCount == 0) {
                                mTextviewMsgNum.setVisibility(View.GONE);
                            } else {
                                mTextviewMsgNum.setVisibility(View.VISIBLE);
                            }
                        }

                        // An empty onStart replaces whatever the base subscriber does when the
                        // request starts.
                        @Override
                        public void onStart() {
                        }
                    });
        } else {
            mTextviewMsgNum.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The nav bar shows the name from the keyWords JSON extra, and the same intent is passed
        // to the current page as a filter.
        mYyNavigationBarText.setText(getKeyWords(intent));

        StoreAllGoodsFragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            currentFragment.addkeyWordsFilter(intent);
        }
    }

    @Override
    public void onResume() {
        // Both the badge and the store header are refreshed each time the screen returns to the
        // front. This makes follow or agent changes made on other screens visible.
        super.onResume();
        cart.notifyCount();
        getData();
    }

    /**
     * Returns "" when the extra is missing, empty or not valid JSON, and otherwise returns the
     * name field. For example, {"name":"oil"} yields "oil".
     */
    private String getKeyWords(Intent intent) {
        String keyWords = intent.getStringExtra("keyWords");
        if (!TextUtils.isEmpty(keyWords)) {
            JSONObject object = null;
            try {
                object = new JSONObject(keyWords);
            } catch (Exception e) {
                return "";
            }
            return object.stringForKey("name");
        }
        return "";
    }

    /**
     * ButterKnife routes clicks on every listed id here. The branches compare the view id against
     * each one in turn.
     */
    @OnClick({R.id.left_button, R.id.button_cart, R.id.button_more, R.id.tv_super_store_collection, R.id.yy_navigation_bar_text, R.id.iv_scan, R.id.rl_store_info})
    @Override
    public void onClick(View v) {
        final int id = v.getId();
        if (id == R.id.left_button) {
            finish();
        } else if (id == R.id.button_cart) {
            startActivity(CommonCartActivity.class);
        } else if (id == R.id.button_more) {
            im();
        } else if (id == R.id.yy_navigation_bar_text) {
            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            intent.putExtra("formPage", TAG);
            intent.putExtra("store_id", storeId);
            startActivity(intent);
        } else if (id == R.id.tv_super_store_collection) {
            // The tag defaults to -1, so a missing tag (the unboxing cast fails and the exception
            // is caught) or a non-integer tag makes the click do nothing. getData sets 0 for
            // unbind, 1 for bind, 2 to cancel a favourite and 3 to add one.
            int tag = -1;
            try {
                tag = (int) v.getTag();
            } catch (Exception e) {
            }
            switch (tag) {
                case -1:
                    break;
                case 0://解绑
                    unBind();
                    break;
                case 1://绑定
                    bind();
                    break;
                case 2://取消收藏
                    cancelStore();
                    break;
                case 3://喜欢、添加收藏
                    addStore();
                    break;
            }
        } else if (id == R.id.iv_scan) {
            // Each missing permission is requested and the method returns after the toast.
            // Scanning therefore starts only on a later tap, once camera and storage permissions
            // are both granted.
            if (!PermissionUtil.checkPermission(this, Manifest.permission.CAMERA)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.CAMERA}, 1);
                ToastUtils.showToast("请允许使用相机权限！");
                return;
            }
            if (!PermissionUtil.checkPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) ||
                    !PermissionUtil.checkPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                ToastUtils.showToast("请允许使用存储权限！");
                return;
            }
            // On Android 11 and later, all-files access is also required. Without it a dialog
            // appears whose left button only dismisses it and whose right button opens the system
            // settings page for this package.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    NormalDialog dialog = new NormalDialog(this);
                    dialog.title("温馨提示")
                            .content("该功能需要您授予所有文件的管理权限，您是否允许？")
                            .btnText("拒绝", "允许");
                    dialog.setOnBtnClickL(dialog::dismiss,
                            () -> {
                                dialog.dismiss();
                                Intent intent = new Intent(android.provider.Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                intent.setData(Uri.parse("package:" + getPackageName()));
                                startActivity(intent);
                            });
                    dialog.show();
                } else {
                    Intent intent = new Intent(this, ORCCameraActivity.class);
                    intent.putExtra("scan_type", "VIN");
                    // Request code 1002 is the one onActivityResult handles. The scan_type extra
                    // tells the camera screen to read a VIN.
                    startActivityForResult(intent, 1002);
                }
            } else {
                Intent intent = new Intent(this, ORCCameraActivity.class);
                intent.putExtra("scan_type", "VIN");
                startActivityForResult(intent, 1002);
            }
        } else if (id == R.id.rl_store_info) {
        }
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    @Override
    public void selectSort(SortBean sortBean) {

    }

    @Override
    public void closeDrawer() {
        // Closes the right-gravity drawer, the same side that openDrawer opens.
        mDrawerLayoutStore.closeDrawer(Gravity.RIGHT);
    }

    @Override
    public DrawerLayout getDrawerLayout() {
        return mDrawerLayoutStore;
    }


    @Override
    public void loadFilter(Intent intent) {
        // The drawer is closed before the filter intent is handed to the current page.
        closeDrawer();
        StoreAllGoodsFragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            currentFragment.initFilterList(intent);
        }
    }


    public void getData() {
        // Fetches store details for storeId, keeps the result for im, toDetails, bind and unBind,
        // and redraws the header and the follow/agent button.
        HttpRequest.storeBaseInfo(HttpParams.storeBaseInfo(storeId)).subscribe(new ProgressSubscriber<SuperStoreBean>(this) {

            @Override
            public void onNext(SuperStoreBean superStoreBean) {
                mSuperStoreBean = superStoreBean;
                mTvSuperStoreName.setText(TxtUtils.empty(superStoreBean.name));
                mTvSuperStoreDistance.setText(TxtUtils.empty(superStoreBean.distance));
                // The favourite count uses the bean's getter rather than TxtUtils.empty, unlike
                // the neighbouring text fields.
                mTvSuperStoreCollectionNumber.setText(superStoreBean.getFavoritesCount());
                mTvSuperStorePhone.setText(TxtUtils.empty(superStoreBean.phone));
                Glide.with(SuperStoreHomeActivity.this).load(superStoreBean.logo).apply(new RequestOptions().error(R.mipmap.placeholder).placeholder(R.mipmap.placeholder)).into(mIvSuperStoreAd);

                Glide.with(SuperStoreHomeActivity.this).load(superStoreBean.logo).apply(new RequestOptions().error(R.mipmap.placeholder).placeholder(R.mipmap.placeholder)).into(new SimpleTarget<Drawable>() {
                    @Override
                    public void onResourceReady(@NonNull Drawable resource, @Nullable Transition<? super Drawable> transition) {
                    }
                });

                // csStore "0" shows the brand selector on every page and turns the button into a
                // follow toggle. csStore "1" hides the brand selector and makes the button reflect
                // agentStatus. Any other csStore value leaves the button as it was.
                if (TextUtils.equals(superStoreBean.csStore, "0")) {
                    setBrandVisiable(true);
                    //favoriteStatus 为 1 时已关注，为 0 时未关注
                    if (TextUtils.equals(superStoreBean.favoriteStatus, "1")) {
                        mTvSuperStoreCollection.setVisibility(View.VISIBLE);
                        mTvSuperStoreCollection.setText("取消关注");
                        mTvSuperStoreCollection.setBackgroundResource(R.drawable.bg_collection_selected);
                        mTvSuperStoreCollection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        // Tag 2 makes the next click call cancelStore.
                        mTvSuperStoreCollection.setTag(2);
                    } else if (TextUtils.equals(superStoreBean.favoriteStatus, "0")) {
                        mTvSuperStoreCollection.setVisibility(View.VISIBLE);
                        mTvSuperStoreCollection.setText("关注");
                        mTvSuperStoreCollection.setBackgroundResource(R.drawable.bg_collection_unselected);
                        mTvSuperStoreCollection.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_collection_star, 0, 0, 0);
                        // Tag 3 makes the next click call addStore.
                        mTvSuperStoreCollection.setTag(3);
                    } else {
                        // An unrecognised favoriteStatus hides the button while keeping its space.
                        // An invisible view receives no clicks, so any leftover tag cannot fire.
                        mTvSuperStoreCollection.setVisibility(View.INVISIBLE);
                    }

                } else if (TextUtils.equals(superStoreBean.csStore, "1")) {
                    setBrandVisiable(false);
                    // Status "2" (审核中) and "3" (已申请解绑) show text and set tag -1, so a click
                    // does nothing.
                    if (TextUtils.equals(superStoreBean.agentStatus, "2")) {
                        mTvSuperStoreCollection.setVisibility(View.VISIBLE);
                        mTvSuperStoreCollection.setText("审核中");
                        mTvSuperStoreCollection.setBackgroundResource(R.drawable.bg_collection_selected);
                        mTvSuperStoreCollection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        mTvSuperStoreCollection.setTag(-1);
                    } else if (TextUtils.equals(superStoreBean.agentStatus, "0")) {
                        mTvSuperStoreCollection.setVisibility(View.VISIBLE);
                        mTvSuperStoreCollection.setText("申请代理资质");
                        mTvSuperStoreCollection.setBackgroundResource(R.drawable.bg_collection_unselected);
                        mTvSuperStoreCollection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        // Tag 1 makes the next click call bind.
                        mTvSuperStoreCollection.setTag(1);
                    } else if (TextUtils.equals(superStoreBean.agentStatus, "1")) {
                        mTvSuperStoreCollection.setVisibility(View.VISIBLE);
                        mTvSuperStoreCollection.setText("取消代理资质");
                        mTvSuperStoreCollection.setBackgroundResource(R.drawable.bg_collection_selected);
                        mTvSuperStoreCollection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        // Tag 0 makes the next click call unBind, which asks for confirmation
                        // first.
                        mTvSuperStoreCollection.setTag(0);
                    } else if (TextUtils.equals(superStoreBean.agentStatus, "3")) {
                        mTvSuperStoreCollection.setVisibility(View.VISIBLE);
                        mTvSuperStoreCollection.setText("已申请解绑");
                        mTvSuperStoreCollection.setBackgroundResource(R.drawable.bg_collection_selected);
                        mTvSuperStoreCollection.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                        mTvSuperStoreCollection.setTag(-1);
                    } else {
                        mTvSuperStoreCollection.setVisibility(View.INVISIBLE);
                    }

                }
            }

            @Override
            public void onStart() {
            }
        });
    }

    /**
     * 聊天
     */
    public void im() {
        // Does nothing until store details have loaded. After that it opens a one-to-one chat with
        // the store's im id.
        if (mSuperStoreBean == null) return;
        SessionHelper.startP2PSession(getContext(), mSuperStoreBean.im);
    }


    // 打开店铺详情网页
    public void toDetails() {
        // Builds the store details page URL from the loaded bean's id and opens it in the web view
        // screen with a fixed title.
        if (mSuperStoreBean == null) return;
        String url = URLApi.urlMObdatorFlagShipStoreStoreDetails(mSuperStoreBean.id).joinActionAndParams().toString();
        Intent intent = new Intent(this, CommonWebViewActivity.class);
        intent.putExtra("url", url);
        intent.putExtra("title", "店铺详情");
        startActivity(intent);
    }

    /**
     * On success, getData runs again so the button flips to its cancel state and the favourite
     * count updates. On failure, the server's message is shown.
     */
    public void addStore() {
        HttpRequest.addFavoriteStore(storeId).subscribe(new ProgressSubscriber<HttpResult>(this) {

            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    ToastUtils.showToast("收藏店铺成功!");
                    getData();
                } else
                    ToastUtils.showToast(httpResult.getStatus().msg);
            }
        });
    }

    /**
     * Mirrors addStore. On success, the refresh turns the button back into the follow state.
     */
    public void cancelStore() {
        HttpRequest.cancelFavoriteStore(storeId).subscribe(new ProgressSubscriber<HttpResult>(this) {

            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    ToastUtils.showToast("取消店铺成功!");
                    getData();
                } else
                    ToastUtils.showToast(httpResult.getStatus().msg);
            }
        });
    }

    /**
     * Reached through tag 1, which getData sets only after the bean has loaded. It starts an
     * activity by implicit action, passing the store name and storePartyId.
     */
    public void bind() {
        Bundle bundle = new Bundle();
        bundle.putString("brandName", mSuperStoreBean.name);
        bundle.putString("partyId", mSuperStoreBean.storePartyId);
        Intent intent = new Intent("business_bind_factory");
        intent.putExtras(bundle);
        startActivity(intent);
    }

    public void unBind() {
        // The dialog's title and content are built once. Both button listeners are set again on
        // every call, before the dialog is shown.
        if (dialog == null) {
            dialog = new NormalDialog(getContext()).title("温馨提示")
                    .content("是否确认取消代理资质，一旦取消不可修改！");
        }
        dialog.setOnBtnClickL(dialog::dismiss,
                () -> {
                    dialog.dismiss();
                    // Inside the lambda, this still refers to the activity, so the subscriber gets
                    // the activity as its context. A successful unbind refreshes the header, which
                    // then shows the pending-unbind state.
                    HttpRequest.unbindParty(mSuperStoreBean.storePartyId).subscribe(new ProgressSubscriber<HttpResult>(this) {

                        @Override
                        public void onNext(HttpResult httpResult) {
                            if (httpResult.getStatus().isSuccess()) {
                                ToastUtils.showToast("取消代理资质申请已提交～");
                                getData();
                            } else
                                ToastUtils.showToast(httpResult.getStatus().msg);
                        }
                    });
                });
        dialog.show();
    }

    public void saveIds(int pos, String id) {
        StoreAllGoodsFragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            // Forwards to the page now shown, so saved ids belong to whichever tab is selected.
            currentFragment.saveIds(pos, id);
        }
    }

    public ArrayList getSaveIds() {
        StoreAllGoodsFragment currentFragment = getCurrentFragment();
        if (currentFragment != null) {
            return currentFragment.getSaveIds();
        }
        // Returns null only when there is no current page, so callers must handle null.
        return null;
    }

    private StoreAllGoodsFragment getCurrentFragment() {
        // getItem reads the fragments list, which instantiateItem keeps in step with the pager's
        // live instances.
        return (StoreAllGoodsFragment) mAdapter.getItem(mViewPager.getCurrentItem());
    }

    private void setBrandVisiable(boolean visiable) {
        // Applies to all three pages, including those not shown, so switching tabs keeps the brand
        // selector consistent.
        for (StoreAllGoodsFragment fragment : fragments) {
            fragment.setLlSelectBrandVisiable(visiable);
        }
    }

    @Override
    public void openDrawer(Fragment fragment, String type) {
        // The type is recorded before the drawer opens, so the drawer fragment can read it back
        // through getStoreType.
        mCurrentType = type;
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        fragmentTransaction.replace(R.id.menu_content_right, fragment);
        // commitAllowingStateLoss does not throw if the activity state was already saved. In that
        // case the replacement may be lost if the activity is restored.
        fragmentTransaction.commitAllowingStateLoss();
        mDrawerLayoutStore.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void startGoodsInfo(String goodsId) {
        Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
        intent.putExtra("goodsId", goodsId);
        startActivity(intent);
    }

    @Override
    public void notifyCount(String goodsId, int cont) {
        // The quantity is sent as a string with an empty third argument, then the badge count is
        // refreshed.
        cart.addToCart(goodsId, cont + "", "");
        cart.notifyCount();
    }

    @Override
    public String getStoreId() {
        return storeId;
    }

    @Override
    public String getStoreType() {
        // Returns the type from the last openDrawer call, not the type launch extra. It is ""
        // until a drawer has been opened.
        return mCurrentType;
    }

    @Override
    public String getStorePreview() {
        return preView;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1002 is handled, and the result code is not checked. Any result that
        // carries data is parsed as JSON with key and id fields.
        switch (requestCode) {
            case 1002://扫一扫
                if (data == null) return;
                final String scanResult = data.getStringExtra("scan_result");
                JSONObject object = new JSONObject(scanResult);
                String key = object.stringForKey("key");
                String scanId = object.stringForKey("id");

                // A VIN result triggers a lookup of car models for that VIN together with a device
                // id. Other keys go straight to the raw-filter path in the else branch below.
                if ("vin".equals(key)) {//vin
                    // Keys are list indices, so the position the adapter reports as selected maps
                    // directly back to its item.
                    SparseArray datas = new SparseArray();

                    HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(scanId, AppUtils.generateUniqueDeviceId(this)))
                            .subscribe(new ProgressSubscriber<VinResult>(this) {

                                @Override
                                public void onNext(VinResult vinResult) {
                                    // Only more than one model opens a choice dialog. A single
                                    // model, an empty list or a null result falls through to the
                                    // raw scan filter instead.
                                    if (vinResult != null && vinResult.carModelList != null && vinResult.carModelList.size() > 1) {// 多个车型时让用户选择
                                        for (int i = 0; i < vinResult.carModelList.size(); i++) {
                                            VinResult.VINBean carBrand = vinResult.carModelList.get(i);
                                            SingleChioceAdapter.SingleItem item = new SingleChioceAdapter.SingleItem(carBrand.carModelName, carBrand.carModelId, carBrand.carLogoUrl, carBrand.boxType, carBrand.carModelCode, false);
                                            datas.put(i, item);
                                        }

                                        SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                        showAppSingleChioceDailog("选择车型", adapter, "取消", "确定", null, new YYBaseActivity.OnDialogRightButtonClickListener() {

                                            @Override
                                            public void onRightButtonClick() {
                                                final int choice = adapter.getCurrentSelectedPosition();
                                                // A negative position means nothing was picked. The
                                                // dialog stays open and a toast prompts the user to
                                                // choose.
                                                if (choice >= 0) {
                                                    appAlertDialogWithTwoButton.dismiss();

                                                    SingleChioceAdapter.SingleItem carBrand = (SingleChioceAdapter.SingleItem) datas.get(choice);
                                                    JSONObject filter = MallFilter.creatFilter("carModel", carBrand.id, carBrand.name);
                                                    // The activity's launching intent carries the filter
                                                    // extra. Extras written here stay on it for later
                                                    // scans and filters that reuse the same intent.
                                                    Intent intent = getIntent();
                                                    intent.putExtra("carModel", filter.toString());
                                                    getCurrentFragment().addkeyWordsFilter(intent);
                                                } else {
                                                    ToastUtils.showToast("请选择车型");
                                                }
                                            }
                                        });
                                    } else {
                                        // The extra key comes from the scan_type returned by the
                                        // camera screen, and the value is the whole scan JSON
                                        // string.
                                        String scanType = data.getStringExtra("scan_type");
                                        StoreAllGoodsFragment currentFragment = getCurrentFragment();
                                        Intent intent = getIntent();
                                        intent.putExtra(scanType, scanResult);
                                        currentFragment.addkeyWordsFilter(intent);
                                    }
                                }
                            });
                } else {
                    String scanType = data.getStringExtra("scan_type");
                    Intent intent = getIntent();
                    intent.putExtra(scanType, scanResult);
                    getCurrentFragment().addkeyWordsFilter(intent);
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Removes this activity's Messenger registrations so the message bus stops holding
        // references to it after it is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
