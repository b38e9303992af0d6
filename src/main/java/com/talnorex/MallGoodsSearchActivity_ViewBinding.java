/*
 * Binds twelve views of MallGoodsSearchActivity to its fields. These include the spinner text, the
 * two empty-state texts, the input box, the result and keyword lists, the back and delete buttons,
 * two voice icons and a shadow frame. Building the object fills the fields, and unbind sets them
 * back to null. Each binding object unbinds only once.
 */
package com.talnorex;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

/**
 * Copies the activity's annotated views into its fields. Each required lookup throws if the id is
 * missing or the view has the wrong type, and the field name in the message says which one.
 */
public class MallGoodsSearchActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and cleared by unbind, which uses null to detect a repeat call.
   */
  private MallGoodsSearchActivity target;

  /**
   * Activity form: the search root is the window's decor view.
   */
  @UiThread
  public MallGoodsSearchActivity_ViewBinding(MallGoodsSearchActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup is required. A missing id or a view of another type throws, and the message names
   * the quoted field.
   */
  @UiThread
  public MallGoodsSearchActivity_ViewBinding(MallGoodsSearchActivity target, View source) {
    this.target = target;

    target.tvSpinner = Utils.findRequiredViewAsType(source, R.id.tv_spinner, "field 'tvSpinner'", TextView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.tv_empty, "field 'viewEmpty'", TextView.class);
    target.viewEmptyKey = Utils.findRequiredViewAsType(source, R.id.tv_empty_key, "field 'viewEmptyKey'", TextView.class);
    target.editText = Utils.findRequiredViewAsType(source, R.id.et, "field 'editText'", EditText.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listView, "field 'listview'", ListView.class);
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.left_button, "field 'buttonLeft'", Button.class);
    // Bound as plain View, so this id may be any view type; all other lookups here also check the
    // class.
    target.layoutKey = Utils.findRequiredView(source, R.id.layout_key, "field 'layoutKey'");
    target.listviewKey = Utils.findRequiredViewAsType(source, R.id.listview_key, "field 'listviewKey'", ListView.class);
    target.buttonDel = Utils.findRequiredViewAsType(source, R.id.right_button_del, "field 'buttonDel'", Button.class);
    // Two voice icons come from two ids, iv_fragmentpage_voice and iv_search_voice, and each has
    // its own field.
    target.miVFragmentpageVoice = Utils.findRequiredViewAsType(source, R.id.iv_fragmentpage_voice, "field 'miVFragmentpageVoice'", ImageView.class);
    target.mIvSearchVoice1 = Utils.findRequiredViewAsType(source, R.id.iv_search_voice, "field 'mIvSearchVoice1'", ImageView.class);
    target.mFlSearchShadow = Utils.findRequiredViewAsType(source, R.id.fl_search_shadow, "field 'mFlSearchShadow'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsSearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind throw.
    this.target = null;

    target.tvSpinner = null;
    target.viewEmpty = null;
    target.viewEmptyKey = null;
    target.editText = null;
    target.listview = null;
    target.buttonLeft = null;
    target.layoutKey = null;
    target.listviewKey = null;
    target.buttonDel = null;
    target.miVFragmentpageVoice = null;
    target.mIvSearchVoice1 = null;
    target.mFlSearchShadow = null;
  }
}
