/*
 * Connects JyjInquiryActivity's view fields to the views in its layout and later disconnects them.
 * The constructor looks up each view by id under a root view, casts it to the field's type and
 * stores it on the activity. unbind nulls the same fields so the activity no longer holds the view
 * tree. A binding instance can be unbound only once, and any id added to the constructor needs a
 * matching line in unbind.
 */
package jyj.home.inquiry;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.pull2refresh.PullToRefreshRecyclerViewEmptySupport;
import com.elleto.b2bautozimall.R;

public class JyjInquiryActivity_ViewBinding implements Unbinder {
    /**
     * Activity whose fields this binding fills. It is null once unbind has run, and the unbind
     * check relies on that.
     */
    private JyjInquiryActivity target;

    @UiThread
    public JyjInquiryActivity_ViewBinding(JyjInquiryActivity target) {
        // Uses the window's decor view as the root, so ids are searched across the whole activity
        // window, including the drawer and overlay layouts.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public JyjInquiryActivity_ViewBinding(JyjInquiryActivity target, View source) {
        // Kept so unbind can reach the same activity and detect a second call.
        this.target = target;

        // Each findRequiredViewAsType call throws if the id is absent under source or the view is
        // not of the given class. The quoted field name only labels that error, so a layout change
        // that removes or retypes a view fails here at bind time.
        target.mEtVin = Utils.findRequiredViewAsType(source, R.id.et_vin, "field 'mEtVin'", EditText.class);
        target.mIvScan = Utils.findRequiredViewAsType(source, R.id.iv_scan, "field 'mIvScan'", ImageView.class);
        target.mTvChoose = Utils.findRequiredViewAsType(source, R.id.tv_choose, "field 'mTvChoose'", TextView.class);
        target.mLayoutCar = Utils.findRequiredViewAsType(source, R.id.layout_car, "field 'mLayoutCar'", LinearLayout.class);
        target.mIvCar = Utils.findRequiredViewAsType(source, R.id.iv_car, "field 'mIvCar'", ImageView.class);
        target.mTvCarType = Utils.findRequiredViewAsType(source, R.id.tv_carType, "field 'mTvCarType'", TextView.class);
        target.mTvDel = Utils.findRequiredViewAsType(source, R.id.tv_del, "field 'mTvDel'", TextView.class);
        // The view with id tv_change must be an ImageView in the layout even though the field name
        // starts with Tv; changing its widget type breaks this cast.
        target.mTvChange = Utils.findRequiredViewAsType(source, R.id.tv_change, "field 'mTvChange'", ImageView.class);
        target.mLayoutEmpty = Utils.findRequiredViewAsType(source, R.id.layout_empty, "field 'mLayoutEmpty'", FrameLayout.class);
        target.mLayoutPj = Utils.findRequiredViewAsType(source, R.id.layout_pj, "field 'mLayoutPj'", RelativeLayout.class);
        target.mLayoutAdd = Utils.findRequiredViewAsType(source, R.id.layout_add, "field 'mLayoutAdd'", LinearLayout.class);
        target.mTvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'mTvSubmit'", TextView.class);
        target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_pj, "field 'mRecyclerView'", RecyclerView.class);
        // The drawer layout is looked up under the same root as the other views, so the root must
        // contain it; the single-argument constructor ensures this by using the decor view.
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'drawerLayout'", DrawerLayout.class);
        target.mRbRadio = Utils.findRequiredViewAsType(source, R.id.rg_radio, "field 'mRbRadio'", RadioGroup.class);
        target.mRbNeed = Utils.findRequiredViewAsType(source, R.id.rb_need, "field 'mRbNeed'", RadioButton.class);
        target.mRbNoNeed = Utils.findRequiredViewAsType(source, R.id.rb_no_need, "field 'mRbNoNeed'", RadioButton.class);
        target.mEtOe = Utils.findRequiredViewAsType(source, R.id.et_oe, "field 'mEtOe'", EditText.class);
        target.mEtReMark = Utils.findRequiredViewAsType(source, R.id.et_remark, "field 'mEtReMark'", EditText.class);
        // The quantity picker is the custom HorizontalPicker class, so the layout must use that
        // exact widget or a subclass of it.
        target.mPicker = Utils.findRequiredViewAsType(source, R.id.hpicker_pj_num, "field 'mPicker'", HorizontalPicker.class);
        target.mIvImage1 = Utils.findRequiredViewAsType(source, R.id.iv_image1, "field 'mIvImage1'", ImageView.class);
        target.mIvImage2 = Utils.findRequiredViewAsType(source, R.id.iv_image2, "field 'mIvImage2'", ImageView.class);
        target.mIvImage3 = Utils.findRequiredViewAsType(source, R.id.iv_image3, "field 'mIvImage3'", ImageView.class);
        target.mIvCamera1 = Utils.findRequiredViewAsType(source, R.id.iv_camera1, "field 'mIvCamera1'", ImageView.class);
        target.mIvCamera2 = Utils.findRequiredViewAsType(source, R.id.iv_camera2, "field 'mIvCamera2'", ImageView.class);
        target.mIvCamera3 = Utils.findRequiredViewAsType(source, R.id.iv_camera3, "field 'mIvCamera3'", ImageView.class);
        target.mIvDel1 = Utils.findRequiredViewAsType(source, R.id.iv_del1, "field 'mIvDel1'", ImageView.class);
        target.mIvDel2 = Utils.findRequiredViewAsType(source, R.id.iv_del2, "field 'mIvDel2'", ImageView.class);
        target.mIvDel3 = Utils.findRequiredViewAsType(source, R.id.iv_del3, "field 'mIvDel3'", ImageView.class);
        target.mTvPj = Utils.findRequiredViewAsType(source, R.id.tv_pj, "field 'mTvPj'", TextView.class);
        target.mTvPjDel = Utils.findRequiredViewAsType(source, R.id.tv_pj_del, "field 'mTvPjDel'", TextView.class);
        target.mTvChooseGoods = Utils.findRequiredViewAsType(source, R.id.tv_choose_goods, "field 'mTvChooseGoods'", TextView.class);
        target.mLayoutGoods = Utils.findRequiredViewAsType(source, R.id.layout_goods, "field 'mLayoutGoods'", LinearLayout.class);
        target.mTvGoOn = Utils.findRequiredViewAsType(source, R.id.tv_go_on, "field 'mTvGoOn'", TextView.class);
        target.mIvDelGoods = Utils.findRequiredViewAsType(source, R.id.iv_del_goods, "field 'mIvDelGoods'", ImageView.class);
        // The goods list is bound as the pull-to-refresh wrapper rather than a plain RecyclerView.
        // Code using mRvGoods works through that wrapper type, which differs from mRecyclerView
        // above.
        target.mRvGoods = Utils.findRequiredViewAsType(source, R.id.rv_goods, "field 'mRvGoods'", PullToRefreshRecyclerViewEmptySupport.class);
        target.tvAddCartAnimation = Utils.findRequiredViewAsType(source, R.id.tv_add_cart_animation, "field 'tvAddCartAnimation'", TextView.class);
        target.emptyView = Utils.findRequiredViewAsType(source, R.id.view_empty, "field 'emptyView'", TextView.class);
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'mIvBack'", ImageView.class);
        // The cart button id refers to an ImageView, and the message count next to it is a
        // TextView despite the mIv prefix.
        target.mIvCart = Utils.findRequiredViewAsType(source, R.id.button_cart, "field 'mIvCart'", ImageView.class);
        target.mIvMsgNum = Utils.findRequiredViewAsType(source, R.id.textview_msg_num, "field 'mIvMsgNum'", TextView.class);
        target.mLayoutCart = Utils.findRequiredViewAsType(source, R.id.layout_cart, "field 'mLayoutCart'", FrameLayout.class);
        target.mTvSeller = Utils.findRequiredViewAsType(source, R.id.tv_seller, "field 'mTvSeller'", TextView.class);
        target.mLayoutSeller = Utils.findRequiredViewAsType(source, R.id.layout_seller, "field 'mLayoutSeller'", LinearLayout.class);
        // These three fields are CheckBoxes, not RadioButtons, so they can be checked
        // independently of each other and are not part of mRbRadio's group.
        target.mRbYc = Utils.findRequiredViewAsType(source, R.id.rb_yc, "field 'mRbYc'", CheckBox.class);
        target.mRbPp = Utils.findRequiredViewAsType(source, R.id.rb_pp, "field 'mRbPp'", CheckBox.class);
        target.mRbDz = Utils.findRequiredViewAsType(source, R.id.rb_dz, "field 'mRbDz'", CheckBox.class);
        target.mLayoutGuide = Utils.findRequiredViewAsType(source, R.id.flayout_guide, "field 'mLayoutGuide'", FrameLayout.class);
        target.mIvGuide04 = Utils.findRequiredViewAsType(source, R.id.iv_guide_04, "field 'mIvGuide04'", ImageView.class);
        target.mIvGuide05 = Utils.findRequiredViewAsType(source, R.id.iv_guide_05, "field 'mIvGuide05'", ImageView.class);
        target.mLayoutSelectCar = Utils.findRequiredViewAsType(source, R.id.layout_select_car, "field 'mLayoutSelectCar'", LinearLayout.class);
        target.mTvManualSelect = Utils.findRequiredViewAsType(source, R.id.tv_manual_select, "field 'mTvManualSelect'", TextView.class);
        target.mTvScan = Utils.findRequiredViewAsType(source, R.id.tv_scan, "field 'mTvScan'", TextView.class);
        target.mEtVinCode = Utils.findRequiredViewAsType(source, R.id.et_vin_code, "field 'mEtVinCode'", EditText.class);
        target.mLayoutRemark = Utils.findRequiredViewAsType(source, R.id.layout_remark, "field 'mLayoutRemark'", LinearLayout.class);
        target.mUserInfoTv = Utils.findRequiredViewAsType(source, R.id.tv_user_info, "field 'mUserInfoTv'", TextView.class);
        // infoView is looked up without a type cast, so any View subclass at ll_info satisfies it.
        target.infoView = Utils.findRequiredView(source, R.id.ll_info, "field 'infoView'");
        // A ToggleButton is required at tb_show; a plain Button or Switch in the layout would fail
        // the cast.
        target.mShowTbView = Utils.findRequiredViewAsType(source, R.id.tb_show, "field 'mShowTbView'", ToggleButton.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        JyjInquiryActivity target = this.target;
        // A second unbind call throws instead of silently doing nothing, which exposes duplicate
        // teardown.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The target reference is cleared before the fields, so the guard above already sees null
        // on any later call.
        this.target = null;

        // Every view field set in the constructor is nulled here, dropping the activity's
        // references to the destroyed view tree; a field added there but missed here would keep
        // its view reachable.
        target.mEtVin = null;
        target.mIvScan = null;
        target.mTvChoose = null;
        target.mLayoutCar = null;
        target.mIvCar = null;
        target.mTvCarType = null;
        target.mTvDel = null;
        target.mTvChange = null;
        target.mLayoutEmpty = null;
        target.mLayoutPj = null;
        target.mLayoutAdd = null;
        target.mTvSubmit = null;
        target.mRecyclerView = null;
        target.drawerLayout = null;
        target.mRbRadio = null;
        target.mRbNeed = null;
        target.mRbNoNeed = null;
        target.mEtOe = null;
        target.mEtReMark = null;
        target.mPicker = null;
        target.mIvImage1 = null;
        target.mIvImage2 = null;
        target.mIvImage3 = null;
        target.mIvCamera1 = null;
        target.mIvCamera2 = null;
        target.mIvCamera3 = null;
        target.mIvDel1 = null;
        target.mIvDel2 = null;
        target.mIvDel3 = null;
        target.mTvPj = null;
        target.mTvPjDel = null;
        target.mTvChooseGoods = null;
        target.mLayoutGoods = null;
        target.mTvGoOn = null;
        target.mIvDelGoods = null;
        target.mRvGoods = null;
        target.tvAddCartAnimation = null;
        target.emptyView = null;
        target.mIvBack = null;
        target.mIvCart = null;
        target.mIvMsgNum = null;
        target.mLayoutCart = null;
        target.mTvSeller = null;
        target.mLayoutSeller = null;
        target.mRbYc = null;
        target.mRbPp = null;
        target.mRbDz = null;
        target.mLayoutGuide = null;
        target.mIvGuide04 = null;
        target.mIvGuide05 = null;
        target.mLayoutSelectCar = null;
        target.mTvManualSelect = null;
        target.mTvScan = null;
        target.mEtVinCode = null;
        target.mLayoutRemark = null;
        target.mUserInfoTv = null;
        target.infoView = null;
        // Last of the cleared fields, matching the final assignment in the constructor.
        target.mShowTbView = null;
    }
}
