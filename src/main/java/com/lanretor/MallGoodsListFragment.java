/*
 * Shows a paged list of mall goods narrowed by a strip of filter entries, and reloads it whenever
 * those entries, the sort order or the chosen area change. Filter entries live in the
 * FilterAdapter. getData rebuilds every request field from them and calls getGoodsList, whose
 * response replaces or appends the page, re-creates entries for selected attributes, and starts
 * stock and suitable-car-type lookups for the returned goods ids. Right-hand drawers, Messenger
 * messages and the search, voice and scan activity results all feed entries in through addFilter,
 * reset pageNo to 1 and then call getData. pageNo is shared state that each successful response
 * advances, so load-more just calls getData again. Scanned codes are also saved into a capped
 * search history in user preferences.
 */
package com.lanretor;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.PermissionChecker;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.base.BaseApplication;
import base.lib.util.ActivityManager;
import base.lib.util.AppUtils;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ToastUtils;

import com.VoiceRegActivity;
import com.obdator.core.util.PermissionUtil;
import com.base.BaseFragment;
import com.common.MallFilter;
import com.common.eventbus.RxBus;
import com.common.widget.ChooseAddressDialog;
import com.flyco.dialog.widget.NormalDialog;
import com.giftpage.model.VinResult;
import com.lanretor.adapter.FilterAdapter;
import com.lanretor.adapter.MallGoodsListAdapter;
import com.lanretor.model.FilterBean;
import com.lanretor.model.MallGoodsListBean;
import com.lanretor.model.RdcBean;
import com.lanretor.model.SuitCarTypeBean;
import com.lanretor.slidingmenu.BrandFragment;
import com.lanretor.slidingmenu.CategoryFragment;
import com.lanretor.slidingmenu.FilterFragmentNew;
import com.lanretor.slidingmenu.FilterMallConditionAttrFragment;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallGoodsListPageFragmentBinding;
import com.recyleadapter.SingleChioceAdapter;
import com.ixletra.ORCCameraActivity;
import com.talnorex.MallGoodsSearchActivity;
import com.elnelin.authentication.model.AreaBean;
import com.utils.GsonUtil;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class MallGoodsListFragment extends BaseFragment<MallGoodsListPageFragmentBinding> {
    /**
     * Set true only after the area list has loaded; from then on getAllAreas reopens the existing
     * dialog instead of requesting again, and a failed request leaves it false so the next tap
     * retries.
     */
    private boolean isloaded;
    //商品列表适配器
    private MallGoodsListAdapter mAdapter;
    //过滤器适配器
    private FilterAdapter mFilterAdapter;
    //商品属性信息
    private List<MallGoodsListBean.Attribute> attributes = new ArrayList<>();
    //商品属性 map 格式：[name,Attribute]
    private final Map<String, MallGoodsListBean.Attribute> mapAttrbute = new HashMap<>();

    /**
     * Page number for the next request. Every fresh query sets it back to 1, and onNext adds one
     * after each successful page, so load-more asks for the page after the last one shown; a
     * failed request leaves it unchanged, so a retry asks for the same page.
     */
    private int pageNo = 1;
    //商品属性适配器
    private AttributesAdapter mAttrbuteAdapter;

    /**
     * Sort code sent as orderBy and handed to FilterFragmentNew. Only loadByFilter and reset
     * change it; reset sets it to an empty string, not back to this starting value.
     */
    private String mOrderBy = "7";
    private String mStockByOnly = "";
    /**
     * These request fields are wiped by clearParam and refilled from the filter entries on every
     * getData call, so an entry removed from the adapter drops out of the next request. mOrderBy,
     * mStockByOnly, mVIN and mSelectedCategoryLevel are not wiped there and persist between calls.
     */
    private String mKeyWords = "";
    private String mGoodsName = "";
    private String mSecondCategory = "";
    private String mGbn = "";
    /**
     * Set only from a scan result's "id"; cleared when the carModel entry is removed or on reset,
     * and sent with every request in between.
     */
    private String mVIN = "";
    private String mCategoryId = "";
    private String mWearingCategoryId = "";
    private String mCategoryLevel = "";
    /**
     * Level chosen in the category drawer. It is copied into mCategoryLevel only when a categoryId
     * entry is present, because clearParam empties mCategoryLevel on each call.
     */
    private String mSelectedCategoryLevel = "";
    private String mBrandId = "";
    private String mIsGeneral = "";
    private String mCarModelId = "";
    private String mCarLogoId = "";
    private String mCarSeriesId = "";
    //商品属性
    private List<MallGoodsListBean.Attribute> attrList = new ArrayList<>();
    @Override
    protected int attachLayoutRes() {
        // Layout whose binding supplies the views used through mBinding below.
        return R.layout.mall_goods_list_page_fragment;
    }

    @Override
    protected void initViews() {
        // The adapters are built before setListener because the listeners attach to mAdapter. The
        // getData call below runs while the filter adapter is still empty, so the first request
        // carries only the sort code and page 1.
        mAdapter = new MallGoodsListAdapter();
        mFilterAdapter = new FilterAdapter(getContext());
        mAttrbuteAdapter = new AttributesAdapter();

        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.recyclerView.setHasFixedSize(true);
        mBinding.recyclerView.setAdapter(mAdapter);
        mBinding.listviewFilter.setAdapter(mFilterAdapter);
        mBinding.listviewStrings.setAdapter(mAttrbuteAdapter);
        getData();
        setListener();
    }

    /**
     * 清空筛选参数
     */
    private void clearParam() {
        // Clears only the fields rebuilt from filter entries. Sort, stock-only, VIN, the selected
        // category level and pageNo are kept, so getData can rebuild its fields without losing the
        // sort order or the current page.
        mCategoryId = "";
        mWearingCategoryId = "";
        mIsGeneral = "";
        mCarLogoId = "";
        mCarSeriesId = "";
        mBrandId = "";
        mCategoryLevel = "";
        mGoodsName = "";
        mGbn = "";
        mKeyWords = "";
        mSecondCategory = "";
        mCarModelId = "";
    }

    /**
     * 获取商品列表数据
     */
    private void getData() {
        // Clearing first and then reading every entry means a later entry with the same flag
        // overwrites an earlier one. Brand ids are the exception: each brandId entry is appended
        // to the list.
        clearParam();
        // Collects "name:order:value," triples for the goodsAttribute parameter. For example,
        // attribute "size" with order "1" and value "M" adds "size:1:M,".
        StringBuffer attrBuffer = new StringBuffer();
        StringBuffer brandBuffer = new StringBuffer();
        List<FilterBean> filterBeans = mFilterAdapter.getFilters();
        Iterator<FilterBean> ite = filterBeans.iterator();
        while (ite.hasNext()) {
            FilterBean bean = ite.next();
            // Dispatches on the entry's flag; entries with any other flag add nothing to the
            // request.
            switch (bean.flag) {
                case "brandId":
                    // Brand ids gather as "12,34,"; the trailing comma is cut after the loop,
                    // giving "12,34".
                    brandBuffer.append(bean.id + ",");
                    break;
                case "categoryId":
                    // A plain category entry takes its level from the drawer's last selection,
                    // stored by loadDateByCategory.
                    mCategoryId = bean.id;
                    mCategoryLevel = mSelectedCategoryLevel;
                    break;
                case "carSeriesId":
                    mCarModelId = bean.id;
                    break;
                case "carLogoId":
                    mCarLogoId = bean.id;
                    break;
                case "carModel":
                    mCarModelId = bean.id;
                    break;
                case "wearingCategoryId":
                    mWearingCategoryId = bean.id;
                    break;
                case "keyWords":
                    mKeyWords = bean.id;
                    break;
                case "gbn":
                    mGbn = bean.id;
                    break;
                // A second-level category from search forces level "2". If a categoryId entry is
                // also present, whichever comes later in the list decides the category sent.
                case "secondCategory":
                    mCategoryLevel = "2";
                    mCategoryId = bean.id;
                    break;
                case "goodsName":
                    mGoodsName = bean.id;
                    break;
                case "isGeneral":
                    mIsGeneral = bean.id;
                    break;
                // The entry's own id is not read here. The text comes from attrList, and entries
                // with an empty value are skipped, so an attribute blanked on removal drops out.
                case "goodsAttribute":
                    if (attrList != null && mapAttrbute.size() > 0) {
                        for (int i = 0; i < attrList.size(); i++) {
                            MallGoodsListBean.Attribute jsonItemAttr = attrList.get(i);
                            String strAttrName = jsonItemAttr.attrName;
                            String strAttrOrder = jsonItemAttr.attrOrder;
                            String strItemName = jsonItemAttr.value;
                            if (!TextUtils.isEmpty(strItemName)) {
                                //格式：属性名:属性序号:属性值,
                                attrBuffer.append(strAttrName);
                                attrBuffer.append(":");
                                attrBuffer.append(strAttrOrder);
                                attrBuffer.append(":");
                                attrBuffer.append(strItemName);
                                attrBuffer.append(",");
                            }
                        }
                    }
                    break;
            }
        }

        // Hides the filter bar when nothing is selected; only addFilter makes it visible again.
        if (mFilterAdapter.getFilters().size() == 0)
            mBinding.layoutFilter.setVisibility(View.GONE);

        // Drops the trailing comma, e.g. "12,34," becomes "12,34".
        if (brandBuffer.length() > 0)
            mBrandId = brandBuffer.substring(0, brandBuffer.length() - 1);


        // Arguments are positional and follow getGoodsList's parameter order. oem, goodsBrandCode,
        // carTypeBrandId, FSStockByOnly, goodsSource, productIdList, searchInWearingCategory2Id
        // and queryTyre go as empty strings, unsalable_4s as "false" and isNeedInvoice as "true".
        getGoodsList(mCategoryId, mCategoryLevel, mBrandId, mCarModelId
                , mOrderBy, mKeyWords, mVIN, "", mIsGeneral, attrBuffer.toString(), mWearingCategoryId, mGoodsName, "", mGbn, "", mCarLogoId, mCarSeriesId, mStockByOnly
                , "", "", "", "false", "", "", "true", "" + pageNo);

    }

    /**
     * Used by the Messenger handlers below to close the right drawer before a reload.
     */
    public DrawerLayout getDrawerLayout() {
        return mBinding.drawerLayout;
    }

    /**
     * Public loaders set pageNo to 1 before getData, so the response takes the page-1 branch and
     * replaces the list instead of appending to it. The level is stored before the entry is added
     * so that getData pairs them.
     */
    public void loadDateByCategory(String categoryLevel, FilterBean filterBean) {
        this.pageNo = 1;
        this.mSelectedCategoryLevel = categoryLevel;
        this.addFilter(filterBean);
        this.getData();
    }

    /**
     * Adds all chosen brands as entries, then reloads from the first page; getData joins them into
     * one comma-separated id list.
     */
    public void loadDataByBrand(ArrayList<FilterBean> filterBeans) {
        this.pageNo = 1;
        this.addFilter(filterBeans);
        this.getData();
    }

    /**
     * 根据车型加载商品数据
     */
    public void loadByCarModel(FilterBean filters) {
        // Called through the "carOne" and "carTwo" messages after the drawer closes.
        this.pageNo = 1;
        this.addFilter(filters);
        this.getData();
    }

    /**
     * Changes only the sort and stock options; the current filter entries stay and the list
     * restarts at page 1.
     */
    public void loadByFilter(String orderBy, String stockByOnly) {
        this.pageNo = 1;
        this.mOrderBy = orderBy;
        this.mStockByOnly = stockByOnly;
        this.getData();
    }

    /**
     * A null entry is ignored. Otherwise the bar is shown so the new entry is visible; duplicate
     * handling is left to FilterAdapter.addFilters.
     */
    private void addFilter(FilterBean filterBean) {
        if (filterBean != null) {
            this.mFilterAdapter.addFilters(filterBean);
            this.mFilterAdapter.notifyDataSetChanged();
            mBinding.layoutFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * 添加品牌训题
     */
    private void addFilter(ArrayList<FilterBean> filterBeans) {
        // Adds every entry first and notifies the adapter once; a null list changes nothing.
        if (filterBeans != null) {
            for (FilterBean fb : filterBeans) {
                this.mFilterAdapter.addFilters(fb);
            }
            this.mFilterAdapter.notifyDataSetChanged();
            mBinding.layoutFilter.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears everything, including the sort, stock and VIN that clearParam keeps, all attribute
     * state and every filter entry, then requests page 1 with no filters.
     */
    private void reset() {
        this.pageNo = 1;
        this.mCategoryId = "";
        mWearingCategoryId = "";
        this.mCategoryLevel = "";
        this.mBrandId = "";
        this.mIsGeneral = "";
        this.mCarModelId = "";
        this.mCarLogoId = "";
        this.mCarSeriesId = "";
        this.mOrderBy = "";
        mStockByOnly = "";
        this.mGoodsName = "";
        this.mGbn = "";
        this.mKeyWords = "";
        this.mSecondCategory = "";
        this.mCarModelId = "";
        this.mVIN = "";
        if (attrList != null) attrList.clear();
        this.attributes.clear();
        this.mapAttrbute.clear();
        // Entries are cleared straight on the list that getFilters returns, then the adapter is
        // notified so the bar redraws empty.
        this.mFilterAdapter.getFilters().clear();
        this.mFilterAdapter.notifyDataSetChanged();
        this.mBinding.layoutFilter.setVisibility(View.GONE);
        this.getData();
    }

    private void setListener() {

        mBinding.tvSearch.setOnClickListener(v -> {
            // Opens the search screen; its result is handled in onActivityResult under the same
            // request code, 0x1111.
            Intent intent = new Intent(getContext(), MallGoodsSearchActivity.class);
            intent.putExtra("selectedItemPosition", 0);
            intent.putExtra("queryFlag", "");
            intent.putExtra("formPage", MallGoodsListFragment.class.getSimpleName());
            startActivityForResult(intent, 0x1111);
        });
        // 语音
        mBinding.ivVoice.setVisibility(View.GONE);
        // The voice button is hidden above; its result, when it runs, arrives under request code
        // 1003.
        mBinding.ivVoice.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), VoiceRegActivity.class);
            intent.putExtra("VoiceRegActivity", "for_result");
            startActivityForResult(intent, 1003);
        });
        mBinding.tvFilterReset.setOnClickListener(v -> reset());

        // 按商品类
        mBinding.layoutFilterbar.radioSelectCategory.setOnClickListener(view -> {
            // Each drawer button opens the right drawer and swaps its content fragment.
            // commitAllowingStateLoss lets the commit go ahead even after the fragment state has
            // been saved, where commit would throw.
            this.mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            CategoryFragment fragment = CategoryFragment.newInstance();
            fragment.setData(new Intent());
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.menu_content_right, fragment);
            transaction.commitAllowingStateLoss();
        });

        //品牌
        mBinding.layoutFilterbar.radioSelectBrand.setOnClickListener(view -> {
            this.mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            BrandFragment fragment = BrandFragment.newInstance();
            fragment.setData(new Intent());
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.menu_content_right, fragment);
            transaction.commitAllowingStateLoss();
        });

        // 车型
        mBinding.layoutFilterbar.radioSelectCarModel.setOnClickListener(view -> {
            this.mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            SelectCarModelFragment fragment = SelectCarModelFragment.newInstance();
            fragment.setData(new Intent());
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.menu_content_right, fragment);
            transaction.commitAllowingStateLoss();
        });

        // 筛选
        mBinding.layoutFilterbar.radioSelectFliter.setOnClickListener(view -> {
            this.mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            // The filter drawer receives the current sort code along with its other arguments.
            FilterFragmentNew filterFragmentNew = FilterFragmentNew.newInstance(mOrderBy, "", true);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.menu_content_right, filterFragmentNew);
            transaction.commitAllowingStateLoss();
        });
        //加载更多
        mAdapter.setOnLoadMoreListener(() -> getData(), mBinding.recyclerView);
        //刷新
        mBinding.refreshLayout.setOnRefreshListener(refreshlayout -> {
            // Pull-to-refresh restarts at page 1, so the response replaces the list and finishes
            // the refresh animation.
            pageNo = 1;
            getData();
        });
        //跳转
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            Intent intent = new Intent(getContext(), MallGoodsInfoAcrivity.class);
            // Opens the detail screen for the tapped goods id.
            intent.putExtra("goodsId", mAdapter.getData().get(position).id);
            startActivity(intent);
        });
        // 加入购物车
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                case R.id.textView_add_cart:
                    //查看是否登录
                    boolean isLogin = PreferencesUtils.getBoolean("login_flag", false);
                    if (!isLogin) {// 没有登录转到登录页登录
                        NavigateUtils.startActivityForAction("intent_obdator_business_login");
                        return;
                    }
                    // Adds one unit with no promotion.
                    addToCart(mAdapter.getData().get(position).id, "1", "");
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                        }
                    }, 500);
                    break;
            }
        });
        //筛选
        mBinding.listviewFilter.setOnItemClickListener((parent, view, position, id) -> {
            // Removing the car-model entry also clears mVIN, which clearParam would otherwise keep
            // sending.
            if (mFilterAdapter.getFilters().get(position).flag.equals("carModel")) {
                mVIN = "";//车型筛选：删除车型筛选条件之后，清除VIN信息
            }
            // Blanking the value changes the shared Attribute object. For entries put into the map
            // by the "attrbute" handler this is the same object held in attrList, so getData then
            // skips it; removing the key can also empty the map, which turns attribute
            // serialization off.
            if (mFilterAdapter.getFilters().get(position).flag.equals("goodsAttribute")) {
                FilterBean remove = mFilterAdapter.getFilters().get(position);
                if (mapAttrbute.containsKey(remove.id)) {
                    mapAttrbute.get(remove.id).value = "";
                    mapAttrbute.remove(remove.id);
                }
            }
            // Removes the tapped entry and reloads from page 1 without it.
            mFilterAdapter.getFilters().remove(position);
            mFilterAdapter.notifyDataSetChanged();
            pageNo = 1;
            getData();
        });
        //选中属性
        mBinding.listviewStrings.setOnItemClickListener((parent, view, position, id) -> {
            // Sends the tapped attribute, the still-pickable list and the full attrList to the
            // attribute drawer as JSON; its choice comes back through the "attrbute" message.
            MallGoodsListBean.Attribute attr = attributes.get(position);
            Intent intent = new Intent();
            intent.putExtra("Attr", GsonUtil.GsonString(attr));//当前属性
            intent.putExtra("goodsAttribute1", GsonUtil.GsonString(attributes));//所有属性
            intent.putExtra("goodsAttribute", GsonUtil.GsonString(attrList));
            FilterMallConditionAttrFragment fragment = FilterMallConditionAttrFragment.newInstance();
            fragment.setData(intent);
            mBinding.drawerLayout.openDrawer(Gravity.RIGHT);
            FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
            transaction.replace(R.id.menu_content_right, fragment);
            transaction.commitAllowingStateLoss();
        });
        //赋值地址
        mBinding.layoutAddress.setOnClickListener(view -> getAllAreas());


        //扫码按钮
        mBinding.ivSmallScan.setOnClickListener(view -> {
            // Checks run in order: camera, then storage, then all-files access on Android R and
            // later. Each missing permission requests it and returns, so the user has to tap again
            // after granting it.
            if (!PermissionUtil.checkPermission(requireContext(), Manifest.permission.CAMERA)) {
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

            // On Android R and later, scanning also requires all-files access; without it a dialog
            // offers to open that app's settings page instead of starting the camera.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                if (!Environment.isExternalStorageManager()) {
                    NormalDialog dialog = new NormalDialog(getContext());
                    dialog.title("温馨提示");
                    dialog.content("该功能需要您授予所有文件的管理权限，您是否允许？");
                    dialog.btnText("拒绝", "允许");
                    dialog.setOnBtnClickL(dialog::dismiss,
                            () -> {
                                dialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                intent.setData(Uri.parse("package:" + requireContext().getPackageName()));
                                startActivity(intent);
                            });
                    dialog.show();
                } else {
                    // The scan result returns under request code 1002.
                    Intent intent = new Intent(ActivityManager.getActivity(), ORCCameraActivity.class);
                    intent.putExtra("scan_type", "VIN");
                    startActivityForResult(intent, 1002);
                }
            } else {
                Intent intent = new Intent(ActivityManager.getActivity(), ORCCameraActivity.class);
                intent.putExtra("scan_type", "VIN");
                startActivityForResult(intent, 1002);
            }
        });

        // Both car-model messages close the drawer and load 500 ms later by posting onto a view,
        // so the load runs on the UI thread.
        Messenger.getDefault().register(this, "carOne", FilterBean.class, filterBean -> {
            this.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            mBinding.linearLayoutStrings.postDelayed(() -> loadByCarModel(filterBean), 500);
        });
        Messenger.getDefault().register(this, "carTwo", FilterBean.class, filterBean -> {
            this.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            mBinding.linearLayoutStrings.postDelayed(() -> loadByCarModel(filterBean), 500);
        });

        // Replaces attrList with the drawer's list and adds an entry for each attribute that has a
        // value: id is the attribute name and the label is name:value, e.g. "size:M". The map
        // records each one, then the list reloads from page 1.
        Messenger.getDefault().register(this, "attrbute", String.class, attr -> {
            this.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            attrList = GsonUtil.jsonToList(attr, MallGoodsListBean.Attribute.class);
            for (int i = 0; i < attrList.size(); i++) {
                MallGoodsListBean.Attribute jsonItemAttr = attrList.get(i);
                //自己选择过的信息应回显
                String strItemName = jsonItemAttr.value;
                String strAttrName = jsonItemAttr.attrName;
                if (!TextUtils.isEmpty(strItemName)) {
                    mapAttrbute.put(strAttrName, jsonItemAttr);
                    JSONObject jsonFilterAttr = new JSONObject();
                    jsonFilterAttr.put("key", "goodsAttribute");
                    jsonFilterAttr.put("id", strAttrName);
                    jsonFilterAttr.put("name", strAttrName + ":" + strItemName);//加上值
                    this.addFilter(jsonFilterAttr.toString(), "goodsAttribute");
                }
            }
            refresh();
        });
    }

    /**
     * 刷新商品属性列表
     */
    private void refreshGoodsAttributes() {
        // Keeps only the attributes whose name is not yet chosen. For example, with attributes
        // [color, size] and size in the map, only color stays, and the strip is hidden when none
        // remain.
        List<MallGoodsListBean.Attribute> newAttrbuteList = new ArrayList<>();
        for (int i = 0; i < attributes.size(); i++) {
            String strAttrName = attributes.get(i).attrName;
            if (!mapAttrbute.containsKey(strAttrName)) {
                newAttrbuteList.add(attributes.get(i));
            }
        }
        attributes.clear();
        attributes.addAll(newAttrbuteList);
        mAttrbuteAdapter.notifyDataSetChanged();
        boolean isAttributesEmpty = attributes.size() == 0;
        YYLog.i("isAttributesEmpty:" + isAttributesEmpty);
        mBinding.linearLayoutStrings.setVisibility(isAttributesEmpty ? View.GONE : View.VISIBLE);
    }

    /**
     * 是否授权权限
     */
    private boolean checkPermission(Context context, String permission) {
        // If the package lookup fails, targetSdk stays 0 and the PermissionChecker branch is used.
        // Below Android M, permissions granted at install time make the result true.
        boolean result = false;
        int targetSdk = 0;
        try {
            final PackageInfo info = context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
            targetSdk = info.applicationInfo.targetSdkVersion;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (targetSdk >= Build.VERSION_CODES.M) {
                // targetSdkVersion >= Android M, we can use Context#checkSelfPermission
                result = context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
            } else {
                // targetSdkVersion < Android M, we have to use PermissionChecker
                result = PermissionChecker.checkSelfPermission(context, permission) == PermissionChecker.PERMISSION_GRANTED;
            }
        } else {
            result = true;
        }
        return result;
    }

    /**
     * 商品列表接口
     * categoryId        分类Id
     * categoryLevel     分类等级
     * brandIds          品牌Id，逗号分隔
     * carModelId        车型Id
     * orderBy           排序
     * keywords          关键字搜索
     * vin               VIN
     * oem               OEM号
     * searchGeneral     综合（原厂+通用）
     * goodsAttribute    商品属性
     * wearingCategoryId 磨损件品类Id
     * goodsName         商品名称
     * goodsBrandCode    商品品牌code
     * gbn               国标码
     * carTypeBrandId    车型品牌Id
     * carLogoId         车标Id
     * carSeriesId       车系Id
     * stockByOnly       有货优先
     * FSStockByOnly     有厂仓货优先
     * goodsSource       商品来源
     * productIdList     商品Id，逗号分隔
     * unsalable_4s      已断货
     * searchInWearingCategory2Id  是否在磨损件品类中搜索
     * queryTyre         是否在轮胎品类中搜索
     * isNeedInvoice     是否需要开票
     * currentPageNo     当前页数
     */
    private void getGoodsList(String categoryId, String categoryLevel, String brandIds, String carModelId,
                              String orderBy, String keywords, String vin, String oem, String searchGeneral, String goodsAttribute,
                              String wearingCategoryId, String goodsName, String goodsBrandCode, String gbn, String carTypeBrandId,
                              String carLogoId, String carSeriesId, String stockByOnly, String FSStockByOnly, String goodsSource,
                              String productIdList, String unsalable_4s, String searchInWearingCategory2Id, String queryTyre, String isNeedInvoice, String currentPageNo) {
        // Passes every argument straight to the parameter builder; the response is handled by a
        // ProgressSubscriber bound to the host activity.
        HttpRequest.MObdatorGoodsListGoodsForGoods(HttpParams.paramMObdatorGoodsListGoodsForGoods(categoryId, categoryLevel, brandIds, carModelId,
                orderBy, keywords, vin, oem, searchGeneral, goodsAttribute, wearingCategoryId, goodsName, goodsBrandCode,
                gbn, carTypeBrandId, carLogoId, carSeriesId, stockByOnly, FSStockByOnly, goodsSource,
                productIdList, unsalable_4s, searchInWearingCategory2Id, queryTyre, isNeedInvoice, currentPageNo))
                .subscribe(new ProgressSubscriber<MallGoodsListBean>(getActivity()) {
                    @Override
                    public void onNext(MallGoodsListBean data) {
                        // The server's page number decides the branch: page 1 replaces the list
                        // and ends pull-to-refresh, any later page is appended.
                        if (data.curPageNo == 1) {
                            mBinding.refreshLayout.finishRefresh();
                            mAdapter.setNewData(data.list);
                        } else {
                            mAdapter.addData(data.list);
                        }
                        // A page with fewer than 10 items counts as the last one. With 7 items
                        // load-more ends and is turned off; with 10 it completes and stays on.
                        if (data.list.size() < 10) {
                            mAdapter.loadMoreEnd();
                            mAdapter.setEnableLoadMore(false);
                        } else {
                            mAdapter.loadMoreComplete();
                            mAdapter.setEnableLoadMore(true);
                        }

                        //清空属性列表
                        attributes.clear();
                        if (data.attributes != null) {
                            attributes.addAll(data.attributes);
                        }
                        for (int i = 0; i < attributes.size(); i++) {
                            MallGoodsListBean.Attribute jsonItemAttr = attributes.get(i);
                            //自己选择过的信息应回显
                            String strItemName = jsonItemAttr.value;
                            String strAttrName = jsonItemAttr.attrName;
                            if (!TextUtils.isEmpty(strItemName)) {
                                mapAttrbute.put(strAttrName, jsonItemAttr);
                                JSONObject jsonFilterAttr = new JSONObject();
                                jsonFilterAttr.put("key", "goodsAttribute");
                                jsonFilterAttr.put("id", strAttrName);
                                jsonFilterAttr.put("name", strAttrName + ":" + strItemName);//加上值
                                YYLog.e("Add jsonFilterAttr:" + jsonFilterAttr);
                                addFilter(jsonFilterAttr.toString(), "goodsAttribute");
                            }
                        }

                        // Runs after the map is updated, so attributes the server reports as
                        // selected drop out of the pickable strip.
                        refreshGoodsAttributes();
                        // When the server names a car model, for example one resolved from a VIN,
                        // it becomes a carModel entry and shows in the filter bar.
                        if (!TextUtils.isEmpty(data.carModelName)) {
                            addFilter(new FilterBean(data.carModelId, data.carModelName, "carModel"));
                        }

                        //获取库存信息
                        StringBuilder sbgoodsId = new StringBuilder();

                        // Goods with goodsSource "2" are left out of the id list. For ids 5, 6 and
                        // 7 where 6 has source "2", the result is "5,7" once the trailing comma is
                        // removed.
                        for (MallGoodsListBean.ListBean listBean : data.list) {
                            if (!listBean.goodsSource.equals("2")) {
                                sbgoodsId.append(listBean.id);
                                sbgoodsId.append(",");
                            }
                        }

                        if (sbgoodsId.length() > 0) {
                            sbgoodsId.replace(sbgoodsId.length() - 1, sbgoodsId.length(), "");
                        }
                        // Both follow-up requests use the same id string; the stock request is
                        // only sent when the user is logged in.
                        getRdcInfos(sbgoodsId.toString());
                        listSuitCarTYpe(sbgoodsId.toString());
                        // Advanced only on success, so load-more then requests the following page.
                        pageNo++;
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // Marks the load-more as failed so the adapter can offer a retry, and
                        // stops any running refresh.
                        mAdapter.loadMoreFail();
                        mBinding.refreshLayout.finishRefresh();
                    }
                });
    }

    /**
     * 获取商品库存
     * ids: 商品id集合，逗号分隔
     */
    private void getRdcInfos(String ids) {
        //判断是否登陆
        if (PreferencesUtils.getBoolean("login_flag", false)) {
            // Stock data goes into the list adapter, which is then redrawn in full.
            HttpRequest.getRdcInfos(HttpParams.paramStoreIds(ids, "false"))
                    .subscribe(new ProgressSubscriber<RdcBean>(getActivity()) {
                        @Override
                        public void onNext(RdcBean data) {
                            mAdapter.setRdcs(data.list);
                            mAdapter.notifyDataSetChanged();
                        }

                        @Override
                        public void onStart() {

                        }
                    });
        }
    }

    /**
     * 获取商品适用车型集合
     * ids: 商品id集合，逗号分隔
     */
    private void listSuitCarTYpe(String ids) {
        // Sent whether or not the user is logged in; the car types are stored on the adapter,
        // which is then redrawn.
        HttpRequest.listSuitCarType(HttpParams.paramGoodsIds(ids, "false"))
                .subscribe(new ProgressSubscriber<SuitCarTypeBean>(getActivity()) {
                    @Override
                    public void onNext(SuitCarTypeBean data) {
                        mAdapter.setSuitCarTypes(data.list);
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    /**
     * 加入购物车
     */
    public void addToCart(String goodsId, String goodsCount, String promotionId) {
        // A null promotion id is sent as an empty string. On success a toast shows and a string
        // event is posted on RxBus.
        HttpRequest.addGoodsToSC(HttpParams.addGoodsToSC(goodsId, goodsCount, promotionId == null ? "" : promotionId))
                .subscribe(new ProgressSubscriber(getActivity()) {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("成功加入购物车");
                        RxBus.getInstance().post("更新购物车数量");
                    }

                    @Override
                    public void onStart() {

                    }
                });
    }

    //获取地址相关
    public void getAllAreas() {
        if (!isloaded) {
            // The first call fetches all areas. On success a "全国" province, city and district with
            // empty ids is inserted at index 0, so it appears first in the picker.
            HttpRequest.getAllAreasQB()
                    .subscribe(new ProgressSubscriber<AreaBean>(getActivity()) {
                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                        }

                        @Override
                        public void onNext(AreaBean data) {
                            isloaded = true;

                            //追加【全国】
                            AreaBean.Province provinceAll = new AreaBean.Province();
                            AreaBean.City cityAll = new AreaBean.City();
                            AreaBean.District districtAll = new AreaBean.District();
                            cityAll.areaId = "";
                            cityAll.areaName = "全国";
                            districtAll.areaId = "";
                            districtAll.areaName = "全国";
                            provinceAll.areaId = "";
                            provinceAll.areaName = "全国";
                            cityAll.district = new ArrayList<>();
                            provinceAll.city = new ArrayList<>();
                            cityAll.district.add(0, districtAll);
                            provinceAll.city.add(0, cityAll);
                            data.province.add(0, provinceAll);

                            showAreaPicker(data);
                        }
                    });
        } else {
            // addressDialog is set here, because isloaded becomes true only in onNext, which then
            // calls showAreaPicker and builds the dialog.
            addressDialog.show();
        }
    }

    ChooseAddressDialog addressDialog;

    private void showAreaPicker(AreaBean data) {
        // The dialog is built once and reused. A pick stores the city's id and name on the
        // application object, shows the name and reloads page 1. Choosing "全国" stores an empty id.
        if (addressDialog == null) {
            addressDialog = new ChooseAddressDialog(ActivityManager.getActivity(), null, data, "所属区域", 2);
            addressDialog.setListaner((province, city, district) -> {
                BaseApplication application = BaseApplication.getBaseApplication();
                //赋值给application
                application.addressId = city.areaId;
                application.addressName = city.areaName;
                mBinding.tvAddress.setText(city.areaName);
                refresh();
            });
        }
        addressDialog.show();
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case 0x1111://搜索跳转
                // Each extra is expected to be a JSON string with "id" and "name"; missing or
                // empty ones are skipped by addFilter, and the flag comes from the second
                // argument.
                String keyWords = data.getStringExtra("keyWords");//关键字
                String carModel = data.getStringExtra("carModel");//车型
                String goodsName = data.getStringExtra("goodsName");//商品名称
                String secondCategory = data.getStringExtra("secondCategory");//二级类别
                String gbn = data.getStringExtra("gbn");//国标码
                this.addFilter(keyWords, "keyWords");
                this.addFilter(goodsName, "goodsName");
                this.addFilter(secondCategory, "secondCategory");
                this.addFilter(gbn, "gbn");
                this.addFilter(carModel, "carModel");
                this.pageNo = 1;
                this.getData();
                break;
            case 1003:// 语音页面跳转
                // The spoken text is wrapped into a filter JSON by MallFilter.creatFilter and then
                // turned into a keyWords entry.
                String resultText = data.getStringExtra("resultText");
                JSONObject jsonKeyWords = MallFilter.creatFilter("keyWords", resultText, resultText);
                this.addFilter(jsonKeyWords.toString(), "keyWords");
                this.pageNo = 1;
                this.getData();
                break;
            case 1002://扫码
                if (data == null) {
                    return;
                }
                // The scan result is a JSON object with "key" and "id"; it is saved to the search
                // history before any lookup.
                String result = data.getStringExtra("scan_result");
                JSONObject jsonObject = new JSONObject(result);
                String key = jsonObject.stringForKey("key");
                String id = jsonObject.stringForKey("id");
                addHistoryRecord(jsonObject);
                if ("vin".equals(key)) {
                    // Keyed by list position, so the dialog's selected position reads back the
                    // matching car model.
                    SparseArray datas = new SparseArray<>();
                    HttpRequest.MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVin(id, AppUtils.generateUniqueDeviceId(getContext())))
                            .subscribe(new ProgressSubscriber<VinResult>(getActivity()) {

                                @Override
                                public void onNext(VinResult resultVin) {

                                    // More than one model for the VIN opens a choice dialog. One
                                    // or none falls through to sending the VIN itself, and the
                                    // server may then return a carModelName that onNext adds as an
                                    // entry.
                                    if (resultVin != null && resultVin.carModelList != null && resultVin.carModelList.size() > 1) {
                                        // 有多个车型信息可供选择
                                        for (int i = 0; i < resultVin.carModelList.size(); i++) {
                                            VinResult.VINBean vinBean = resultVin.carModelList.get(i);
                                            SingleChioceAdapter.SingleItem chioceBean = new SingleChioceAdapter.SingleItem(vinBean.carModelName
                                                    , vinBean.carModelId, vinBean.carLogoUrl, vinBean.boxType, vinBean.carModelCode, false);
                                            datas.put(i, chioceBean);
                                        }

                                        SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                        showAppSingleChioceDailog("选择车型", adapter
                                                , "取消", "确定", null, new OnDialogRightButtonClickListener() {
                                                    @Override
                                                    public void onRightButtonClick() {
                                                        // 确定选择之后的车型信息
                                                        int currentSelectedPosition = adapter.getCurrentSelectedPosition();
                                                        // With no model chosen, the dialog stays open and
                                                        // shows a toast; it closes only after a valid
                                                        // choice.
                                                        if (currentSelectedPosition >= 0) {

                                                            SingleChioceAdapter.SingleItem carModel = (SingleChioceAdapter.SingleItem) datas.get(currentSelectedPosition);
                                                            JSONObject jsonFilterVin = MallFilter.creatFilter("carModel", carModel.id, carModel.name);
                                                            addFilter(jsonFilterVin.toString(), "carModel");
                                                            refresh();

                                                            appAlertDialogWithTwoButton.dismiss();
                                                        } else {
                                                            ToastUtils.showToast("请选择车型");
                                                        }
                                                    }
                                                });
                                    } else {
                                        if (TextUtils.isEmpty(result))
                                            return;
                                        try {//尝试解析VIN码,防止得到的是非VIN码
                                            JSONObject jsonVIN = new JSONObject(result);
                                            // mVIN is not cleared by clearParam, so it stays in
                                            // every request until the carModel entry is removed or
                                            // reset runs.
                                            mVIN = jsonVIN.stringForKey("id");
                                        } catch (Exception ex) {

                                        }

                                        refresh();//否则全部刷新
                                    }
                                }
                            });
                } else {
                    if (TextUtils.isEmpty(result))
                        return;

                    // Scan keys other than "vin" also store their id in mVIN and reload.
                    try {//尝试解析VIN码,防止得到的是非VIN码
                        JSONObject jsonVIN = new JSONObject(result);
                        mVIN = jsonVIN.stringForKey("id");
                    } catch (Exception ex) {

                    }
                    refresh();//否则全部刷新
                }
                break;

        }
    }


    /**
     * Restarts from page 1 with the current filters.
     */
    private void refresh() {
        pageNo = 1;
        getData();
    }


    /**
     * Parses a JSON string with "id" and "name" into an entry flagged by key. For example,
     * {"id":"A1","name":"brake"} with "keyWords" becomes an entry from which getData sets
     * mKeyWords to "A1". Empty input is ignored and parse errors are swallowed.
     */
    private void addFilter(String result, String key) {
        if (TextUtils.isEmpty(result)) {
            return;
        }
        try {
            JSONObject jsonObject = new JSONObject(result);
            String id = jsonObject.stringForKey("id");
            String name = jsonObject.stringForKey("name");
            FilterBean filterBean = new FilterBean(id, name, key);
            this.addFilter(filterBean);
        } catch (Exception e) {

        }
    }

    public void addHistoryRecord(JSONObject json) {
        HashMap<String, Integer> mapMySearch = new HashMap<>();
        // Loads the stored history, a JSON array of records in the "mySearch" user preference.
        String strMySearch = YYUser.getUserPreferences().getString("mySearch", "");
        JSONArray arrayMySearch = new JSONArray();
        YYLog.i(" --- strMySearch --- " + strMySearch);
        if (!TextUtils.isEmpty(strMySearch) && !"[]".equals(strMySearch)) {
            arrayMySearch = new JSONArray(strMySearch);
            if (arrayMySearch.length() > 0) {
                // Removes later records whose name repeats an earlier one. Stepping i back after a
                // removal re-checks the item that moved into that slot, so the positions in
                // mapMySearch match the trimmed array: [A, B, A] becomes [A, B] with A at 0 and B
                // at 1.
                for (int i = 0; i < arrayMySearch.length(); i++) {
                    String name = arrayMySearch.getJSONObject(i).stringForKey("name");
                    if (mapMySearch.containsKey(name)) {
                        arrayMySearch.arrayList().remove(i);
                        i--;
                    } else {
                        mapMySearch.put(name, i);
                    }
                }
            }
        }

        JSONObject jsonMySearch = new JSONObject();
        jsonMySearch.put("name", json.stringForKey("name"));
        // A scan record has type 1 and stores the scanned name as the vin condition. The repeated
        // "type" and "vin" keys overwrite the blanks put before them, leaving type -1 and vin set
        // to the name.
        jsonMySearch.put("type", 1);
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
        jsonSearchConditions.put("type", -1);
        jsonSearchConditions.put("vin", json.stringForKey("name"));
        jsonMySearch.put("searchConditions", jsonSearchConditions);

        //检测【已拥有相同关键词】，需【删除原先位置】并【前置】
        String nameMySearch = jsonMySearch.stringForKey("name");
        // An existing name is removed from its old slot and the new record goes to the front. With
        // [A, B] and a new B, B is removed from index 1, then inserted, giving [B, A].
        if (mapMySearch.containsKey(nameMySearch)) {
            int recordAt = mapMySearch.get(nameMySearch);
            YYLog.i(" addSearch --- arrayMySearch.arrayList() --- " + arrayMySearch.arrayList().toString());
            if (arrayMySearch.arrayList().size() > 0) {
                // Removes by index only when that index is still inside the array.
                if (recordAt < arrayMySearch.arrayList().size()) {
                    arrayMySearch.arrayList().remove(recordAt);
                }
            }
            YYLog.i(" addSearch --- remove(index) --- " + arrayMySearch.arrayList().toString());
            arrayMySearch.arrayList().add(0, jsonMySearch);
            YYLog.i(" addSearch --- add(0 , json) --- " + arrayMySearch.arrayList().toString());
        } else {
            YYLog.i(" addSearch --- arrayMySearch.arrayList() --- " + arrayMySearch.arrayList().toString());
            arrayMySearch.arrayList().add(0, jsonMySearch);
            YYLog.i(" addSearch --- add(0 , json) --- " + arrayMySearch.arrayList().toString());
        }

        //数组大于10需要【自动删除多余原素】
        while (arrayMySearch.length() > 10) {
            arrayMySearch.arrayList().remove(arrayMySearch.length() - 1);
        }

        YYLog.i(arrayMySearch.length() + " --- arrayMySearch --- " + arrayMySearch.arrayList().toString());
        // apply() saves the preference without blocking the UI thread.
        YYUser.getUserPreferences().edit().putString("mySearch", arrayMySearch.toString()).apply();
    }

    /**
     * Reads the fragment's attributes list directly rather than a copy, so any change to that list
     * needs notifyDataSetChanged, as refreshGoodsAttributes does. Item ids are simply positions.
     */
    class AttributesAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return attributes.size();
        }

        @Override
        public MallGoodsListBean.Attribute getItem(int position) {
            return attributes.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a row only when no recycled view is given; otherwise it reuses convertView
            // and resets its text and color.
            if (convertView == null) {
                convertView = View.inflate(getContext(), R.layout.mall_adapter_good_attributes, null);
            }
            TextView title = convertView.findViewById(R.id.tv_attribute);
            MallGoodsListBean.Attribute attribute = getItem(position);
            YYLog.i("jsonItem:" + attribute);
            title.setText(attribute.attrName);
            title.setTextColor(ContextCompat.getColor(getContext(), R.color.text_title_sub));

            // The row is tagged with its Attribute so a click handler can read it from the view.
            convertView.setTag(attribute);
            return convertView;
        }
    }
}
