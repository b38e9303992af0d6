/*
 * Binds goods-location rows whose count and batch-number fields write user input straight back
 * into each row's item. Each bind creates watchers that capture that row's item. The watcher from
 * the previous bind is detached first, so a recycled field never writes into a row it no longer
 * shows. Row clicks on the remove icon, the name and the time go to the adapter's child-click
 * listener. Only rows after the first show a remove icon.
 */
package com.obdator.logistics.module.goodslocation.adapter;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.EditText;

import com.obdator.core.util.ToastUtils;
import com.obdator.logistics.R;
import com.obdator.logistics.module.goodslocation.bean.LogisticsGoodsLocationBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class LogisticsGoodsLocationAdapter
        extends BaseQuickAdapter<LogisticsGoodsLocationBean.LogisticsGoodsLocation, BaseViewHolder> {
    public LogisticsGoodsLocationAdapter() {
        super(R.layout.logistics_adapter_goods_location);
    }

    @Override
    protected void convert(BaseViewHolder helper, LogisticsGoodsLocationBean.LogisticsGoodsLocation item) {
        // BaseQuickAdapter's setGone shows the view when the flag is true, so position 0 never
        // gets a remove icon.
        helper.setGone(R.id.iv_location_remove, helper.getAdapterPosition() > 0);

        helper.addOnClickListener(R.id.iv_location_remove);
        helper.addOnClickListener(R.id.tv_location_name);
        helper.addOnClickListener(R.id.tv_create_time);

        helper.setText(R.id.tv_location_name, item.name);
        helper.setText(R.id.tv_create_time, item.time);

        final TextWatcher textCountWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int i, int i1, int i2) { }

            @Override
            public void onTextChanged(CharSequence s, int i, int i1, int i2) { }

            @Override
            public void afterTextChanged(Editable editable) {
                // Empty text sets the count to 0. For "05" the first zero is dropped and the count
                // becomes 5. For "005" only one zero is dropped, "05" still parses as 5, and the
                // rewrite below sets the field to "5".
                String numberStr = editable.toString();
                String MAX = String.valueOf(Integer.MAX_VALUE);
                try {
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
                    // Writes the normalized count back into the field in place, so "05" becomes
                    // "5" and the field keeps its focus; this runs the watcher once more, which
                    // then finds the text equal.
                    if (!editable.toString().equals("" + item.count)) {
                        editable.replace(0, editable.length(), "" + item.count);
                    }
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    // Text too large for an int, such as "9999999999", sets the count to
                    // Integer.MAX_VALUE and shows a toast. The field text is not rewritten on this
                    // path.
                    item.count = Integer.MAX_VALUE;
                    ToastUtils.showToast("数量不能大于" + MAX);
                }
            }
        };

        final TextWatcher textBatchWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Stores the raw text with no trimming, so an empty field leaves an empty string
                // in the item.
                item.batchNumber = editable.toString();
            }
        };

        EditText etLocationCount = helper.getView(R.id.et_location_count);
        EditText etBatchNumber = helper.getView(R.id.et_batch_number);
        // The tag holds the watcher attached at the previous bind of this recycled view. If it
        // were left attached, the setText below would overwrite the old row's item with this row's
        // values.
        if (etLocationCount.getTag() instanceof TextWatcher) {
            etLocationCount.removeTextChangedListener((TextWatcher) etLocationCount.getTag());
        }
        if (etBatchNumber.getTag() instanceof TextWatcher) {
            etBatchNumber.removeTextChangedListener((TextWatcher) etBatchNumber.getTag());
        }
        etLocationCount.setText("" + item.count);
        etBatchNumber.setText(item.batchNumber);
        etLocationCount.setSelection(("" + item.count).length());
        // The null check is needed only for the selection length; a null batch number binds as
        // empty text.
        etBatchNumber.setSelection((item.batchNumber != null ? item.batchNumber : "").length());
        // The watchers are added only after setText, so binding does not trigger afterTextChanged.
        etLocationCount.addTextChangedListener(textCountWatcher);
        etBatchNumber.addTextChangedListener(textBatchWatcher);
        // Keeps the new watcher on the view so the next bind of this view can detach it.
        etLocationCount.setTag(textCountWatcher);
        etBatchNumber.setTag(textBatchWatcher);
    }

}
