/*
 * Wires a JyjQuoteActivity to its layout. The constructor looks up six views by id, stores them in
 * the activity's fields, and hooks the navigation bar's left button to onViewClicked through a
 * DebouncingOnClickListener. unbind undoes this once by clearing the fields and the listener; a
 * second call throws IllegalStateException. The one-argument constructor searches the window's
 * decor view, so it must run after the activity's content view is set, because every lookup is
 * required and fails when an id is absent.
 */
package jyj.user.inquiry.info;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Binds JyjQuoteActivity's views and sends the back button's clicks to onViewClicked.
 */
public class JyjQuoteActivity_ViewBinding implements Unbinder {
  private JyjQuoteActivity target;

  /**
   * Kept apart from target.mLeftBtn so that unbind can still remove the click listener after it
   * has nulled the activity's fields.
   */
  private View leftBtnView;

  @UiThread
  public JyjQuoteActivity_ViewBinding(JyjQuoteActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JyjQuoteActivity_ViewBinding(final JyjQuoteActivity target, View source) {
    this.target = target;

    View view;
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mLayoutGuide = Utils.findRequiredViewAsType(source, R.id.layout_guide, "field 'mLayoutGuide'", FrameLayout.class);
    target.tvNumber = Utils.findRequiredViewAsType(source, R.id.tv_number, "field 'tvNumber'", TextView.class);
    // The button is found once as a plain View, so the same reference serves both the field cast
    // below and the listener.
    view = Utils.findRequiredView(source, R.id.yy_navigation_bar_left_button, "field 'mLeftBtn' and method 'onViewClicked'");
    target.mLeftBtn = Utils.castView(view, R.id.yy_navigation_bar_left_button, "field 'mLeftBtn'", Button.class);
    leftBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    JyjQuoteActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.magicIndicator = null;
    target.vpContent = null;
    target.mDrawerLayout = null;
    target.mLayoutGuide = null;
    target.tvNumber = null;
    target.mLeftBtn = null;

    leftBtnView.setOnClickListener(null);
    leftBtnView = null;
  }
}
