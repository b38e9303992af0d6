/*
 * Shows the loan terms for one order, or for a comma-separated set of orders, and lets the user
 * confirm the loan application. onCreate reads the order id and settle type from the launching
 * intent, adds the layout and prepares the views. Each onResume fetches the loan data, and setData
 * fills the screen with it. setData also decides whether the verify-code field is shown, and
 * onClick later reads that when it validates and submits. The submit result opens a success or
 * failure screen, with the result bean passed along as text.
 */
package com.elnelin.order.orderpay;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Html;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.TimeButton;
import com.common.util.AppFormatUtil;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.UserOrderListMainActivity;
import com.elnelin.order.model.LoanResultBean;
import com.elnelin.order.model.LzLoanBean;
import com.elnelin.order.pay.OrderPayFailedActivity;
import com.elnelin.order.pay.OrderPaySuccessActivity;
import com.utils.Utils;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;

public class LoanSubmitSuccessActivity extends YYNavActivity {

    @BindView(R.id.textView_header_id)
    TextView mTextViewHeaderId;
    @BindView(R.id.textView_total_money)
    TextView mTextViewTotalMoney;
    @BindView(R.id.tv_order_time)
    TextView mTvOrderTime;
    @BindView(R.id.tv_free_interest)
    TextView mTvFreeInterest;
    @BindView(R.id.tv_pay_interest_rate)
    TextView mTvPayInterestRate;
    @BindView(R.id.tv_pay_endtime)
    TextView mTvPayEndtime;
    @BindView(R.id.tv_overdu_payment)
    TextView mTvOverduPayment;
    @BindView(R.id.cell_user_phone)
    CellView mCellUserPhone;
    @BindView(R.id.cell_code)
    CellView mCellCode;
    @BindView(R.id.tv_get_code)
    TimeButton mTvGetCode;
    @BindView(R.id.cell_real_money)
    CellView mCellRealMoney;
    @BindView(R.id.cell_remain_money)
    CellView mCellRemainMoney;
    @BindView(R.id.cell_total_money)
    CellView mCellTotalMoney;
    @BindView(R.id.tv_loan_des)
    TextView mTvLoanDes;
    @BindView(R.id.btn_cancel)
    TextView mBtnCancel;
    @BindView(R.id.btn_submit)
    TextView mBtnSubmit;
    @BindView(R.id.layout_verify_code)
    FrameLayout mVerifyCodeLayout;
    @BindView(R.id.layout_loan_info)
    View mLoanInfoLayout;
    @BindView(R.id.layout_loan_des)
    View mLoanDesLayout;
    @BindView(R.id.layout_money)
    View mMoneyLayout;
    /**
     * Comes from the "orderId" extra and must be non-null, because contains is called on it. A
     * comma in it routes both loading and submitting to the batch requests.
     */
    private String mHeaderOrderId;

    public static final String kResponse_orderHeaderId = "orderHeaderId";

    public static String Type_Loan = "loan";
    /**
     * Read from the "settleType" extra. Only the value "16" is checked, in initView.
     */
    private String settleType;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mHeaderOrderId = getIntent().getStringExtra("orderId");
        settleType = getIntent().getStringExtra("settleType");

        // The layout is added before initView runs, because initView works with the bound views.
        navAddContentView(R.layout.activity_loan_submit_success);
        navBar.setTitle("提交成功");

