/*
 * Backs the bin-selection screen for inbound ("in") and outbound ("out") stock. getAdapter creates
 * the single adapter that all other methods read and change, so it has to be called first.
 * getGgcBatchSelectList loads candidate rows and seeds their counts. The plus and minus buttons
 * and drawer picks then edit rows in place. save checks the totals, sends comma-joined fields, and
 * returns the chosen goods to the caller through the activity result. initData stores an earlier
 * outbound choice so that a reload can re-check those rows.
 */
package com.obdator.logistics.module.goodslocation.viewmodel;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import androidx.core.view.GravityCompat;

import com.obdator.core.base.BaseActivity;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.core.mvvm.DataBack;
import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.databinding.LogisticsActivityGoodsLocationListBinding;
import com.obdator.logistics.module.goodslocation.adapter.LogisticsGoodsLocationListAdapter;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.obdator.logistics.module.goodslocation.model.LogisticsGoodsLocationListModel;
import com.obdator.logistics.module.in.bean.LogisticsPurchaseInDetailBean;
import com.obdator.net.model.BaseResult;
import com.kelin.mvvmlight.command.ReplyCommand;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

public class LogisticsGoodsLocationListVM extends BaseViewModel<LogisticsGoodsLocationListModel, LogisticsActivityGoodsLocationListBinding> {
    /**
     * Created lazily by getAdapter; every other method dereferences it.
     */
    private LogisticsGoodsLocationListAdapter mAdapter;
    /**
     * Row whose bin is being picked. openDrawer sets it and update reads it.
     */
    private int mPosition;

    //已选货位信息,出库时使用
    private String binIds;
    /**
     * Parallel comma lists: index j of binIds, batchs and quantitys together describe one earlier
     * pick.
     */
    private String batchs;
    private String quantitys;

    public LogisticsGoodsLocationListVM(BaseActivity activity) {
        super(activity);
        initModel(new LogisticsGoodsLocationListModel());
    }

    /**
     * Opens the drawer from the end edge and remembers which row the picked bin will go to.
     */
    public void openDrawer(int position) {
        mBinding.drawLayout.openDrawer(GravityCompat.END);
        mPosition = position;
    }

    public void remove(int viewHolderPosition) {
        mAdapter.remove(viewHolderPosition);
    }

    public ReplyCommand addCommand = new ReplyCommand(() -> {
        //添加货位
        LogisticsGoodsLocationListBean.LogisticsGoodsLocation location = new LogisticsGoodsLocationListBean.LogisticsGoodsLocation();
        // Copies the batch fields of the first row; with no row to copy from, nothing is added.
        if (mAdapter.getData().isEmpty())
            return;
        // The new row gets no bin, name or count. update and changeQuantity fill those in later,
        // and an inbound save refuses the row while its name is still null.
        location.batchCode = mAdapter.getData().get(0).batchCode;
        location.batchRemark = mAdapter.getData().get(0).batchRemark;
        location.makeDate = mAdapter.getData().get(0).makeDate;
        mAdapter.addData(location);
    });

    /**
     * fromFlag matters only on the first call. Later calls return the existing adapter unchanged,
     * and getGgcBatchSelectList sets the flag again.
     */
    public LogisticsGoodsLocationListAdapter getAdapter(String fromFlag) {
        if (mAdapter == null)
            mAdapter = new LogisticsGoodsLocationListAdapter(fromFlag);
        return mAdapter;
    }

