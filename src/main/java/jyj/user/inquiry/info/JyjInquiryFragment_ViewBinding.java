/*
 * Connects a JyjInquiryFragment to its layout. The constructor stores fourteen views in the
 * fragment's fields and routes clicks on the commit button and the remark row to the fragment's
 * onViewClicked. unbind reverses this by nulling every field and removing both click listeners,
 * and it may be called only once after construction.
 */
package jyj.user.inquiry.info;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Binds JyjInquiryFragment's views; the commit button and the remark row send their clicks to
 * onViewClicked.
 */
public class JyjInquiryFragment_ViewBinding implements Unbinder {
  private JyjInquiryFragment target;

  /**
   * The two clickable views are kept here, apart from the fragment's fields, so unbind can still
   * detach their listeners after those fields are nulled.
   */
  private View btnCommitView;
  private View layoutRemarkView;

  @UiThread
  public JyjInquiryFragment_ViewBinding(final JyjInquiryFragment target, View source) {
    this.target = target;

    View view;
    // The view is found as a plain View first so the same reference can both be cast into the
    // field and receive the click listener.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    // ButterKnife's debouncing listener ignores further clicks until the main thread has run its
    // next posted task, so a fast double tap on commit reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both clickable views call the same method with the clicked view, so onViewClicked must
        // tell commit and remark apart from that argument.
        target.onViewClicked(p0);
      }
    });
    target.tvFlagLeft = Utils.findRequiredViewAsType(source, R.id.tv_flag_left, "field 'tvFlagLeft'", TextView.class);
    target.tvFlagRight = Utils.findRequiredViewAsType(source, R.id.tv_flag_right, "field 'tvFlagRight'", TextView.class);
    target.layoutFlag = Utils.findRequiredViewAsType(source, R.id.layout_flag, "field 'layoutFlag'", ConstraintLayout.class);
    target.tvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'tvTime'", TextView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvUserPhone = Utils.findRequiredViewAsType(source, R.id.tv_user_phone, "field 'tvUserPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.layout_remark, "field 'layoutRemark' and method 'onViewClicked'");
    target.layoutRemark = Utils.castView(view, R.id.layout_remark, "field 'layoutRemark'", LinearLayout.class);
    layoutRemarkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvBill = Utils.findRequiredViewAsType(source, R.id.tv_bill, "field 'tvBill'", TextView.class);
    target.tvVin = Utils.findRequiredViewAsType(source, R.id.tv_vin, "field 'tvVin'", TextView.class);
    target.tvCode = Utils.findRequiredViewAsType(source, R.id.tv_code, "field 'tvCode'", TextView.class);
    target.tvQuality = Utils.findRequiredViewAsType(source, R.id.tv_quality, "field 'tvQuality'", TextView.class);
    target.tvFittingFlag = Utils.findRequiredViewAsType(source, R.id.tv_fitting_flag, "field 'tvFittingFlag'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyjInquiryFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.btnCommit = null;
    target.tvFlagLeft = null;
    target.tvFlagRight = null;
    target.layoutFlag = null;
    target.tvTime = null;
    target.tvUserName = null;
    target.tvUserPhone = null;
    target.layoutRemark = null;
    target.tvName = null;
    target.tvBill = null;
    target.tvVin = null;
    target.tvCode = null;
    target.tvQuality = null;
    target.tvFittingFlag = null;

    // Removing the listeners drops the anonymous classes' hold on the fragment, so the views no
    // longer call into it after unbinding.
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
    layoutRemarkView.setOnClickListener(null);
    layoutRemarkView = null;
  }
}
