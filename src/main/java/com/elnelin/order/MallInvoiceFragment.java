/*
 * Shows a right-side drawer panel with two invoice options, "need" and "no need". The option named
 * by the boolean "isNeed" argument is marked once, when the view is built, with red text and its
 * check icon. Taps do not change that mark here: they call setIsNeed or close the drawer on the
 * hosting activity. onClick casts getActivity() to MallOrderConfirmActivity, so this fragment only
 * works when that activity hosts it.
 */
package com.elnelin.order;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.BaseFragment;
import com.elleto.b2bautozimall.R;

public class MallInvoiceFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.yy_navigation_bar_title)
    TextView tvTitle;
    @BindView(R.id.ivNeed)
    ImageView ivNeed;
    @BindView(R.id.ivNoNeed)
    ImageView ivNoNeed;
    @BindView(R.id.tvNeed)
    TextView tvNeed;
    @BindView(R.id.tvNoNeed)
    TextView tvNoNeed;
    @BindView(R.id.layout_need)
    LinearLayout layoutNeed;
    @BindView(R.id.layout_no_need)
    LinearLayout layoutNoNeed;
    @BindView(R.id.yy_navigation_bar_left_button)
    Button btLeft;

    /**
     * Puts the current choice in the arguments, so initView can read it back after the fragment is
     * recreated.
     */
    public static MallInvoiceFragment newInstance(boolean isNeed) {
        Bundle args = new Bundle();
        args.putBoolean("isNeed", isNeed);
        MallInvoiceFragment fragment = new MallInvoiceFragment();
        fragment.setArguments(args);
        return fragment;
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // ButterKnife binds the fields to this inflated root, so initView must run after bind or
        // the view fields are still null.
        View rootview = View.inflate(getActivity(), R.layout.fragment_invoice, null);
        ButterKnife.bind(this, rootview);
        initView();
        return rootview;
    }

    private void initView() {
        boolean isNeed = getArguments().getBoolean("isNeed");
        btLeft.setBackgroundResource(R.drawable.button_nav_left);
        tvTitle.setText("开票选择");
        // Only one option is marked; the other keeps the layout's default color and icon
        // visibility.
        if (isNeed) {
            tvNeed.setTextColor(getResources().getColor(R.color.bg_button_red_normal));
            ivNeed.setVisibility(View.VISIBLE);
        } else {
            tvNoNeed.setTextColor(getResources().getColor(R.color.bg_button_red_normal));
            ivNoNeed.setVisibility(View.VISIBLE);
        }
        // Both option rows and the back button send their taps to this fragment's onClick.
        setOnclickListener(MallInvoiceFragment.this, layoutNeed, layoutNoNeed, btLeft);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // The back button only closes the right drawer; it does not change the invoice choice.
            case R.id.yy_navigation_bar_left_button:
                ((MallOrderConfirmActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                break;
            // Picking an option reports it to the activity but leaves the drawer open and this
            // panel's highlight unchanged.
            case R.id.layout_need:
                ((MallOrderConfirmActivity) getActivity()).setIsNeed(true);
                break;

            case R.id.layout_no_need:
                ((MallOrderConfirmActivity) getActivity()).setIsNeed(false);

                break;

        }
    }
}
