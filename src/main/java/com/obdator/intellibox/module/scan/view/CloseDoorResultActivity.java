/*
 * Shows the result of a cabinet shelving operation as a list built from a CreateGoodsBean's up and
 * down orders, and closes after a 15 second countdown or a back tap. initView turns each order
 * into rows through dealData, which appends to the shared multipleItems list, first collapsed, and
 * rebuilds the whole list with the tapped order expanded when a footer is tapped. initData starts
 * an RxJava interval that updates the countdown text and calls finishActivity at zero. stop
 * cancels that interval, and onDestroy calls it too.
 */
package com.obdator.intellibox.module.scan.view;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.obdator.core.model.MultipleItem;
import com.obdator.intellibox.R;
import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.base.IntelliBoxBaseDIActivity;
import com.obdator.intellibox.dagger2.component.DaggerIntelliBoxActivityComponent;
import com.obdator.intellibox.databinding.IntelliCloseDoorResultBinding;
import com.obdator.intellibox.module.scan.bean.CreateGoodsBean;
import com.obdator.intellibox.module.scan.bean.OperaGoodsBean;
import com.obdator.intellibox.module.scan.viewmodel.CloseDoorResultVM;
import com.google.gson.Gson;
import com.orhanobut.logger.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscription;

/**
 * 关闭货柜结果界面
 */
@Route(path = "/intellibox/scan/CloseDoorResultActivity")
public class CloseDoorResultActivity extends IntelliBoxBaseDIActivity<IntelliCloseDoorResultBinding> {
    /**
     * Package-private rather than private so the members injector in this package can assign it;
     * injector() fills it before initView uses it.
     */
    @Inject
    IntelliBoxAppBar mAppBar;
    @Inject
    CloseDoorResultVM resultVM;

    /**
     * May be null; then initView leaves the list, the adapter and the empty view untouched.
     */
    CreateGoodsBean data;
    /**
     * When it is 1, finishActivity reports RESULT_OK to the caller before closing.
     */
    int type;

    private View footer;
    private final int count = 15;
    private Subscription subscribe;
    private boolean isExpandUp;
    private boolean isExpandDown;
    /**
     * Flat adapter data shared by initView, the footer click handler and dealData; dealData only
     * appends, so the footer handler clears the list before rebuilding it.
     */
    private List<MultipleItem> multipleItems = new ArrayList<>();

    @Override
    protected void injector() {
        super.injector();
        DaggerIntelliBoxActivityComponent.builder()
                .activityComponent(mActivityComponent)
                .build()
                .injtct(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.intelli_close_door_result;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        resultVM.initBinding(mBinding);

        mAppBar.setTitle("货柜商品上下架");
        mAppBar.setleftCommon(() -> finishActivity());
        mBinding.toolbar.setAppbar(mAppBar);

        mBinding.setViewModel(resultVM);

        // A footer tap marks the tapped order expanded (type 0 is the up order, set below) and
        // rebuilds both orders; an earlier expansion of the other order is kept because the flags
        // are never reset. Example: an up order with 3 goods starts as header, first row, footer,
        // and after the tap becomes header plus all 3 rows.
        resultVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            if (view.getId() == R.id.footer) {
                // Read before clear(), because the position indexes the list as it is currently
                // shown.
                MultipleItem multipleItem = multipleItems.get(position);
                multipleItems.clear();
                if (((OperaGoodsBean) multipleItem.getData()).type == 0)
                    isExpandUp = true;
                else isExpandDown = true;
                dealData(data.upOrder, isExpandUp);
                dealData(data.downOrder, isExpandDown);
                resultVM.getAdapter().setNewData(multipleItems);
            }
        });

        if (null != data) {
            Logger.d(new Gson().toJson(data));
            if (data.upOrder != null)
                data.upOrder.type = 0;
            if (data.downOrder != null)
                data.downOrder.type = 1;

            // Both calls append to multipleItems, up order first; each returns true only when its
            // order is non-null.
            boolean upFlag = dealData(data.upOrder, false);
            boolean downFlag = dealData(data.downOrder, false);
            // Only reached when both orders exist, so neither dereference is null; only the down
            // order, which follows the up order in the list, is flagged as a divider.
            if (upFlag && downFlag) {
                data.upOrder.isDivider = false;
                data.downOrder.isDivider = true;
            }

            mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
            mBinding.recycleView.setAdapter(resultVM.getAdapter());

            // The list is empty only when both orders are null.
            mBinding.viewEmpty.setVisibility(multipleItems.size() == 0 ? View.VISIBLE : View.GONE);
            resultVM.getAdapter().setNewData(multipleItems);

        }
    }

    private void finishActivity() {
        if (type == 1) {
            setResult(RESULT_OK);
        }
        finish();
    }

    /**
     * Adds a header, the goods rows and, when collapsed with more than one row, a footer.
     * Returns false when there is no order.
     */
    private boolean dealData(OperaGoodsBean data, boolean isExpand) {
        // The loop returns right after the first row when the order has two or more goods and is
        // collapsed, so at most one row and a footer are added in that case. A non-null order with
        // null or empty goods still adds its header and returns true.
        if (data != null) {
            multipleItems.add(new MultipleItem(2, data));
            if (data.goods != null) {
                for (OperaGoodsBean.RfBean goodBean : data.goods) {
                    multipleItems.add(new MultipleItem(1, goodBean));
                    if (data.goods.size() > 1 && !isExpand) {
                        multipleItems.add(new MultipleItem(3, data));
                        return true;
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override
    protected void initData() {
        start();
    }

    private void start() {
        // interval emits i = 0, 1, 2… once per second starting at once, off the main thread, so
        // the update is posted to the RecyclerView. With count at 15 the text reads 15 first and 0
        // on the tick where i = 15; there the timer stops and the screen closes.
        subscribe = Observable
                .interval(0, 1, TimeUnit.SECONDS)
                .subscribe(i -> mBinding.recycleView.post(() -> {
                    mBinding.tvDownTime.setText(count - i + "秒后跳转首页");
                    if (count - i <= 0) {
                        stop();
                        finishActivity();
                    }
                }));
    }

    /**
     * Does nothing when the timer was never started or is already cancelled, so onDestroy can call
     * it after the countdown has stopped itself.
     */
    private void stop() {
        if (this.subscribe != null && !this.subscribe.isUnsubscribed()) {
            this.subscribe.unsubscribe();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the countdown so no later tick touches the views or calls finish on a destroyed
        // activity.
        stop();
    }

}
