/*
 * Side menu that lists three fixed store filters and hands the chosen one to its host. Tapping a
 * row passes that row's AreaBean to StoreHomeActivity.setStore and then closes the menu with
 * toggleStore(false); the right header button only closes it. The host activity must be a
 * StoreHomeActivity, or the casts throw ClassCastException. The row highlight compares each row's
 * areaId with the id stored by newInstance, and requestData is empty because the list is built
 * locally.
 */
package com.store.slidingmenu;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.LazyLoadFragment;
import com.common.util.ViewHolder;
import com.elleto.b2bautozimall.R;
import com.store.StoreHomeActivity;
import com.elnelin.useraddress.model.AreaBean;

import java.util.ArrayList;
import java.util.List;

public class StoreMenuFragment extends LazyLoadFragment {

    private List<AreaBean> mData = new ArrayList<>();
    @BindView(R.id.fragment_name)
    TextView mFragmentName;
    @BindView(R.id.fragment_right_button)
    ImageView mFragmentRightButton;
    @BindView(R.id.view_empty)
    TextView mViewEmpty;
    @BindView(R.id.listview)
    ListView mListView;

    /**
     * selectedAreaId, kept under "param1", is the areaId whose row is drawn as selected.
     */
    public static StoreMenuFragment newInstance(String selectedAreaId) {
        Bundle args = new Bundle();
        StoreMenuFragment fragment = new StoreMenuFragment();
        args.putString("param1",selectedAreaId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.store_menu_list_page, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        mFragmentRightButton.setOnClickListener(view -> {
            ((StoreHomeActivity) getActivity()).toggleStore(false);
        });
        // initView runs on every onCreateView, so clearing first keeps the three entries from
        // piling up when the view is recreated on the same fragment instance.
        mData.clear();
        mData.add(new AreaBean("", "全部店铺"));
        mData.add(new AreaBean("3", "4S店"));
        mData.add(new AreaBean("1", "经销商"));
        mListView.setEmptyView(mViewEmpty);
        mListView.setAdapter(new MenuAdapter());
        mListView.setOnItemClickListener((adapterView, view, i, l) -> {
            // The adapter shows mData in order, so the clicked position indexes it directly.
            AreaBean areaBean = mData.get(i);
            ((StoreHomeActivity) getActivity()).setStore(areaBean);
            ((StoreHomeActivity) getActivity()).toggleStore(false);
        });
    }

    @Override
    public void requestData() {
    }
    class MenuAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mData.size();
        }

        @Override
        public AreaBean getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                view = View.inflate(getContext(), R.layout.item_menu_text, null);
            }
            // Read on every bind; nothing here changes the argument, so picking a row does not
            // move the highlight.
            String selectedAreaId = getArguments().getString("param1");
            AreaBean item = getItem(position);

            TextView name = ViewHolder.get(view, R.id.tv_name);
            // setSelected is called with false as well, so a recycled row loses a highlight left
            // over from another position.
            name.setSelected(item.areaId.equals(selectedAreaId));
            name.setText(item.areaName);
            return view;
        }
    }
}
