/*
 * Binds three TypeFragment views in the constructor and nulls them in unbind. unbind may run only
 * once, since a cleared target makes a second call throw.
 */
package com.lanretor.slidingmenu;

import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Binds each annotated field of TypeFragment to its view. A missing id fails at bind time with the
 * field name in the message.
 */
public class TypeFragment_ViewBinding implements Unbinder {
  private TypeFragment target;

  public TypeFragment_ViewBinding(TypeFragment target, View source) {
    // Kept for unbind, which also uses its null as the cleared mark.
    this.target = target;

    // A failing lookup stops the constructor, and fields after it stay unset.
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.yyNavigationBarTitle = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_title, "field 'yyNavigationBarTitle'", TextView.class);
    target.yyNavigationBarLeftButton = Utils.findRequiredViewAsType(source, R.id.yy_navigation_bar_left_button, "field 'yyNavigationBarLeftButton'", Button.class);
  }

  @Override
  public void unbind() {
    TypeFragment target = this.target;
    // Stops a second unbind before it touches the fragment.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.listview = null;
    target.yyNavigationBarTitle = null;
    target.yyNavigationBarLeftButton = null;
  }
}
