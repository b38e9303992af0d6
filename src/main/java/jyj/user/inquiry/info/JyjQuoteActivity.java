/*
 * Hosts three tabs in a ViewPager tied to the magic indicator: dealer quotes, quoted parts and
 * inquiry detail. It opens on the tab index from the intent. The order id and status also come
 * from the intent: getQuoteStatus hands the status to the goods tab, and the detail tab reads the
 * id from this activity's intent. The activity fetches the quote count for the header and shows a
 * first-time guide overlay. The right drawer is locked against swiping; openFilter, openBrand and
 * openType open it from code and add a panel that reports back to the goods tab.
 */
package jyj.user.inquiry.info;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import base.lib.util.NavBarUtils;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanretor.model.SortBean;
import com.lanretor.slidingmenu.BrandFragment;
import com.lanretor.slidingmenu.SortFragment;
import com.lanretor.slidingmenu.TypeFragment;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYUser;

import common.adapter.FragmentAdapter;

import java.util.ArrayList;
import java.util.List;

import jyj.net.JyjHttpRequest;
import jyj.user.inquiry.info.model.TwoCountBean;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class JyjQuoteActivity extends YYNavActivity implements JyjGoodsFragment.OnQuoteStatusListener {


    /**
     * Intent extra keys; ASK_ORDER_ID is also read by JyjInquiryFragment from this activity's
     * intent.
     */
    public static final String ASK_ORDER_STATUS = "askOrderStatus";
    public static final String ASK_ORDER_ID = "askOrderId";
    public static final String INDEX = "index";

    @BindView(R.id.magic_indicator)
    MagicIndicator magicIndicator;
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.drawer_layout)
    DrawerLayout mDrawerLayout;
    @BindView(R.id.layout_guide)
    FrameLayout mLayoutGuide;
    @BindView(R.id.tv_number)
    TextView tvNumber;
    @BindView(R.id.yy_navigation_bar_left_button)
    Button mLeftBtn;
    private int mIndex;

    private List<String> mTitles;
    private List<Fragment> mFragments;
    private FragmentAdapter mAdapter;

    private String status;
    private String askOrderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_jyj_quote);
        ButterKnife.bind(this);
        // The guide shows only while the user flag says this is the first visit; tapping it clears
        // the flag in onClick, so it stays hidden afterwards.
        if (YYUser.getInstance().isFirstInquiryInfo()) {
            mLayoutGuide.setVisibility(View.VISIBLE);
        }
        setOnclickListener(mLayoutGuide);
        initViews();

        // The locked-closed mode blocks opening by swipe; the open methods below call openDrawer
        // directly.
        mDrawerLayout.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

    }

    private void initViews() {
        // Without an INDEX extra the first tab, dealer quotes, is shown.
        mIndex = getIntent().getIntExtra(INDEX, 0);
        askOrderId = getIntent().getStringExtra(ASK_ORDER_ID);
        status = getIntent().getStringExtra(ASK_ORDER_STATUS);

        mTitles = new ArrayList<>();
        mTitles.add("经销商报价");
        mTitles.add("已报价配件");
        mTitles.add("询价详情");

        mFragments = new ArrayList<>();
        mFragments.add(JyjQuoteFragment.newInstance());
        mFragments.add(JyjGoodsFragment.newInstance());
        mFragments.add(JyjInquiryFragment.newInstance());

        mAdapter = new FragmentAdapter(getSupportFragmentManager(), mFragments);

        vpContent.setAdapter(mAdapter);
        // A limit of 3 covers every page, so all three fragments are kept once created and are not
        // rebuilt when switching tabs.
        vpContent.setOffscreenPageLimit(3);

        NavBarUtils.setTabs(magicIndicator, true, mTitles, vpContent);

        // Runs after the adapter and tabs are set so the indicator follows the starting page.
        vpContent.setCurrentItem(mIndex);

        loadData();
    }

    private void loadData() {

        JyjHttpRequest.getTwoCount(askOrderId).subscribe(new ProgressSubscriber<TwoCountBean>(this) {
            @Override
            public void onNext(TwoCountBean twoCountBean) {
                // Shows the quote count with the dealer-count suffix.
                tvNumber.setText(twoCountBean.quoteCount + "家");
            }
        });
    }


    @OnClick({R.id.yy_navigation_bar_left_button})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.yy_navigation_bar_left_button) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.layout_guide) {
            // Clearing the flag before hiding the guide keeps it from showing again on later
            // launches.
            YYUser.getInstance().setFirstInquiryInfo(false);
            mLayoutGuide.setVisibility(View.GONE);
        }
    }

    @Override
    public String getQuoteStatus() {
        // Status from the intent; it is null when the extra was not supplied.
        return status;
    }

    /**
     * 打开sort
     */
    public void openFilter(SortBean sort, JyjGoodsFragment selectListener) {
        mDrawerLayout.openDrawer(Gravity.RIGHT);
        // With no current sort, -1 is passed, unlike openType, which uses 0.
        SortFragment fragment = SortFragment.newInstance(sort == null ? -1 : sort.position);
        fragment.setListener(selectListener);
        // commitAllowingStateLoss runs the transaction even after the state has been saved, at the
        // cost that the panel may be lost when the activity is restored.
        getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, fragment).commitAllowingStateLoss();
    }


    /**
     * 打开品牌
     */
    public void openBrand(String brand, Intent data, JyjGoodsFragment selectListener) {
        mDrawerLayout.openDrawer(Gravity.RIGHT);
        BrandFragment brandFragment = BrandFragment.newInstance();
        // The brand panel is given the caller's brand string and intent data directly instead of
        // fetching its own list.
        brandFragment.setNeedHttp(false);
        Log.d("json", brand);
        brandFragment.setNativeData(brand);
        brandFragment.setData(data);
        brandFragment.setListener(selectListener);
        getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, brandFragment).commitAllowingStateLoss();
    }


    /**
     * 打开产品分类
     */
    public void openType(SortBean type, JyjGoodsFragment selectListener) {
        mDrawerLayout.openDrawer(Gravity.RIGHT);
        // With no current type, position 0 is passed.
        TypeFragment fragment = TypeFragment.newInstance(type == null ? 0 : type.position);
        fragment.setListener(selectListener);
        getSupportFragmentManager().beginTransaction().add(R.id.flayout_container, fragment).commitAllowingStateLoss();
    }


}
