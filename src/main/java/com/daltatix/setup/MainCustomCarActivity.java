/*
 * Shows the navigation choices for one place in a four-column grid, with the chosen ones marked,
 * and saves the choice. Loading happens in two steps. loadSelected first puts the ids already
 * saved for the place into mSelectedIds, and only its reply starts loadChoices. This way the grid
 * is drawn after the marks are known. A tap flips its entry's id in the set and redraws that cell.
 * The save button sends the marked ids in grid order.
 */
package com.daltatix.setup;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.ToastUtils;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltatix.setup.bean.CustomNavCarListBean;
import com.daltatix.setup.bean.CustomNavListBean;
import com.daltatix.setup.bean.CustomNavSelectedListBean;
import com.daltatix.setup.bean.NavigationCustomBean;
import com.elleto.b2bautozimall.R;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * 定制导航：列出可选的导航(flag 0 配件品牌，其他为汽车品牌)，已在"我的导航"里的先选中；
 * 保存后以RESULT_OK返回，商城首页据此重新加载导航。
 */
public class MainCustomCarActivity extends YYNavActivity {

    /**
     * Ids of the marked entries, filled from the saved navigation and then changed by taps; ids
     * that are not among the listed choices stay here but are never saved.
     */
    private final Set<String> mSelectedIds = new HashSet<>();
    private NavAdapter mAdapter;
    /**
     * Place code ("3" or "2") sent with every request of this screen.
     */
    private String mCustomPlace;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_custom_nav);
        int flag = getIntent().getIntExtra("flag", 0);
        // Same places as the home tiles: flag 0 shows place "3", any other flag place "2".
        mCustomPlace = flag == 0 ? "3" : "2";
        navBar.setTitle("定制导航");
        navBar.showRightButton(true);
        navBar.setRightButtonText("保存");
        mAdapter = new NavAdapter();
        RecyclerView recyclerView = findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // remove returns false when the id was absent; in that case it is added, so one tap
            // either unmarks an entry or marks it.
            String id = mAdapter.getData().get(position).navigationId;
            if (!mSelectedIds.remove(id)) {
                mSelectedIds.add(id);
            }
            mAdapter.notifyItemChanged(position);
        });
        loadSelected();
    }

    private void loadSelected() {
        // The stored token, or an empty string when none is stored.
        String token = YYApplication.getAppPreferences().getString("token", "");
        HttpRequest.myCustomNavigation(HttpParams.paramMyCustomNavigation(mCustomPlace, token))
                .subscribe(new ProgressSubscriber<NavigationCustomBean>(this) {
                    @Override
                    public void onNext(NavigationCustomBean bean) {
                        if (bean != null && bean.customNavigationList != null) {
                            for (CustomNavSelectedListBean nav : bean.customNavigationList) {
                                mSelectedIds.add(nav.navigationId);
                            }
                        }
                        // Choices load only after this reply arrives, so the marks are in place
                        // before the grid is filled; if this request fails, onNext never runs and
                        // the grid stays empty.
                        loadChoices();
                    }
                });
    }

    private void loadChoices() {
        // Place "3" takes its choices from customNavigationList and any other place from
        // customNavigationCarList; both lists hold the same entry type.
        if ("3".equals(mCustomPlace)) {
            HttpRequest.customNavigationList(HttpParams.paramCustomNavigationList(mCustomPlace))
                    .subscribe(new ProgressSubscriber<CustomNavListBean>(this) {
                        @Override
                        public void onNext(CustomNavListBean bean) {
                            // A null reply passes null, which leaves the grid with no entries.
                            mAdapter.setNewData(bean == null ? null : bean.list);
                        }
                    });
        } else {
            HttpRequest.customNavigationCarList(HttpParams.paramCustomNavigationList(mCustomPlace))
                    .subscribe(new ProgressSubscriber<CustomNavCarListBean>(this) {
                        @Override
                        public void onNext(CustomNavCarListBean bean) {
                            mAdapter.setNewData(bean == null ? null : bean.list);
                        }
                    });
        }
    }

    @Override
    public void navBarOnClickWithRightButton() {
        // Saved in the order the entries are listed.
        if (mAdapter.getData().isEmpty()) {
            // With no choices listed, the button sends nothing.
            return;
        }
        // Walking the grid's data instead of the set keeps the grid order and leaves out marked
        // ids that are not listed; e.g. choices A, B, C with C and A marked send "A,C".
        List<String> ids = new ArrayList<>();
        for (CustomNavSelectedListBean nav : mAdapter.getData()) {
            if (mSelectedIds.contains(nav.navigationId)) {
                ids.add(nav.navigationId);
            }
        }
        HttpRequest.saveCustomNavigation(HttpParams.paramSaveCustomNavigation(mCustomPlace, TextUtils.join(",", ids)))
                .subscribe(new ProgressSubscriber<HttpResult>(this) {
                    @Override
                    public void onNext(HttpResult result) {
                        // A null status counts as failure. Only a success status sets RESULT_OK
                        // and closes the screen. Otherwise the status message, or 保存失败 when there
                        // is no status, is shown and the screen stays open.
                        if (result.getStatus() != null && result.getStatus().isSuccess()) {
                            setResult(RESULT_OK);
                            finish();
                        } else {
                            ToastUtils.showToast(result.getStatus() == null ? "保存失败" : result.getStatus().getMsg());
                        }
                    }
                });
    }

    private class NavAdapter extends BaseQuickAdapter<CustomNavSelectedListBean, BaseViewHolder> {

        NavAdapter() {
            super(R.layout.mall_adapter_part_model);
        }

        @Override
        protected void convert(BaseViewHolder helper, CustomNavSelectedListBean item) {
            helper.setText(R.id.tv_name, item.navigationName);
            // The name view's selected state shows whether an entry is marked; it is set on every
            // bind because cells are reused.
            helper.getView(R.id.tv_name).setSelected(mSelectedIds.contains(item.navigationId));
            Glide.with(mContext).load(item.imgUrl).into((ImageView) helper.getView(R.id.iv_icon));
        }
    }
}
