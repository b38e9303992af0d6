/*
 * Lists the user's inquiry orders for one status code, fetched page by page from the server into a
 * pull-to-refresh list. The status code comes from the arguments set by newInstance. onCreate
 * builds the view once and loads page 1, and onResume loads page 1 again. Each order is one
 * section with one cell, and drawing a cell starts a one-second countdown task on a shared Timer,
 * keyed by section. Orders that are being quoted or already quoted can be cancelled through a
 * confirmation dialog and a server request.
 */
package jyj.user.inquiry.list;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import base.lib.util.CalendarUtils;
import base.lib.util.TxtUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.common.MallFilter;
import com.common.fragment.YYBaseFragment;
import com.net.entity.HttpResult;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import jyj.net.JyjHttpParams;
import jyj.net.JyjHttpRequest;
import jyj.user.inquiry.info.JyjQuoteActivity;
import jyj.user.inquiry.list.model.AskOrderListBean;

import rx.Observable;

public class JyjUserInquiryFragment extends YYBaseFragment {

    /**
     * Argument key under which newInstance stores the status code that is read back in onCreate.
     */
    public static  String EXTRA_INQUIRY_TYPE = "extra_inquiry_type";

    /**
     * Status codes sent to the server as the list filter. The values are not consecutive (5 is
     * unused), and initView's switch on selectId matches these literal numbers.
     */
    public static  int EXTRA_INQUIRY_ALL = 1;       //全部
    public static  int EXTRA_INQUIRY_ING = 2;       //报价中
    public static  int EXTRA_INQUIRY_END = 3;       //已报价
    public static  int EXTRA_INQUIRY_CANCEL = 4;    //已取消
    public static  int EXTRA_INQUIRY_BUY = 6;       //已下单
    public static  int EXTRA_INQUIRY_OUT_TIME = 7;  //已过期

    /**
     * Current tab's status code; it is overwritten from the arguments in onCreate, so this initial
     * value only holds before then.
     */
    private int selectId = EXTRA_INQUIRY_ALL;

    @BindView(R.id.tv_empty)
    TextView mTvEmpty;
    @BindView(R.id.ptrlv)
    PullToRefreshListView mListView;
    private YYSectionAdapter adapter;
    /**
     * Built once in initView and returned by every onCreateView call, so the list and its loaded
     * data survive view recreation.
     */
    private View viewContent;// 保存的缓存布局

    /**
     * Page requested by getData. It is reset to 1 on refresh and onResume, raised on load-more,
     * and stepped back when a load fails.
     */
    private int currentPageNo = 1;      //当前页

    private ArrayList<AskOrderListBean.AskOrder> mDatas = new ArrayList<>();

    /**
     * Created lazily by the first getCellView call and cancelled and nulled in onDestroy, so it
     * runs every countdown of this fragment on one background thread.
     */
    private Timer mTimer;
    /**
     * Countdown task per section index. This lets a redraw of the same section cancel its previous
     * task instead of leaving two tasks writing remaining times.
     */
    private SparseArray<TimerTask> mTimeTasks = new SparseArray<>();

    /**
     * Packs the status code into arguments, so the fragment can be recreated by the system with
     * the same filter.
     */
    public static JyjUserInquiryFragment newInstance(int id) {
        JyjUserInquiryFragment listFragment = new JyjUserInquiryFragment();
        Bundle bundle = new Bundle();
        bundle.putInt(EXTRA_INQUIRY_TYPE, id);
        listFragment.setArguments(bundle);
        return listFragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before initView, because the empty-text switch and the first getData both read
        // selectId.
        selectId = getArguments().getInt(EXTRA_INQUIRY_TYPE);
        initView();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // 将保存的布局从原父布局中移出
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        // The cached view may still be attached to the container from an earlier onCreateView, and
        // a view can have only one parent, so it is detached before being returned again.
        if (parent != null) {
            parent.removeView(viewContent);
        }
        return viewContent;
    }