    public void getGgcBatchSelectList(String flag, int orderType, String wareHouseId, String goodsId, String goodsType, String refId, String quantity, String batchCode,String name) {
        mAdapter.setFromFlag(flag);
        mModel.getData(new DataBack<LogisticsGoodsLocationListBean>() {
            @Override
            public void onSuccess(LogisticsGoodsLocationListBean locationListBean) {
                // An empty response skips all count seeding, but it still replaces the adapter
                // data below.
                if (locationListBean.list.size() > 0) {
                    if (flag.equals("out")) {
                        // quantity is parsed as a number and caps the first row's default count.
                        // For example, quantity "5" with a row quantity of 3 gives 3, and "2"
                        // gives 2. A non-numeric value throws.
                        locationListBean.list.get(0).count = Integer.valueOf(quantity) > locationListBean.list.get(0).quantity ? locationListBean.list.get(0).quantity : Integer.valueOf(quantity);
                        // Restores an earlier pick only when both binIds and batchs are non-empty.
                        // A row matches when its batch code and bin id sit at the same index. This
                        // runs after the first-row cap, so a restored count replaces it. Example:
                        // batchs "B1,B2", binIds "10,11", quantitys "3,4" check the row with batch
                        // B2 and bin 11 and set its count to 4.
                        if (!TextUtils.isEmpty(binIds) && !TextUtils.isEmpty(batchs)) {
                            for (int i = 0; i < locationListBean.list.size(); i++) {
                                LogisticsGoodsLocationListBean.LogisticsGoodsLocation object = locationListBean.list.get(i);
                                // A limit of -1 keeps trailing empty entries so indices stay
                                // aligned across the three lists; "A,," splits into three entries.
                                String[] batchArr = batchs.split(",", -1);
                                String[] binIdArr = binIds.split(",", -1);
                                String[] countArr = quantitys.split(",", -1);
                                for (int j = 0; j < batchArr.length; j++) {
                                    if (batchArr[j].equals(object.batchCode) && binIdArr[j].equals(object.binId)) {
                                        object.isChecked = true;
                                        object.count = Integer.parseInt(countArr[j]);// 出库数量
                                    }
                                }
                            }
                        }
                    } else {
                        // Inbound rows start with their whole available quantity as the count.
                        for (int i = 0; i < locationListBean.list.size(); i++) {
                            LogisticsGoodsLocationListBean.LogisticsGoodsLocation object = locationListBean.list.get(i);
                            object.count = object.quantity;// 默认把可用库存作为数量

                        }
                    }
                }
                // Replaces the adapter's rows with the response list, including an empty one.
                mAdapter.setNewData(locationListBean.list);
            }
        }, "/mobile/ggc/bin/getGgcBatchSelectList.mpi", wareHouseId, goodsId, goodsType, refId, quantity, batchCode,name);
    }

    /**
     * "minus" stops at 0. "plus" is capped at the row's quantity only for "out", with a toast at
     * the cap, and is unbounded for "in". Any other flag leaves the count alone but still
     * refreshes the row.
     */
    public void changeQuantity(String fromFlag, String flag, int position) {
        LogisticsGoodsLocationListBean.LogisticsGoodsLocation object = mAdapter.getData().get(position);
        if (flag.equals("minus")) {
            if (object.count > 0)
                object.count--;
        } else if (flag.equals("plus")) {
            if (fromFlag.equals("out")) {
                if (object.count < object.quantity)
                    object.count++;
                else
                    ToastUtils.showToast("不能大于货位数量");
            } else {
                object.count += 1;
            }
        }
        mAdapter.notifyItemChanged(position);
    }

