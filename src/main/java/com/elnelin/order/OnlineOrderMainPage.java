/*
 * Hosts a five-tab order list, showing one child order fragment at a time inside R.id.container
 * and switching between them from the rb_one to rb_five radio group. The radio listener calls
 * switchFrag and records the chosen tab in index. initViews reads the launching activity's "state"
 * extra to pick the first tab. onActivityResult is then forwarded to whichever tab index points
 * at. Child fragments are added lazily under tags "order_0" to "order_4", so that after recreation
 * the restored instances can be found again and reused.
 */
package com.elnelin.order;

import android.content.Intent;
import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.base.LazyLoadFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragmentOnlineOrderMainBinding;
import com.elnelin.order.allorder.OrderAllFragment;
import com.elnelin.order.completeorder.OrderCompleteFragment;
import com.elnelin.order.payorder.OrderWaitForPayFragment;
import com.elnelin.order.receiveorder.OrderWaitForReciveFragment;
import com.elnelin.order.sendorder.OrderWaitForSendFragment;

public class OnlineOrderMainPage extends LazyLoadFragment<FragmentOnlineOrderMainBinding> {

    /**
     * Array slot i matches the i-th radio button and the tag "order_" + i; the instances built
     * here are replaced in initViews when the child manager already holds restored ones.
     */
    private Fragment[] fragments = {OrderAllFragment.newInstance(""), OrderWaitForPayFragment.newInstance(""),
            OrderWaitForSendFragment.newInstance(""), OrderWaitForReciveFragment.newInstance(""), OrderCompleteFragment.newInstance("")};
    /**
     * Position of the last selected tab, starting at 0; used only to route activity results.
     */
    private int index = 0;

    public static OnlineOrderMainPage newInstance() {
        Bundle bundle = new Bundle();
        OnlineOrderMainPage fragment = new OnlineOrderMainPage();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_online_order_main;
    }

    @Override
    protected void initViews() {
        FragmentManager childFm = getChildFragmentManager();
        // After recreation the child manager may already hold fragments added earlier under these
        // tags; putting them back into the array makes switchFrag show them instead of adding a
        // second copy.
        for (int i = 0; i < fragments.length; i++) {
            Fragment restored = childFm.findFragmentByTag("order_" + i);
            if (restored != null) {
                fragments[i] = restored;
            }
        }
        // The listener is registered before the initial setChecked calls below, so checking a
        // button here is what first runs switchFrag.
        mBinding.rgOrder.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_one) {
                    switchFrag(0);
                    index = 0;
                }
                if (checkedId == R.id.rb_two) {
                    switchFrag(1);
                    index = 1;
                }
                if (checkedId == R.id.rb_three) {
                    switchFrag(2);
                    index = 2;
                }
                if (checkedId == R.id.rb_four) {
                    switchFrag(3);
                    index = 3;
                }
                if (checkedId == R.id.rb_five) {
                    switchFrag(4);
                    index = 4;
                }
            }
        });

        // Falls back to vState_all when the extra is missing.
        state = getActivity().getIntent().getIntExtra("state", UserOrderListMainActivity.Extra.vState_all);
        //跳转订单状态详情
        if (state != UserOrderListMainActivity.Extra.vState_return_goods) {
            // For vState_return_goods no button is checked, so this method selects no tab.
            switch (state) {
                //待支付
                case UserOrderListMainActivity.Extra.vState_wait_pay:
                    mBinding.rbTwo.setChecked(true);
                    break;
                // Waiting-for-receipt opens the fourth tab (position 3).
                case UserOrderListMainActivity.Extra.vState_wait_receipt:
                    mBinding.rbFour.setChecked(true);
                    break;
                // Any other state, vState_all included, opens the first tab.
                default:
                    mBinding.rbOne.setChecked(true);
            }
        }
    }

    private int state;

    @Override
    public void requestData() {

    }

    /**
     * Adds the fragment on first use with its "order_" tag, shows it, and hides every other added
     * tab. setUserVisibleHint marks only the chosen one visible. commitAllowingStateLoss lets the
     * switch commit even after state is saved, but such a change is not kept if the state is
     * restored later. Example: switchFrag(2) with tabs 0 and 2 added shows 2 and hides 0; tab 1 is
     * untouched because it was never added.
     */
    public void switchFrag(int position) {
        FragmentManager fm = getChildFragmentManager();
        FragmentTransaction fragmentTransaction = fm.beginTransaction();
        Fragment fragment = fragments[position];
        if (fragment.isAdded()) {//判断是否添加过
            fragmentTransaction.show(fragment);
        } else {
            fragmentTransaction.add(R.id.container, fragment, "order_" + position);
            fragmentTransaction.show(fragment);
        }
        fragment.setUserVisibleHint(true);
        for (int i = 0; i < fragments.length; i++) {
            Fragment otherfragment = fragments[i];
            if (i != position && otherfragment.isAdded()) {
                otherfragment.setUserVisibleHint(false);
                fragmentTransaction.hide(otherfragment);
            }
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the currently selected tab receives the result; the others never see it.
        fragments[index].onActivityResult(requestCode, resultCode, data);
    }
}
