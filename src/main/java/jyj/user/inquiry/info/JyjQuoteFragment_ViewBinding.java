/*
 * ButterKnife binding for JyjQuoteFragment: the constructor looks up the empty-text view and the
 * pull-to-refresh list in the inflated layout and stores them in the fragment's fields. unbind
 * nulls those fields again and may run only once.
 */
package jyj.user.inquiry.info;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class JyjQuoteFragment_ViewBinding implements Unbinder {
  private JyjQuoteFragment target;

  public JyjQuoteFragment_ViewBinding(JyjQuoteFragment target, View source) {
    this.target = target;

    // Throws when the id is absent or of another type, naming the field in the message.
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'viewEmpty'", TextView.class);
    target.ptlInquiry = Utils.findRequiredViewAsType(source, R.id.ptl_inquiry, "field 'ptlInquiry'", PullToRefreshListView.class);
  }

  @Override
  public void unbind() {
    JyjQuoteFragment target = this.target;
    // A second unbind finds target already null and fails instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewEmpty = null;
    target.ptlInquiry = null;
  }
}
