/*
 * Drives the IntelliBox goods screen for one device. showGoods fetches the up-shelf and down-shelf
 * goods and turns them into expandable parent and child rows for the adapter. It records the RF
 * codes of each side, enables the confirm buttons from the items' allow flags, and chooses between
 * one confirm button and an up/down pair. The createOrder overloads send those codes to order
 * endpoints and open the close-door result screen. waitTip fills the lists shared with the
 * pending-difference dialog. refreshUp and refreshDown re-query with the stored codes.
 */
package com.obdator.intellibox.module.scan.viewmodel;

import android.text.TextUtils;
import android.view.View;
import android.widget.Button;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.intellibox.databinding.IntelliActivityIntelliboxBinding;
import com.obdator.intellibox.module.scan.adapter.DiffRFGoodsDetailAdapter;
import com.obdator.intellibox.module.scan.bean.ChildBean;
import com.obdator.intellibox.module.scan.bean.CreateGoodsBean;
import com.obdator.intellibox.module.scan.bean.DiffGoodBean;
import com.obdator.intellibox.module.scan.bean.ParentLevel;
import com.obdator.intellibox.module.scan.dialog.DiffDetailDialog;
import com.obdator.intellibox.module.scan.model.IntelliBoxModel;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.flyco.dialog.widget.NormalDialog;

import java.util.ArrayList;
import java.util.List;

public class IntelliBoxVM extends BaseViewModel<IntelliBoxModel, IntelliActivityIntelliboxBinding> {
    /**
     * Created lazily by showDialog from mData and mGoodsData. waitTip refills those lists in place
     * instead of reassigning them, so the references given to the dialog stay the same list
     * objects.
     */
    private DiffDetailDialog mDialog;
    private List<DiffGoodBean.DiffBean> mData = new ArrayList<>();
    private List<DiffGoodBean.GoodsInfoArray> mGoodsData = new ArrayList<>();
    /**
     * Rebuilt on every successful showGoods and passed to the adapter. It holds only ParentLevel
     * rows, with the children attached to each parent.
     */
    private List<MultiItemEntity> expandData = new ArrayList<>();
    /**
     * Both builders hold the RF codes from the last showGoods response that had that side, each
     * code followed by a comma. For example, rfs A and B give "A,B,". They are replaced only when
     * their list is non-null in the response.
     */
    private StringBuilder upCodes = new StringBuilder();
    private StringBuilder downCodes = new StringBuilder();
    /**
     * Starts empty. createOrder(devSN, rf_codes, confirm) fills it only while it is still empty,
     * and refreshUp and refreshDown overwrite it.
     */
    private String rfCode = "";
    private final String type;
    private final DiffRFGoodsDetailAdapter mAdapter;
    /**
     * A single prompt reused for every showGoods failure. Each failure resets its content and
     * button before showing it.
     */
    private final NormalDialog dialog;

    public IntelliBoxVM(BaseActivity activity, String type) {
        super(activity);
        this.type = type;
        initModel(new IntelliBoxModel());
        mAdapter = new DiffRFGoodsDetailAdapter(type);
        dialog = new NormalDialog(mActivity).title("温馨提示");
    }

    public void showDialog() {
        if (mDialog == null) {
            mDialog = new DiffDetailDialog(mActivity, mData, mGoodsData);
        }
        mDialog.show();
    }

