/*
 * Binds nine views of CarModelFragment to its fields, covering the content frame, the reset, scan
 * and manual-select actions, the car logo and name, and the empty and car layouts. It also binds
 * the drawer. The constructor fills the fields, and unbind empties them once; a second unbind
 * throws.
 */
package com.talnorex;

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
 * Copies the fragment's annotated views into its fields. Each required lookup throws if the id is
 * missing or the view has the wrong type, and the field name in the message says which one.
 */
public class CarModelFragment_ViewBinding implements Unbinder {
  /**
   * Held between construction and unbind; null afterwards.
   */
  private CarModelFragment target;

  /**
   * source is the fragment's view root, so these ids must sit in the fragment's own layout.
   */
  @UiThread
  public CarModelFragment_ViewBinding(CarModelFragment target, View source) {
    this.target = target;

    target.mFlContent = Utils.findRequiredViewAsType(source, R.id.fl_content, "field 'mFlContent'", FrameLayout.class);
    target.mTvReset = Utils.findRequiredViewAsType(source, R.id.tv_reset, "field 'mTvReset'", TextView.class);
    target.mTvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'mTvScan'", TextView.class);
    target.mTvManualSelect = Utils.findRequiredViewAsType(source, R.id.tv_manual_select, "field 'mTvManualSelect'", TextView.class);
    target.mIvCarLogo = Utils.findRequiredViewAsType(source, R.id.iv_car_logo, "field 'mIvCarLogo'", ImageView.class);
    target.mTvCarModelName = Utils.findRequiredViewAsType(source, R.id.tv_car_model_name, "field 'mTvCarModelName'", TextView.class);
    // The empty layout and the car layout are both bound as ConstraintLayout, so each id must be
    // that type or the lookup throws.
    target.mLyEmpty = Utils.findRequiredViewAsType(source, R.id.ly_empty, "field 'mLyEmpty'", ConstraintLayout.class);
    target.mLayoutCar = Utils.findRequiredViewAsType(source, R.id.layout_car, "field 'mLayoutCar'", ConstraintLayout.class);
    target.mDrawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerlayout, "field 'mDrawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarModelFragment target = this.target;
    // Reaching this with target null means unbind already ran once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mFlContent = null;
    target.mTvReset = null;
    target.mTvScan = null;
    target.mTvManualSelect = null;
    target.mIvCarLogo = null;
    target.mTvCarModelName = null;
    target.mLyEmpty = null;
    target.mLayoutCar = null;
    target.mDrawerLayout = null;
  }
}
