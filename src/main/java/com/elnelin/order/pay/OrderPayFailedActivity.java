/*
 * Shows the result screen after a payment or loan application fails. onCreate reads three string
 * extras, "SubmitOrderResultBean", "data" and "mix_data", in that order. Only the first non-empty
 * one is parsed, and it fills the order number, tips, title, status text and amount line. onClick
 * then opens the order list, closes the screen, or goes back to OrderPayChooseActivity with the
 * submit-order string and the order header id that onCreate stored.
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

import base.lib.util.NavigateUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.MixLoanBean;
import com.elnelin.order.model.SubmitOrderResultBean;
import com.yy.activity.base.YYNavActivity;

public class OrderPayFailedActivity extends YYNavActivity {
    @BindView(R.id.textView_order_orderId) TextView mOrderId;
    @BindView(R.id.tv_success_tips) TextView mSuccessTips;
    @BindView(R.id.tv_pay_money) TextView mPayMoney;
    @BindView(R.id.button_commit1) Button mCommitLeft;
    @BindView(R.id.button_commit) Button mCommitRight;
    @BindView(R.id.textView_order_header) TextView payStatusMsg;

    private String mLoanResultBeanStr;
    private LoanResultBean mLoanResultBean;
    private SubmitOrderResultBean mOrderResultBean;
    private String mOrderHeaderId;//商单合并订单号，
    private String mTips;
    private String paramData;
    private String mTotalMoney;
    private String mixLoanBeanStr;
    private MixLoanBean mixLoanBean;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_order_pay_failed_page);
        ButterKnife.bind(this);
        navBar.setTitle("支付失败");
        setOnclickListener(mCommitLeft, mCommitRight);

        // paramData also steers onClick: when it is empty and mix data was parsed, a click on a
        // button not labelled "申请贷款" just finishes.
        paramData = getIntent().getStringExtra("SubmitOrderResultBean");
        mLoanResultBeanStr = getIntent().getStringExtra("data");
        mixLoanBeanStr = getIntent().getStringExtra("mix_data");

        String total = "";
        if (!TextUtils.isEmpty(paramData)) {
            mOrderResultBean = SubmitOrderResultBean.toBean(paramData);
            mOrderHeaderId = mOrderResultBean.orderHeaderId;
            mSuccessTips.setText(mOrderResultBean.tips);
            String orderHeaderId = mOrderResultBean.orderHeaderId;
            // A trailing comma is dropped for display only, e.g. "A1,B2," shows as "订单号:A1,B2".
            // mOrderHeaderId keeps the comma and is passed on unchanged.
            if (orderHeaderId.endsWith(",")) {
                mOrderId.setText("订单号:" + orderHeaderId.substring(0, orderHeaderId.length() - 1));
            } else {
                mOrderId.setText("订单号:" + orderHeaderId);
            }
            total = "应付金额：¥" + mOrderResultBean.totalMoney;
        } else if (!TextUtils.isEmpty(mLoanResultBeanStr)) {
            mLoanResultBean = LoanResultBean.toBean(mLoanResultBeanStr);
            // If the loan string cannot be parsed, onCreate returns early, so the amount line is
            // never set and the views keep their layout text.
            if (mLoanResultBean == null) {
                return;
            }
            mOrderHeaderId = mLoanResultBean.orderHeaderId;
            mSuccessTips.setText(mLoanResultBean.tips);
            // The header id is preferred, and an empty one falls back to the plain orderId.
            mOrderId.setText("订单号:" + (TextUtils.isEmpty(mLoanResultBean.orderHeaderId) ? mLoanResultBean.orderId : mLoanResultBean.orderHeaderId));
            navBar.setTitle(mLoanResultBean.title);
            payStatusMsg.setText(mLoanResultBean.payStatusStr);
            total = "应付金额：¥" + mLoanResultBean.amount;
            // Only the title "申请失败" shows the right button, relabelled "申请贷款". onClick recognises
            // that button by this exact text.
            if ("申请失败".equals(mLoanResultBean.title)) {
                mCommitRight.setVisibility(View.VISIBLE);
                mCommitRight.setText("申请贷款");
            } else {
                mCommitRight.setVisibility(View.GONE);
            }
        } else if (!TextUtils.isEmpty(mixLoanBeanStr)){
            mixLoanBean = MixLoanBean.toBean(mixLoanBeanStr);
            if (mixLoanBean == null) {
                return;
            }
            mOrderHeaderId = mixLoanBean.orderHeaderId;
            // The mixed-loan bean supplies no tips here, so the tips view is cleared, and the
            // title is fixed rather than taken from the bean.
            mSuccessTips.setText("");
            mOrderId.setText("订单号:" + (TextUtils.isEmpty(mixLoanBean.orderHeaderId) ? mixLoanBean.otherOrderHeaderId : mixLoanBean.orderHeaderId));
            navBar.setTitle("申请失败");
            payStatusMsg.setText(mixLoanBean.failureMsg);
            total = "应付金额：¥" + mixLoanBean.amount;
        }
        SpannableStringBuilder builder = new SpannableStringBuilder(total);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(getResources().getColor(R.color.orange_button));
        // The prefix "应付金额：" is five characters, so index 5 is the "¥". For example, "应付金额：¥99.50"
        // has 11 characters and is orange from 5 to 11. EXCLUSIVE_INCLUSIVE lets text appended at
        // the end take the colour too.
        builder.setSpan(colorSpan, 5, total.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        AbsoluteSizeSpan absoluteSizeSpan = new AbsoluteSizeSpan(9, true);
        // This span shrinks only the "¥" to 9dp.
        builder.setSpan(absoluteSizeSpan, 5, 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        mPayMoney.setText(builder);

    }

    @Override public void onClick(View v) {
        super.onClick(v);
        // The cast assumes that every click reaching this method comes from a Button.
        Button b = (Button) v;
        // Routing goes by label rather than id, so any button showing "申请贷款" takes this route.
        if (b.getText().equals("申请贷款")) {
            NavigateUtils.startActivity(UserOrderListMainActivity.class);
            finish();
        } else {
            // mixLoanBean is only set when both earlier extras were empty, so this is the
            // mixed-loan case, and the screen simply closes.
            if (TextUtils.isEmpty(paramData) && mixLoanBean != null) {
                finish();
                return;
            }
            Intent intent = new Intent(getContext(), OrderPayChooseActivity.class);
            // paramData is null in the loan case, so the choose screen then gets only the header
            // id.
            intent.putExtra("SubmitOrderResultBean", paramData);
            intent.putExtra("OrderHeaderId", mOrderHeaderId);
            // With CLEAR_TOP, an existing OrderPayChooseActivity in the task is brought forward
            // and the activities above it, this one included, are removed. This screen is not
            // finished explicitly.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

}
