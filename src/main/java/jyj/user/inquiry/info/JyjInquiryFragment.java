/*
 * Shows the detail of one inquiry order. onCreate reads the order id from the host activity's
 * intent, and requestData fetches the detail. The response fills the header views, the parts-list
 * child fragment and the part-detail child fragment that onViewCreated looked up. setStatus picks
 * the icon, the label and the commit button by status code; for "110" and "210" it starts a
 * one-second countdown on the shared Handler. The button tag set there tells onViewClicked whether
 * a click cancels the order or reopens its parts as a new inquiry, and the remark row opens the
 * note screen.
 */
package jyj.user.inquiry.info;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.lib.util.CalendarUtils;
import base.lib.util.NavigateUtils;
import base.lib.util.TxtUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.common.fragment.LazyLoadFragment;
import com.net.entity.HttpResult;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;

import jyj.home.inquiry.JyjInquiryActivity;
import jyj.home.inquiry.NoteActivity;
import jyj.home.inquiry.model.ImageBean;
import jyj.home.inquiry.model.InquiryBean;
import jyj.net.JyjHttpParams;
import jyj.net.JyjHttpRequest;
import jyj.user.inquiry.info.model.AskListInterface;
import jyj.user.inquiry.info.model.AskOrderInfoBean;

/**
 * description：询价单详情
 */

public class JyjInquiryFragment extends LazyLoadFragment implements JyjFittingFragment.OnAskOrderInfoMoreListener {

