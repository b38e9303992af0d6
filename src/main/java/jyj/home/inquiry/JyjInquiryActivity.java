/*
 * Builds an inquiry on one screen from a car or VIN, a list of parts and order-wide options. The
 * part list mInquirys is the shared state: the shown part's OE code, remark and quantity live in
 * the form fields until saveCurrentPart copies them back. For that reason, switching parts,
 * opening the part search, opening the seller drawer and submitting each save first. Other screens
 * report back through onActivityResult by request code. submit joins each part field with @ into
 * one request, and leaving unsubmitted posts the same data to the cache that loadCache reads on a
 * fresh start.
 */
package jyj.home.inquiry;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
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

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.NavigateUtils;
import base.lib.util.TxtUtils;

import com.SelectPhotoActivity;
import com.common.util.AppPhotoUtil;
import com.ixletra.ORCCameraActivity;
import com.lanretor.slidingmenu.SelectCarModelFragment;
import com.net.entity.HttpResult;
import com.net.subscribers.ProgressSubscriber;
import com.obdator.commonwidget.HorizontalPicker;
import com.obdator.commonwidget.pull2refresh.PullToRefreshRecyclerViewEmptySupport;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import butterknife.BindView;

import common.CommonCartActivity;

import jyj.JyjCartController;
import jyj.home.inquiry.adapter.JyjGoodsAdapter;
import jyj.home.inquiry.adapter.JyjInquiryAdapter;
import jyj.home.inquiry.model.AddPhoteBean;
import jyj.home.inquiry.model.ImageBean;
import jyj.home.inquiry.model.InquiryBean;
import jyj.home.inquiry.model.InquiryCacheBean;
import jyj.home.inquiry.model.JyjGoodsBean;
import jyj.home.inquiry.model.SubmitAskOrderBean;
import jyj.net.JyjHttpParams;
import jyj.net.JyjHttpRequest;
import jyj.user.inquiry.list.JyjUserInquiryActivity;

/**
 * 发布询价：选车型（或填VIN），加配件（每种配件的OE码、数量、说明和三张照片），选发票、配件品质、
 * 卖家范围、备注和联系人，提交询价单。也可以直接查看当前配件在售的商品并加入购物车。
 * 没提交就离开时，已填的询价单存到服务器的缓存里，下次进来（不是再次询价时）取回。
 */
public class JyjInquiryActivity extends YYNavActivity implements JyjInquiryAdapter.SelectListener {

    /**
     * onActivityResult tells results apart by these codes, so they must stay clear of the photo
     * codes REQUEST_PHOTO+1 to REQUEST_PHOTO+3.
     */
    private static final int REQUEST_PART = 1000;
    private static final int REQUEST_NOTE = 1001;
    private static final int REQUEST_SCAN = 1002;
    private static final int REQUEST_USER = 1003;
    /** 配件照片 1~3 用 2001~2003 */
    private static final int REQUEST_PHOTO = 2000;

