/*
 * Assigns each @BindView field of UserOrderTraceActivity from a view tree by id and clears the
 * fields again on unbind. The one-argument constructor uses the window's decor view as the source.
 * findRequiredViewAsType throws if an id is missing or has another type, naming the field in its
 * message.
 */
package com.elnelin.order.logistics;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class UserOrderTraceActivity_ViewBinding implements Unbinder {
  private UserOrderTraceActivity target;

  /**
   * Binding against the decor view means every id must already be in the content the activity has
   * set.
   */
  public UserOrderTraceActivity_ViewBinding(UserOrderTraceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The list-header views that initView inflates are not touched here; only ids in the source tree
   * are looked up.
   */
  public UserOrderTraceActivity_ViewBinding(UserOrderTraceActivity target, View source) {
    this.target = target;

    target.mTvDeliverCompany = Utils.findRequiredViewAsType(source, R.id.tv_deliver_company, "field 'mTvDeliverCompany'", TextView.class);
    target.mTvDeliverId = Utils.findRequiredViewAsType(source, R.id.tv_deliver_id, "field 'mTvDeliverId'", TextView.class);
    target.mGiftHeader = Utils.findRequiredViewAsType(source, R.id.gift_header, "field 'mGiftHeader'", LinearLayout.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", ListView.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.mLayoutTrace = Utils.findRequiredViewAsType(source, R.id.layout_trace, "field 'mLayoutTrace'", LinearLayout.class);
    target.textOrderId = Utils.findRequiredViewAsType(source, R.id.textview_order_header_id, "field 'textOrderId'", TextView.class);
    target.textOrderName = Utils.findRequiredViewAsType(source, R.id.textview_order_header_id_name, "field 'textOrderName'", TextView.class);
    target.textOrderStatus = Utils.findRequiredViewAsType(source, R.id.textview_order_header_status, "field 'textOrderStatus'", TextView.class);
    target.textStatusName = Utils.findRequiredViewAsType(source, R.id.textview_order_header_status_name, "field 'textStatusName'", TextView.class);
  }

  @Override
  public void unbind() {
    UserOrderTraceActivity target = this.target;
    // unbind may run only once; a second call finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes that check work, and the fields are then nulled so the activity
    // no longer references its views.
    this.target = null;

    target.mTvDeliverCompany = null;
    target.mTvDeliverId = null;
    target.mGiftHeader = null;
    target.listview = null;
    target.viewEmpty = null;
    target.mLayoutTrace = null;
    target.textOrderId = null;
    target.textOrderName = null;
    target.textOrderStatus = null;
    target.textStatusName = null;
  }
}
