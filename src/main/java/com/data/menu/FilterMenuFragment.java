/*
 * Fills a drawer list with first-level part categories fetched from the server and hands the
 * tapped entry to the host QueryResultActivity1. The fragment's mData list is shared with the
 * adapter: the request callback refills it and then notifies the adapter, and a click reads it by
 * position. The host activity must be a QueryResultActivity1, because both the close icon and item
 * clicks cast getActivity() to that type.
 */
package com.data.menu;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.data.QueryResultActivity1;
import com.data.adapter.AdapterFilterCondition;
import com.data.model.CategoryListBean;
import com.elleto.b2bautozimall.R;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;

import java.util.ArrayList;
import java.util.List;

/**
 * 资料查询结果页的筛选抽屉：配件类型(一级配件分类)，"全部"去掉这个条件。选中的交给QueryResultActivity1.setProductType
 */
public class FilterMenuFragment extends Fragment {

    private final List<DataFilterBean> mData = new ArrayList<>();

    /**
     * Stores productType in the arguments bundle under "productType", so the value survives when
     * the fragment is re-created.
     */
    public static FilterMenuFragment newInstance(String productType) {
        FilterMenuFragment fragment = new FilterMenuFragment();
        Bundle args = new Bundle();
        args.putString("productType", productType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.frag_brand_menu, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        view.findViewById(R.id.iv_close).setOnClickListener(v -> ((QueryResultActivity1) getActivity()).closeDrawLayout());
        ListView list = view.findViewById(R.id.listview);
        AdapterFilterCondition adapter = new AdapterFilterCondition(getContext(), mData);
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, v, position, id) ->
                ((QueryResultActivity1) getActivity()).setProductType(mData.get(position)));
        // The list stays empty until onNext runs.
        HttpRequest.partCategoryList(HttpParams.categoryList("0", "1"))
                .subscribe(new ProgressSubscriber<CategoryListBean>(getActivity()) {
                    @Override
                    public void onNext(CategoryListBean bean) {
                        mData.clear();
                        // The "全部" entry with an empty id always comes first, so position 0 means
                        // no type filter. A null response or a null category list leaves it as the
                        // only entry.
                        mData.add(new DataFilterBean("", "全部"));
                        if (bean != null && bean.categoryList != null) {
                            for (CategoryListBean.CategoryBean category : bean.categoryList) {
                                mData.add(new DataFilterBean(category.id, category.name));
                            }
                        }
                        adapter.notifyDataSetChanged();
                    }
                });
    }
}
