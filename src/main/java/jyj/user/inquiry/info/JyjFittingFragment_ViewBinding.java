/*
 * Connects a JyjFittingFragment to its layout by finding the required ListView in source and
 * storing it in the fragment's listView field. unbind clears that field and throws if it is called
 * a second time.
 */
package jyj.user.inquiry.info;

import android.view.View;
import android.widget.ListView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Binds JyjFittingFragment's parts list (the field names R2.id.listView).
 */
public class JyjFittingFragment_ViewBinding implements Unbinder {
  private JyjFittingFragment target;

  @UiThread
  public JyjFittingFragment_ViewBinding(JyjFittingFragment target, View source) {
    this.target = target;

    // Throws if source has no view with this id or if that view is not a ListView.
    target.listView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listView'", ListView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyjFittingFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listView = null;
  }
}
