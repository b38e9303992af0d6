/*
 * Bottom-sheet dialog for editing one goods item's unit price and quantity. initData stores the
 * item, and setUiBeforShow fills the fields from it and wires the buttons. The text watchers set
 * up in onCreateView recompute the total (price times count) whenever either field changes. Close
 * only dismisses; delete and submit dismiss and broadcast the item through Messenger under the
 * tokens "del" and "fix". Submit first rejects a zero count or price. initData must run before the
 * dialog is shown, because setUiBeforShow reads the item's fields.
 */
package com.elleto.autozibusiness.module.purchase.dialog;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.RMB;
import base.lib.util.ToastUtils;
import base.lib.widget.CellView;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.model.GoodsListBean;

public class FixPriceDialog extends BottomBaseDialog<FixPriceDialog> {
    private TextView mTvGoodsInfo;
    private ImageView mIvClose;
    private TextView mTvDelGood;
    private TextView mTvSign;
    private TextView mTvCategory;
    private Button mBtnSubmit;
    private EditText mCellPurchasePrice;
    private EditText mCellPurchaseCount;
    private CellView mCellPurchaseMoney;
    /**
     * Item being edited; set by initData, and submit writes the typed count and price into it
     * before broadcasting it.
     */
    private GoodsListBean.GoodsBean bean;

    public FixPriceDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());
        View inflate = View.inflate(mContext, R.layout.dialog_fix_price, null);
        mTvGoodsInfo = (TextView) inflate.findViewById(R.id.tv_goods_info);
        mIvClose = (ImageView) inflate.findViewById(R.id.iv_close);
        mTvDelGood = (TextView) inflate.findViewById(R.id.tv_del_good);
        mTvSign = (TextView) inflate.findViewById(R.id.tv_sign);
        mTvCategory = (TextView) inflate.findViewById(R.id.tv_category);
        mBtnSubmit = (Button) inflate.findViewById(R.id.btn_submit);
        mCellPurchasePrice = (EditText) inflate.findViewById(R.id.et_purchase_price);
        mCellPurchaseCount = (EditText) inflate.findViewById(R.id.et_purchase_count);
        mCellPurchaseMoney = (CellView) inflate.findViewById(R.id.cell_purchase_money);


        mCellPurchasePrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The total is the typed price times the current count; for example, price "12.5"
                // and count "3" give 37.5 before RMB formatting. While the text ends with "." (for
                // example "12.") the total is left as it was. An empty or non-integer count, or
                // any other parse failure, ends in the catch and shows 0.
                try {
                    if(TextUtils.isEmpty(s)){
                        mCellPurchaseMoney.setInfoText("0");
                    }else{
                        if(!s.toString().endsWith(".")){
                            double totalPrice = Double.parseDouble(s.toString()) * Integer.parseInt(mCellPurchaseCount.getText().toString());
                            mCellPurchaseMoney.setInfoText(RMB.formatPrice(totalPrice));
                        }
                    }
                }catch (Exception e){
                    mCellPurchaseMoney.setInfoText("0");
                }
            }
        });
        mCellPurchasePrice.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the price field loses focus while empty, it is filled with 0.00. That also
                // fires the price watcher, so the total becomes zero.
                if(!hasFocus){
                    if(TextUtils.isEmpty(mCellPurchasePrice.getText())){
                        mCellPurchasePrice.setText("0.00");
                    }
                }
            }
        });
        mCellPurchaseCount.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // When the count loses focus while empty, it becomes 0, which submit then rejects.
                // Submit itself defaults an empty count to 1 instead.
                if(!hasFocus){
                    if(TextUtils.isEmpty(mCellPurchaseCount.getText())){
                        mCellPurchaseCount.setText("0");
                    }
                }
            }
        });
        mCellPurchaseCount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Mirrors the price watcher, with the count as the changed text. There is no
                // trailing-dot check here, so an empty or unparsable price sends the total to 0
                // through the catch.
                try {
                    if(TextUtils.isEmpty(s)){
                        mCellPurchaseMoney.setInfoText("0");
                    }else{
                        double totalPrice = Double.parseDouble(mCellPurchasePrice.getText().toString()) * Integer.parseInt(s.toString());
                        mCellPurchaseMoney.setInfoText(RMB.formatPrice(totalPrice));
                    }
                }catch (Exception e){
                    mCellPurchaseMoney.setInfoText("0");
                }
            }
        });
        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mIvClose.setOnClickListener(v -> {
            dismiss();
        });
        // Dismisses first, then broadcasts the item unchanged under "del" to receivers registered
        // on that token.
        mTvDelGood.setOnClickListener(v -> {
            dismiss();
            Messenger.getDefault().send(bean, "del");
        });
        mBtnSubmit.setOnClickListener(v -> {
            // Empty fields get defaults (price 0.00, count 1) before parsing, and the parsed
            // values are written into the item. A zero count or price then shows a toast and
            // returns, so the dialog stays open and nothing is broadcast.
            if(TextUtils.isEmpty(mCellPurchasePrice.getText().toString())){
                mCellPurchasePrice.setText("0.00");
            }
            if(TextUtils.isEmpty(mCellPurchaseCount.getText().toString())){
                mCellPurchaseCount.setText("1");
            }
            bean.goodCount = Integer.parseInt(mCellPurchaseCount.getText().toString());
            bean.storePrice = Double.parseDouble(mCellPurchasePrice.getText().toString());
            if (bean.goodCount == 0) {
                ToastUtils.showToast("请确认数量不能为0!");
                return;
            }
            if (bean.storePrice == 0) {
                ToastUtils.showToast("请确认价格不能为0!");
                return;
            }
            dismiss();
            Messenger.getDefault().send(bean, "fix");
        });

        mTvGoodsInfo.setText(bean.appShowGoodsName);
        mTvSign.setText("商品标识：" + bean.id);
        mTvCategory.setText("品类：" + bean.productName);

        // Setting these texts fires both watchers. The total below is then computed directly from
        // the item's stored values, for example 12.5 × 3 = 37.5.
        mCellPurchasePrice.setText("" + bean.storePrice);
        mCellPurchaseCount.setText("" + bean.goodCount);

        double totalPrice = bean.storePrice * bean.goodCount;
        mCellPurchaseMoney.setInfoText(RMB.formatPrice(totalPrice));

        // The price can be edited only when isEditPrice equals "1". Only in that case is the input
        // filter from the app's own RMB utility attached to restrict what can be typed.
        mCellPurchasePrice.setEnabled(TextUtils.equals(bean.isEditPrice, "1"));
        if(TextUtils.equals(bean.isEditPrice, "1")){
            mCellPurchasePrice.setFilters(new InputFilter[]{com.elleto.autozibusiness.utils.RMB.createInputFilter(6, 2)});
        }
    }

    /**
     * Keeps the caller's object itself, so the values written by submit land in that same object.
     */
    public void initData(GoodsListBean.GoodsBean bean) {
        this.bean = bean;
    }
}
