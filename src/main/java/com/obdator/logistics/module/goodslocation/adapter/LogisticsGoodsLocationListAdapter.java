/*
 * Binds goods-location rows in one of two modes chosen by fromFlag. "out" uses the out layout,
 * shows a selection mark and stock figures, and caps the typed count at the row's quantity. Any
 * other value uses the other layout, with a remove icon on every row after the first and no cap.
 * In both modes the count field writes parsed input back into the item through a watcher rebuilt
 * on each bind, and the previous watcher is removed first so recycled rows don't write into other
 * items. setFromFlag changes only which branch convert takes. The item layout stays the one chosen
 * in the constructor.
 */
package com.obdator.logistics.module.goodslocation.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsGoodsLocationListAdapter
        extends BaseQuickAdapter<LogisticsGoodsLocationListBean.LogisticsGoodsLocation, BaseViewHolder> {
    private String fromFlag = "out";

    public LogisticsGoodsLocationListAdapter(String fromFlag) {
        // The layout is fixed here from the constructor argument; only the exact string "out"
        // selects the out layout.
        super(fromFlag.equals("out") ? R.layout.logistics_adapter_goods_location_list_out : R.layout.logistics_adapter_goods_location_list);
        this.fromFlag = fromFlag;
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsLocationListBean.LogisticsGoodsLocation item) {
        if(fromFlag.equals("out")){
            ImageView ivCkecked = helper.getView(R.id.check_location) ;
            // The selected state of the check image mirrors item.isChecked; toggling it is left to
            // whoever handles clicks and rebinds.
            ivCkecked.setSelected(item.isChecked);

            helper.setGone(R.id.check_location, true);
            helper.setText(R.id.tv_location_name, item.name);
            helper.setText(R.id.tv_location_code, item.code);
            helper.setText(R.id.tv_location_batchCode, item.batchCode);
            helper.setText(R.id.tv_location_count, "" + item.quantity);
            helper.setText(R.id.tv_create_time, item.makeDate);
            helper.setText(R.id.tv_batch_number, item.batchRemark);

            // Within this branch the flag is always true, so the count stepper is always shown.
            helper.setGone(R.id.layout_count, fromFlag.equals("out") ? true : false);
            // Minus and plus taps go to the adapter's child-click listener; the count change is
            // made there, not in this class.
            helper.addOnClickListener(R.id.tv_minus);
            helper.addOnClickListener(R.id.tv_plus);

            final TextWatcher textCountWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) { }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) { }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        String numberStr = editable.toString();

                        if (TextUtils.isEmpty(numberStr)) {
                            item.count = 0;
                        } else {
                            // Same normalising as the other branch: empty gives 0, and one leading
                            // zero is dropped, so "07" becomes 7.
                            if (numberStr.length() > 1 && numberStr.startsWith("0")) {
                                numberStr = numberStr.replaceFirst("0", "");
                                item.count = Integer.valueOf(numberStr);
                            } else {
                                item.count = Integer.valueOf(numberStr);
                            }
                        }
                        // The count is capped at the stock quantity. With quantity 10, typing 15
                        // shows a toast, sets count to 10, and the field is set to "10".
                        if (fromFlag.equals("out")) {
                            if (item.count > item.quantity) {
                                ToastUtils.showToast("输入数量不能大于实际库存");
                                item.count = item.quantity;
                            }
                        }
                        // Writes the normalized or capped count back into the field in place, so
                        // the field keeps its focus; this runs the watcher once more, which then
                        // finds the text equal.
                        if (!editable.toString().equals("" + item.count)) {
                            editable.replace(0, editable.length(), "" + item.count);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // A parse failure, for example a value past the int range, leaves
                        // item.count unchanged. This asks for the row to be rebound, which sets
                        // the field back to the last valid count.
                        notifyItemChanged(helper.getLayoutPosition() - getHeaderLayoutCount());
                    }
                }
            };
            // In this mode the count field has id tv_number; the other mode uses
            // et_location_count.
            EditText etCount = helper.getView(R.id.tv_number);
            // Detaches the watcher left by the previous bind of this recycled view before setText,
            // so the old row's item is not overwritten.
            if (etCount.getTag() instanceof TextWatcher) {
                etCount.removeTextChangedListener((TextWatcher) etCount.getTag());
            }
            etCount.setText("" + item.count);
            etCount.setSelection(("" + item.count).length());
            // The watcher is added after setText, so binding does not run it.
            etCount.addTextChangedListener(textCountWatcher);
            etCount.setTag(textCountWatcher);
        }else{
            // Rows after the first show the remove icon; position 0 never does.
            helper.setGone(R.id.iv_location_remove, helper.getAdapterPosition() > 0);

            helper.setText(R.id.tv_location_name, item.name);
            helper.setText(R.id.tv_batch_code, item.batchCode);
            helper.setText(R.id.tv_batch_number, item.batchRemark);
            helper.setText(R.id.tv_create_time, item.makeDate);

            helper.addOnClickListener(R.id.iv_location_remove);
            // Here the whole name layout is clickable, not only the name text.
            helper.addOnClickListener(R.id.layout_location_name);
            helper.addOnClickListener(R.id.tv_minus);
            helper.addOnClickListener(R.id.tv_plus);
            final TextWatcher textCountWatcher = new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) { }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) { }

                @Override
                public void afterTextChanged(Editable editable) {
                    try {
                        String numberStr = editable.toString();

                        if (TextUtils.isEmpty(numberStr)) {
                            item.count = 0;
                        } else {
                            if (numberStr.length() > 1 && numberStr.startsWith("0")) {
                                numberStr = numberStr.replaceFirst("0", "");
                                item.count = Integer.valueOf(numberStr);
                            } else {
                                item.count = Integer.valueOf(numberStr);
                            }
                        }
                        // Without the stock cap, this rewrite only normalises leading zeros in
                        // place, so the field keeps its focus.
                        if (!editable.toString().equals("" + item.count)) {
                            editable.replace(0, editable.length(), "" + item.count);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                        // Rebinding restores the field to the last valid count after an unparsable
                        // entry.
                        notifyItemChanged(helper.getLayoutPosition() - getHeaderLayoutCount());
                    }
                }
            };
            // The same remove-then-add order as the out branch keeps recycled count fields tied to
            // only their current item.
            EditText etCount = helper.getView(R.id.et_location_count);
            if (etCount.getTag() instanceof TextWatcher) {
                etCount.removeTextChangedListener((TextWatcher) etCount.getTag());
            }
            etCount.setText("" + item.count);
            etCount.setSelection(("" + item.count).length());
            etCount.addTextChangedListener(textCountWatcher);
            etCount.setTag(textCountWatcher);
        }
    }

    public void setFromFlag(String flag){
        this.fromFlag = flag;
    }
}
