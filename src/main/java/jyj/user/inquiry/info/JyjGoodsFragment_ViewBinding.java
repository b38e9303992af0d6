/*
 * Connects JyjGoodsFragment's fields to the views in its layout, wires its buttons, and releases
 * all of it on unbind. The constructor looks up each view by id in the given root view and writes
 * it into the fragment's field. Four of those views also get a click listener that forwards to the
 * fragment's onViewClicked. The binding keeps its own references to those four views so unbind can
 * detach their listeners, and unbind may run only once per binding.
 */
package jyj.user.inquiry.info;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.elleto.b2bautozimall.R;

public class JyjGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared by unbind; a null value marks a binding that has already
   * been released.
   */
  private JyjGoodsFragment target;

  /**
   * Held only so unbind can remove the click listeners, which it does after the fragment's own
   * fields are nulled.
   */
  private View radioSelectBrandView;
  private View radioSelectFliterView;
  private View radioTypeFliterView;
  private View btnCommitView;

  public JyjGoodsFragment_ViewBinding(final JyjGoodsFragment target, View source) {
    this.target = target;

    // Each required lookup throws an exception naming the field when the id is absent from the
    // layout or the view has a different type, so the layout and the field types must agree.
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
    View view;
    // The view is found once as a plain View and then cast for the field, so the same instance
    // serves both the field and the listener.
    view = Utils.findRequiredView(source, R.id.radio_select_brand, "field 'radioSelectBrand' and method 'onViewClicked'");
    target.radioSelectBrand = Utils.castView(view, R.id.radio_select_brand, "field 'radioSelectBrand'", TextView.class);
    radioSelectBrandView = view;
    // DebouncingOnClickListener drops clicks that arrive in quick succession, so a double tap
    // reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All four listeners call the same method with the tapped view, so onViewClicked has to
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    target.llSelectBrand = Utils.findRequiredViewAsType(source, R.id.ll_select_brand, "field 'llSelectBrand'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.radio_select_fliter, "field 'radioSelectFliter' and method 'onViewClicked'");
    target.radioSelectFliter = Utils.castView(view, R.id.radio_select_fliter, "field 'radioSelectFliter'", TextView.class);
    radioSelectFliterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSelectFliter = Utils.findRequiredViewAsType(source, R.id.ll_select_fliter, "field 'llSelectFliter'", LinearLayout.class);
    // The id radio_select_type fills the field radioTypeFliter, and ll_select_type below fills
    // llTypeFliter, so ids and field names do not match one for one here.
    view = Utils.findRequiredView(source, R.id.radio_select_type, "field 'radioTypeFliter' and method 'onViewClicked'");
    target.radioTypeFliter = Utils.castView(view, R.id.radio_select_type, "field 'radioTypeFliter'", TextView.class);
    radioTypeFliterView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llTypeFliter = Utils.findRequiredViewAsType(source, R.id.ll_select_type, "field 'llTypeFliter'", LinearLayout.class);
    target.listviewFilter = Utils.findRequiredViewAsType(source, R.id.listview_filter, "field 'listviewFilter'", HorizontalListView.class);
    target.layoutFilter = Utils.findRequiredViewAsType(source, R.id.layout_filter, "field 'layoutFilter'", LinearLayout.class);
    target.layoutHeaderMall = Utils.findRequiredViewAsType(source, R.id.layout_header_mall, "field 'layoutHeaderMall'", LinearLayout.class);
    target.layoutHeaderMalls = Utils.findRequiredViewAsType(source, R.id.layout_header_malls, "field 'layoutHeaderMalls'", LinearLayout.class);
    target.listviewStrings = Utils.findRequiredViewAsType(source, R.id.listview_strings, "field 'listviewStrings'", HorizontalListView.class);
    target.linearLayoutStrings = Utils.findRequiredViewAsType(source, R.id.linearLayout_strings, "field 'linearLayoutStrings'", LinearLayout.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layout_bottom, "field 'layoutBottom'", LinearLayout.class);
    target.viewEmpty = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'viewEmpty'", TextView.class);
    target.viewEmpty2 = Utils.findRequiredViewAsType(source, R.id.view_empty_2, "field 'viewEmpty2'", TextView.class);
    target.listview = Utils.findRequiredViewAsType(source, R.id.listview, "field 'listview'", PullToRefreshListView.class);
    target.viewPage = Utils.findRequiredViewAsType(source, R.id.view_page, "field 'viewPage'", TextView.class);
    target.layoutList = Utils.findRequiredViewAsType(source, R.id.layout_list, "field 'layoutList'", FrameLayout.class);
    target.tvGoodsCount = Utils.findRequiredViewAsType(source, R.id.tv_goods_count, "field 'tvGoodsCount'", TextView.class);
    target.tvDoller = Utils.findRequiredViewAsType(source, R.id.tv_doller, "field 'tvDoller'", TextView.class);
    // The commit button is the only Button-typed field; the other three clickable views are
    // TextViews.
    view = Utils.findRequiredView(source, R.id.btn_commit, "field 'btnCommit' and method 'onViewClicked'");
    target.btnCommit = Utils.castView(view, R.id.btn_commit, "field 'btnCommit'", Button.class);
    btnCommitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linearDoller = Utils.findRequiredViewAsType(source, R.id.linear_doller, "field 'linearDoller'", LinearLayout.class);
    target.viewFilter = Utils.findRequiredViewAsType(source, R.id.view_filter, "field 'viewFilter'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copied to a local before clearing, so the fragment's fields can still be reached after
    // this.target is nulled.
    JyjGoodsFragment target = this.target;
    // A second unbind call finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field lets the fragment drop its references to the old view tree. Any
    // fragment code that reads these fields afterwards sees null.
    target.drawerLayout = null;
    target.radioSelectBrand = null;
    target.llSelectBrand = null;
    target.radioSelectFliter = null;
    target.llSelectFliter = null;
    target.radioTypeFliter = null;
    target.llTypeFliter = null;
    target.listviewFilter = null;
    target.layoutFilter = null;
    target.layoutHeaderMall = null;
    target.layoutHeaderMalls = null;
    target.listviewStrings = null;
    target.linearLayoutStrings = null;
    target.tvCount = null;
    target.tvPrice = null;
    target.layoutBottom = null;
    target.viewEmpty = null;
    target.viewEmpty2 = null;
    target.listview = null;
    target.viewPage = null;
    target.layoutList = null;
    target.tvGoodsCount = null;
    target.tvDoller = null;
    target.btnCommit = null;
    target.linearDoller = null;
    target.viewFilter = null;

    // The listeners are removed from the views themselves, because otherwise the views would still
    // hold listeners that reference the fragment.
    radioSelectBrandView.setOnClickListener(null);
    radioSelectBrandView = null;
    radioSelectFliterView.setOnClickListener(null);
    radioSelectFliterView = null;
    radioTypeFliterView.setOnClickListener(null);
    radioTypeFliterView = null;
    btnCommitView.setOnClickListener(null);
    btnCommitView = null;
  }
}
