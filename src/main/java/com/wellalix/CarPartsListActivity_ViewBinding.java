/*
 * Binds the parts list activity's navigation bar buttons and title, selection count, search box,
 * voice icon, list, complete button and cart count, and clears them on unbind. The one-argument
 * constructor searches the window's decor view, so the content view must be set first. After
 * unbind the fields are null and another unbind throws.
 */
package com.wellalix;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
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
public class CarPartsListActivity_ViewBinding implements Unbinder {
  private CarPartsListActivity target;

  @UiThread
  public CarPartsListActivity_ViewBinding(CarPartsListActivity target) {
    // Delegates with the decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CarPartsListActivity_ViewBinding(CarPartsListActivity target, View source) {
    this.target = target;

    // The left navigation button must be a Button and the right one an ImageView; a different
    // widget under either id fails the type check.
    target.navigationLeftButton = Utils.findRequiredViewAsType(source, R.id.navigation_bar_left_button, "field 'navigationLeftButton'", Button.class);
    target.navigationRightButton = Utils.findRequiredViewAsType(source, R.id.navigation_bar_right_button, "field 'navigationRightButton'", ImageView.class);
    target.navigationTitle = Utils.findRequiredViewAsType(source, R.id.navigation_bar_title, "field 'navigationTitle'", TextView.class);
    target.mTvSelectCount = Utils.findRequiredViewAsType(source, R.id.tv_select_count, "field 'mTvSelectCount'", TextView.class);
    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mIvVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'mIvVoice'", ImageView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.listView, "field 'mListView'", ListView.class);
    target.mTvComplete = Utils.findRequiredViewAsType(source, R.id.tv_complete, "field 'mTvComplete'", TextView.class);
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textCartCount, "field 'textCartCount'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CarPartsListActivity target = this.target;
    // The guard and the clearing of target come first, so a second call stops here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each view field is nulled, so the activity holds no views after unbind.
    target.navigationLeftButton = null;
    target.navigationRightButton = null;
    target.navigationTitle = null;
    target.mTvSelectCount = null;
    target.mEtSearch = null;
    target.mIvVoice = null;
    target.mListView = null;
    target.mTvComplete = null;
    target.textCartCount = null;
  }
}
