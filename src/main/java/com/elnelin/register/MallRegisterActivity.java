/*
 * Hosts the three registration steps (registration info, authentication, success) as fragments
 * swapped into a single container, starting at the step index passed in the intent. Child
 * fragments move between steps through the smooth callback, which updates the shared index and the
 * title bar together. Leaving by the back arrow or the hardware back key goes through close, which
 * reports to the caller based on the current step. Destroying the activity clears the stored
 * "token" preference.
 */
package com.elnelin.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import base.lib.adatper.FragmentPagerAdapter;
import base.lib.util.PreferencesUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.elleto.b2bautozimall.R;
import com.elnelin.authentication.AuthenticationFragment;
import com.yy.activity.base.YYNavActivity;

import java.util.ArrayList;

public class MallRegisterActivity extends YYNavActivity implements SmoothViewPagerListener {

    /**
     * Intent extra holding the step to open; values are the MALL_REGISTER_* constants below and
     * default to 0.
     */
    public static final String MALL_REGISTER_INDEX = "mall_register_index";

    /**
     * These values double as indices into mFragments and mTitles, so their order must match the
     * order fragments and titles are added in onCreate.
     */
    public static final int MALL_REGISTER_INFO = 0;
    public static final int MALL_REGISTER_APPORVE = 1;
    public static final int MALL_REGISTER_SUCCESS = 2;

    /**
     * mFragments and mTitles are parallel lists: entry i of each belongs to step i.
     */
    private ArrayList<Fragment> mFragments;
    private ArrayList<String> mTitles;
    private FragmentPagerAdapter mPagerAdapter;
    private RegisterFragmentNew registerFragmentNew;

    /**
     * Current step; close reads it to decide between RESULT_OK and RESULT_CANCELED.
     */
    private int mIndex = 0;

    @BindView(R.id.tv_titlebar_text)
    TextView mTitleView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mall_activity_register);
        ButterKnife.bind(this);
        findViewById(R.id.ib_back).setOnClickListener(v -> this.close());
        // An index outside 0..2 would make the mTitles.get and mFragments.get calls below throw.
        mIndex = getIntent().getIntExtra(MALL_REGISTER_INDEX, 0);
        mFragments = new ArrayList<>();
        mTitles = new ArrayList<>();
        mTitles.add("注册信息");
        mTitles.add("认证信息");
        mTitles.add("成功");

        //init fragment
        registerFragmentNew = RegisterFragmentNew.newInstance();
        // Kept in its own field because close later reads registerPwd from this fragment.
        mFragments.add(registerFragmentNew);
        mFragments.add(AuthenticationFragment.newInstance());
        mFragments.add(UserRegisterSuccessFragment.newInstance());

        mPagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), mTitles, mFragments);
        mTitleView.setText(mTitles.get(mIndex));
        getSupportFragmentManager().
                beginTransaction().
                replace(R.id.fl_container, mFragments.get(mIndex))
                .commitAllowingStateLoss();
        // The visibility hint is set by hand because fragments are swapped with replace rather
        // than paged, so nothing else marks the shown one as visible.
        mFragments.get(mIndex).setUserVisibleHint(true);
    }

    /**
     * Leaving from any step after the first returns RESULT_OK to the caller, with the password
     * just registered, if any, as "registerPwd". Leaving from the first returns RESULT_CANCELED.
     */
    private void close() {
        if (mIndex != 0) {
            setResult(Activity.RESULT_OK, new Intent().putExtra("registerPwd", registerFragmentNew.registerPwd));
        } else {
            setResult(Activity.RESULT_CANCELED);
        }
        finish();
    }

    /**
     * Called by the step fragments to move to another step; index must be 0..2. For example
     * smooth(2, null) shows the success fragment, titles the bar with the third title, and makes a
     * later close return RESULT_OK. The data argument is not read.
     */
    @Override
    public void smooth(int index, Object data) {
        mIndex = index;
        mTitleView.setText(mTitles.get(index));
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_container, mFragments.get(index)).commitAllowingStateLoss();
        mFragments.get(index).setUserVisibleHint(true);
    }

    /**
     * Routes the back key through close so it sets the same result as the on-screen back arrow
     * instead of the default finish.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        switch (keyCode) {
            case KeyEvent.KEYCODE_BACK:
                close();
                return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Clears the saved "token" each time this activity is destroyed, whatever step it was on.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        PreferencesUtils.saveString("token", "");
    }
}
