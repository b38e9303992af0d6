/*
 * Shows the user's inquiry orders in six swipeable tabs, one list fragment per status, with a tab
 * indicator bound to the pager. The fragment array and the title list are built in the same order,
 * so tab i shows page i. The "index" intent extra picks the tab shown first. The nav bar's right
 * button opens the inquiry publishing screen.
 */
package jyj.user.inquiry.list;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import base.lib.util.NavBarUtils;
import base.lib.util.NavigateUtils;

import butterknife.BindView;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;
import java.util.List;

import jyj.home.inquiry.JyjInquiryActivity;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * 我的询价单
 */
public class JyjUserInquiryActivity extends YYNavActivity {

    /**
     * Tab labels, filled in initViews in the same order as mFragments; NavBarUtils.setTabs builds
     * the indicator from this list.
     */
    private List<String> mTitles = new ArrayList<>();
    @BindView(R.id.vp_content)
    ViewPager vpContent;
    @BindView(R.id.indicator)
    MagicIndicator indicator;
    /**
     * One fragment per status tab, created once in initViews and handed out by MyFragmentAdapter
     * by position.
     */
    private Fragment[] mFragments;
    int index;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.jyj_user_inquiry_activity);
        navBar.setTitle("我的询价单");
        navBar.setRightButtonText("发布询价  ");
        navBar.showRightButton(true);
        // Starting tab position. 0 is the default when the extra is absent and selects "全部"; 3
        // would select "已过期" because of the array order below.
        index = getIntent().getIntExtra("index", 0);
        initViews();
    }

    @Override
    public void navBarOnClickWithRightButton() {
        super.navBarOnClickWithRightButton();
        NavigateUtils.startActivity(JyjInquiryActivity.class);
    }

    private void initViews() {
        // This order defines the page order. For example, OUT_TIME (7) sits at position 3 even
        // though its code is larger than CANCEL (4), so mTitles must follow the same order.
        mFragments = new Fragment[]{JyjUserInquiryFragment.newInstance(JyjUserInquiryFragment.EXTRA_INQUIRY_ALL)
                , JyjUserInquiryFragment.newInstance(JyjUserInquiryFragment.EXTRA_INQUIRY_ING)
                , JyjUserInquiryFragment.newInstance(JyjUserInquiryFragment.EXTRA_INQUIRY_END)
                , JyjUserInquiryFragment.newInstance(JyjUserInquiryFragment.EXTRA_INQUIRY_OUT_TIME)
                , JyjUserInquiryFragment.newInstance(JyjUserInquiryFragment.EXTRA_INQUIRY_CANCEL)
                , JyjUserInquiryFragment.newInstance(JyjUserInquiryFragment.EXTRA_INQUIRY_BUY)
        };

        vpContent.setAdapter(new MyFragmentAdapter(getSupportFragmentManager()));
        mTitles.add("全部");
        mTitles.add("报价中");
        mTitles.add("已报价");
        mTitles.add("已过期");
        mTitles.add("已取消");
        mTitles.add("已下单");
        NavBarUtils.setTabs(indicator, false, mTitles, vpContent);
        // Runs last, once the pager has its adapter and the indicator is bound, so the requested
        // position has a page to select.
        vpContent.setCurrentItem(index);
    }

    @Override
    public void onClick(View v) {
        // Both navigation bar button ids finish the activity here; any other view id is ignored.
        switch (v.getId()) {
            case R.id.yy_navigation_bar_left_button:
            case R.id.yy_navigation_bar_right_btn:
                finish();
                break;
        }
    }

    /**
     * Returns the prebuilt fragments rather than creating new ones, so the page count is always
     * mFragments.length, which is six.
     */
    class MyFragmentAdapter extends FragmentPagerAdapter {

        public MyFragmentAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return mFragments[position];
        }

        @Override
        public int getCount() {
            return mFragments.length;
        }
    }
}