    public void showGoods(String devSN, String rf_codes) {
        mModel.getData(new DataBack<DiffGoodBean>() {
            @Override
            public void onSuccess(DiffGoodBean data) {
                // expandData is cleared and the counts start at zero on each success. A null
                // response therefore leaves the adapter and the count text untouched, but still
                // runs the layout switch below.
                expandData.clear();
                int upSize = 0, downSize = 0;
                if (data != null) {
                    if (data.downGoods != null) {
                        downCodes = new StringBuilder();
                        boolean allAllowed = true;
                        for (DiffGoodBean.CategoryBean bean : data.downGoods) {
                            // Level 2 marks down-shelf groups and level 1 marks up-shelf groups.
                            // The count in the title is the size of that category's rfs list.
                            ParentLevel parentLevel = new ParentLevel(bean.standardName, "总数量：" + bean.rfs.size(), 2);
                            for (DiffGoodBean.GoodBean good : bean.rfs) {
                                // A child row uses the item's own message when it has one, and
                                // otherwise the category's message.
                                if (!TextUtils.isEmpty(good.msg)){
                                    parentLevel.addSubItem(new ChildBean(good.rf, good.msg, good.msg, 2));
                                }else {
                                    parentLevel.addSubItem(new ChildBean(good.rf, bean.msg, bean.msg, 2));
                                }
                                downSize++;
                                // allAllowed turns false at the first item that has a message and
                                // whose allow is not "1". Items without a message never block.
                                // Example: items (no msg), (msg, allow "1"), (msg, allow "0") give
                                // false.
                                if (!TextUtils.isEmpty(good.msg) && !"1".equals(good.allow) && allAllowed)
                                    allAllowed = false;
                                downCodes.append(good.rf).append(",");
                            }
                            expandData.add(parentLevel);

                        }
                        mBinding.btnDownConfirm.setEnabled(allAllowed);
                        // btnConfirm is set by both passes; when both lists arrive the up pass
                        // decides it only if it has items.
                        mBinding.btnConfirm.setEnabled(allAllowed);
                    }
                    if (data.upGoods != null) {
                        upCodes = new StringBuilder();
                        boolean allAllowed = true;
                        for (DiffGoodBean.CategoryBean bean : data.upGoods) {
                            ParentLevel parentLevel = new ParentLevel(bean.standardName, "总数量：" + bean.rfs.size(), 1);
                            for (DiffGoodBean.GoodBean good : bean.rfs) {
                                if (!TextUtils.isEmpty(good.msg)){
                                    parentLevel.addSubItem(new ChildBean(good.rf, good.msg, good.msg, 1));
                                }else {
                                    parentLevel.addSubItem(new ChildBean(good.rf, bean.msg, bean.msg, 1));
                                }
                                upSize++;
                                if (!TextUtils.isEmpty(good.msg) && !"1".equals(good.allow) && allAllowed)
                                    allAllowed = false;
                                upCodes.append(good.rf).append(",");
                            }
                            expandData.add(parentLevel);
                        }
                        mBinding.btnUpConfirm.setEnabled(allAllowed);
                        // Trace: downGoods null means the up pass alone sets btnConfirm. Both
                        // lists present with upSize 0 means the value from the down pass stays.
                        if (upSize > 0 || data.downGoods == null)
                            mBinding.btnConfirm.setEnabled(allAllowed);
                    }
                    mAdapter.setNewData(expandData);
                    mBinding.tvCountMsg.setText("上架数量：" + upSize + "  下架数量:" + downSize);
                }

                // The up/down button pair appears only when both lists are non-null and non-empty.
                // Every other case, including a null response, shows the single confirm button.
                if (data != null && data.downGoods != null && data.downGoods.size() > 0 && data.upGoods != null && data.upGoods.size() > 0) {
                    mBinding.layoutTwoBtn.setVisibility(View.VISIBLE);
                    mBinding.btnConfirm.setVisibility(View.GONE);
                } else {
                    mBinding.layoutTwoBtn.setVisibility(View.GONE);
                    mBinding.btnConfirm.setVisibility(View.VISIBLE);
                }
                mBinding.tvMsg.setVisibility(View.GONE);
                mBinding.layoutOpera.setVisibility(View.VISIBLE);
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                mBinding.tvMsg.setVisibility(View.VISIBLE);
                mBinding.tvMsg.setText(error);
                mBinding.layoutOpera.setVisibility(View.GONE);
                dialog.content(error).btnNum(1).btnText("确定").setOnBtnClickL(() -> {
                    dialog.dismiss();
                    mActivity.finish();
                });
                dialog.show();
            }
        }, "/mObdator/deliveryOrder/showGoods.mpi", devSN, rf_codes);
    }

    /**
     * rfCode takes rf_codes only while empty, so after a refresh the refreshed codes are sent
     * instead of the argument. The button is disabled during the request and re-enabled on either
     * outcome, which blocks repeat taps. On success the result screen opens with type 2 and this
     * activity finishes.
     */
    public void createOrder(String devSN, String rf_codes, Button confirm) {
        if (TextUtils.isEmpty(rfCode))
            rfCode = rf_codes;
        confirm.setEnabled(false);
        mModel.getData(new DataBack<CreateGoodsBean>() {
            @Override
            public void onSuccess(CreateGoodsBean data) {
                confirm.setEnabled(true);
                if (data == null) {
                    ToastUtils.showShortToast("返回数据有误！");
                    return;
                }
                if (data == null) {
                    ToastUtils.showShortToast("返回数据有误！");
                    return;
                }
                ARouter.getInstance().build("/intellibox/scan/CloseDoorResultActivity").withObject("data", data)
                        .withInt("type", 2).navigation();
                mActivity.finish();
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                confirm.setEnabled(true);
            }
        }, "/mObdator/deliveryOrder/createOrder.mpi", devSN, rfCode);
    }

