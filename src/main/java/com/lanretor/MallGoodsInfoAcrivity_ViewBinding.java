/*
 * Finds each bound view under a root view, casts it to its field's type and stores it in the
 * matching activity field; unbind sets all those fields back to null. Each lookup uses
 * findRequiredView, which throws if the view is missing, so the layout must contain every listed
 * id.
 */
package com.lanretor;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class MallGoodsInfoAcrivity_ViewBinding implements Unbinder {
  private MallGoodsInfoAcrivity target;

  @UiThread
  public MallGoodsInfoAcrivity_ViewBinding(MallGoodsInfoAcrivity target) {
    // Uses the window's decor view as the root, so the activity's content must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallGoodsInfoAcrivity_ViewBinding(MallGoodsInfoAcrivity target, View source) {
    this.target = target;

    // Each string names the field in the error raised when the id is missing or the view has the
    // wrong type.
    target.vpContent = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'vpContent'", ViewPager.class);
    target.buttonCart = Utils.findRequiredView(source, R.id.button_cart, "field 'buttonCart'");
    target.textCartCount = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'textCartCount'", TextView.class);
    target.textCartCount1 = Utils.findRequiredViewAsType(source, R.id.textview_msg_num1, "field 'textCartCount1'", TextView.class);
    target.buttonLeft = Utils.findRequiredViewAsType(source, R.id.button_left, "field 'buttonLeft'", ImageView.class);
    target.viewAddCart = Utils.findRequiredView(source, R.id.textview_add_to_cart, "field 'viewAddCart'");
    target.viewExpressBuy = Utils.findRequiredView(source, R.id.textview_express_buy, "field 'viewExpressBuy'");
    target.viewOperate = Utils.findRequiredView(source, R.id.layout_goods_operate, "field 'viewOperate'");
    target.textFavories = Utils.findRequiredViewAsType(source, R.id.textview_favories, "field 'textFavories'", TextView.class);
    target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
    target.textviewServicet = Utils.findRequiredViewAsType(source, R.id.textview_service, "field 'textviewServicet'", TextView.class);
    target.mTabBar = Utils.findRequiredView(source, R.id.tab_bar, "field 'mTabBar'");
    target.mLayoutGoodTitle = Utils.findRequiredView(source, R.id.layout_good_title, "field 'mLayoutGoodTitle'");
    target.mMagicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'mMagicIndicator'", MagicIndicator.class);
    target.mShopTv = Utils.findRequiredViewAsType(source, R.id.textview_shop, "field 'mShopTv'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallGoodsInfoAcrivity target = this.target;
    // A second unbind fails here, because the first call cleared the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropping the activity reference before clearing its fields means this binding no longer
    // holds on to the activity.
    this.target = null;

    target.vpContent = null;
    target.buttonCart = null;
    target.textCartCount = null;
    target.textCartCount1 = null;
    target.buttonLeft = null;
    target.viewAddCart = null;
    target.viewExpressBuy = null;
    target.viewOperate = null;
    target.textFavories = null;
    target.tvAddCartAnimation = null;
    target.textviewServicet = null;
    target.mTabBar = null;
    target.mLayoutGoodTitle = null;
    target.mMagicIndicator = null;
    target.mShopTv = null;
    target.drawerLayout = null;
  }
}
