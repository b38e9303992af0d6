/*
 * Binds the rvImg and tvCommit views of UploadCertificateActivity by id, and clears both fields
 * again on unbind.
 */
package com.elnelin.order;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UploadCertificateActivity_ViewBinding implements Unbinder {
    private UploadCertificateActivity target;

    public UploadCertificateActivity_ViewBinding(UploadCertificateActivity target) {
        // Without an explicit root, the window's decor view is searched.
        this(target, target.getWindow().getDecorView());
    }

    public UploadCertificateActivity_ViewBinding(UploadCertificateActivity target, View source) {
        this.target = target;

        // ButterKnife throws, naming the field, if a view is missing or of the wrong type.
        target.rvImg = Utils.findRequiredViewAsType(source, R.id.rv_img, "field 'rvImg'", RecyclerView.class);
        target.tvCommit = Utils.findRequiredViewAsType(source, R.id.tv_commit, "field 'tvCommit'", TextView.class);
    }

    @Override
    public void unbind() {
        UploadCertificateActivity target = this.target;
        // A second unbind fails, because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvImg = null;
        target.tvCommit = null;
    }
}
