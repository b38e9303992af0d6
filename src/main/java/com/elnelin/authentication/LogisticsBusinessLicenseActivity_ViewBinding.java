/*
 * Binds the license cell and the next button of LogisticsBusinessLicenseActivity to its fields,
 * and clears them on unbind. The one-argument constructor searches from the window's decor view,
 * so the content view must already be set.
 */
package com.elnelin.authentication;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class LogisticsBusinessLicenseActivity_ViewBinding implements Unbinder {
  private LogisticsBusinessLicenseActivity target;

  public LogisticsBusinessLicenseActivity_ViewBinding(LogisticsBusinessLicenseActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LogisticsBusinessLicenseActivity_ViewBinding(LogisticsBusinessLicenseActivity target,
      View source) {
    this.target = target;

    target.mCellBusinessLicense = Utils.findRequiredViewAsType(source, R.id.cell_business_license, "field 'mCellBusinessLicense'", CellView.class);
    // mTvNext is declared as a plain View, so findRequiredView is used with no type check.
    target.mTvNext = Utils.findRequiredView(source, R.id.tv_next, "field 'mTvNext'");
  }

  @Override
  public void unbind() {
    // Nulling this.target first makes a repeated unbind throw instead of clearing twice.
    LogisticsBusinessLicenseActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mCellBusinessLicense = null;
    target.mTvNext = null;
  }
}
