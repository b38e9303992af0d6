/*
 * Fills JyjUserInquiryFragment's mTvEmpty and mListView from the given view at construction and
 * sets both back to null in unbind.
 */
package jyj.user.inquiry.list;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

/**
 * Binds JyjUserInquiryFragment's empty text and its list; findRequiredViewAsType throws if either
 * id is missing or has another type.
 */
public class JyjUserInquiryFragment_ViewBinding implements Unbinder {
  private JyjUserInquiryFragment target;

  /**
   * source must contain both tv_empty and ptrlv, since both lookups are required and throw when an
   * id is absent.
   */
  @UiThread
  public JyjUserInquiryFragment_ViewBinding(JyjUserInquiryFragment target, View source) {
    this.target = target;

    target.mTvEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'mTvEmpty'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.ptrlv, "field 'mListView'", PullToRefreshListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyjUserInquiryFragment target = this.target;
    // After unbind the binding's target is null, so a second unbind throws rather than running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTvEmpty = null;
    target.mListView = null;
  }
}
