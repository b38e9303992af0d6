/*
 * Connects a JyjFittingContentFragment to its inflated layout. The constructor looks up six views
 * inside source and stores them in the fragment's fields, and unbind later clears those fields.
 * Construction must come first, and unbind may run only once per instance.
 */
package jyj.user.inquiry.info;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Binds JyjFittingContentFragment's views: the part's quantity, OE number, three photos and note.
 */
public class JyjFittingContentFragment_ViewBinding implements Unbinder {
  private JyjFittingContentFragment target;

  @UiThread
  public JyjFittingContentFragment_ViewBinding(JyjFittingContentFragment target, View source) {
    this.target = target;

    // Each required lookup throws, naming the field, if the id is missing from source or the view
    // has another type, so an absent or mistyped view fails at bind time.
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvOE = Utils.findRequiredViewAsType(source, R.id.tv_OE, "field 'tvOE'", TextView.class);
    target.image1 = Utils.findRequiredViewAsType(source, R.id.image_1, "field 'image1'", ImageView.class);
    target.image2 = Utils.findRequiredViewAsType(source, R.id.image_2, "field 'image2'", ImageView.class);
    target.image3 = Utils.findRequiredViewAsType(source, R.id.image_3, "field 'image3'", ImageView.class);
    target.tvNote = Utils.findRequiredViewAsType(source, R.id.tv_note, "field 'tvNote'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyjFittingContentFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind call hit the guard above instead of nulling the
    // fields again.
    this.target = null;

    target.tvCount = null;
    target.tvOE = null;
    target.image1 = null;
    target.image2 = null;
    target.image3 = null;
    target.tvNote = null;
  }
}
