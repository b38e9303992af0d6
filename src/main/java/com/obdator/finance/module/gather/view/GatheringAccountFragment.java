/*
 * Lists the accounts a payment method may go to and hands the tapped one back to its host. setData
 * refills the title and the list each time the drawer is opened. A tap passes the stored title and
 * the chosen account to the host's setAccount, then closes the drawer. The click handler casts
 * getActivity() to GatheringPayWaysActivity, so the fragment must be attached to that activity.
 */
package com.obdator.finance.module.gather.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.finance.R;
import com.obdator.finance.module.gather.adapter.GatheringAccountAdapter;
import com.obdator.finance.module.gather.model.GatheringAccountBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The drawer of the payment-method screen: picks the account a payment method goes to.
 */
public class GatheringAccountFragment extends Fragment {
    private final GatheringAccountAdapter mAdapter = new GatheringAccountAdapter();
    private TextView mTitle;
    /**
     * The payment method's title, which setAccount uses as the key to find the row, so it must
     * equal that row's titleName.
     */
    private String mTitleName;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.finance_fragment_gathering_account, container, false);
        mTitle = view.findViewById(R.id.tv_title);
        RecyclerView recyclerView = view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mAdapter);
        mAdapter.setOnItemClickListener((adapter, v, position) -> {
            GatheringPayWaysActivity activity = (GatheringPayWaysActivity) getActivity();
            activity.setAccount(mTitleName, mAdapter.getData().get(position));
            activity.closeDrawer();
        });
        return view;
    }

    public void setData(String title, String accountId, List<GatheringAccountBean.Account> accounts) {
        mTitleName = title;
        // mTitle is only assigned in onCreateView, so setData may run only after the view has been
        // created.
        mTitle.setText(title);
        // The id the row already holds; the pay-ways view model passes "" when the row has no
        // account yet.
        mAdapter.setAccountId(accountId);
        // A null list is swapped for an empty one, so the adapter never receives null.
        mAdapter.setNewData(accounts == null ? new ArrayList<>() : accounts);
    }
}