    @BindView(R.id.et_vin)
    EditText mEtVin;
    @BindView(R.id.iv_scan)
    ImageView mIvScan;
    @BindView(R.id.tv_choose)
    TextView mTvChoose;
    @BindView(R.id.layout_car)
    LinearLayout mLayoutCar;
    @BindView(R.id.iv_car)
    ImageView mIvCar;
    @BindView(R.id.tv_carType)
    TextView mTvCarType;
    @BindView(R.id.tv_del)
    TextView mTvDel;
    @BindView(R.id.tv_change)
    ImageView mTvChange;
    @BindView(R.id.layout_empty)
    FrameLayout mLayoutEmpty;
    @BindView(R.id.layout_pj)
    RelativeLayout mLayoutPj;
    @BindView(R.id.layout_add)
    LinearLayout mLayoutAdd;
    @BindView(R.id.tv_submit)
    TextView mTvSubmit;
    @BindView(R.id.rv_pj)
    RecyclerView mRecyclerView;
    @BindView(R.id.drawer_layout)
    DrawerLayout drawerLayout;
    @BindView(R.id.rg_radio)
    RadioGroup mRbRadio;
    /**
     * When checked, submit and saveCache send "1" and loadGoods sends "3"; otherwise they send "0"
     * and "" respectively. loadCache restores it from the cached invoice flag.
     */
    @BindView(R.id.rb_need)
    RadioButton mRbNeed;
    @BindView(R.id.rb_no_need)
    RadioButton mRbNoNeed;
    @BindView(R.id.et_oe)
    EditText mEtOe;
    @BindView(R.id.et_remark)
    EditText mEtReMark;
    /**
     * Quantity of the shown part; showParts loads it from pjNum and saveCurrentPart writes it back
     * as text.
     */
    @BindView(R.id.hpicker_pj_num)
    HorizontalPicker mPicker;
    @BindView(R.id.iv_image1)
    ImageView mIvImage1;
    @BindView(R.id.iv_image2)
    ImageView mIvImage2;
    @BindView(R.id.iv_image3)
    ImageView mIvImage3;
    @BindView(R.id.iv_camera1)
    ImageView mIvCamera1;
    @BindView(R.id.iv_camera2)
    ImageView mIvCamera2;
    @BindView(R.id.iv_camera3)
    ImageView mIvCamera3;
    @BindView(R.id.iv_del1)
    ImageView mIvDel1;
    @BindView(R.id.iv_del2)
    ImageView mIvDel2;
    @BindView(R.id.iv_del3)
    ImageView mIvDel3;
    @BindView(R.id.tv_pj)
    TextView mTvPj;
    @BindView(R.id.tv_pj_del)
    TextView mTvPjDel;
    @BindView(R.id.tv_choose_goods)
    TextView mTvChooseGoods;
    @BindView(R.id.layout_goods)
    LinearLayout mLayoutGoods;
    @BindView(R.id.tv_go_on)
    TextView mTvGoOn;
    @BindView(R.id.iv_del_goods)
    ImageView mIvDelGoods;
    @BindView(R.id.rv_goods)
    PullToRefreshRecyclerViewEmptySupport mRvGoods;
    @BindView(R.id.tv_add_cart_animation)
    TextView tvAddCartAnimation;
    @BindView(R.id.view_empty)
    TextView emptyView;
    @BindView(R.id.iv_back)
    ImageView mIvBack;
    @BindView(R.id.button_cart)
    ImageView mIvCart;
    @BindView(R.id.textview_msg_num)
    TextView mIvMsgNum;
    @BindView(R.id.layout_cart)
    FrameLayout mLayoutCart;
    @BindView(R.id.tv_seller)
    TextView mTvSeller;
    @BindView(R.id.layout_seller)
    LinearLayout mLayoutSeller;
    /**
     * Quality checkboxes whose visible labels are the values that getQuality sends and setQuality
     * matches.
     */
    @BindView(R.id.rb_yc)
    CheckBox mRbYc;
    @BindView(R.id.rb_pp)
    CheckBox mRbPp;
    @BindView(R.id.rb_dz)
    CheckBox mRbDz;
    /**
     * First-time guide in two steps: tapping image 04 shows 05, and tapping 05 hides the overlay
     * and clears the first-time flag.
     */
    @BindView(R.id.flayout_guide)
    FrameLayout mLayoutGuide;
    @BindView(R.id.iv_guide_04)
    ImageView mIvGuide04;
    @BindView(R.id.iv_guide_05)
    ImageView mIvGuide05;
    @BindView(R.id.layout_select_car)
    LinearLayout mLayoutSelectCar;
    @BindView(R.id.tv_manual_select)
    TextView mTvManualSelect;
    @BindView(R.id.tv_scan)
    TextView mTvScan;
    @BindView(R.id.et_vin_code)
    EditText mEtVinCode;
    @BindView(R.id.layout_remark)
    LinearLayout mLayoutRemark;
    @BindView(R.id.tv_user_info)
    TextView mUserInfoTv;
    @BindView(R.id.ll_info)
    View infoView;
    @BindView(R.id.tb_show)
    ToggleButton mShowTbView;

    /** 询价的配件，选中的那个显示在右边编辑 */
    private final ArrayList<InquiryBean> mInquirys = new ArrayList<>();
    /**
     * Index in mInquirys of the part in the editor; showParts keeps it within the list, and it
     * means nothing while the list is empty.
     */
    private int mPosition;
    private JyjInquiryAdapter mAdapter;

    private final ArrayList<JyjGoodsBean.Goods> mGoods = new ArrayList<>();
    private JyjGoodsAdapter mGoodsAdapter;
    private JyjCartController mCart;

    private String mCarModelId = "";
    private String mCarModelName = "";
    private String mCarLogoUrl = "";
    /**
     * Passed to the part search as "carType"; it comes from the car drawer, re-inquiry extras or
     * the cache.
     */
    private String mBoxType = "";
    /** 1：车型 2：VIN 3：品牌 */
    private String mCarIdType = "1";
    /**
     * Defaults to "1", is replaced only by the re-inquiry extras, and is sent unchanged on submit
     * and cache.
     */
    private String mGoodsType = "1";

    /** 卖家：1全国 2指定卖家 3区域 */
    private String mAssignType = "1";
    /**
     * Seller ids from the seller drawer; mSellerCount only feeds the "指定%s家卖家" label and the
     * cache.
     */
    private String mSellers = "";
    private int mSellerCount;
    /**
     * submit and saveCache send mAreaId2 when it is set and mAreaId1 otherwise.
     */
    private String mAreaId1 = "";
    private String mAreaId2 = "";
    private String mAreaLevel = "";
    private String mAreaName = "";