    /**
     * Collects the rows to submit. Inbound uses every row and needs each to have a name and a
     * non-zero count. Outbound takes only checked rows with a positive count. Each accepted row
     * appends its fields plus a comma to five strings and adds a ScanGood. The summed count must
     * then equal totalQuantity exactly. Example: outbound counts 2 and 3 with totalQuantity "5"
     * pass, while "4" is refused as too many.
     */
    public void save(String fromFlag, String wareHouseId, String goodsId, String goodsType, String refId, String totalQuantity) {
        String batchCodeStr = "";
        String binIdStr = "";
        String quantityStr = "";
        String makeDateStr = "";
        String batchRemarkStr = "";
        List<LogisticsPurchaseInDetailBean.ScanGood> goods = new ArrayList<>();
        // Running sum of accepted counts, compared with totalQuantity after the loop.
        int surplusCount = 0;// 入库跟出库数量
        for (LogisticsGoodsLocationListBean.LogisticsGoodsLocation location : mAdapter.getData()) {
            if (fromFlag.equals("in")) {
                if (location.name == null) {
                    ToastUtils.showToast("货位名称不能为空");
                    return;
                }
                if (location.count == 0) {
                    ToastUtils.showToast("货位'" + location.name + "'出库数量不能为0");
                    return;
                }
                batchCodeStr += location.batchCode + ",";
                binIdStr += location.binId + ",";
                quantityStr += location.count + ",";
                makeDateStr += location.makeDate + ",";
                batchRemarkStr += location.batchRemark + ",";

                surplusCount += location.count;

                LogisticsPurchaseInDetailBean.ScanGood good = new LogisticsPurchaseInDetailBean.ScanGood();
                good.type = 1;
                good.locationName = location.name;
                good.batchRemark = location.batchRemark;
                good.scanQty = location.count;
                goods.add(good);
            } else { // 出库
                if (location.isChecked && location.count > 0) {
                    batchCodeStr += location.batchCode + ",";
                    binIdStr += location.binId + ",";
                    quantityStr += location.count + ",";
                    makeDateStr += location.makeDate + ",";
                    batchRemarkStr += location.batchRemark + ",";

                    surplusCount += location.count;

                    LogisticsPurchaseInDetailBean.ScanGood good = new LogisticsPurchaseInDetailBean.ScanGood();
                    good.type = 1;
                    good.locationName = location.name;
                    good.batchRemark = location.batchRemark;
                    good.scanQty = location.count;
                    goods.add(good);
                }
            }
        }
        // Outbound needs some count. Inbound with a zero sum falls through to the comparison,
        // which refuses it unless totalQuantity is 0.
        if (surplusCount == 0 && fromFlag.equals("out")) {
            ToastUtils.showToast("请输入出库数量");
            return;
        }

        if (fromFlag.equals("in")) {
            // totalQuantity is parsed with Integer.valueOf, so a non-numeric value throws here.
            if (surplusCount > Integer.valueOf(totalQuantity)) {
                ToastUtils.showToast("入库数量不能超过退数量");
                return;
            } else if (surplusCount < Integer.valueOf(totalQuantity)) {
                ToastUtils.showToast("入库数量不能小于退数量,不支持部分退货入库");
                return;
            }
        } else if (fromFlag.equals("out")) {
            if (surplusCount > Integer.valueOf(totalQuantity)) {
                ToastUtils.showToast("出库数量不能大于发货数量");
                return;
            } else if (surplusCount < Integer.valueOf(totalQuantity)) {
                ToastUtils.showToast("出库数量不能小于发货数量");
                return;
            }
        }

        String finalBatchCodeStr = batchCodeStr;
        String finalBinIdStr = binIdStr;
        String finalQuantityStr = quantityStr;
        String finalMakeDateStr = makeDateStr;
        String finalBatchRemarkStr = batchRemarkStr;
        // Each joined string loses its trailing comma before sending; "B1,B2," becomes "B1,B2" and
        // an empty string stays "". On success the chosen goods and refId go back as the activity
        // result and the screen closes. On failure the server message is shown and the screen
        // stays open.
        mModel.getData(new DataBack<BaseResult>() {
            @Override
            public void onSuccess(BaseResult data) {
                if (data.getStatus().isSuccess()) {
                    ToastUtils.showToast("保存成功");
                    Intent intent = new Intent();
                    // The cast holds because goods is an ArrayList, which implements Serializable.
                    intent.putExtra("goods", ((Serializable) goods));
                    intent.putExtra("orderId", refId);
                    mActivity.setResult(Activity.RESULT_OK, intent);
                    mActivity.finish();
                } else {
                    ToastUtils.showToast(data.getStatus().getMsg());
                }
            }
        }, "/mobile/ggc/bin/saveGgcBatchTmp.mpi", wareHouseId, goodsId, goodsType, refId, totalQuantity, finalBatchCodeStr.length() > 1 ? finalBatchCodeStr.substring(0, finalBatchCodeStr.length() - 1) : "", finalBinIdStr.length() > 1 ? finalBinIdStr.substring(0, finalBinIdStr.length() - 1) : "", finalQuantityStr.length() > 1 ? finalQuantityStr.substring(0, finalQuantityStr.length() - 1) : "", finalMakeDateStr.length() > 1 ? finalMakeDateStr.substring(0, finalMakeDateStr.length() - 1) : "", finalBatchRemarkStr.length() > 1 ? finalBatchRemarkStr.substring(0, finalBatchRemarkStr.length() - 1) : "");
    }

    public void update(LogisticsGoodsLocationBean.LogisticsGoodsLocation data) {
        // Picking the bin the row already has does nothing and leaves the drawer open. This check
        // comes first, so the loop below never flags the row against itself.
        if (data.id.equals(mAdapter.getData().get(mPosition).binId))
            return;
        // A bin already used by another row is refused, so no two rows share a bin.
        for (LogisticsGoodsLocationListBean.LogisticsGoodsLocation object : mAdapter.getData()) {
            if (data.id.equals(object.binId)) {
                ToastUtils.showToast("此货位已被选择,请选择其他货位");
                return;
            }
        }
        mAdapter.getData().get(mPosition).binId = data.id;
        // The row takes the new bin's quantity, which becomes the outbound cap in changeQuantity.
        // Its count is left unchanged.
        mAdapter.getData().get(mPosition).quantity = data.quantity;
        mAdapter.getData().get(mPosition).code = data.code;
        mAdapter.getData().get(mPosition).name = data.name;
        mAdapter.notifyItemChanged(mPosition);
        mBinding.drawLayout.closeDrawer(GravityCompat.END);
    }

    public FragmentContainerHelper getHelper() {
        // Returns a new helper on each call, so no state is kept between callers.
        return new FragmentContainerHelper();
    }

    /**
     * Must run before getGgcBatchSelectList for a reload to restore checks. Null or empty binIds
     * or batchs turn the restore off.
     */
    public void initData(String binIds, String batchs, String quantitys) {
        this.binIds = binIds;
        this.batchs = batchs;
        this.quantitys = quantitys;
    }
}
