/*
 * Lists the doors of the cabinet whose number comes from the scanned link. initView parses that
 * number and wires the binding and the list to the view model, and initData queries the doors with
 * it. A tap on a door asks for put-up or take-down, then routes to IntelliBoxActivity with the
 * door and the chosen type.
 */
package com.obdator.intellibox.module.scan.view;

import android.net.Uri;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.flyco.dialog.widget.NormalDialog;
import com.obdator.intellibox.R;
import com.obdator.intellibox.base.IntelliBoxAppBar;
import com.obdator.intellibox.base.IntelliBoxBaseDIActivity;
import com.obdator.intellibox.dagger2.component.DaggerIntelliBoxActivityComponent;
import com.obdator.intellibox.databinding.IntelliOperaActivityBinding;
import com.obdator.intellibox.module.scan.bean.BoxBean;
import com.obdator.intellibox.module.scan.viewmodel.IntelliBoxOperaVM;

import javax.inject.Inject;

/**
 * 货柜柜门列表：扫码后进入，点击柜门选择上架或下架并开门
 */
@Route(path = "/intellibox/scan/IntelliBoxOperaActivity")
public class IntelliBoxOperaActivity extends IntelliBoxBaseDIActivity<IntelliOperaActivityBinding> {
    @Inject
    IntelliBoxOperaVM operaVM;
    @Inject
    IntelliBoxAppBar appBar;

    /**
     * The whole scanned QR link; the terminal's number is its dev_sn query parameter.
     */
    @Autowired(name = "dev_sn")
    String dev_sn;
    /**
     * Only the dev_sn query value, parsed in initView and used by initData and open.
     */
    private String devSn;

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
        return R.layout.intelli_opera_activity;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // For example, a link ending in "?dev_sn=X7" gives "X7"; a link without that parameter
        // gives null.
        devSn = Uri.parse(dev_sn).getQueryParameter("dev_sn");
        appBar.setTitle("智能货柜");
        mBinding.toolbar.setAppbar(appBar);
        mBinding.setViewModel(operaVM);
        operaVM.initBinding(mBinding);
        mBinding.recycleView.setLayoutManager(new LinearLayoutManager(this));
        mBinding.recycleView.setAdapter(operaVM.getAdapter());
        // The clicked row is read from the adapter's data at the tapped position and cast to
        // BoxBean.
        operaVM.getAdapter().setOnItemClickListener((adapter, view, position) -> chooseType((BoxBean) adapter.getData().get(position)));
    }

    @Override
    protected void initData() {
        operaVM.queryData(devSn);
    }

    /**
     * The put-up/take-down screen opens the door itself once it listens to the cabinet.
     */
    private void chooseType(BoxBean box) {
        NormalDialog dialog = new NormalDialog(this);
        dialog.title("柜门" + box.sn_num).content("请选择上架或下架").btnNum(2).btnText("上架", "下架");
        // The first button ("上架") opens with type "0" and the second ("下架") with "1"; each one
        // dismisses the dialog before routing.
        dialog.setOnBtnClickL(() -> {
            dialog.dismiss();
            open(box, "0");
        }, () -> {
            dialog.dismiss();
            open(box, "1");
        });
        dialog.show();
    }

    private void open(BoxBean box, String openType) {
        // Passes the door's name as the next screen's title, along with the chosen type, the
        // cabinet number and the door number, all as string arguments.
        ARouter.getInstance().build("/intellibox/scan/IntelliBoxActivity")
                .withString("title", box.name)
                .withString("openType", openType)
                .withString("dev_sn", devSn)
                .withString("sn_num", box.sn_num)
                .navigation(this);
    }
}
