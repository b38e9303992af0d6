/*
 * A fragment that hosts two message tabs in a ViewPager: MessageFragment for management messages
 * and NoticationCenterFragment for mall messages. initViews binds the view model and builds the
 * tabs. The page listener records the selected tab in mPosition, which onResume and
 * onHiddenChanged use to reload only the visible tab. The starting tab comes from the hosting
 * activity's "index" extra.
 */
package com.elleto.autozibusiness.module.message.view;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityMessageBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.base.FragmentPagerAdapter;
import com.elleto.autozibusiness.module.message.viewmodel.MessageViewModel;
import com.elleto.autozibusiness.utils.NavBarUtils;
import com.elnelin.message.NoticationCenterFragment;

import java.util.ArrayList;

import javax.inject.Inject;

public class MessageActivity extends BaseFragment<ActivityMessageBinding> {
    @Inject
    MessageViewModel mViewModel;
    /**
     * Stays false until the first onResume completes, so the initial resume does not trigger a
     * reload.
     */
    private boolean isResume = false;
    ArrayList<Fragment> mFragments;

    /**
     * Changed only by onPageSelected, so it stays 0 until a page is selected.
     */
    private int mPosition;

    ArrayList<String> mTitles;
    private int index;

    public static MessageActivity getInstance(){
        return new MessageActivity();
    }
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_message;
    }

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent( getFragComponent())
                .build().inject(this);
    }
    FragmentPagerAdapter mPagerAdapter;
    @Override
    protected void initViews() {
        mBinding.setViewModel(mViewModel);

        //初始化导航条
        initNavBar();
    }
    /**
     * Takes a View visibility constant and stores it in the view model's backVisiable, letting a
     * host such as MessageActivity2 show the back control.
     */
    public void setBackVisiable(int visiable){
        mViewModel.backVisiable.set(visiable);
    }

    private void initNavBar() {
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
        // The adapter receives both lists by reference; they are filled immediately afterwards,
        // before the adapter is attached to the pager.
        mPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), mTitles, mFragments);
        mTitles.add("管理消息");
        mTitles.add("商城消息");
        mFragments.add(new MessageFragment());
        mFragments.add(new NoticationCenterFragment());
        NavBarUtils.setTabs(mBinding.magicIndicator,true, mTitles, mBinding.viewPager);
        mBinding.viewPager.setAdapter(mPagerAdapter);

        mBinding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mPosition = position;
                // The clean button shows only on the first tab; INVISIBLE keeps its space in the
                // layout.
                mBinding.tvClean.setVisibility(position==0?View.VISIBLE:View.INVISIBLE);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Defaults to 0, the first tab, when the activity carries no "index" extra.
        index = getActivity().getIntent().getIntExtra("index",0);
        mBinding.viewPager.setCurrentItem(index);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Skipped on the first resume because isResume is still false; later resumes refresh the
        // tab at mPosition. The casts rely on index 0 holding MessageFragment and index 1 holding
        // NoticationCenterFragment, as added in initNavBar.
        if (isResume && mPosition==0)
            ((MessageFragment) mFragments.get(mPosition)).requestData();

        if (isResume && mPosition==1)
            ((NoticationCenterFragment) mFragments.get(mPosition)).requestData();
        isResume = true;
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Reloads the current tab each time this fragment becomes visible again.
        if (!hidden && mPosition==0)
            ((MessageFragment) mFragments.get(mPosition)).requestData();
        if (!hidden && mPosition==1)
            ((NoticationCenterFragment) mFragments.get(mPosition)).requestData();
    }
}
