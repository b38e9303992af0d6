/*
 * Shows a four-column grid of the user's custom navigation entries fetched from the server, and
 * sends each tap to a brand, car-brand, store or navigation-setup screen. The view is inflated
 * once in onCreate and cached, so onCreateView only detaches it from any old parent and returns
 * it. initData is the one reload path: it runs on creation, from requestData, on the
 * "mall_brand_carModel_refresh" message, and after a successful return from the setup screen. Each
 * load rebuilds the adapter list, passes the response's list to the parent MallFragment, and
 * appends a blank entry that serves as the setup tile.
 */
package com.daltatix.home.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.util.ScreenUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.SpaceItemDecoration;
import com.common.fragment.LazyLoadFragment;
import com.evnovan.SuperStoreHomeActivity;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.daltatix.home.adapter.PartModelAdapter;
import com.daltatix.home.model.HomeBean;
import com.daltatix.setup.MainCustomCarActivity;
import com.daltatix.setup.bean.CustomNavSelectedListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.kelin.mvvmlight.messenger.Messenger;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.common.util.YYApplication;
import com.yy.libs.org.json.JSONObject;

import rx.functions.Action0;

public class MallBrandCarModelFragment extends LazyLoadFragment {

    @BindView(R2.id.rv_brand_carModel)
    RecyclerView mRecyclerView;

    private View viewContent;
    /**
     * A value of 0 selects custom place "3" in initData, and any other flag selects "2".
     */
    private int customType = 0;
    private PartModelAdapter mPartModelAdapter;


    /**
     * Create the fragment through this factory. onCreate reads "flag" from the arguments and would
     * fail without an arguments Bundle, and the same Bundle is later forwarded to the setup
     * screen.
     */
    public static MallBrandCarModelFragment newsIntance(int flag) {
        Bundle bundle = new Bundle();
        bundle.putInt("flag", flag);
        MallBrandCarModelFragment fragment = new MallBrandCarModelFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        customType = getArguments().getInt("flag");
        // Building the view here, not in onCreateView, means viewContent and the adapter exist
        // before the first onCreateView call and before any response arrives.
        initView();
    }

