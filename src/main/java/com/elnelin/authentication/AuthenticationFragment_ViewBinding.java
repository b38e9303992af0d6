/*
 * Fills the fragment's sixteen bound view fields from an inflated layout and sets them back to
 * null on unbind. ButterKnife.bind(this, view) in the fragment's onCreateView leads to this
 * constructor.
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

public class AuthenticationFragment_ViewBinding implements Unbinder {
  private AuthenticationFragment target;

  /**
   * source is the fragment's root view, so each lookup searches only inside the inflated layout,
   * not the whole window.
   */
  public AuthenticationFragment_ViewBinding(AuthenticationFragment target, View source) {
    this.target = target;

    // Each lookup requires the id to exist and the view to match the given type. When either
    // fails, ButterKnife throws instead of leaving the field null, and the quoted field name
    // appears in its message.
    target.mLayoutAuth = Utils.findRequiredViewAsType(source, R.id.llayout_auth, "field 'mLayoutAuth'", LinearLayout.class);
    target.mTvAuth = Utils.findRequiredViewAsType(source, R.id.auth_text, "field 'mTvAuth'", TextView.class);
    target.mTvClose = Utils.findRequiredViewAsType(source, R.id.tv_close, "field 'mTvClose'", TextView.class);
    target.mCvPhone = Utils.findRequiredViewAsType(source, R.id.cell_phone, "field 'mCvPhone'", CellView.class);
    target.mCvPartyName = Utils.findRequiredViewAsType(source, R.id.cell_party_name, "field 'mCvPartyName'", CellView.class);
    target.mCvContact = Utils.findRequiredViewAsType(source, R.id.cell_contact, "field 'mCvContact'", CellView.class);
    target.mCvEmail = Utils.findRequiredViewAsType(source, R.id.cell_email, "field 'mCvEmail'", CellView.class);
    target.mCvArea = Utils.findRequiredViewAsType(source, R.id.cell_area, "field 'mCvArea'", CellView.class);
    target.mCvAddress = Utils.findRequiredViewAsType(source, R.id.cell_address, "field 'mCvAddress'", CellView.class);
    target.mCvLegalPersonName = Utils.findRequiredViewAsType(source, R.id.cell_legalPersonName, "field 'mCvLegalPersonName'", CellView.class);
    target.mCvLegalPersonCard = Utils.findRequiredViewAsType(source, R.id.cell_legalPersonCard, "field 'mCvLegalPersonCard'", CellView.class);
    target.mCvBusinessLicense = Utils.findRequiredViewAsType(source, R.id.cell_business_license, "field 'mCvBusinessLicense'", CellView.class);
    target.mGvImage = Utils.findRequiredViewAsType(source, R.id.gv_image, "field 'mGvImage'", NonScrollGridView.class);
    target.mTvTip = Utils.findRequiredViewAsType(source, R.id.tv_tip, "field 'mTvTip'", TextView.class);
    // The two submit controls are looked up as Button, so the layout must declare those ids as
    // Button or a subclass of it.
    target.mTvJmrz = Utils.findRequiredViewAsType(source, R.id.tv_jmrz, "field 'mTvJmrz'", Button.class);
    target.mTvShrz = Utils.findRequiredViewAsType(source, R.id.tv_shrz, "field 'mTvShrz'", Button.class);
  }

  @Override
  public void unbind() {
    AuthenticationFragment target = this.target;
    // Unbinding twice throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After unbind, any fragment code that reads these fields gets null.
    target.mLayoutAuth = null;
    target.mTvAuth = null;
    target.mTvClose = null;
    target.mCvPhone = null;
    target.mCvPartyName = null;
    target.mCvContact = null;
    target.mCvEmail = null;
    target.mCvArea = null;
    target.mCvAddress = null;
    target.mCvLegalPersonName = null;
    target.mCvLegalPersonCard = null;
    target.mCvBusinessLicense = null;
    target.mGvImage = null;
    target.mTvTip = null;
    target.mTvJmrz = null;
    target.mTvShrz = null;
  }
}