    private void initView() {
        viewContent = View.inflate(getActivity(), R.layout.jyj_user_inquiry_fragment, null);
        ButterKnife.bind(this, viewContent);

        adapter = new YYSectionAdapter(getActivity(), sectionAdapterDataSource, mSectionAdapterDelegate);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(adapter);
        mListView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ListView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-down restarts from page 1, and onNext then clears mDatas before adding the
                // result.
                currentPageNo = 1;
                getData();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ListView> refreshView) {
                // Pull-up asks for the next page; onError steps the number back if the request
                // fails.
                currentPageNo++;
                getData();
            }
        });
        // Chooses the empty-state message from the status code. Any code not listed keeps the
        // layout's own text.
        switch (selectId){
            case 1:
                mTvEmpty.setText("抱歉！您还没有询价单的配件信息");
                break;
            case 2:
                mTvEmpty.setText("抱歉！您还没有询价中的配件信息");
                break;
            case 3:
                mTvEmpty.setText("抱歉！您还没有已报价的配件信息");
                break;
            case 4:
                mTvEmpty.setText("抱歉！您还没有已取消的配件信息");
                break;
            case 6:
                mTvEmpty.setText("抱歉！您还没有已下单的配件信息");
                break;
            case 7:
                mTvEmpty.setText("抱歉！您还没有已过期的配件信息");
                break;
            default:
                break;
        }
        getData();
    }

    @Override
    public void onResume() {
        super.onResume();
        currentPageNo = 1;
        getData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mTimer != null) {
            mTimer.cancel();
            mTimer = null;
        }
        mTimeTasks.clear();
    }

    /**
     * Status and page are sent as strings. The subscriber merges the result into mDatas and
     * toggles between the list and the empty text.
     */
    private void getData() {
        JyjHttpRequest.listAskOrder(JyjHttpParams.paramListAskOrder("" + selectId, "" + currentPageNo))
                .subscribe(new ProgressSubscriber<AskOrderListBean>(getActivity()) {
                    @Override
                    public void onNext(AskOrderListBean askOrderListBean) {
                        mListView.onRefreshComplete();
                        // On the last page only pull-down stays enabled, so no request for a page
                        // beyond the end can be made by pulling up.
                        if (askOrderListBean.isLastPage()) {
                            mListView.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
                        } else {
                            mListView.setMode(PullToRefreshBase.Mode.BOTH);
                        }
                        // Page 1 replaces the list and later pages append. For example, pulling up
                        // from page 1 fetches page 2 and adds its orders after the first page's
                        // orders.
                        if (currentPageNo == 1) {
                            mDatas.clear();
                        }
                        // A null or empty page adds nothing. The list is still redrawn, so the
                        // empty text appears when page 1 comes back empty.
                        if (askOrderListBean.askOrderList != null && askOrderListBean.askOrderList.size() > 0) {
                            mDatas.addAll(askOrderListBean.askOrderList);
                        }
                        mTvEmpty.setVisibility(mDatas.size() > 0 ? View.GONE : View.VISIBLE);
                        mListView.setVisibility(mDatas.size() > 0 ? View.VISIBLE : View.GONE);
                        adapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        mListView.onRefreshComplete();
                        // Undoes the increment from onPullUpToRefresh. For example, if page 3
                        // fails, the number goes back to 2 and the next pull-up requests page 3
                        // again.
                        if (currentPageNo > 1) {
                            currentPageNo--;
                        }
                    }
                });
    }

    /**
     * Sections map one to one onto mDatas, so the section index picks the clicked order and the
     * row is ignored.
     */
    private YYSectionAdapterDelegate mSectionAdapterDelegate = new YYSectionAdapterDelegate() {
        @Override
        public void onItemClickCell(int section, int row) {
            Intent intent = new Intent(getActivity(), JyjQuoteActivity.class);
            intent.putExtra("askOrderStatus",mDatas.get(section).statusName);
            intent.putExtra("index",1);
            intent.putExtra("askOrderId", mDatas.get(section).askOrderId);
            // Builds the car-model filter from the order's id and name. TxtUtils.empty is applied
            // to both values before they are passed to MallFilter.creatFilter.
            intent.putExtra("carModel", MallFilter.creatFilter("carModel", TxtUtils.empty(mDatas.get(section).carModelId), TxtUtils.empty(mDatas.get(section).carModelName)).toString());
            startActivity(intent);
        }
    };

    /**
     * Exposes mDatas to YYSectionAdapter as one section per order, each holding a single cell.
     */
    private YYSectionAdapterDataSource sectionAdapterDataSource = new YYSectionAdapterDataSource() {

        @Override
        public int getSectionCount() {
            return mDatas.size();
        }

        @Override
        public int getCellCount(int section) {
            // Gives one cell per section whenever any data exists, so every order renders exactly
            // one item view.
            return mDatas == null || mDatas.size() == 0 ? 0 : 1;
        }

        @Override
        public AskOrderListBean.AskOrder getCellItem(int section, int row) {
            return mDatas.get(section);
        }

        @Override
        public View getCellView(int section, int row, View cellView, ViewGroup cellGroup) {
            AskOrderListBean.AskOrder askOrder = getCellItem(section, row);
            ArrayList<AskOrderListBean.InfoMore> arrayList = new ArrayList<>();
            StringBuilder stringBuilder = new StringBuilder();


            // A new item view is inflated on every call and the recycled cellView is not reused,
            // so each call starts from the layout's default visibility.
            View view = View.inflate(getActivity(), R.layout.jyj_user_inquiry_item, null);
            TextView tvCode = view.findViewById(R.id.tv_code);
            TextView tvTime = view.findViewById(R.id.tv_time);
            TextView tvType = view.findViewById(R.id.tv_type);
            ImageView ivCarLogo = view.findViewById(R.id.iv_car_logo);
            TextView tvCarName = view.findViewById(R.id.tv_car_name);
            TextView tvCancel = view.findViewById(R.id.tv_cancel);
            TextView tvOrder = view.findViewById(R.id.tv_order);
            LinearLayout layoutCancel = view.findViewById(R.id.layout_cancel);
            TextView tvCategory = view.findViewById(R.id.tv_category);
            TextView tvCount = view.findViewById(R.id.tv_count);
            TextView tvLastTime = view.findViewById(R.id.tv_last_time);

            // seconds arrives as a string and is parsed directly. A value of 90 starts the
            // countdown below at 90 seconds.
            long seconds = Long.parseLong(askOrder.seconds);
            Handler handler = new Handler(Looper.getMainLooper());
            if (mTimer == null) {
                mTimer = new Timer();
            }
            // Cancels the task that was counting into this section's earlier view before
            // registering the new one under the same key.
            TimerTask oldTask = mTimeTasks.get(section);
            if (oldTask != null) {
                oldTask.cancel();
            }
            TimeRunnable timeTask = new TimeRunnable(seconds, tvLastTime, handler);
            mTimeTasks.put(section, timeTask);
            // Each call schedules one task on the shared Timer and cancels the section's previous
            // task. The first tick comes at once and later ticks come every 1000 ms. The text is
            // set on the main thread through the handler.
            mTimer.schedule(timeTask, 0, 1000);
            // Only "报价中" and "已报价" show the cancel area, and only "已报价" shows the order button.
            // Any status not named in a case hides the area, while the three listed final statuses
            // leave the layout's defaults.
            switch (askOrder.statusName) {
                default:
                    layoutCancel.setVisibility(View.GONE);
                    break;
                case "报价中":
                    layoutCancel.setVisibility(View.VISIBLE);
                    tvOrder.setVisibility(View.GONE);
                    // The cancel button appears only when the server marks the order as
                    // cancellable. The click captures this order object, and cancelAskOrder later
                    // updates that same object.
                    if (askOrder.isCancel) {
                        tvCancel.setVisibility(View.VISIBLE);
                        tvCancel.setOnClickListener(v -> {
                            //调用取消"报价中"询价单接口:
                            cancelAskOrder(askOrder);
                        });
                    } else {
                        tvCancel.setVisibility(View.GONE);
                    }
                    break;
                case "已报价":
                    layoutCancel.setVisibility(View.VISIBLE);
                    tvOrder.setVisibility(View.VISIBLE);
                    if (askOrder.isCancel) {
                        tvCancel.setVisibility(View.VISIBLE);
                        tvCancel.setOnClickListener(v -> {
                            cancelAskOrder(askOrder);
                        });
                    } else {
                        tvCancel.setVisibility(View.GONE);
                    }
                    break;
                case "已取消":
                case "已购买":
                case "已驳回":
                    break;
            }


            YYImageDownloader.downloadImage(askOrder.carLogoUlr, ivCarLogo);
            tvCode.setText(askOrder.askOrderId);
            tvTime.setText(askOrder.createTime);
            tvType.setText(askOrder.statusName);
            tvCarName.setText(askOrder.carModelName);
            // Category text lists only entries with a non-empty product name, joined by "、". For
            // example, names A, empty and B give "品类：A、B", followed by the order's allCount as the
            // item count.
            if (askOrder.infoMoreList != null && askOrder.infoMoreList.size() > 0) {
                Observable.from(askOrder.infoMoreList)
                        .filter(infoMore -> !TextUtils.isEmpty(infoMore.productName))
                        .subscribe(infoMore -> {
                            arrayList.add(infoMore);
                        });
                stringBuilder.append("品类：");
                for (int i = 0; i < arrayList.size(); i++) {
                    stringBuilder.append(arrayList.get(i).productName);
                    if (i != arrayList.size() - 1) {
                        stringBuilder.append("、");
                    }
                }
                tvCategory.setText(stringBuilder.toString());
                tvCount.setText("商品数：" + askOrder.allCount);
            }
            return view;
        }
    };

    /**
     * Counts one second down each time the Timer fires and writes the remaining time to the cell's
     * TextView on the main thread.
     */
    class TimeRunnable extends TimerTask {

        private long second;
        private android.widget.TextView tv;
        private Handler handler;

        public TimeRunnable(long second, TextView tv, Handler handler) {
            super();
            this.second = second;
            this.tv = tv;
            this.handler = handler;
        }

        public void run() {
            // Decrements before posting, so a start of 90 shows 89 seconds on the first tick. The
            // value is formatted as milliseconds by CalendarUtils.formatTime.
            if (second > 0) {
                second = second - 1;
                handler.post(new Runnable() {
                    @Override
                    public void run() {
                        tv.setText(String.format("剩余时间：%s", CalendarUtils.formatTime(second * 1000)));
                    }
                });
            } else {
                // Once the count reaches 0 the task cancels itself, and no further text is posted.
                // A start of 0 therefore leaves the text from the layout.
                this.cancel();
            }
        }
    }

    /**
     * Asks for confirmation. The first callback does nothing, and the second sends the cancel
     * request for this order.
     */
    private void cancelAskOrder(AskOrderListBean.AskOrder askOrder) {
        showDialog("确认取消吗？", () -> {
        }, () -> {
            JyjHttpRequest.cancelAskOrder(JyjHttpParams.paramCancelAskOrder(askOrder.askOrderId))
                    .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            // On success the order is marked "已取消" in place. Other tabs drop it
                            // from mDatas, while the "全部" tab keeps it with the new status; both
                            // then redraw.
                            if (httpResult.getStatus().isSuccess()) {
                                showToast("已取消");
                                askOrder.statusName = "已取消";
                                if (selectId != EXTRA_INQUIRY_ALL) {
                                    mDatas.remove(askOrder);
                                }
                                adapter.notifyDataSetChanged();
                            } else {
                                showToast("取消失败");
                            }
                        }
                    });
        });
    }
}