    private String mNote = "";
    /**
     * Null until the notes screen or the cache fills it; it may hold an "add" cell, which
     * noteImages leaves out.
     */
    private ArrayList<ImageBean> mNoteImages;
    private String mConsignee = "";
    private String mPhone = "";
    /**
     * Set only by a successful submit, so backing out afterwards does not cache the inquiry that
     * was already sent.
     */
    private boolean mSubmitted;

    /**
     * 再次询价：带着原询价单的配件和车型打开本页
     */
    public static void startActivity(ArrayList<InquiryBean> list, String carModelId, String carModelName, String carLogoUrl,
                                     String goodsType, String goodsQuantity, String boxType, String carIdType) {
        // Keys read back in onCreate; the presence of "list" is what marks the page as a
        // re-inquiry.
        Bundle bundle = new Bundle();
        bundle.putSerializable("list", list);
        bundle.putString("carModelId", carModelId);
        bundle.putString("carModelName", carModelName);
        bundle.putString("carLogoUrl", carLogoUrl);
        bundle.putString("goodsType", goodsType);
        bundle.putString("goodsQuantity", goodsQuantity);
        bundle.putString("boxType", boxType);
        bundle.putString("carIdType", carIdType);
        NavigateUtils.startActivity(JyjInquiryActivity.class, bundle);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_jyj_inquiry);
        showNavBar(false);
        // Locked closed so the user cannot swipe the drawer open; it still opens through
        // openDrawer calls.
        drawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED, Gravity.RIGHT);
        setOnclickListener(mIvBack, mLayoutCart, mIvScan, mTvScan, mTvChoose, mTvManualSelect, mTvChange, mTvDel,
                mLayoutAdd, mLayoutEmpty, mTvPjDel, mIvCamera1, mIvCamera2, mIvCamera3, mIvDel1, mIvDel2, mIvDel3,
                mLayoutSeller, mLayoutRemark, mUserInfoTv, mTvSubmit, mTvChooseGoods, mTvGoOn, mIvDelGoods,
                mIvGuide04, mIvGuide05);

        mAdapter = new JyjInquiryAdapter(this, mInquirys);
        mAdapter.setListener(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        mRecyclerView.setAdapter(mAdapter);

        mGoodsAdapter = new JyjGoodsAdapter(this, mGoods);
        // Adds one unit of the tapped goods by id; mCart is assigned just below, before any click
        // can arrive.
        mGoodsAdapter.setListener(position -> mCart.addToCart(mGoods.get(position).id, "1", tvAddCartAnimation, mIvCart));
        mRvGoods.getRefreshableView().setLayoutManager(new LinearLayoutManager(this));
        mRvGoods.setAdapter(mGoodsAdapter);
        mRvGoods.setEmptyView(emptyView);

        mCart = JyjCartController.getInstances(this);
        mCart.setCountView(mIvMsgNum);
        mCart.initAnimImageView(this);

        mShowTbView.setOnCheckedChangeListener((button, checked) -> infoView.setVisibility(checked ? View.VISIBLE : View.GONE));
        // Checked after the listener is set, so the listener shows the contact details at start.
        mShowTbView.setChecked(true);
        // Invoice defaults to needed.
        mRbNeed.setChecked(true);
        mConsignee = TxtUtils.empty(YYUser.getInstance().getUserName());
        mPhone = TxtUtils.empty(YYUser.getInstance().getUserPhone());
        showUserInfo();
        showSeller();

        if (YYUser.getInstance().isFirstInquiryOne()) {
            mLayoutGuide.setVisibility(View.VISIBLE);
            mIvGuide04.setVisibility(View.VISIBLE);
            mIvGuide05.setVisibility(View.GONE);
        } else {
            mLayoutGuide.setVisibility(View.GONE);
        }

        Intent intent = getIntent();
        // A list in the extras means re-inquiry, and in that case the cache is never loaded.
        ArrayList<InquiryBean> list = (ArrayList<InquiryBean>) intent.getSerializableExtra("list");
        if (list != null) {
            // 再次询价
            mInquirys.addAll(list);
            // An empty or missing goods type falls back to "1".
            mGoodsType = TextUtils.isEmpty(intent.getStringExtra("goodsType")) ? "1" : intent.getStringExtra("goodsType");
            setQuality(intent.getStringExtra("goodsQuantity"));
            showCar(intent.getStringExtra("carModelId"), intent.getStringExtra("carModelName"),
                    intent.getStringExtra("carLogoUrl"), intent.getStringExtra("boxType"), intent.getStringExtra("carIdType"));
            showParts(0);
        } else {
            // Starts with no car and no parts; loadCache then fills the form if the server has a
            // saved inquiry.
            showCar("", "", "", "", "1");
            showParts(0);
            loadCache();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshes the cart count when the page returns, for example from the cart page.
        mCart.notifyCount();
    }

    @Override
    public boolean isUseCloseGesture() {
        return false;
    }

    public DrawerLayout getDrawerLayout() {
        return drawerLayout;
    }

    /**
     * 车型选好了（车型抽屉回调）
     */
    public void setCarLayout(String carModelId, String carModelName, String carLogoUrl, int type, String boxType, String carIdType) {
        // An empty model id keeps the previous car and shows a toast; the drawer closes in either
        // case.
        if (TextUtils.isEmpty(carModelId)) {
            showToast("暂不支持此车型！");
        } else {
            showCar(carModelId, carModelName, carLogoUrl, boxType, carIdType);
        }
        drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    /**
     * 卖家范围选好了（SellerFragment的确定）
     */
    public void setSeller(String assignType, String sellers, int sellerCount, String areaId1, String areaId2, String areaLevel, String areaName) {
        // An empty assign type falls back to "1", all sellers.
        mAssignType = TextUtils.isEmpty(assignType) ? "1" : assignType;
        mSellers = TxtUtils.empty(sellers);
        mSellerCount = sellerCount;
        mAreaId1 = TxtUtils.empty(areaId1);
        mAreaId2 = TxtUtils.empty(areaId2);
        mAreaLevel = TxtUtils.empty(areaLevel);
        mAreaName = TxtUtils.empty(areaName);
        showSeller();
        drawerLayout.closeDrawer(Gravity.RIGHT);
    }

    private void showCar(String carModelId, String carModelName, String carLogoUrl, String boxType, String carIdType) {
        mCarModelId = carModelId == null ? "" : carModelId;
        mCarModelName = carModelName == null ? "" : carModelName;
        mCarLogoUrl = carLogoUrl == null ? "" : carLogoUrl;
        mBoxType = boxType == null ? "" : boxType;
        // An empty id type falls back to "1", car model.
        mCarIdType = TextUtils.isEmpty(carIdType) ? "1" : carIdType;
        // Decides whether the car card or the select prompt shows; the logo is loaded only when
        // there is a car.
        boolean hasCar = !TextUtils.isEmpty(mCarModelId);
        mLayoutCar.setVisibility(hasCar ? View.VISIBLE : View.GONE);
        mLayoutSelectCar.setVisibility(hasCar ? View.GONE : View.VISIBLE);
        mTvCarType.setText(mCarModelName);
        if (hasCar) {
            YYImageDownloader.downloadImage(mCarLogoUrl, mIvCar, R.drawable.image_default);
        }
    }

    private void showSeller() {
        // "2" shows the seller count, "3" the area name, and any other value all sellers.
        if ("2".equals(mAssignType)) {
            mTvSeller.setText(String.format("指定%s家卖家", mSellerCount));
        } else if ("3".equals(mAssignType)) {
            mTvSeller.setText(mAreaName);
        } else {
            mTvSeller.setText("全部卖家");
        }
    }

    private void showUserInfo() {
        mUserInfoTv.setText(String.format("%s %s", mConsignee, mPhone));
    }

    /** 配件品质：原厂、品牌、拆车，选中的以逗号连起来 */
    private String getQuality() {
        List<String> quality = new ArrayList<>();
        if (mRbYc.isChecked()) {
            quality.add(mRbYc.getText().toString());
        }
        if (mRbPp.isChecked()) {
            quality.add(mRbPp.getText().toString());
        }
        if (mRbDz.isChecked()) {
            quality.add(mRbDz.getText().toString());
        }
        // Labels of the checked boxes in box order, joined by commas: labels A and C give "A,C",
        // and none gives "".
        return TextUtils.join(",", quality);
    }

    private void setQuality(String quality) {
        String text = quality == null ? "" : quality;
        // Matches by contains, so the order of labels in the saved text does not matter.
        mRbYc.setChecked(text.contains(mRbYc.getText()));
        mRbPp.setChecked(text.contains(mRbPp.getText()));
        mRbDz.setChecked(text.contains(mRbDz.getText()));
    }

    /**
     * 显示第position个配件，列表为空时显示“添加配件”
     */
    private void showParts(int position) {
        boolean empty = mInquirys.isEmpty();
        mLayoutEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
        mLayoutPj.setVisibility(empty ? View.GONE : View.VISIBLE);
        if (!empty) {
            // Clamps the index: deleting index 0 of three parts calls showParts(-1), which shows
            // index 0, and a past-the-end index shows the last part.
            mPosition = Math.max(0, Math.min(position, mInquirys.size() - 1));
            for (int i = 0; i < mInquirys.size(); i++) {
                // isSelected marks the edited part for the list adapter, and onActivityResult
                // reads it back from the search result.
                mInquirys.get(i).isSelected = i == mPosition;
            }
            InquiryBean bean = mInquirys.get(mPosition);
            mTvPj.setText(bean.pjName);
            mEtOe.setText(bean.pjOE);
            mEtReMark.setText(bean.pjRemark);
            // isDigitsOnly is true for "", hence the extra empty check: "" or "2x" shows 1, and
            // "3" shows 3.
            mPicker.setValue(TextUtils.isDigitsOnly(bean.pjNum) && !TextUtils.isEmpty(bean.pjNum) ? Integer.parseInt(bean.pjNum) : 1);
            showImage(bean.pjImg1, mIvImage1, mIvCamera1, mIvDel1);
            showImage(bean.pjImg2, mIvImage2, mIvCamera2, mIvDel2);
            showImage(bean.pjImg3, mIvImage3, mIvCamera3, mIvDel3);
        }
        // Notifies even when the list is empty, so a removed last part disappears from the list.
        mAdapter.notifyDataSetChanged();
    }

    private void showImage(String url, ImageView image, ImageView camera, ImageView del) {
        // An empty url shows the camera button in place of the image and its delete button.
        boolean has = !TextUtils.isEmpty(url);
        image.setVisibility(has ? View.VISIBLE : View.GONE);
        del.setVisibility(has ? View.VISIBLE : View.GONE);
        camera.setVisibility(has ? View.GONE : View.VISIBLE);
        if (has) {
            YYImageDownloader.downloadImage(url, image, R.drawable.image_default);
        }
    }

    /** 把右边编辑的内容存回当前配件 */
    private void saveCurrentPart() {
        if (mInquirys.isEmpty()) {
            return;
        }
        InquiryBean bean = mInquirys.get(mPosition);
        // Only OE, remark and quantity live in the fields; the name, id and photos are written to
        // the bean directly elsewhere.
        bean.pjOE = mEtOe.getText().toString().trim();
        bean.pjRemark = mEtReMark.getText().toString().trim();
        bean.pjNum = String.valueOf(mPicker.getValue());
    }

    @Override
    public void select(int position) {
        // Saves before switching, because showParts overwrites the fields with the new part's
        // values.
        saveCurrentPart();
        showParts(position);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.iv_back) {
            onBackPressed();
        } else if (id == R.id.layout_cart) {
            startActivity(new Intent(this, CommonCartActivity.class));
        } else if (id == R.id.iv_scan || id == R.id.tv_scan) {
            Intent in = new Intent(this, ORCCameraActivity.class);
            // Asks the camera for a VIN scan, whose result is read under REQUEST_SCAN.
            in.putExtra("scan_type", "VIN");
            startActivityForResult(in, REQUEST_SCAN);
        } else if (id == R.id.tv_choose || id == R.id.tv_manual_select || id == R.id.tv_change) {
            SelectCarModelFragment carModels = SelectCarModelFragment.newInstance();
            carModels.setData(new Intent());
            carModels.setShowGeneral(true, false);
            openDrawer(carModels);
        } else if (id == R.id.tv_del) {
            // Clears only the car; the VIN fields keep their text.
            showCar("", "", "", "", "1");
        } else if (id == R.id.layout_add || id == R.id.layout_empty) {
            // Saves before handing the list over, since the search screen returns a whole list
            // that replaces mInquirys.
            saveCurrentPart();
            Intent intent = new Intent(this, JyjSearchActivity.class);
            intent.putExtra("choosePj", mInquirys);
            intent.putExtra("carModelId", mCarModelId);
            intent.putExtra("carModelName", mCarModelName);
            intent.putExtra("carType", mBoxType);
            startActivityForResult(intent, REQUEST_PART);
        } else if (id == R.id.tv_pj_del && !mInquirys.isEmpty()) {
            // Removes the shown part and shows the one before it; showParts clamps -1 to 0.
            mInquirys.remove(mPosition);
            showParts(mPosition - 1);
        } else if (id == R.id.iv_camera1 || id == R.id.iv_camera2 || id == R.id.iv_camera3) {
            Intent intent = new Intent(this, SelectPhotoActivity.class);
            intent.putExtra("hasToCut", false);
            // The request code carries the slot: REQUEST_PHOTO plus 1, 2 or 3.
            startActivityForResult(intent, REQUEST_PHOTO + (id == R.id.iv_camera1 ? 1 : id == R.id.iv_camera2 ? 2 : 3));
        } else if (id == R.id.iv_del1 || id == R.id.iv_del2 || id == R.id.iv_del3) {
            deleteImage(id == R.id.iv_del1 ? 1 : id == R.id.iv_del2 ? 2 : 3);
        } else if (id == R.id.layout_seller) {
            saveCurrentPart();
            // The seller drawer gets the shown part's name, or "" when there are no parts.
            openDrawer(SellerFragment.getInstance(mCarModelId, mInquirys.isEmpty() ? "" : mInquirys.get(mPosition).pjName,
                    mAreaId1, mAreaId2, mCarIdType, mAssignType));
        } else if (id == R.id.layout_remark) {
            Intent intent = new Intent(this, NoteActivity.class);
            intent.putExtra(NoteActivity.NOTE_EDIT, true);
            intent.putExtra("note", mNote);
            // Images are passed only once the notes screen or the cache has supplied them.
            if (mNoteImages != null) {
                intent.putExtra("images", mNoteImages);
            }
            startActivityForResult(intent, REQUEST_NOTE);
        } else if (id == R.id.tv_user_info) {
            Intent intent = new Intent(this, InquiryEditUserInfoActivity.class);
            intent.putExtra("name", mConsignee);
            intent.putExtra("phone", mPhone);
            startActivityForResult(intent, REQUEST_USER);
        } else if (id == R.id.tv_submit) {
            submit();
        } else if (id == R.id.tv_choose_goods) {
            loadGoods();
        } else if (id == R.id.tv_go_on || id == R.id.iv_del_goods) {
            mLayoutGoods.setVisibility(View.GONE);
        } else if (id == R.id.iv_guide_04) {
            mIvGuide04.setVisibility(View.GONE);
            mIvGuide05.setVisibility(View.VISIBLE);
        } else if (id == R.id.iv_guide_05) {
            mLayoutGuide.setVisibility(View.GONE);
            YYUser.getInstance().setFirstInquiryOne(false);
        }
    }

    private void openDrawer(Fragment fragment) {
        // Allowing state loss keeps the commit from throwing if the activity state has already
        // been saved.
        getSupportFragmentManager().beginTransaction().replace(R.id.menu_content_right, fragment).commitAllowingStateLoss();
        drawerLayout.openDrawer(Gravity.RIGHT);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first, without saving or leaving.
        if (drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
            drawerLayout.closeDrawer(Gravity.RIGHT);
            return;
        }
        saveCurrentPart();
        // Caches only when there are parts to keep and nothing has been submitted.
        if (!mSubmitted && !mInquirys.isEmpty()) {
            saveCache();
        }
        super.onBackPressed();
    }

    private String getVin() {
        String vin = mEtVin.getText().toString().trim();
        // Uses the top VIN field, and falls back to the second VIN field when the top one is
        // empty.
        return TextUtils.isEmpty(vin) ? mEtVinCode.getText().toString().trim() : vin;
    }

    /** 配件各项以@连起来，顺序同配件列表 */
    private String join(Field field) {
        StringBuilder builder = new StringBuilder();
        // Quantities "2", "1", "5" give "2@1@5"; a null value leaves an empty slot, as in "2@@5",
        // so positions stay aligned across fields; no parts give "".
        for (int i = 0; i < mInquirys.size(); i++) {
            if (i > 0) {
                builder.append('@');
            }
            String value = field.of(mInquirys.get(i));
            builder.append(value == null ? "" : value);
        }
        return builder.toString();
    }

    private interface Field {
        String of(InquiryBean bean);
    }

    /** 备注照片的地址，以@连起来（不含“添加”那一格） */
    private String noteImages() {
        StringBuilder builder = new StringBuilder();
        if (mNoteImages != null) {
            for (ImageBean image : mNoteImages) {
                // Leaves out the add cell: images a, b and the add cell give "a@b".
                if (!image.isAdd()) {
                    builder.append(builder.length() > 0 ? "@" : "").append(image.imageUrl);
                }
            }
        }
        return builder.toString();
    }

    private void submit() {
        saveCurrentPart();
        String vin = getVin();
        // A car model or a VIN is required before anything is sent.
        if (TextUtils.isEmpty(mCarModelId) && TextUtils.isEmpty(vin)) {
            showToast("请选择车型或输入VIN码");
            return;
        }
        if (mInquirys.isEmpty()) {
            showToast("请添加询价配件");
            return;
        }
        // Without a model id the inquiry goes by VIN, id type "2".
        String carIdType = TextUtils.isEmpty(mCarModelId) ? "2" : mCarIdType;
        Map<String, String> map = JyjHttpParams.submitAskOrder(vin, mCarModelId, carIdType,
                join(bean -> bean.pjId), join(bean -> bean.pjName), join(bean -> bean.pjOE), join(bean -> bean.pjNum),
                mRbNeed.isChecked() ? "1" : "0", getQuality(), mSellers, mAssignType, mGoodsType,
                TextUtils.isEmpty(mAreaId2) ? mAreaId1 : mAreaId2, mAreaLevel, noteImages(), mNote, mConsignee, mPhone);
        // 每种配件的说明和照片，与询价单详情里配件的字段同名
        map.put("note", join(bean -> bean.pjRemark));
        map.put("askImage1", join(bean -> bean.pjImg1));
        map.put("askImage2", join(bean -> bean.pjImg2));
        map.put("askImage3", join(bean -> bean.pjImg3));
        JyjHttpRequest.submitAskOrder(map).subscribe(new ProgressSubscriber<HttpResult<SubmitAskOrderBean>>(this) {
            @Override
            public void onNext(HttpResult<SubmitAskOrderBean> result) {
                if (result.getStatus().isSuccess()) {
                    // Set before finishing, so no back press on the way out caches the sent
                    // inquiry.
                    mSubmitted = true;
                    showToast("询价单提交成功");
                    startActivity(new Intent(JyjInquiryActivity.this, JyjUserInquiryActivity.class));
                    finish();
                } else {
                    // On failure the server's message is shown and the form is kept.
                    showToast(result.getStatus().msg);
                }
            }
        });
    }

    /** 当前配件在售的商品 */
    private void loadGoods() {
        if (mInquirys.isEmpty()) {
            showToast("请添加询价配件");
            return;
        }
        // Reads the bean without saveCurrentPart; only pjName and pjId are sent, and those are not
        // edited in the form fields.
        InquiryBean bean = mInquirys.get(mPosition);
        mLayoutGoods.setVisibility(View.VISIBLE);
        JyjHttpRequest.listGoodsForGoods(JyjHttpParams.listGoodsForGoods(TxtUtils.empty(bean.pjName), mCarModelId,
                mRbNeed.isChecked() ? "3" : "", TxtUtils.empty(bean.pjId), TxtUtils.empty(bean.pjName)))
                .subscribe(new ProgressSubscriber<JyjGoodsBean>(this) {
                    @Override
                    public void onNext(JyjGoodsBean goodsBean) {
                        // Clears old results even when the reply has no list.
                        mGoods.clear();
                        if (goodsBean != null && goodsBean.list != null) {
                            mGoods.addAll(goodsBean.list);
                        }
                        mGoodsAdapter.notifyDataSetChanged();
                    }
                });
    }

    private void deleteImage(int index) {
        if (mInquirys.isEmpty()) {
            return;
        }
        // The bean and the slot are captured now, so on success the slot of this part is cleared
        // even if another part is shown by then.
        InquiryBean bean = mInquirys.get(mPosition);
        String url = index == 1 ? bean.pjImg1 : index == 2 ? bean.pjImg2 : bean.pjImg3;
        JyjHttpRequest.deletePhoto(JyjHttpParams.deletePhoto(url)).subscribe(new ProgressSubscriber<HttpResult>(this) {
            @Override
            public void onNext(HttpResult result) {
                if (index == 1) {
                    bean.pjImg1 = "";
                    bean.localImg1 = "";
                } else if (index == 2) {
                    bean.pjImg2 = "";
                    bean.localImg2 = "";
                } else {
                    bean.pjImg3 = "";
                    bean.localImg3 = "";
                }
                // Saves the fields before showParts reloads them from the bean, so edits typed
                // during the request survive.
                saveCurrentPart();
                showParts(mPosition);
            }
        });
    }

    private void uploadImage(int index, String path, String localUri) {
        // The picture is compressed into a temp file before upload.
        File temp = AppPhotoUtil.getTempFile();
        AppPhotoUtil.compressBmpToFile(this, path, temp);
        // Captures the part shown when the photo came back, so the url lands on that part.
        final InquiryBean bean = mInquirys.get(mPosition);
        JyjHttpRequest.addPhoto(JyjHttpParams.paramAddPhote(temp)).subscribe(new ProgressSubscriber<AddPhoteBean>(this) {
            @Override
            public void onNext(AddPhoteBean photo) {
                if (index == 1) {
                    bean.pjImg1 = photo.imageUrl;
                    bean.localImg1 = localUri;
                } else if (index == 2) {
                    bean.pjImg2 = photo.imageUrl;
                    bean.localImg2 = localUri;
                } else {
                    bean.pjImg3 = photo.imageUrl;
                    bean.localImg3 = localUri;
                }
                // Saves before showParts reloads the fields from the beans, as after a delete.
                saveCurrentPart();
                showParts(mPosition);
            }
        });
    }

    /** 上次没提交的询价单 */
    private void loadCache() {
        JyjHttpRequest.getAskPriceCached().subscribe(new ProgressSubscriber<InquiryCacheBean>(this) {
            @Override
            public void onNext(InquiryCacheBean cache) {
                // Ignores the cache when parts were already added, for example when the search
                // screen returned before this reply did.
                if (cache == null || cache.askPriceOrder == null || !mInquirys.isEmpty()) {
                    return;
                }
                InquiryCacheBean.AskPriceOrder order = cache.askPriceOrder;
                if (order.infoMoreList != null) {
                    for (int i = 0; i < order.infoMoreList.size(); i++) {
                        // The first cached part is marked selected.
                        mInquirys.add(new InquiryBean(order.infoMoreList.get(i), i == 0));
                    }
                }
                mEtVin.setText(order.vin);
                showCar(order.carModelId, order.carModelName, order.carLogoUrl, order.boxtype, order.carIdType);
                mRbNeed.setChecked("1".equals(order.invoice));
                mRbNoNeed.setChecked(!"1".equals(order.invoice));
                mNote = TxtUtils.empty(order.askPriceOrderNote);
                if (order.attachImageList != null) {
                    mNoteImages = new ArrayList<>();
                    for (String url : order.attachImageList) {
                        mNoteImages.add(new ImageBean(url, ""));
                    }
                    mNoteImages.add(new ImageBean(ImageBean.EMPTY, ""));
                }
                if (!TextUtils.isEmpty(order.assignType)) {
                    // The cached single area id goes in as areaId1 with areaId2 empty, so submit
                    // sends it.
                    setSeller(order.assignType, order.assignSupplierId, order.assignCount, order.areaId, "", order.areaLevel, order.areaName);
                }
                // Contact details are replaced only when the cache has a consignee.
                if (!TextUtils.isEmpty(cache.consignee)) {
                    mConsignee = cache.consignee;
                    mPhone = TxtUtils.empty(cache.phone);
                    showUserInfo();
                }
                // Shows the first part with the cached values.
                showParts(0);
            }
        });
    }

    private void saveCache() {
        // Sends the cache without waiting; the reply is ignored.
        JyjHttpRequest.saveAskPriceCached(JyjHttpParams.saveAskPriceCached(getVin(), mCarModelId, join(bean -> bean.pjId),
                join(bean -> bean.pjName), join(bean -> bean.pjOE), join(bean -> bean.pjNum), noteImages(), mNote,
                mRbNeed.isChecked() ? "1" : "0", getQuality(), mSellers, mAssignType, mGoodsType,
                TextUtils.isEmpty(mAreaId2) ? mAreaId1 : mAreaId2, mAreaLevel, mAreaName, mSellers, String.valueOf(mSellerCount),
                mCarIdType, mConsignee, mPhone)).subscribe(new ProgressSubscriber<HttpResult>() {
            @Override
            public void onNext(HttpResult result) {
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results and results without data are ignored.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PART) {
            // Replaces the whole list. The last part flagged isSelected becomes the shown one, or
            // index 0 when none is flagged.
            ArrayList<InquiryBean> chosen = (ArrayList<InquiryBean>) data.getSerializableExtra("choosePj");
            mInquirys.clear();
            if (chosen != null) {
                mInquirys.addAll(chosen);
            }
            int selected = 0;
            for (int i = 0; i < mInquirys.size(); i++) {
                if (mInquirys.get(i).isSelected) {
                    selected = i;
                }
            }
            showParts(selected);
        } else if (requestCode == REQUEST_NOTE) {
            mNote = TxtUtils.empty(data.getStringExtra("note"));
            mNoteImages = (ArrayList<ImageBean>) data.getSerializableExtra("images");
        } else if (requestCode == REQUEST_USER) {
            mConsignee = TxtUtils.empty(data.getStringExtra("user_name"));
            mPhone = TxtUtils.empty(data.getStringExtra("user_phone"));
            showUserInfo();
        } else if (requestCode == REQUEST_SCAN) {
            // The scan result is JSON; only a "vin" key fills the VIN field, with its "id".
            JSONObject result = new JSONObject(data.getStringExtra("scan_result"));
            if ("vin".equals(result.stringForKey("key"))) {
                mEtVin.setText(result.stringForKey("id"));
            }
        } else if (requestCode > REQUEST_PHOTO && requestCode <= REQUEST_PHOTO + 3 && !mInquirys.isEmpty()) {
            String path = data.getStringExtra("imagePath");
            if (!TextUtils.isEmpty(path)) {
                uploadImage(requestCode - REQUEST_PHOTO, path, data.getStringExtra("imageUri"));
            }
        }
    }

    @Override
    protected void onDestroy() {
        mCart.dbDestory();
        super.onDestroy();
    }
}
