/*
 * Binds the car model activity's drawer, header, car summary, guide images, empty layout and cart
 * views, then clears them on unbind. The one-argument constructor binds against the window's decor
 * view, so it must run after the activity's content view is set. The two-argument form takes any
 * root that holds these ids. After unbind the activity's fields are null and a second unbind
 * throws.
 */
package com.wellalix;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Copies the activity's annotated views into its fields. Each required lookup throws if the id is
 * missing or the view has the wrong type, and the field name in the message says which one.
 */
public class CarModelActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind; the guard in unbind checks for that.
   */
  private CarModelActivity target;

  @UiThread
  public CarModelActivity_ViewBinding(CarModelActivity target) {
    // The decor view holds the whole window, so ids anywhere in the content view are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarModelActivity_ViewBinding(CarModelActivity target, View source) {
    this.target = target;

    // Fields are assigned one at a time; a missing id throws and leaves the earlier fields bound.
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawerLayout'", DrawerLayout.class);
    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
    target.mTvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    target.mIvCarLogo = Utils.findRequiredViewAsType(source, R.id.iv_car_logo, "field 'mIvCarLogo'", ImageView.class);
    target.mTvCarModelName = Utils.findRequiredViewAsType(source, R.id.tv_car_model_name, "field 'mTvCarModelName'", TextView.class);
    target.mIvGuide08 = Utils.findRequiredViewAsType(source, R.id.iv_guide_08, "field 'mIvGuide08'", ImageView.class);
    target.mIvGuide09 = Utils.findRequiredViewAsType(source, R.id.iv_guide_09, "field 'mIvGuide09'", ImageView.class);
    target.mLayoutGuide = Utils.findRequiredViewAsType(source, R.id.layout_guide, "field 'mLayoutGuide'", FrameLayout.class);
    target.mIvRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_right_arrow, "field 'mIvRightArrow'", ImageView.class);
    target.mLayoutCar = Utils.findRequiredViewAsType(source, R.id.layout_car, "field 'mLayoutCar'", ConstraintLayout.class);
    target.mTvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'mTvScan'", TextView.class);
    target.mTvManualSelect = Utils.findRequiredViewAsType(source, R.id.tv_manual_select, "field 'mTvManualSelect'", TextView.class);
    target.mLyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'mLyEmpty'", ConstraintLayout.class);
    // buttonCart is looked up with no type check, so any View with this id fits. The other fields
    // are checked against their declared classes.
    target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textCartCount, "field 'textCartCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarModelActivity target = this.target;
    // Reading and clearing target before the fields means a repeated call throws instead of
    // passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each view field leaves the activity holding no views from this binding.
    target.mDrawerLayout = null;
    target.mFlContent = null;
    target.mIvBack = null;
    target.mTvReset = null;
    target.mIvCarLogo = null;
    target.mTvCarModelName = null;
    target.mIvGuide08 = null;
    target.mIvGuide09 = null;
    target.mLayoutGuide = null;
    target.mIvRightArrow = null;
    target.mLayoutCar = null;
    target.mTvScan = null;
    target.mTvManualSelect = null;
    target.mLyEmpty = null;
    target.buttonCart = null;
    target.textCartCount = null;
  }
}