    /**
     * type 0 sends upCodes to createUpOrder, and any other value sends downCodes to
     * createDownOrder. A single trailing comma is dropped, so "A,B," becomes "A,B" and an empty
     * builder stays "".
     */
    public void createOrder(String devSN, Button confirm, int type) {
        String codes = type == 0 ? upCodes.toString() : downCodes.toString();
        if (codes == null) {
            codes = "";
        }
        if (codes.endsWith(",")) {
            codes = codes.substring(0, codes.length() - 1);
        }
        // The callback below needs an effectively final copy, because codes is reassigned above.
        String finalCodes = codes;
        confirm.setEnabled(false);
        mModel.getData(new DataBack<CreateGoodsBean>() {
            @Override
            public void onSuccess(CreateGoodsBean data) {
                confirm.setEnabled(true);
                if (data == null) {
                    ToastUtils.showShortToast("返回数据有误！");
                    return;
                }
                if (data == null) {
                    ToastUtils.showShortToast("返回数据有误！");
                    return;
                }
                // The result screen is started for a result with a request code chosen by type,
                // using type 1. Unlike the other overload, this activity stays open.
                int code = type == 0 ? 4369 : 8738;
                ARouter.getInstance().build("/intellibox/scan/CloseDoorResultActivity").withObject("data", data)
                        .withInt("type", 1).navigation(mActivity, code);
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                confirm.setEnabled(true);
            }
        }, type == 0 ? "/mObdator/deliveryOrder/createUpOrder.mpi" : "/mObdator/deliveryOrder/createDownOrder.mpi", devSN, finalCodes);
    }

    /**
     * On failure the error is shown as a toast and the activity finishes. On success only the
     * toast appears.
     */
    public void openDoor(String openType, String doorNum, String devSn) {
        mModel.getData(new DataBack<Object>() {
            @Override
            public void onSuccess(Object data) {
                ToastUtils.showShortToast("正在开门......");
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
                ToastUtils.showShortToast(error);
                mActivity.finish();
            }
        }, "/smartTriminal/openTerminal.mpi", openType, doorNum, devSn);
    }

    public DiffRFGoodsDetailAdapter getAdapter() {
        return mAdapter;
    }

    public void queryData(String rf_code, String devsn, String openType) {
        // Note the argument order: the device serial goes first and the codes second.
        showGoods(devsn, rf_code);
    }

    /**
     * Both lists are cleared before refilling, so a null response or empty lists leave them empty.
     * If anything is pending, the toolbar's right text is made visible and the dialog is shown.
     * Otherwise a toast appears only when that right text is already visible.
     */
    public void waitTip(String devSN) {
        mModel.getData(new DataBack<DiffGoodBean>() {
            @Override
            public void onSuccess(DiffGoodBean data) {
                mData.clear();
                mGoodsData.clear();
                if (data != null && data.goods != null)
                    mData.addAll(data.goods);
                if (data != null && data.goodsInfoArray != null)
                    mGoodsData.addAll(data.goodsInfoArray);
                if (mData.size() > 0 || mGoodsData.size() > 0) {
                    mBinding.toolbar.getAppbar().rightTextVisible.set(View.VISIBLE);
                    showDialog();
                    return;
                }
                if (mBinding.toolbar.getAppbar().rightTextVisible.get() == View.VISIBLE) {
                    ToastUtils.showShortToast("暂无待办消息！");
                }
            }

            @Override
            public void onFailure(String error) {
                super.onFailure(error);
            }
        }, "/mObdator/deliveryOrder/diffRemind.mpi", devSN);
    }

    public void refreshDown(String dev) {
        // rfCode gets the comma-terminated codes from the last response, so a later
        // createOrder(devSN, rf_codes, confirm) sends these instead of its argument.
        rfCode = downCodes.toString();
        showGoods(dev, downCodes.toString());
    }

    public void refreshUp(String dev) {
        rfCode = upCodes.toString();
        showGoods(dev, upCodes.toString());
    }
}
