/*
 * Hosts five order-list tabs in one container and shows the one chosen in a radio group. initViews
 * maps each radio id to a tab index, then checks the button that matches the "state" extra of the
 * activity's intent. Checking a button fires the listener, which calls switchFrag. switchFrag
 * first takes back any tab fragments the child fragment manager restored, adds the chosen tab on
 * its first use, shows it, and hides every other added tab, all in one transaction.
 */
package com.elnelin.order;

import android.os.Bundle;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.base.LazyLoadFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragmentMdOrderMainBinding;
import com.elnelin.order.allorder.OrderAllFragment;
import com.elnelin.order.completeorder.OrderCompleteFragment;
import com.elnelin.order.payorder.OrderWaitForPayFragment;
import com.elnelin.order.receiveorder.OrderWaitForReciveFragment;
import com.elnelin.order.sendorder.OrderWaitForSendFragment;

public class MdOrderMainPage extends LazyLoadFragment<FragmentMdOrderMainBinding> {
    /**
     * The array position must match the radio order rb_one to rb_five used in initViews. All five
     * instances are created once, along with the page, and children restored by the child fragment
     * manager replace them by tag.
     */
    private Fragment[] fragments = {
            OrderAllFragment.newInstance("1"),
            OrderWaitForPayFragment.newInstance("1"),
            OrderWaitForSendFragment.newInstance("1"),
            OrderWaitForReciveFragment.newInstance("1"),
            OrderCompleteFragment.newInstance("1"),
    };

    /**
     * Order state read from the hosting activity's intent; it decides which tab opens first.
     */
    private int state;

    public static MdOrderMainPage newInstance() {
        Bundle args = new Bundle();
        MdOrderMainPage fragment = new MdOrderMainPage();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_md_order_main;
    }

    @Override
    protected void initViews() {
        // Each radio id maps to the tab index at the same position in the fragments array.
        mBinding.rgOrder.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.rb_one) {
                    switchFrag(0);
                }
                if (checkedId == R.id.rb_two) {
                    switchFrag(1);
                }

                if (checkedId == R.id.rb_three) {
                    switchFrag(2);
                }
                if (checkedId == R.id.rb_four) {
                    switchFrag(3);
                }
                if (checkedId == R.id.rb_five) {
                    switchFrag(4);
                }

            }
        });

        // A missing extra falls back to the "all" state, which opens the first tab.
        state = getActivity().getIntent().getIntExtra("state", UserOrderListMainActivity.Extra.vState_all);
        // For the return-goods state no button is checked, so switchFrag never runs and no tab is
        // shown.
        if (state != UserOrderListMainActivity.Extra.vState_return_goods) {
            switch (state) {
                case UserOrderListMainActivity.Extra.vState_wait_pay:
                    mBinding.rbTwo.setChecked(true);
                    break;
                case UserOrderListMainActivity.Extra.vState_wait_receipt:
                    mBinding.rbFour.setChecked(true);
                    break;
                // Any state besides waiting for payment and waiting for receipt opens the first
                // tab.
                default:
                    mBinding.rbOne.setChecked(true);
                    break;
            }
        }


    }

    /**
     * Left empty; the child tab fragments are the ones that show order data.
     */
    @Override
    public void requestData() {
    }


    /**
     * Takes the position of the tab to show, from 0 to 4. Any other index makes the array access
     * throw.
     */
    public void switchFrag(int index) {
        for (int i = 0; i < fragments.length; i++) {
            // After the page is recreated, the manager holds the restored tabs under these tags.
            // Using them keeps the fresh instances from being added a second time.
            Fragment restored = getChildFragmentManager().findFragmentByTag("order_tab_" + i);
            if (restored != null) {
                fragments[i] = restored;
            }
        }
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
        Fragment fragment = fragments[index];
        // A tab is added under its "order_tab_" tag only on first use; later calls just show it
        // again.
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.container, fragment, "order_tab_" + index);
            transaction.show(fragment);
        }
        fragment.setUserVisibleHint(true);
        // Example: with tabs 0 and 2 already added and index 2, tab 2 is shown, tab 0 is hidden,
        // and tabs never added are skipped.
        for (int i = 0; i < fragments.length; i++) {
            Fragment other = fragments[i];
            if (i != index && other.isAdded()) {
                other.setUserVisibleHint(false);
                transaction.hide(other);
            }
        }
        // The commit goes through even after the state is saved; changes made then can be lost on
        // restore, but it does not throw.
        transaction.commitAllowingStateLoss();
    }

}
