/*
 * Connects each view field of RegisterFragmentNew to the view with the matching id inside a given
 * root view, and sets those fields back to null on unbind. The constructor must run before the
 * fragment uses its fields, and unbind can succeed only once.
 */
package com.elnelin.register;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.CellView;
import com.elleto.b2bautozimall.R;

public class RegisterFragmentNew_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the binding as cleared.
   */
  private RegisterFragmentNew target;

  public RegisterFragmentNew_ViewBinding(RegisterFragmentNew target, View source) {
    this.target = target;

    // Each lookup requires the id to exist under source and the view to have the given class;
    // otherwise it fails with an exception whose message uses the quoted field description.
    target.mCellConnectorPhone = Utils.findRequiredViewAsType(source, R.id.cell_connector_phone, "field 'mCellConnectorPhone'", CellView.class);
    target.mCellCode = Utils.findRequiredViewAsType(source, R.id.cell_code, "field 'mCellCode'", CellView.class);
    target.mTvGetCode = Utils.findRequiredViewAsType(source, R.id.tv_get_code, "field 'mTvGetCode'", TextView.class);
    target.mCellPartyName = Utils.findRequiredViewAsType(source, R.id.cell_party_name, "field 'mCellPartyName'", CellView.class);
    target.mCellConnectorName = Utils.findRequiredViewAsType(source, R.id.cell_connector_name, "field 'mCellConnectorName'", CellView.class);
    target.mCellLoginName = Utils.findRequiredViewAsType(source, R.id.cell_login_name, "field 'mCellLoginName'", CellView.class);
    target.mCellPassword = Utils.findRequiredViewAsType(source, R.id.cell_password, "field 'mCellPassword'", CellView.class);
    target.mCellRepassword = Utils.findRequiredViewAsType(source, R.id.cell_repassword, "field 'mCellRepassword'", CellView.class);
    target.mCellInviteCode = Utils.findRequiredViewAsType(source, R.id.cell_invite_code, "field 'mCellInviteCode'", CellView.class);
    target.mCellBusinessLicense = Utils.findRequiredViewAsType(source, R.id.cell_business_license, "field 'mCellBusinessLicense'", CellView.class);
    target.mTextviewAgree = Utils.findRequiredViewAsType(source, R.id.textview_agree, "field 'mTextviewAgree'", TextView.class);
    target.mTextviewLicence = Utils.findRequiredViewAsType(source, R.id.textview_licence, "field 'mTextviewLicence'", TextView.class);
    target.mTextviewLicenceYs = Utils.findRequiredViewAsType(source, R.id.textview_licence_ys, "field 'mTextviewLicenceYs'", TextView.class);
    target.mButtonSubmit = Utils.findRequiredViewAsType(source, R.id.button_submit, "field 'mButtonSubmit'", Button.class);
  }

  @Override
  public void unbind() {
    RegisterFragmentNew target = this.target;
    // A second unbind throws, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding gives up its reference to the fragment.
    this.target = null;

    // All fourteen view fields assigned in the constructor are set back to null here.
    target.mCellConnectorPhone = null;
    target.mCellCode = null;
    target.mTvGetCode = null;
    target.mCellPartyName = null;
    target.mCellConnectorName = null;
    target.mCellLoginName = null;
    target.mCellPassword = null;
    target.mCellRepassword = null;
    target.mCellInviteCode = null;
    target.mCellBusinessLicense = null;
    target.mTextviewAgree = null;
    target.mTextviewLicence = null;
    target.mTextviewLicenceYs = null;
    target.mButtonSubmit = null;
  }
}
