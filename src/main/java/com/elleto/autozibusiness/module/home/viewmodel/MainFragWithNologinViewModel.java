/*
 * Backs the home page shown before login. It exposes click commands that open search, login, a VIN
 * camera scan, purchase and tab 3 of the home activity. It also feeds two adapters, one of article
 * tags and one of articles. getTags loads the tags, puts an entry with an empty id first and then
 * loads that entry's articles, and clicking a tag selects only that tag and reloads the articles.
 * The chosen city is kept in cityCode and areaName, and an area dialog writes a new choice back to
 * the application and reloads brands in the mall fragment picked by index.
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

import androidx.core.app.ActivityCompat;
import androidx.databinding.ObservableField;
import androidx.fragment.app.Fragment;

import base.lib.base.BaseApplication;
import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;

import com.common.widget.ChooseAddressDialog;
import com.example.news.model.headline.adapter.ArticleAdapter;
import com.example.news.model.headline.model.ArticleBean;
import com.example.news.model.headline.model.MultipleItem;
import com.example.news.model.headline.model.TagListBean;
import com.example.news.model.headline.view.ArticleDetailActivity;
import com.example.news.net.HttpParams;
import com.net.subscribers.ProgressSubscriber;
import com.example.news.net.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.example.news.net.SingleRetrofit;
import com.flyco.dialog.widget.NormalDialog;
import com.daltatix.home.adapter.PartTagAdapter;
import com.daltatix.home.model.HomeBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpRequest;
import com.elleto.autozibusiness.module.home.view.HomeActivity;
import com.elleto.autozibusiness.module.home.view.MainFragmentWithNoLogin;
import com.elleto.autozibusiness.module.purchase.view.PurchaseActivity;
import com.elleto.autozibusiness.module.user.login.view.LoginActivity;
import com.ixletra.ORCCameraActivity;
import com.talnorex.MallGoodsSearchActivity;
import com.elnelin.authentication.model.AreaBean;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class MainFragWithNologinViewModel implements ChooseAddressDialog.OnAddressSelectedListaner {
    /**
     * Supplies the Context for the adapters, subscribers and the article screen.
     */
    private final Fragment fragment;
    public String cityCode;
    /**
     * Observable so that bound views update whenever the area name is set.
     */
    public ObservableField<String> areaName = new ObservableField<>();
    /**
     * Tag list handed to mPartTagAdapter; getTags refills it in place.
     */
    private List<HomeBean.PartCategory> mCategorys = new ArrayList<>();
    /**
     * Also decides which application-wide address and which mall fragment selectedAddress updates;
     * 0 updates neither.
     */
    private int index = 0; // 0：首页；1：分销商城； 2：零售商城
    /**
     * Opens the search screen at item position 0, with a source tag the search screen can read.
     */
    public ReplyCommand searchCommand = new ReplyCommand(() -> {
        //跳转到搜索页面
        Bundle bundle = new Bundle();
        bundle.putInt("selectedItemPosition", 0);
        bundle.putString("formPage", "MainFragmentWithNoLogin_store");
        NavigateUtils.startActivity(MallGoodsSearchActivity.class, bundle);
    });
    /**
     * Request code 4000 lets the caller's result handler recognise the login result.
     */
    public ReplyCommand msgCommand = new ReplyCommand(() -> NavigateUtils.startActivityForResult(
            LoginActivity.class,
            4000));
    /**
     * Checks camera first, then both storage permissions, then all-files access on Android 11 and
     * later. Each missing permission is requested and the command returns, so the user has to tap
     * again after granting. Only when all checks pass does it open the VIN scan camera with
     * request code 1002.
     */
    public ReplyCommand mVINSearchCommand = new ReplyCommand(() -> {
        if (ActivityManager.getActivity() == null) {
            return;
        }
        if (!com.obdator.core.util.PermissionUtil.checkPermission(ActivityManager.getActivity(), Manifest.permission.CAMERA)) {
            ActivityCompat.requestPermissions(ActivityManager.getActivity(), new String[]{Manifest.permission.CAMERA}, 1);
            ToastUtils.showToast("请允许使用相机权限！");
            return;
        }
        //检查存储权限
        if (com.obdator.core.util.PermissionUtil.checkPermission(ActivityManager.getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) &&
                com.obdator.core.util.PermissionUtil.checkPermission(ActivityManager.getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                //判断是否是管理器
                if (!Environment.isExternalStorageManager()) {
                    NormalDialog dialog = new NormalDialog(ActivityManager.getActivity());
                    dialog.title("温馨提示");
                    dialog.content("该功能需要您授予所有文件的管理权限，您是否允许？");
                    dialog.btnText("拒绝", "允许");
                    // The first button only closes the dialog; the second opens this app's
                    // all-files access settings page.
                    dialog.setOnBtnClickL(
                            () -> dialog.dismiss(),
                            () -> {
                                dialog.dismiss();
                                Intent intent = new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION);
                                intent.setData(Uri.parse("package:" + ActivityManager.getActivity().getPackageName()));
                                ActivityManager.getActivity().startActivity(intent);
                            });
                    dialog.show();
                } else {
                    Intent intent = new Intent(ActivityManager.getActivity(), ORCCameraActivity.class);
                    intent.putExtra("scan_type", "VIN");
                    ActivityManager.getActivity().startActivityForResult(intent, 1002);
                }
            } else {
                Intent intent = new Intent(ActivityManager.getActivity(), ORCCameraActivity.class);
                intent.putExtra("scan_type", "VIN");
                ActivityManager.getActivity().startActivityForResult(intent, 1002);
            }
        } else {
            ActivityCompat.requestPermissions(ActivityManager.getActivity(), new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
            ToastUtils.showToast("请允许使用存储权限！");
        }


    });
    /**
     * Opens the purchase screen with index 1 and count 2 in its extras.
     */
    public ReplyCommand mPurchaseCommand = new ReplyCommand(() -> {
        Bundle bundle = new Bundle();
        bundle.putInt("index", 1);
        bundle.putInt("count", 2);
        NavigateUtils.startActivity(
                PurchaseActivity.class,
                bundle
        );
    });
    /**
     * Assumes the current activity is a HomeActivity; the cast fails for any other activity.
     */
    public ReplyCommand mDataCommand = new ReplyCommand(() -> ((HomeActivity) ActivityManager.getActivity()).switchFrag(3));
    private RequestApi mRequestApi;
    private PartTagAdapter mPartTagAdapter;

    private ArticleAdapter mArticleAdapter;
    private String mCategoryId;

    /**
     * Created once, after the first successful area load, and reused after that.
     */
    ChooseAddressDialog addressDialog;
    /**
     * Becomes true only after an area load succeeds and the dialog exists, so getAllAreas can
     * reuse that dialog.
     */
    private boolean isloaded;
    private MainFragmentWithNoLogin mainFragmentWithNoLogin;

    /**
     * Gets the shared request API, wires the tag and article click handlers, and starts listening
     * for location_change.
     */
    public MainFragWithNologinViewModel(Fragment fragment) {
        this.fragment = fragment;
        mRequestApi = SingleRetrofit.INSTANCE.getRequestApi();
        mPartTagAdapter = new PartTagAdapter();
        mArticleAdapter = new ArticleAdapter(fragment.getContext());
        mPartTagAdapter.setOnItemClickListener((adapter, view, position) -> {
            HomeBean.PartCategory category = (HomeBean.PartCategory) adapter.getData().get(position);
            // Clears every tag's flag before marking the clicked one, so exactly one tag stays
            // highlighted.
            Observable.from(mPartTagAdapter.getData()).subscribe(partCategory -> partCategory.isSelected = false);
            category.isSelected = true;
            mPartTagAdapter.notifyDataSetChanged();
            mCategoryId = category.id;
            getArticles(category.id);
        });
        // Adapter items are MultipleItem wrappers around Article, which are unwrapped to get the
        // article id.
        mArticleAdapter.setOnItemClickListener((adapter, view, position) -> startArticleActivity(
                ((ArticleBean.Article) ((MultipleItem) ((ArticleAdapter) adapter).getData().get(position))
                        .getData()).getArticleId()));
        // Copies the application's retail location into the fields whenever location_change is
        // sent, including from selectedAddress.
        Messenger.getDefault().register(this, "location_change", () -> {
            cityCode = BaseApplication.getBaseApplication().addressAdCodeLS;
            areaName.set(BaseApplication.getBaseApplication().addressNameLS);
        });
    }

    public void startArticleActivity(String articleId) {
        Intent intent = new Intent(fragment.getContext(), ArticleDetailActivity.class);
        Bundle bundle = new Bundle();
        bundle.putString("articleId", articleId);
        intent.putExtras(bundle);
        fragment.startActivity(intent);
    }

    public ArticleAdapter getNewsAdapter() {
        return mArticleAdapter;
    }


    public PartTagAdapter getCategoryAdapter() {
        return mPartTagAdapter;
    }

    /**
     * Wraps each article with its display type so the adapter can pick a layout, then replaces all
     * adapter data.
     */
    private void getArticles(String tagId) {
        mRequestApi.listHotArticle(HttpParams.listHotArticleParams(tagId))
                .compose(RetrofitService.applySchedulersFragment1())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<ArticleBean>(fragment.getContext()) {
                    @Override
                    public void onNext(ArticleBean result) {
                        List<MultipleItem> items = new ArrayList<>();
                        for (ArticleBean.Article article : result.list) {
                            items.add(new MultipleItem(article.getDisplayType(), article));
                        }
                        mArticleAdapter.setNewData(items);
                    }
                });
    }

    /**
     * Requests tags with parameter "1". On success the list becomes a selected entry with an empty
     * id plus one entry per tag; for example, three tags give four entries with index 0 selected.
     */
    public void getTags() {
        mRequestApi.listArticleTag(HttpParams.listArticleTag("1"))
                .compose(RetrofitService.applySchedulersFragment1())
                .map(new RetrofitService.HttpResultFunc<>())
                .subscribe(new ProgressSubscriber<TagListBean>(fragment.getContext()) {
                    @Override
                    public void onNext(TagListBean result) {
                        if (result == null || result.list == null) {
                            return;
                        }
                        mCategorys.clear();
                        mCategorys.add(new HomeBean.PartCategory("", "全部", "", true));
                        for (int i = 0; i < result.list.size(); i++) {
                            TagListBean.TagBean tagBean = result.list.get(i);
                            mCategorys.add(new HomeBean.PartCategory(tagBean.id, tagBean.name, tagBean.code, false));
                        }
                        mPartTagAdapter.setNewData(mCategorys);
                        // The list always holds at least the leading entry here, so its articles
                        // load with an empty tag id.
                        if (mCategorys.size() > 0) getArticles(mCategorys.get(0).id);
                    }
                });
    }

    /**
     * 检验是否有权限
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) { // 如果 SDK 版本 >= 23
            if (targetSdkVersion >= Build.VERSION_CODES.M) { // 如果 targetSdkVersion >= 23
                // 使用 Context 判断权限
                result = context.checkSelfPermission(permission)
                        == PackageManager.PERMISSION_GRANTED;
            } else {
                // 使用 PermissionChecker 判断权限
                result = androidx.core.content.PermissionChecker.checkSelfPermission(context,
                        permission) == PackageManager.PERMISSION_GRANTED;
            }
        } else { // 如果 SDK 版本 < 23
            result = true;
        }
        return result;
    }

    /**
     * The city fields are always refreshed from the application's retail location, whatever index
     * is passed.
     */
    public void setPageIndex(int index) {
        cityCode = BaseApplication.getBaseApplication().addressAdCodeLS;
        areaName.set(BaseApplication.getBaseApplication().addressNameLS);
        this.index = index;
    }

    /**
     * 选择所在区域
     */
    public void getAllAreas() {
        if (!isloaded) {
            HttpRequest.getAllAreasQB().subscribe(new com.elleto.autozibusiness.api.ProgressSubscriber<AreaBean>() {
                @Override
                public void onNext(AreaBean areaBean) {
                    MainFragWithNologinViewModel.this.isloaded = true;
                    AreaBean.Province nationwideProvince = new AreaBean.Province();
                    AreaBean.City nationwideCity = new AreaBean.City();
                    AreaBean.District nationwideDistrict = new AreaBean.District();
                    nationwideCity.areaId = "";
                    nationwideCity.areaName = "全国";
                    nationwideDistrict.areaId = "";
                    nationwideDistrict.areaName = "全国";
                    nationwideProvince.areaId = "";
                    nationwideProvince.areaName = "全国";
                    nationwideCity.district = new ArrayList<>();
                    nationwideProvince.city = new ArrayList<>();
                    nationwideCity.district.add(0, nationwideDistrict);
                    nationwideProvince.city.add(0, nationwideCity);
                    areaBean.province.add(0, nationwideProvince);

                    showAreaPicker(areaBean);
                }

                @Override
                public void onError(Throwable e) {
                    super.onError(e);

                }
            });
        } else {
            // Reached only after a successful load, which has already created the dialog.
            addressDialog.show();
        }
    }

    private void showAreaPicker(AreaBean areaBean) {
        // Keeps the first dialog and its area data, then shows it again on each call.
        if (addressDialog == null) {
            addressDialog = new ChooseAddressDialog(ActivityManager.getActivity(), null, areaBean, "所属区域", 2);
            addressDialog.setListaner(this);
        }
        addressDialog.show();
    }

    @Override
    public void selectedAddress(AreaBean.Province province, AreaBean.City city, AreaBean.District district) {
        if (city != null) {
            cityCode = city.areaId;
            areaName.set(city.getAreaName());

            // Page 2 stores the choice as the retail address and page 1 as the distribution
            // address. Either path requires setCurrentView to have been called.
            if (index == 2) {
                BaseApplication.getBaseApplication().setAddressIdLS(cityCode);
                BaseApplication.getBaseApplication().addressNameLS = areaName.get();
                mainFragmentWithNoLogin.lsMallFrag.getBrandData();
            } else if (index == 1) {
                BaseApplication.getBaseApplication().setAddressIdFX(cityCode);
                BaseApplication.getBaseApplication().addressNameFX = areaName.get();
                mainFragmentWithNoLogin.fxMallFrag.getBrandData();
            }
            // Sending location_change runs the constructor's listener, which overwrites both
            // fields with the application's retail values. Saving and restoring keeps the picked
            // city: on page 1, picking X while retail holds Y sets Y, then X again.
            String chosenCode = cityCode;
            String chosenName = areaName.get();
            Messenger.getDefault().sendNoMsg("location_change");
            cityCode = chosenCode;
            areaName.set(chosenName);
        }
        // This reload does not depend on city, so it also runs when the dialog returns no city.
        if (index == 1) {
            mainFragmentWithNoLogin.fxMallFrag.getBrandData();
        } else if (index == 2) {
            mainFragmentWithNoLogin.lsMallFrag.getBrandData();
        }


    }

    /**
     * Supplies the fragment whose mall children selectedAddress reloads.
     */
    public void setCurrentView(MainFragmentWithNoLogin mainFragmentWithNoLogin) {
        this.mainFragmentWithNoLogin = mainFragmentWithNoLogin;
    }
}
