/*
 * Connects LoanSubmitSuccessActivity to its layout. The constructor finds each view by id, casts
 * it to the field's type and stores it in the activity. For the get-code, cancel and submit views
 * it also attaches a debouncing listener that forwards clicks to the activity's onClick. Those
 * three views are kept so unbind can later detach their listeners. unbind clears every bound field
 * and can run only once.
 */
package com.elnelin.order.orderpay;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.obdator.commonwidget.TimeButton;
import com.elleto.b2bautozimall.R;

public class LoanSubmitSuccessActivity_ViewBinding implements Unbinder {
  private LoanSubmitSuccessActivity target;

  private View view2131755317;

  private View view2131755752;

  private View view2131755349;

  /**
   * The window's decor view is the root for every lookup, so the activity's content must already
   * be set when this runs.
   */
  public LoanSubmitSuccessActivity_ViewBinding(LoanSubmitSuccessActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanSubmitSuccessActivity_ViewBinding(final LoanSubmitSuccessActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has another type. The quoted
    // text names the field in that error.
    target.mTextViewHeaderId = Utils.findRequiredViewAsType(source, R.id.textView_header_id, "field 'mTextViewHeaderId'", TextView.class);
    target.mTextViewTotalMoney = Utils.findRequiredViewAsType(source, R.id.textView_total_money, "field 'mTextViewTotalMoney'", TextView.class);
    target.mTvOrderTime = Utils.findRequiredViewAsType(source, R.id.tv_order_time, "field 'mTvOrderTime'", TextView.class);
    target.mTvFreeInterest = Utils.findRequiredViewAsType(source, R.id.tv_free_interest, "field 'mTvFreeInterest'", TextView.class);
    target.mTvPayInterestRate = Utils.findRequiredViewAsType(source, R.id.tv_pay_interest_rate, "field 'mTvPayInterestRate'", TextView.class);
    target.mTvPayEndtime = Utils.findRequiredViewAsType(source, R.id.tv_pay_endtime, "field 'mTvPayEndtime'", TextView.class);
    target.mTvOverduPayment = Utils.findRequiredViewAsType(source, R.id.tv_overdu_payment, "field 'mTvOverduPayment'", TextView.class);
    target.mCellUserPhone = Utils.findRequiredViewAsType(source, R.id.cell_user_phone, "field 'mCellUserPhone'", CellView.class);
    target.mCellCode = Utils.findRequiredViewAsType(source, R.id.cell_code, "field 'mCellCode'", CellView.class);
    // Views with a click handler are first found without a type, so the same view can be cast,
    // stored and given a listener.
    view = Utils.findRequiredView(source, R.id.tv_get_code, "field 'mTvGetCode' and method 'onClick'");
    target.mTvGetCode = Utils.castView(view, R.id.tv_get_code, "field 'mTvGetCode'", TimeButton.class);
    view2131755317 = view;
    // The debouncing listener drops a second click that arrives before the first one has been
    // handled, so a quick double tap calls onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mCellRealMoney = Utils.findRequiredViewAsType(source, R.id.cell_real_money, "field 'mCellRealMoney'", CellView.class);
    target.mCellRemainMoney = Utils.findRequiredViewAsType(source, R.id.cell_remain_money, "field 'mCellRemainMoney'", CellView.class);
    target.mCellTotalMoney = Utils.findRequiredViewAsType(source, R.id.cell_total_money, "field 'mCellTotalMoney'", CellView.class);
    target.mTvLoanDes = Utils.findRequiredViewAsType(source, R.id.tv_loan_des, "field 'mTvLoanDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'mBtnCancel' and method 'onClick'");
    target.mBtnCancel = Utils.castView(view, R.id.btn_cancel, "field 'mBtnCancel'", TextView.class);
    view2131755752 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_submit, "field 'mBtnSubmit' and method 'onClick'");
    target.mBtnSubmit = Utils.castView(view, R.id.btn_submit, "field 'mBtnSubmit'", TextView.class);
    view2131755349 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mVerifyCodeLayout = Utils.findRequiredViewAsType(source, R.id.layout_verify_code, "field 'mVerifyCodeLayout'", FrameLayout.class);
    // The three section containers are bound as plain View, since only their visibility is
    // changed.
    target.mLoanInfoLayout = Utils.findRequiredView(source, R.id.layout_loan_info, "field 'mLoanInfoLayout'");
    target.mLoanDesLayout = Utils.findRequiredView(source, R.id.layout_loan_des, "field 'mLoanDesLayout'");
    target.mMoneyLayout = Utils.findRequiredView(source, R.id.layout_money, "field 'mMoneyLayout'");
  }

  @Override
  public void unbind() {
    LoanSubmitSuccessActivity target = this.target;
    // target is set to null just below, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTextViewHeaderId = null;
    target.mTextViewTotalMoney = null;
    target.mTvOrderTime = null;
    target.mTvFreeInterest = null;
    target.mTvPayInterestRate = null;
    target.mTvPayEndtime = null;
    target.mTvOverduPayment = null;
    target.mCellUserPhone = null;
    target.mCellCode = null;
    target.mTvGetCode = null;
    target.mCellRealMoney = null;
    target.mCellRemainMoney = null;
    target.mCellTotalMoney = null;
    target.mTvLoanDes = null;
    target.mBtnCancel = null;
    target.mBtnSubmit = null;
    target.mVerifyCodeLayout = null;
    target.mLoanInfoLayout = null;
    target.mLoanDesLayout = null;
    target.mMoneyLayout = null;

    // Listeners are removed from the stored views so the views no longer reach the activity after
    // unbinding.
    view2131755317.setOnClickListener(null);
    view2131755317 = null;
    view2131755752.setOnClickListener(null);
    view2131755752 = null;
    view2131755349.setOnClickListener(null);
    view2131755349 = null;
  }
}
