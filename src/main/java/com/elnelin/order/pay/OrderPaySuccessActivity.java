/*
 * Shows a successful payment described by a LoanResultBean, passed as a string extra under
 * Constants.DATA, and offers two exits. onCreate parses that string and closes at once if nothing
 * is parsed. Otherwise it fills the order number, tips, title, status and a styled amount line.
 * The left button opens the order list and the right one starts the activity registered for the
 * "intent_obdator_pjs_purchase" action, and both finish this screen.
 */
package com.elnelin.order.pay;

import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.LoanResultBean;
import com.yy.activity.base.YYNavActivity;

/**
 * @description 支付成功
 */
public class OrderPaySuccessActivity extends YYNavActivity {
    @BindView(R.id.textView_order_orderId) TextView mOrderId;
    @BindView(R.id.tv_success_tips) TextView mSuccessTips;
    @BindView(R.id.tv_pay_money) TextView mPayMoney;
    @BindView(R.id.button_commit1) Button mCommitLeft;
    @BindView(R.id.button_commit) Button mCommitRight;
    @BindView(R.id.textView_order_header) TextView payStatusMsg;

    private String mLoanResultBeanStr;
    private LoanResultBean mLoanResultBean;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_order_pay_success_page);
        ButterKnife.bind(this);
        setOnclickListener(mCommitLeft, mCommitRight);

        mLoanResultBeanStr = getIntent().getStringExtra(Constants.DATA);
        mLoanResultBean = LoanResultBean.toBean(mLoanResultBeanStr);
        // A null parse result finishes the activity before any view is filled.
        if (mLoanResultBean == null) {
            finish();
            return;
        }
        mSuccessTips.setText(mLoanResultBean.tips);
        // The header id wins, and when it is empty the plain orderId is shown instead.
        mOrderId.setText("订单号:" + (TextUtils.isEmpty(mLoanResultBean.orderHeaderId) ? mLoanResultBean.orderId : mLoanResultBean.orderHeaderId));
        navBar.setTitle(mLoanResultBean.title);
        payStatusMsg.setText(mLoanResultBean.payStatusStr);
        String total = "应付金额：¥" + mLoanResultBean.amount;
        SpannableStringBuilder builder = new SpannableStringBuilder(total);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.orange_button));
        // Index 5 is the "¥" after the five-character prefix. The colour runs to the end, and the
        // size span below shrinks just the "¥" to 9dp.
        builder.setSpan(colorSpan, 5, total.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(9, true);
        builder.setSpan(absoluteSizeSpan, 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mPayMoney.setText(builder);


    }

    @Override public void onClick(View v) {
        super.onClick(v);
        Intent intent;
        int id = v.getId();
        // Buttons are told apart by view id here, so changing their labels does not change the
        // routing.
        if (id == R.id.button_commit1) {
            intent = new Intent(getContext(), UserOrderListMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();
        } else if (id == R.id.button_commit) {
            // An implicit intent: the action string is resolved to whichever activity declares it,
            // with the extra "index" set to 0.
            intent = new Intent("intent_obdator_pjs_purchase");
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.putExtra("index", 0);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Extra keys shared with callers. ScanPayActivity uses DATA to pass the serialised result
     * bean, and the two values equal the "data" and "mix_data" keys that OrderPayFailedActivity
     * reads.
     */
    public interface Constants {
        String DATA = "data";
        String MIX_DATA = "mix_data";
    }
}
