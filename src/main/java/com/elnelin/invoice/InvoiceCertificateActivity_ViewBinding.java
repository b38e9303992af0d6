/*
 * Finds the activity's RecyclerView by id, puts it in the activity's rvView field, and clears that
 * field on unbind. The one-argument constructor searches the activity window's decor view.
 */
package com.elnelin.invoice;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class InvoiceCertificateActivity_ViewBinding implements Unbinder {
  private InvoiceCertificateActivity target;

  public InvoiceCertificateActivity_ViewBinding(InvoiceCertificateActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public InvoiceCertificateActivity_ViewBinding(final InvoiceCertificateActivity target, View source) {
    this.target = target;

    target.rvView = Utils.findRequiredViewAsType(source, R.id.rv_view, "field 'rvView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    InvoiceCertificateActivity target = this.target;
    // Target is nulled on the first unbind, so a second call throws here instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvView = null;
  }
}
