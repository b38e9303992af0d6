package com.base;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;

import com.recyleadapter.SingleChioceAdapter;
import com.yy.activity.base.YYBaseActivity;

/**
 * A data-bound fragment of the mall: its layout (attachLayoutRes) is bound into mBinding when the
 * view is made, then initViews runs.
 */
public abstract class BaseFragment<B extends ViewDataBinding> extends Fragment {

    public interface OnDialogRightButtonClickListener {
        void onRightButtonClick();
    }

    protected B mBinding;
    protected AlertDialog appAlertDialogWithTwoButton;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, attachLayoutRes(), container, false);
        initViews();
        return mBinding.getRoot();
    }

    /** A list to pick one entry from: the left button closes it, the right one leaves that to its listener. */
    public void showAppSingleChioceDailog(String title, SingleChioceAdapter adapter, String leftString, String rightString,
                                          YYBaseActivity.OnDialogLeftButtonClickListener left, OnDialogRightButtonClickListener right) {
        appAlertDialogWithTwoButton = YYBaseActivity.singleChoiceDialog(getActivity(), appAlertDialogWithTwoButton, title, adapter,
                leftString, rightString, left == null ? null : left::onLeftButtonClick, right == null ? null : right::onRightButtonClick);
    }

    protected abstract int attachLayoutRes();

    protected abstract void initViews();
}
