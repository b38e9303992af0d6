/*
 * Fills JyjUserInquiryActivity's vpContent and indicator fields at construction and clears them in
 * unbind, which may run only once per binding.
 */
package jyj.user.inquiry.list;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds JyjUserInquiryActivity's pager and its tab row; findRequiredViewAsType throws if either id
 * is missing or has another type.
 */
public class JyjUserInquiryActivity_ViewBinding implements Unbinder {
  private JyjUserInquiryActivity target;

  @UiThread
  public JyjUserInquiryActivity_ViewBinding(JyjUserInquiryActivity target) {
    // The one-argument form searches the whole window, so the activity's layout must already be
    // set when it is called.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JyjUserInquiryActivity_ViewBinding(JyjUserInquiryActivity target, View source) {
    this.target = target;

    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", MagicIndicator.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyjUserInquiryActivity target = this.target;
    // target doubles as the bound flag: it is nulled first, so a repeated unbind throws instead of
    // clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vpContent = null;
    target.indicator = null;
  }
}
