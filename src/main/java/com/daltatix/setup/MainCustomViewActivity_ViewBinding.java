/*
 * Fills eleven view fields of MainCustomViewActivity: the title bar with its shadow, its buttons,
 * title and tip icon, the spinner, the progress bar and the web view. Each one is looked up by id
 * in the source view, and typed lookups also cast it to the field's class. unbind sets all eleven
 * fields back to null.
 */
package com.daltatix.setup;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;
import com.obdator.commonwidget.ScrollWebView;

/**
 * Binds the title bar, its buttons, the progress bar and the web view of MainCustomViewActivity.
 */
public class MainCustomViewActivity_ViewBinding implements Unbinder {
  private MainCustomViewActivity target;

  public MainCustomViewActivity_ViewBinding(MainCustomViewActivity target) {
    // With no source given, the views are looked up in the activity window's decor view, so the
    // content must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public MainCustomViewActivity_ViewBinding(MainCustomViewActivity target, View source) {
    this.target = target;

    // findRequiredView throws when the id is missing, so the layout must contain every id used
    // here.
    target.viewTitleBarShadow = Utils.findRequiredView(source, R.id.viewTitleBarShadow, "field 'viewTitleBarShadow'");
    target.viewTitleBar = Utils.findRequiredView(source, R.id.viewTitleBar, "field 'viewTitleBar'");
    // The typed lookups also check the class, so a view of a different type fails here at bind
    // time rather than later at first use.
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", ScrollWebView.class);
    target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
    target.buttonLift1 = Utils.findRequiredViewAsType(source, R.id.left_button1, "field 'buttonLift1'", Button.class);
    target.buttonRight1 = Utils.findRequiredViewAsType(source, R.id.right_button1, "field 'buttonRight1'", Button.class);
    target.mIvFragmentpageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice1, "field 'mIvFragmentpageVoice'", ImageView.class);
    target.llSpinner = Utils.findRequiredViewAsType(source, R.id.ll_spinner, "field 'llSpinner'", LinearLayout.class);
    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'tvSpinner'", TextView.class);
    target.mIvTitleTip1 = Utils.findRequiredViewAsType(source, R.id.iv_title_tip1, "field 'mIvTitleTip1'", ImageView.class);
    target.textTitle1 = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_text1, "field 'textTitle1'", TextView.class);
  }

  @Override
  public void unbind() {
    MainCustomViewActivity target = this.target;
    // A second unbind throws, because the first one has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field bound above is cleared, so the activity keeps no view references after unbind.
    target.viewTitleBarShadow = null;
    target.viewTitleBar = null;
    target.webview = null;
    target.mProgressBar = null;
    target.buttonLift1 = null;
    target.buttonRight1 = null;
    target.mIvFragmentpageVoice = null;
    target.llSpinner = null;
    target.tvSpinner = null;
    target.mIvTitleTip1 = null;
    target.textTitle1 = null;
  }
}