    @BindView(R.id.btn_commit)
    Button btnCommit;
    @BindView(R.id.tv_flag_left)
    TextView tvFlagLeft;
    @BindView(R.id.tv_flag_right)
    TextView tvFlagRight;
    @BindView(R.id.layout_flag)
    ConstraintLayout layoutFlag;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.tv_user_phone)
    TextView tvUserPhone;
    @BindView(R.id.layout_remark)
    LinearLayout layoutRemark;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_bill)
    TextView tvBill;
    @BindView(R.id.tv_vin)
    TextView tvVin;
    @BindView(R.id.tv_code)
    TextView tvCode;
    @BindView(R.id.tv_quality)
    TextView tvQuality;
    @BindView(R.id.tv_fitting_flag)
    TextView tvFittingFlag;


    private String askOrderId;
    /**
     * Remaining seconds of the countdown, reset from the response in setStatus and lowered by one
     * on each tick of time.
     */
    private long second;
    private Handler mHandler = new Handler();

    /**
     * Countdown prefix chosen per status in setStatus and put in front of the formatted remaining
     * time.
     */
    private String des = "";

    private AskOrderInfoBean mAskOrderInfoBean;
    private JyjFittingFragment fragmentFitting;
    private JyjFittingContentFragment fragmentFittingContent;

    /**
     * Each run lowers second first, then shows it, then reposts itself one second later. So with
     * second = 3 the label shows 2, 1 and 0 a second apart, the next run stops, and the starting
     * value is never shown.
     */
    private Runnable time = new Runnable() {
        @Override
        public void run() {
            if (second > 0) {
                second--;
                tvFlagLeft.setText(String.format(des + "%s", CalendarUtils.formatTime(second * 1000)));
                mHandler.postDelayed(this, 1000);
            } else {
                // The runnable is not reposted here, so the loop ends; removing callbacks also
                // drops any other pending copy.
                mHandler.removeCallbacks(this);
            }
        }
    };

    public static JyjInquiryFragment newInstance() {
        return new JyjInquiryFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The id comes from the host activity's intent under JyjQuoteActivity.ASK_ORDER_ID, so
        // this fragment needs a host started with that extra.
        askOrderId = getActivity().getIntent().getStringExtra(JyjQuoteActivity.ASK_ORDER_ID);
    }

    /**
     * Called by the lazy-loading base class; the request starts here rather than in onCreateView.
     */
    @Override
    public void requestData() {
        loadData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_fragement_jyj_inquiry, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Both child fragments come from this fragment's layout and the casts assume those types;
        // registering the listener sends row taps to onSelectOrderInfo.
        fragmentFitting = (JyjFittingFragment) getChildFragmentManager().findFragmentById(R.id.fragment_fitting);
        fragmentFitting.setListener(this);

        fragmentFittingContent = (JyjFittingContentFragment) getChildFragmentManager().findFragmentById(R.id.fragment_fitting_content);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void loadData() {
        // onNext keeps the bean in mAskOrderInfoBean, which the click handlers read later; until
        // it arrives, the remark row does nothing.
        JyjHttpRequest.askOrderDetail(askOrderId).subscribe(new ProgressSubscriber<AskOrderInfoBean>(getActivity()) {
            @Override
            public void onNext(AskOrderInfoBean askOrderInfoBean) {
                mAskOrderInfoBean = askOrderInfoBean;

                tvName.setText(askOrderInfoBean.carModelName);
                tvVin.setText("VIN码：" + (TextUtils.isEmpty(askOrderInfoBean.vin) ? "" : askOrderInfoBean.vin));
                tvCode.setText("询价单号：" + askOrderInfoBean.askOrderId);
                // Only the exact string "1" shows the invoice-wanted label; any other value shows
                // the no-invoice label.
                tvBill.setText(askOrderInfoBean.needInvoice.equals("1") ? "要票" : "不要票");
                tvTime.setText("询价时间：" + askOrderInfoBean.createTime);
                tvUserName.setText("联系人：" + TxtUtils.empty(askOrderInfoBean.consignee));
                tvUserPhone.setText("联系电话：" + TxtUtils.empty(askOrderInfoBean.phone));

                // Null or empty goodsQuantity hides the quality view entirely instead of showing a
                // blank line.
                tvQuality.setVisibility(TextUtils.isEmpty(askOrderInfoBean.goodsQuantity) ? View.GONE : View.VISIBLE);
                tvQuality.setText(!TextUtils.isEmpty(askOrderInfoBean.goodsQuantity) ? askOrderInfoBean.goodsQuantity : "");

                // The two placeholders take, in order, the number of part kinds and the total item
                // count.
                tvFittingFlag.setText(String.format("配件列表（共%s种配件，%s个商品）", askOrderInfoBean.productsType, askOrderInfoBean.allCount));

                fragmentFitting.setData(askOrderInfoBean.infoMoreList);
                // The detail pane is filled only when there are rows, using the row currently
                // selected in the list fragment so that both panes agree.
                if (askOrderInfoBean.infoMoreList != null && askOrderInfoBean.infoMoreList.size() > 0) {
                    fragmentFittingContent.setInfoMore(askOrderInfoBean.infoMoreList.get(fragmentFitting.getPosition()));
                }
                setStatus(askOrderInfoBean);
            }
        });


    }

    /**
     * Only InfoMore rows reach the detail pane; other AskListInterface types are ignored.
     */
    @Override
    public void onSelectOrderInfo(AskListInterface more) {
        if (more instanceof AskOrderInfoBean.InfoMore) {
            fragmentFittingContent.setInfoMore((AskOrderInfoBean.InfoMore) more);
        }
    }


    private void setStatus(AskOrderInfoBean askOrderInfoBean) {
        // Clearing a running countdown first keeps a reload from running two loops, which would
        // each decrement second and double the speed.
        mHandler.removeCallbacks(time);
        switch (askOrderInfoBean.status) {
            // Codes 110 and 210 both count down from the server's seconds field and show a cancel
            // button only when isCancel is true; only the countdown prefix differs.
            case "110":
                btnCommit.setVisibility(View.VISIBLE);
                tvFlagLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_inquiry_time, 0, 0, 0);
                des = "距离询价结束还剩：";
                tvFlagRight.setText(askOrderInfoBean.statusName);
                if (askOrderInfoBean.isCancel) {
                    btnCommit.setVisibility(View.VISIBLE);
                    btnCommit.setText("取消询价");
                    // Tag 0 puts onViewClicked in cancel mode.
                    btnCommit.setTag(0);
                } else {
                    btnCommit.setVisibility(View.GONE);
                }
                // seconds must be a numeric string; any other value makes parseLong throw
                // NumberFormatException.
                second = Long.parseLong(askOrderInfoBean.seconds);

                mHandler.removeCallbacks(time);
                // A zero delay runs the first tick on the next pass of the message loop, so the
                // label updates at once.
                mHandler.postDelayed(time, 0);
                break;
            case "210":
                tvFlagLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_inquiry_time, 0, 0, 0);
                des = "距离有效时间结束还剩：";
                tvFlagRight.setText(askOrderInfoBean.statusName);
                if (askOrderInfoBean.isCancel) {
                    btnCommit.setVisibility(View.VISIBLE);
                    btnCommit.setText("取消询价");
                    btnCommit.setTag(0);
                } else {
                    btnCommit.setVisibility(View.GONE);
                }
                second = Long.parseLong(askOrderInfoBean.seconds);

                mHandler.removeCallbacks(time);
                mHandler.postDelayed(time, 0);
                break;
            // Code 300 only changes the icon and text; btnCommit keeps whatever visibility it
            // already had.
            case "300":
                tvFlagLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_inquiry_order, 0, 0, 0);
                tvFlagLeft.setText(askOrderInfoBean.statusName);
                break;
            // Codes 305 and 310 offer republishing; tag 1 sends the click to the new-inquiry path.
            case "305":
            case "310":
                tvFlagLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_inquiry_flag_mall, 0, 0, 0);
                tvFlagLeft.setText(askOrderInfoBean.statusName);

                btnCommit.setVisibility(View.VISIBLE);
                btnCommit.setText("再次发布");
                btnCommit.setTag(1);
                break;
            default:
                tvFlagLeft.setCompoundDrawablesWithIntrinsicBounds(R.mipmap.ic_inquiry_flag_mall, 0, 0, 0);
                tvFlagLeft.setText(askOrderInfoBean.statusName);
                break;
        }
    }


    @OnClick({R.id.btn_commit, R.id.layout_remark})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_commit) {
            // The tag is set only in setStatus; 0 cancels, and any other value rebuilds the
            // inquiry.
            if (((Integer) view.getTag()) == 0) {
                cancelAskOrder(askOrderId);
            } else {
                // Each part becomes an InquiryBean whose flag is true for the first entry only.
                // The list goes to the new inquiry screen with the car and goods fields of this
                // order.
                ArrayList<InquiryBean> inquiryInfoList = new ArrayList<>();
                for (int i = 0; i < mAskOrderInfoBean.infoMoreList.size(); i++) {
                    inquiryInfoList.add(new InquiryBean(mAskOrderInfoBean.infoMoreList.get(i), i == 0));
                }

                JyjInquiryActivity.startActivity(inquiryInfoList, mAskOrderInfoBean.carModelId,
                        mAskOrderInfoBean.carModelName, mAskOrderInfoBean.carLogoUlr,
                        mAskOrderInfoBean.goodsType, mAskOrderInfoBean.goodsQuantity,
                        mAskOrderInfoBean.boxType, mAskOrderInfoBean.carIdType);
            }
        } else if (view.getId() == R.id.layout_remark && mAskOrderInfoBean != null) {
            ArrayList<ImageBean> urls = new ArrayList<>();
            // A null image list gives an empty list, so the note screen always receives an images
            // extra.
            if (mAskOrderInfoBean.attachImageList != null) {
                for (String s : mAskOrderInfoBean.attachImageList) {
                    urls.add(new ImageBean(s, ""));
                }
            }
            Bundle bundle = new Bundle();
            // The note screen gets note_edit set to false together with the order's note text and
            // images.
            bundle.putBoolean("note_edit", false);
            bundle.putString("note", mAskOrderInfoBean.askPriceOrderNote);
            bundle.putSerializable("images", urls);
            NavigateUtils.startActivity(NoteActivity.class, bundle);
        }
    }


    private void cancelAskOrder(String askOrderId) {
        // The first dialog callback does nothing and the second sends the cancel request. On
        // success the host activity finishes; on failure a toast shows and the page stays as it
        // is.
        showDialog("确认取消吗？", () -> {
        }, () -> JyjHttpRequest.cancelAskOrder(JyjHttpParams.paramCancelAskOrder(askOrderId))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            showToast("已取消");
                            getActivity().finish();
                        } else {
                            showToast("取消失败");

                        }
                    }
                }));
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Dropping pending ticks stops the countdown from updating tvFlagLeft after the fragment
        // is detached.
        mHandler.removeCallbacks(time);
    }
}
