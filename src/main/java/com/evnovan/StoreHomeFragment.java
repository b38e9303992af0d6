/*
 * Builds a store home screen with an auto-advancing ad banner, a second car banner, a horizontal
 * coupon strip and a vertical marquee. onCreateView inflates the layout and binds the annotated
 * fields with ButterKnife. initView then wires the adapters and indicators and starts the banner
 * timer. start and stop share mViewPagerSubscribe: start opens a five-second interval on the main
 * thread that moves the banner one page ahead, and stop cancels it. Touches on the banner, onStop
 * and lazyLoad1 drive these two calls.
 */
package com.evnovan;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.HorizontalListView;
import com.obdator.commonwidget.VericalMarqueeView;
import com.obdator.commonwidget.viewpagerindicator.CirclePageIndicator;
import com.common.fragment.BaseFragment;
import com.evnovan.adapter.ADPageAdapter;
import com.evnovan.adapter.CarPageAdapter;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;

public class StoreHomeFragment extends BaseFragment {


    @BindView(R.id.viewpager_banner)
    ViewPager mViewpagerBanner;
    @BindView(R.id.indicator)
    CirclePageIndicator mIndicator;
    @BindView(R.id.listview_coupon)
    HorizontalListView mListviewCoupon;
    @BindView(R.id.viewpager_banner_car)
    ViewPager mViewpagerBannerCar;
    @BindView(R.id.indicatorCar)
    CirclePageIndicator mIndicatorCar;
    @BindView(R.id.layout_recommand_car)
    LinearLayout mLayoutRecommandCar;
    @BindView(R.id.marqueeView)
    VericalMarqueeView mMarqueeView;
    /**
     * Handle of the running banner timer; start overwrites it with a new subscription, and stop
     * cancels whichever one it currently holds.
     */
    private Subscription mViewPagerSubscribe;
    private final boolean isAutoPlay = true;
    /**
     * Page index the timer advances; it only grows, by one per tick, so it is 1 after the first
     * five seconds and 2 after ten.
     */
    private int mCurrentPage = 0;
    private ADPageAdapter mAdapter;
    private Observable mObervable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_store_home, container, false);
        // Binding must happen before initView, because initView dereferences every bound view.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        mAdapter = new ADPageAdapter(getActivity());
        mListviewCoupon.setAdapter(new CouponAdapter());
        mViewpagerBanner.setAdapter(mAdapter);
        mIndicator.setCentered(true);
        mIndicator.setViewPager(mViewpagerBanner);
        // Pausing on ACTION_DOWN and resuming on ACTION_UP or ACTION_CANCEL keeps the timer from
        // moving the page while the user drags. Returning false leaves the event to the ViewPager,
        // so swiping still works.
        mViewpagerBanner.setOnTouchListener((v, event) -> {
            int action = event.getAction();
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    stop();
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_CANCEL:
                    start();
                    break;
            }
            return false;
        });
        CarPageAdapter carAdapter = new CarPageAdapter(getActivity());
        mViewpagerBannerCar.setAdapter(carAdapter);
        mIndicatorCar.setCentered(true);
        mIndicatorCar.setViewPager(mViewpagerBannerCar);
        start();
        setMarqueeViews();
    }

    private void setMarqueeViews() {
        // Clearing first keeps a repeated call from appending a second set of six views to the
        // marquee list.
        views.clear();
        for (int i = 0; i < 6; i++) {
            LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_marquee, null);
            TextView marqueeTextView = (TextView) layout.findViewById(R.id.tv_mq);
            // Each label's text carries its loop index, 0 through 5.
            marqueeTextView.setText("这是第" + i + "个标签");
            views.add(layout);
        }
        mMarqueeView.setViews(views);
    }

    /**
     * 开启轮播器
     */
    private void start() {
        // The first tick fires after five seconds and then every five seconds; results are
        // observed on the main thread because the callback touches the ViewPager.
        mViewPagerSubscribe = Observable.interval(5, 5, TimeUnit.SECONDS)
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((count) -> {
                    // The guard skips ticks when the adapter is empty or the pager is gone, so the
                    // pager is never moved with nothing to show.
                    if (mAdapter != null && mAdapter.getCount() > 0 && mViewpagerBanner != null) {
                        mViewpagerBanner.setCurrentItem(++mCurrentPage);
                    }
                });
    }

    private void stop() {
        // Only a still-active subscription is cancelled; stop reads mViewPagerSubscribe directly,
        // so start must have run before it.
        if (!mViewPagerSubscribe.isUnsubscribed()) {
            mViewPagerSubscribe.unsubscribe();
        }
    }

    @Override
    public void lazyLoad1() {
        // Restarts the banner timer whenever the base class invokes this hook.
        start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Stopping here ends the timer once the fragment is no longer visible, so ticks do not
        // keep moving a hidden pager.
        stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Coupon strip adapter with a fixed count of 11 rows. Every position shows the same item
     * layout, and getItem and getItemId return null and 0 because no data backs the rows.
     */
    private class CouponAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return 11;
        }

        @Override
        public Object getItem(int position) {
            return null;
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Reuses the recycled convertView when the list offers one and inflates the item
            // layout only for new rows.
            return convertView == null ? View.inflate(getContext(), R.layout.store_coupon_item, null) : convertView;
        }
    }

    /**
     * Marquee item views that setMarqueeViews refills and then hands to mMarqueeView.
     */
    private final List<View> views = new ArrayList<>();

    /**
     * Callback a host can implement to let the fragment close a drawer or open one from the given
     * gravity side.
     */
    public interface OnStoreListener {
        void closeDrawer();

        void openDrawer(int gravity);
    }

}