        initView();
    }



    private void initView() {

        // When settleType is "16", the description, money and loan-info sections are all hidden.
        // Any other value, including null, shows them, since equals is called on the literal.
        mLoanDesLayout.setVisibility("16".equals(settleType) ? View.GONE : View.VISIBLE);
        mMoneyLayout.setVisibility("16".equals(settleType) ? View.GONE : View.VISIBLE);
        mLoanInfoLayout.setVisibility("16".equals(settleType) ? View.GONE : View.VISIBLE);

        // Get-code starts disabled. The watcher below is the only place that re-enables it, so it
        // turns on only while the phone field holds at least one character.
        mTvGetCode.setEnabled(false);
        ((EditText)mCellUserPhone.getInfoView()).addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only length is checked here. The phone number format is validated on submit.
                if(s.toString().length() > 0) {
                    mTvGetCode.setEnabled(true);
                } else {
                    mTvGetCode.setEnabled(false);
                }

            }
        });

        mCellRealMoney.showRightIcon(false);
        mCellRemainMoney.showRightIcon(false);
        mCellTotalMoney.showRightIcon(false);
        // The user cannot edit the phone field. Its text is filled from the loan data in setData.
        mCellUserPhone.getInfoView().setEnabled(false);

    }

    @Override
    public void onResume() {
        super.onResume();

        // Loan data is fetched again on every resume, so coming back to this screen reloads it and
        // setData overwrites all displayed values.
        loadDatas(mHeaderOrderId);
        Utils.setXNTitleAndId("提交成功页面", "", "", "", "");

        if (YYApplication.getFloatView() != null) {
            YYApplication.getFloatView().show();
        }
    }

    @OnClick({R.id.btn_cancel, R.id.btn_submit, R.id.tv_get_code})
    @Override
    public void onClick(View v) {
        int id = v.getId();
        // With CLEAR_TOP, an order list already on the back stack is reused and the screens above
        // it are removed. finish also closes this screen.
        if (id == R.id.btn_cancel) {
            Intent intent = new Intent(getContext(), UserOrderListMainActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
            finish();

        } else if (id == R.id.btn_submit) {
            String userPhone = mCellUserPhone.getInfoText().trim();
            String code = mCellCode.getInfoText().trim();
            // The phone check runs first, so an invalid number stops submission even when no code
            // is needed.
            if(!AppFormatUtil.isPhoneNumber(userPhone)) {
                showToast("请填写正确的手机号码！");
                return;
            }
            // A code is required only while the verify-code field is visible. setData sets that
            // visibility, so before the data arrives the layout's initial visibility decides.
            if(TextUtils.isEmpty(code) && mVerifyCodeLayout.getVisibility() == View.VISIBLE) {
                showToast("验证码不能为空！");
                return;
            }

            // Without the verify-code field a fixed placeholder code is sent
            if(mVerifyCodeLayout.getVisibility() == View.GONE) {
                code = "000000";
            }

            submitDatas(mHeaderOrderId, code);

        } else if (id == R.id.tv_get_code) {
            // The countdown is set up and started before the request is sent, so it runs whether
            // or not the SMS request succeeds. 299000L is handed to the button as it stands.
            mTvGetCode.setTextAfter("s后重新获取").setTextBefore("重新获取").setLenght(299000L);
            mTvGetCode.startTimer();

            getPhoneCode(mCellUserPhone.getInfoText().trim());
        }
    }

    /**
     * 提供提交数据
     */
    private void submitDatas(String orderHeaderId, String verifyCode) {
        // A comma-separated id list goes to the batch loan call. Both branches build the same
        // parameters and handle the result the same way.
        if(orderHeaderId.contains(",")) {
            HttpRequest.MObdatorLzfinanceBatchExeLoan(HttpParams.paramMObdatorLzfinanceExeLoan(orderHeaderId, verifyCode))
                    .subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                        @Override
                        public void onNext(LoanResultBean loanResultBean) {
                            Intent intent;
                            // Only the exact string "OK" counts as success, and any other code
                            // opens the failure screen. Both branches overwrite title and
                            // payStatusStr before the bean is turned into the "data" extra with
                            // toString.
                            if(loanResultBean.resCode.equals("OK")) {
                                intent = new Intent(LoanSubmitSuccessActivity.this.getContext(), OrderPaySuccessActivity.class);
                                loanResultBean.title = "申请成功";
                                loanResultBean.payStatusStr = "贷款申请支付成功";
                                intent.putExtra("data", loanResultBean.toString());
                            }else {
                                intent = new Intent(LoanSubmitSuccessActivity.this.getContext(), OrderPayFailedActivity.class);
                                loanResultBean.title = "申请失败";
                                loanResultBean.payStatusStr = "贷款申请支付失败";
                                intent.putExtra("data", loanResultBean.toString());
                            }

                            // This screen is not finished here, so going back from the result
                            // screen returns to it and onResume reloads the data.
                            startActivity(intent);

                            YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + loanResultBean.toString());
                        }
                    });
        } else {
            HttpRequest.MObdatorLzfinanceExeLoan(HttpParams.paramMObdatorLzfinanceExeLoan(orderHeaderId, verifyCode))
                    .subscribe(new ProgressSubscriber<LoanResultBean>(getContext()) {
                        @Override
                        public void onNext(LoanResultBean loanResultBean) {
                            Intent intent;
                            if(loanResultBean.resCode.equals("OK")) {
                                intent = new Intent(LoanSubmitSuccessActivity.this.getContext(), OrderPaySuccessActivity.class);
                                loanResultBean.title = "申请成功";
                                loanResultBean.payStatusStr = "贷款申请支付成功";
                                intent.putExtra("data", loanResultBean.toString());
                            }else {
                                intent = new Intent(LoanSubmitSuccessActivity.this.getContext(), OrderPayFailedActivity.class);
                                loanResultBean.title = "申请失败";
                                loanResultBean.payStatusStr = "贷款申请支付失败";
                                intent.putExtra("data", loanResultBean.toString());
                            }
                            startActivity(intent);
                            YYLog.i(" --- kIn_submitPayResult jsonObject.toString() --- " + loanResultBean.toString());
                        }
                    });
        }

    }

    /**
     * 提供加载数据
     */
    private void loadDatas(String orderHeaderId) {
        // The same comma rule as in submitDatas picks the batch or single apply-loan request.
        // Either result goes to setData.
        if(orderHeaderId.contains(",")) {
            HttpRequest.MObdatorLzfinanceBatchApplyLoan(HttpParams.paramMObdatorLzfinanceApplyLoan(orderHeaderId))
                    .subscribe(new ProgressSubscriber<LzLoanBean>(getContext()) {
                        @Override
                        public void onNext(LzLoanBean lzLoanBean) {
                            setData(lzLoanBean);
                        }
                    });
        } else {
            HttpRequest.MObdatorLzfinanceApplyLoan(HttpParams.paramMObdatorLzfinanceApplyLoan(orderHeaderId))
                    .subscribe(new ProgressSubscriber<LzLoanBean>(getContext()) {
                        @Override
                        public void onNext(LzLoanBean lzLoanBean) {
                            setData(lzLoanBean);
                        }
                    });
        }

    }

    /**
     * The response is ignored; only the request is made, with "2" sent alongside the number.
     */
    private void getPhoneCode(String  phoneNumber) {
        HttpRequest.MObdatorLzfinanceGetSMScode(HttpParams.paramMObdatorLzfinanceGetSMScode(phoneNumber, "2"))
                .subscribe(new ProgressSubscriber(getContext()) {
                    @Override
                    public void onNext(Object o) {

                    }
                });
    }

    /**
     * Fills every section from the loan bean, including any that initView hid. Amounts are shown
     * by putting ¥ in front of the raw value, with no number formatting.
     */
    private void setData(LzLoanBean lzLoanBean) {

        mTextViewHeaderId.setText(getResources().getString(R.string.order_id, lzLoanBean.getOrderHeaderId()));

        mTextViewTotalMoney.setText("¥" + lzLoanBean.getWaitPayAmount());

        mTvOrderTime.setText(getResources().getString(R.string.order_day, lzLoanBean.getOrderHeaderDate()));
        mTvFreeInterest.setText(getResources().getString(R.string.apply_tiexi, lzLoanBean.getBillDate()));
        mTvPayEndtime.setText(getResources().getString(R.string.apply_fuxi, lzLoanBean.getNextBillDate()));

        // The percent sign is passed as a separate format argument, so the string resource needs a
        // slot for it after the rate.
        mTvPayInterestRate.setText(getResources().getString(R.string.apply_fuxi_rate, lzLoanBean.getLoanRate(), "%"));

        mTvOverduPayment.setText(getResources().getString(R.string.apply_yuqi_rate, lzLoanBean.getOdRate(), "%"));


        // The loan and overdue rates are inserted into HTML so they render in red inside small
        // text.
        Spanned spanned = Html.fromHtml("<small>1、确认申请完成后自动产生一笔待确认贷款，金融机构放款后合同生效（查看合同样本）.<br/>" +
                "2、贴息期截止日期前还款不收取利息，付息期还款需要承担日利率<font color=\"red\">" + lzLoanBean.getLoanRate() + "%</font>，逾期还款日利率将上浮至<font color=\"red\">" + lzLoanBean.getOdRate() + "%</font>。<br/>" +
                "3、为了避免产生不良信用记录、影响未来融资，请最迟在付息期截止日前还款。</small>");
        mTvLoanDes.setText(spanned);

        mCellRealMoney.setInfoText("¥" + lzLoanBean.getWaitPayAmount());
        mCellRemainMoney.setInfoText("¥" + lzLoanBean.getAvailableCredit());
        mCellTotalMoney.setInfoText("¥" + lzLoanBean.getTotalCredit());

        mCellUserPhone.setInfoText(lzLoanBean.getMobile());
        // An isAdmin of 0 hides the code field, so onClick skips the empty-code check and submits
        // the placeholder code. Any other value shows the field.
        mVerifyCodeLayout.setVisibility(lzLoanBean.getIsAdmin() == 0 ? View.GONE : View.VISIBLE);
    }
}
