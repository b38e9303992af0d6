/*
 * Bottom sheet that collects an SMS verification code for a MixBatchBean: it shows the waiting
 * amount, order number and mobile, lets the user request a code with a countdown, and hands the
 * typed code to a listener. setData must be called before the dialog builds its view, since
 * onCreateView reads mMixBatchBean without a null check. Close, code request and confirm are only
 * reported through optional listeners, and none of them dismisses the dialog here.
 */
package com.elnelin.order.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obdator.commonwidget.TimeButton;
import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.elleto.b2bautozimall.R;
import com.tuo.customview.VerificationCodeView;
import com.elnelin.order.model.MixBatchBean;

public class MobileCodeDialog extends BottomBaseDialog<MobileCodeDialog> {

    private ImageView mIvClose;
    private TextView mTvMoney;
    private TextView mTvOrderId;
    private TextView mTvMobile;
    private TimeButton mTimeButton;
    private TextView mTvConfirm;
    private VerificationCodeView mCodeView;

    private OnCancelListener mOnCancelListener;
    private OnSMSCodeListener mSMSCodeListener;
    private OnMixedBatchLoanListener mLoanListener;
    private MixBatchBean mMixBatchBean;

    public MobileCodeDialog(Context context) {
        super(context);
    }

    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());

        View inflate = View.inflate(mContext, R.layout.mall_bottom_code_dialog, null);
        mIvClose = inflate.findViewById(R.id.iv_close);
        mTvMoney = inflate.findViewById(R.id.tv_money);
        mTvOrderId = inflate.findViewById(R.id.tv_order);
        mTvMobile = inflate.findViewById(R.id.tv_mobile);
        mTimeButton = inflate.findViewById(R.id.tv_get_code);
        mTvConfirm = inflate.findViewById(R.id.tv_confirm);
        mCodeView = inflate.findViewById(R.id.icv);

        mTvMoney.setText(mContext.getResources().getString(R.string.rmb, mMixBatchBean.waitPayAmount));
        mTvOrderId.setText("订单号：" + mMixBatchBean.orderHeaderId);
        mTvMobile.setText(mMixBatchBean.mobile);

        return inflate;

    }

    @Override
    public void setUiBeforShow() {
        // The close icon only notifies the cancel listener; dismissing is left to that listener,
        // so without one the tap has no effect.
        mIvClose.setOnClickListener(v -> {
            if (mOnCancelListener != null) {
                mOnCancelListener.onCancel();
            }
        });

        mTimeButton.setOnClickListener(view -> {
            // setLenght takes milliseconds, so 60 * 1000 gives a 60-second countdown; the timer
            // starts even when no SMS listener is set.
            mTimeButton.setTextAfter("s后重新获取")
                    .setTextBefore("重新获取")
                    .setLenght(60 * 1000);
            mTimeButton.startTimer();

            if (mSMSCodeListener != null){
                // The literal "2" is passed through unchanged as the type argument expected by the
                // listener.
                mSMSCodeListener.getSMSCode(mMixBatchBean.mobile, "2");
            }
        });
        mTvConfirm.setOnClickListener(v -> {
            if (mLoanListener != null){
                // The code is forwarded exactly as typed, with no length or emptiness check here.
                mLoanListener.extMixedBatchLoan(mCodeView.getInputContent());
            }
        });

    }

    public interface OnCancelListener{
        void onCancel();
    }

    public interface OnSMSCodeListener{
        void getSMSCode(String mobile, String type);
    }

    public interface OnMixedBatchLoanListener{
        void extMixedBatchLoan(String code);
    }

    public void setData(MixBatchBean mixBatchBean) {
        mMixBatchBean = mixBatchBean;
    }

    public void setOnCancelListener(OnCancelListener cancelListener) {
        mOnCancelListener = cancelListener;
    }

    public void setSMSCodeListener (OnSMSCodeListener SMSCodeListener){
        mSMSCodeListener = SMSCodeListener;
    }

    public void setLoanListener(OnMixedBatchLoanListener loanListener) {
        mLoanListener = loanListener;
    }
}
