/*
 * Lists one kind of customer (retail, distribution or platform, chosen by the "flag" argument)
 * with paging, keyword search, a status filter and per-row actions. Every load goes through
 * CustomVM.getData with the flag, a page number, the search text and customerStatus. refresh
 * restarts at page 1, and the adapter's load-more listener continues from pageNo. Row clicks open
 * a detail activity for the flag's customer type, and row child clicks drive contract, lock,
 * password and unbind actions through the shared confirm dialog. A "complete" message stops the
 * pull-to-refresh spinner, and that registration is removed in onDestroyView.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.util.NavigateUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.popwindow.CommonPopWindow;

import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.LazyLoadFragment;
import com.elleto.autozibusiness.module.workspc.custom.dialog.CustomBaseDialog;
import com.elleto.autozibusiness.module.workspc.custom.dialog.CustomPwdDialog;
import com.elleto.autozibusiness.module.workspc.custom.model.DistributionCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.PlatFormCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.model.RetailCustomerBean;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.CustomVM;

import javax.inject.Inject;

public class CustomFragment extends LazyLoadFragment<FragCustomBinding> {
    public static final String CUSTOMER_RETAIL = "retail";
    public static final String CUSTOMER_PLATFORM = "platform";
    public static final String CUSTOMER_DISTRIBUTION = "distribution";
    /**
     * Next page to request. refresh sets it to 1 and each request post-increments it, so right
     * after a refresh it holds 2.
     */
    private int pageNo = 1;
    private CommonPopWindow popWindow;
    private CustomBaseDialog mDialog;
    private CustomPwdDialog mPwdDialog;
    /**
     * One of the CUSTOMER_* constants, read from the arguments in initViews; it picks the request
     * type, the row bean class and the detail screen.
     */
    private String flag = "";
    /**
     * Status filter sent with each request; empty means all statuses. The lock and normal codes
     * are swapped between retail and the other types (see showDialog).
     */
    private String customerStatus = "";

    @Inject
    CustomVM mCustomVM;

    /**
     * Stores the customer type in the "flag" argument, which initViews reads back.
     */
    public static CustomFragment getInstance(String flag) {
        Bundle bundle = new Bundle();
        bundle.putString("flag", flag);
        CustomFragment customFragment = new CustomFragment();
        customFragment.setArguments(bundle);
        return customFragment;
    }

    /**
     * Clears the status label, the search text and the status filter, so the next load is
     * unfiltered.
     */
    public void reset() {
        mCustomVM.status.set("全部状态");
        mBinding.etSearch.setText("");
        customerStatus = "";
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.frag_custom;
    }

    @Override
    protected void initViews() {
        mDialog = new CustomBaseDialog(getContext());
        mPwdDialog = new CustomPwdDialog(getContext());

        flag = getArguments().getString("flag");

        mBinding.setViewModel(mCustomVM);
        mCustomVM.setRefreshView(mBinding.layoutFresh);
        // The status selector is hidden only for platform customers.
        mCustomVM.showStatus.set(!flag.equals(CUSTOMER_PLATFORM));
        mCustomVM.setSearchHint(flag);
        mBinding.rvCustomer.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvCustomer.setHasFixedSize(true);
        mBinding.rvCustomer.setAdapter(mCustomVM.getAdapter());
        mCustomVM.getAdapter().setEmptyView(R.layout.item_empty, mBinding.rvCustomer);
        setListener();
    }

    /**
     * Called by CustomActivity after a customer is added: drops all filters, then reloads from
     * page 1.
     */
    @Override
    public void requestData() {
        reset();
        refresh();
    }

    private void setListener() {
        // Stops the pull-to-refresh spinner whenever a "complete" message arrives; onDestroyView
        // unregisters it.
        Messenger.getDefault().register(this, "complete", () -> mBinding.layoutFresh.setRefreshing(false));
        mBinding.layoutFresh.setOnRefreshListener(() -> refresh());
        // Passes the current pageNo and then advances it. After refresh requested page 1, the
        // first load-more asks for page 2 and leaves pageNo at 3. Search text and status are read
        // at call time, so later pages use the current filters.
        mCustomVM.getAdapter().setOnLoadMoreListener(() -> mCustomVM.getData(flag, pageNo++, mBinding.etSearch.getText().toString(), customerStatus), mBinding.rvCustomer);
        mCustomVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            Bundle bundle = new Bundle();
            // Each type's row bean carries a bPartyId, which is the only extra passed to its
            // detail activity.
            switch (flag) {
                case CUSTOMER_RETAIL:
                    RetailCustomerBean.RetailCustomer relailCustomer = (RetailCustomerBean.RetailCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                    bundle.putString("bPartyId", relailCustomer.bPartyId);
                    NavigateUtils.startActivity(RetailCustomActivity.class, bundle);
                    break;
                case CUSTOMER_DISTRIBUTION:
                    DistributionCustomerBean.DistributionCustomer distributionCustomer = (DistributionCustomerBean.DistributionCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                    bundle.putString("bPartyId", distributionCustomer.bPartyId);
                    NavigateUtils.startActivity(DistributionCustomActivity.class, bundle);
                    break;
                case CUSTOMER_PLATFORM:
                    PlatFormCustomerBean.PlatFormCustomer platFormCustomer = (PlatFormCustomerBean.PlatFormCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                    bundle.putString("bPartyId", platFormCustomer.bPartyId);
                    NavigateUtils.startActivity(PlatFormCustomActivity.class, bundle);
                    break;
            }
        });
        mCustomVM.getAdapter().setOnItemChildClickListener((adapter, view, position) -> {
            switch (view.getId()) {
                // Reads the row as a retail customer. When canSign is "1", the contract is sent
                // for signing after confirmation, but only if a mobile number is present.
                // Otherwise an existing contract (hasContract "1") is fetched as a PDF by customer
                // code and contract code.
                case R.id.tv_contract:
                    RetailCustomerBean.RetailCustomer retailCustomer = (RetailCustomerBean.RetailCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                    if (TextUtils.equals(retailCustomer.canSign, "1")) {
                        if (TextUtils.isEmpty(retailCustomer.mobile)) {
                            ToastUtils.showToast("请填写法人联系电话!");
                            return;
                        }
                        mDialog.setContent("电子合同将以短信形式发送至法人手机，\n请查收短信并完成电子合同签订。")
                                .setConfirmlListener(() -> {
                                    mCustomVM.sighContract(retailCustomer.bPartyId);
                                    mDialog.dismiss();
                                }).show();
                    } else {
                        if (TextUtils.equals(retailCustomer.hasContract, "1")) {
                            mCustomVM.getPdfContent(retailCustomer.customerCode,retailCustomer.contractCode);
                        }
                    }
                    break;
                // Toggles the lock state after a confirm prompt. For retail, status 1 means
                // locked; for distribution, status 0 means locked, matching the codes in
                // showDialog. Either way the value sent is the opposite of status 0: it sends "1"
                // when status is 0 and "0" otherwise. Platform rows get no action.
                case R.id.tv_lock:
                    if (flag.equals(CUSTOMER_RETAIL)) {
                        RetailCustomerBean.RetailCustomer relailCustomer = (RetailCustomerBean.RetailCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                        if (relailCustomer.status == 1) {
                            mDialog.setContent("是否解除锁定？");
                        } else {
                            mDialog.setContent("是否锁定？");
                        }
                        mDialog.setConfirmlListener(() -> {
                            mCustomVM.updateRetailCustomerStatus(relailCustomer.relationId, relailCustomer.status == 0 ? "1" : "0");
                            mDialog.dismiss();
                        }).show();
                    } else if (flag.equals(CUSTOMER_DISTRIBUTION)) {
                        DistributionCustomerBean.DistributionCustomer distribution = (DistributionCustomerBean.DistributionCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                        if (distribution.status == 0) {
                            mDialog.setContent("是否解除锁定？");
                        } else {
                            mDialog.setContent("是否锁定给用户？");
                        }
                        mDialog.setConfirmlListener(() -> {
                            mCustomVM.updateDistributionStatus(distribution.relationId, distribution.status == 0 ? "1" : "0");
                            mDialog.dismiss();
                        }).show();
                    }
                    break;
                // The row is read inside the confirm callback, as a retail customer, and both
                // entered passwords are passed to the view model.
                case R.id.tv_reset_pwd:
                    mPwdDialog.setConfirmlListener((pwd1, pwd2) -> {
                        RetailCustomerBean.RetailCustomer retailCustomer1 = (RetailCustomerBean.RetailCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                        mCustomVM.updateRetailCustomerPassword(retailCustomer1.bPartyId,pwd1,pwd2);
                        mPwdDialog.dismiss();
                    }).show();
                    break;
                // Unbinding confirms with the customer's name and sends the relation id; platform
                // rows have no unbind action here.
                case R.id.tv_unbind:
                    if (flag.equals(CUSTOMER_RETAIL)) {
                        RetailCustomerBean.RetailCustomer relailCustomer = (RetailCustomerBean.RetailCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                        mDialog.setContent(String.format("是否解绑【%s】用户？", relailCustomer.name))
                                .setConfirmlListener(() -> {
                                    mCustomVM.cancelRetailCustomerBind(relailCustomer.relationId);
                                    mDialog.dismiss();
                                }).show();
                    } else if (flag.equals(CUSTOMER_DISTRIBUTION)) {
                        DistributionCustomerBean.DistributionCustomer distribution = (DistributionCustomerBean.DistributionCustomer) mCustomVM.getAdapter().getData().get(position).getData();
                        mDialog.setContent(String.format("是否解绑【%s】用户？", distribution.name))
                                .setConfirmlListener(() -> {
                                    mCustomVM.cancelDistributionBind(distribution.relationId);
                                    mDialog.dismiss();
                                }).show();
                    }
                    break;
            }
        });

        // Only the keyboard's search action reloads; returning false for other actions leaves them
        // to the default handling.
        mBinding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                refresh();
                return true;
            } else {
                return false;
            }
        });

        mBinding.tvStatus.setOnClickListener(v -> showDialog(v));
    }

    /**
     * Builds a status drop-down under the anchor. The early return stops a second tap from
     * stacking another popup while one is showing.
     */
    private void showDialog(View anchor) {
        if (popWindow != null && popWindow.isShowing()) return;
        popWindow = new CommonPopWindow.Builder(getContext())
                .setView(R.layout.layout_custom_status)
                .setWidthAndHeight((int) getResources().getDimension(R.dimen.dimen_100), WindowManager.LayoutParams.WRAP_CONTENT)
                .setAnimationStyle(R.style.AnimDown)
                .setViewOnclickListener((view, layoutResId) -> {
                    // Each option sets the label and customerStatus, reloads from page 1, then
                    // closes the popup. These tv_all, tv_lock and tv_normal views belong to the
                    // popup layout, not to list rows.
                    view.findViewById(R.id.tv_all).setOnClickListener(v -> {
                        mCustomVM.status.set("全部状态");
                        customerStatus = "";
                        refresh();
                        dismissDialog();
                    });
                    view.findViewById(R.id.tv_lock).setOnClickListener(v -> {
                        mCustomVM.status.set("锁定");
                        // Locked is "1" for retail and "0" for the other types; "normal" below
                        // uses the reverse.
                        customerStatus = flag.equals(CUSTOMER_RETAIL) ? "1" : "0";
                        refresh();
                        dismissDialog();
                    });
                    view.findViewById(R.id.tv_normal).setOnClickListener(v -> {
                        mCustomVM.status.set("正常");
                        customerStatus = flag.equals(CUSTOMER_RETAIL) ? "0" : "1";
                        refresh();
                        dismissDialog();
                    });
                })
                .setOutsideTouchable(true)
                .create();
        popWindow.showAsDropDown(anchor);
    }

    private void dismissDialog() {
        if (popWindow != null && popWindow.isShowing()) {
            popWindow.dismiss();
        }
    }

    /**
     * Starts from page 1 with the current search text and status; the post-increment leaves pageNo
     * at 2 for the next load-more.
     */
    public void refresh() {
        pageNo = 1;
        mCustomVM.getData(flag, pageNo++, mBinding.etSearch.getText().toString(), customerStatus);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the "complete" registration, so the spinner callback no longer runs after the view
        // is destroyed.
        Messenger.getDefault().unregister(this);
    }
}
