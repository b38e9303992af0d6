/*
 * Binds the activity's rvImg and tvCommit fields to views found by id under the given root, which
 * is the window's decor view by default; a missing view fails with the quoted field name. unbind
 * nulls both fields.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UploadOrderCertificateActivity_ViewBinding implements Unbinder {
  private UploadOrderCertificateActivity target;

  public UploadOrderCertificateActivity_ViewBinding(UploadOrderCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UploadOrderCertificateActivity_ViewBinding(UploadOrderCertificateActivity target,
      View source) {
    this.target = target;

    target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
    target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
  }

  @Override
  public void unbind() {
    UploadOrderCertificateActivity target = this.target;
    // A second unbind throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvImg = null;
    target.tvCommit = null;
  }
}
