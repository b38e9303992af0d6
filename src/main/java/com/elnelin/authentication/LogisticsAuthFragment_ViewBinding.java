/*
 * Binds the views of a LogisticsAuthFragment layout to the fragment's fields and later clears
 * them. The constructor looks up each view inside the given source view by its resource id and
 * casts it to the type of the matching field. unbind nulls those same fields so the fragment stops
 * holding the views. The constructor must run before unbind, and unbind can succeed only once per
 * instance.
 */
package com.elnelin.authentication;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class LogisticsAuthFragment_ViewBinding implements Unbinder {
  private LogisticsAuthFragment target;

  /**
   * Each lookup goes through findRequiredViewAsType, which throws an exception naming the field
   * when the id is missing from source or the view is not of the requested class. So the layout
   * must contain all fifteen ids, and mTvJmrz must be a Button.
   */
  public LogisticsAuthFragment_ViewBinding(LogisticsAuthFragment target, View source) {
    this.target = target;

    target.mLayoutAuth = Utils.findRequiredViewAsType(source, R.id.llayout_auth, "field 'mLayoutAuth'", LinearLayout.class);
    target.mTvAuth = Utils.findRequiredViewAsType(source, R.id.auth_text, "field 'mTvAuth'", TextView.class);
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mTvClose'", TextView.class);
    target.mCvPhone = Utils.findRequiredViewAsType(source, R.id.cell_phone, "field 'mCvPhone'", CellView.class);
    target.mCvPartyName = Utils.findRequiredViewAsType(source, R.id.cell_party_name, "field 'mCvPartyName'", CellView.class);
    target.mCvContact = Utils.findRequiredViewAsType(source, R.id.cell_contact, "field 'mCvContact'", CellView.class);
    target.mCvEmail = Utils.findRequiredViewAsType(source, R.id.cell_email, "field 'mCvEmail'", CellView.class);
    target.mCvArea = Utils.findRequiredViewAsType(source, R.id.cell_area, "field 'mCvArea'", CellView.class);
    target.mCvAddress = Utils.findRequiredViewAsType(source, R.id.cell_address, "field 'mCvAddress'", CellView.class);
    target.mCvfrName = Utils.findRequiredViewAsType(source, R.id.cell_frxm, "field 'mCvfrName'", CellView.class);
    target.mCvfrCode = Utils.findRequiredViewAsType(source, R.id.cell_frcode, "field 'mCvfrCode'", CellView.class);
    target.mGvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'mGvImage'", NonScrollGridView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    target.mTvJmrz = Utils.findRequiredViewAsType(source, R.id.tv_jmrz, "field 'mTvJmrz'", Button.class);
    target.mCvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.cell_business_license, "field 'mCvBusinessLicense'", CellView.class);
  }

  @Override
  public void unbind() {
    // Copying target to a local and nulling this.target before clearing makes a second call see
    // null and throw, so the fields are cleared only once.
    LogisticsAuthFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here. A field added there needs a matching
    // line here.
    target.mLayoutAuth = null;
    target.mTvAuth = null;
    target.mTvClose = null;
    target.mCvPhone = null;
    target.mCvPartyName = null;
    target.mCvContact = null;
    target.mCvEmail = null;
    target.mCvArea = null;
    target.mCvAddress = null;
    target.mCvfrName = null;
    target.mCvfrCode = null;
    target.mGvImage = null;
    target.mTvTip = null;
    target.mTvJmrz = null;
    target.mCvBusinessLicense = null;
  }
}