    @Override
    public void requestData() {
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        //缓存的rootView需要判断是否已经被加过parent，如果有parent需要从parent删除，要不然会发生这个rootview已经有parent的错误。
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }
        return viewContent;
    }

    private void initView() {
        viewContent = View.inflate(getActivity(), R.layout.mall_fragment_brand_carmodel, null);
        ButterKnife.bind(MallBrandCarModelFragment.this, viewContent);

        // Any sender of this message triggers a full reload; the registration is removed in
        // onDestroy.
        Messenger.getDefault().register(this, "mall_brand_carModel_refresh", new Action0() {
            @Override
            public void call() {
                initData();
            }
        });

        initNavView();
        initData();
    }

    public void initData() {
        // A missing token is sent as an empty string, and the request still goes out.
        String token = YYApplication.getAppPreferences().getString("token", "");
        // Example: newsIntance(0) requests place "3", and newsIntance(1) requests place "2".
        String customPlace = customType == 0 ? "3" : "2";
        HttpRequest
                .myCustomNavigation(HttpParams.paramMyCustomNavigation(customPlace, token))
                .subscribe(new ProgressSubscriber<NavigationCustomBean>(getActivity()) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(NavigationCustomBean navigationCustomBean) {
                        // Clearing first makes each response replace the grid contents instead of
                        // appending to them.
                        mPartModelAdapter.getData().clear();
                        if(mPartModelAdapter==null)
                            return;

                        // When the response or its list is null, the grid stays empty, the parent
                        // is not updated and no setup tile is added. Otherwise the fragment must
                        // be hosted by a MallFragment, because the parent is cast to that class.
                        if (navigationCustomBean != null && navigationCustomBean.customNavigationList != null) {
                            for (CustomNavSelectedListBean listBean :
                                    navigationCustomBean.customNavigationList) {

                                HomeBean.Navigation nav = new HomeBean.Navigation();
                                nav.imgUrl = listBean.imgUrl;
                                nav.navigationId = listBean.navigationId;
                                nav.navigationName = listBean.navigationName;
                                nav.navigationProtocol = listBean.navigationProtocol;
                                // navigationSort is turned into a string by concatenating it with
                                // an empty string.
                                nav.navigationSort = listBean.navigationSort + "";
                                nav.navigationType = listBean.navigationType;
                                nav.flagshipStoreId = listBean.flagshipStoreId;
                                nav.flagshipStoreName = listBean.flagshipStoreName;
                                nav.goodsBrandId = listBean.goodsBrandId;
                                nav.carLogoId = listBean.carLogoId;

                                mPartModelAdapter.addData(nav);
                            }
                            //重新加载mall fragment自定义导航数据
                            ((MallFragment)getParentFragment()).setFlagStoreData(navigationCustomBean.list);

                            // This blank Navigation has a null navigationId, so tapping it takes
                            // the setup branch of the click listener. It is added after the real
                            // entries, so it is the last tile.
                            mPartModelAdapter.addData(new HomeBean.Navigation());
                        }
                        // Refreshes the whole grid, even when nothing was added.
                        mPartModelAdapter.notifyDataSetChanged();
                    }
                });
    }


    private void initNavView() {
        mPartModelAdapter = new PartModelAdapter();
        // Four columns. The same count is passed to SpaceItemDecoration, together with a 5 dp gap
        // converted to pixels.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 4);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.addItemDecoration(new SpaceItemDecoration(ScreenUtils.Dp2Px(getContext(), 5), 4));
        mRecyclerView.setAdapter(mPartModelAdapter);
        mPartModelAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Entries are cast back to HomeBean.Navigation, so the adapter must hold only that
            // type.
            HomeBean.Navigation navItem = (HomeBean.Navigation) adapter.getData().get(position);
            String navigationId = navItem.navigationId;
            // A non-empty navigationId marks a real entry; the blank trailing tile falls through
            // to the else branch.
            if (!TextUtils.isEmpty(navigationId)) {

                // Type "3" opens a brand area when goodsBrandId is set, or else a car-brand area
                // when carLogoId is set. With neither set, the tap does nothing.
                if ("3".equals(navItem.navigationType)) {
                    if (!TextUtils.isEmpty(navItem.goodsBrandId)) { //品牌
                        Intent intent = new Intent(getActivity(), MainBrandAreaActivity.class);
                        intent.putExtra("bBrandId", navItem.goodsBrandId);
                        startActivity(intent);
                    } else if (!TextUtils.isEmpty(navItem.carLogoId)) { //车型
                        Intent intent = new Intent(getActivity(), MainCarBrandAreaActivity.class);
                        intent.putExtra("bCarLogoId", navItem.carLogoId);
                        startActivity(intent);
                    }

                } else {  //自定义导航跳转
                    // The navigationId is sent as the brand id. For example, id "12" named "X" in
                    // store "7" gives store_id "7" and brandData holding id "12" and name "X".
                    String storeId = navItem.flagshipStoreId;
                    String brandId = navigationId;
                    String brandName = navItem.navigationName;
                    JSONObject jsonObject = new JSONObject();

                    jsonObject.put("id", brandId);
                    jsonObject.put("name", brandName);
                    Intent intent = new Intent(getActivity(), SuperStoreHomeActivity.class);
                    intent.putExtra("store_id", storeId);
                    intent.putExtra("brandData", jsonObject.toString());
                    startActivity(intent);
                }

            } else { //自定义导航设置
                // When not logged in, only the login screen is opened and no result is awaited
                // from it.
                boolean isLogin = PreferencesUtils.getBoolean("login_flag", false);
                if(!isLogin){
                    NavigateUtils.startActivityForAction("intent_obdator_business_login");
                } else { //跳转至订制导航设置
                    Intent intent = new Intent(getContext(), MainCustomCarActivity.class);
                    intent.putExtras(getArguments());
                    // Request code 1000 is matched in onActivityResult. The fragment's own
                    // arguments, including flag, are forwarded as extras.
                    startActivityForResult(intent, 1000, getArguments());
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initView, so the messenger stops calling this fragment
        // once it is destroyed.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getActivity();
        // Only a RESULT_OK return for request 1000 reloads the grid; a cancelled setup leaves it
        // unchanged.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 1000) {
                initData();
            }
        }
    }
}
