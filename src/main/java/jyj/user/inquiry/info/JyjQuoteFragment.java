/*
 * Lists the quotes that suppliers gave on one inquiry order, whose id comes from the host
 * activity's intent under "askOrderId". A lazy first load through requestData or a pull-down
 * refresh calls loadData. loadData fetches a ScopeWithPartyBean, replaces the contents of
 * arrayData and tells the adapter to redraw. The adapter asks the data source for one section
 * whose rows are the entries of arrayData. Each row shows the supplier name, a status label, a
 * logo and chat and phone icons. The empty view doubles as a state display, which loadData
 * switches between loading, normal and failed.
 */
package jyj.user.inquiry.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.NavigateUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.SessionHelper;
import com.obdator.commonwidget.pull2refresh.PullToRefreshBase;
import com.obdator.commonwidget.pull2refresh.PullToRefreshListView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.fragment.LazyLoadFragment;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.yy.common.adapter.YYSectionAdapter;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.adapter.YYSectionAdapterDelegate;

import java.util.ArrayList;
import java.util.List;

import jyj.net.JyjHttpRequest;
import jyj.user.inquiry.info.model.ScopeWithPartyBean;

/**
 * 我的报价
 */

public class JyjQuoteFragment extends LazyLoadFragment implements PullToRefreshBase.OnRefreshListener2 {

    /**
     * Bound by ButterKnife; it also serves as the list's empty view, and its look is driven by
     * setEmptyViewState in loadData.
     */
    @BindView(R2.id.tv_empty)
    TextView viewEmpty;

    @BindView(R2.id.ptl_inquiry)
    PullToRefreshListView ptlInquiry;
    /**
     * Created in onViewCreated; loadData's success callback relies on it already existing when it
     * calls notifyDataSetChanged.
     */
    private YYSectionAdapter mAdapter;

    /**
     * Backing list shared by the data source and loadData; the same instance is cleared and
     * refilled, so the adapter always reads the latest rows.
     */
    private List<ScopeWithPartyBean.ListBean> arrayData = new ArrayList<>();

    /**
     * Read once in onCreate and sent with every request; it is null when the intent carries no
     * such extra.
     */
    private String askOrderId;

    public static JyjQuoteFragment newInstance() {
        return new JyjQuoteFragment();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        askOrderId = getActivity().getIntent().getStringExtra("askOrderId");
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_fragment_jyj_quote, container, false);
        // Fills the @BindView fields, which onViewCreated uses right after.
        ButterKnife.bind(this, view);
        return view;
    }

    /**
     * Row taps are ignored; only the chat and phone icons inside a row react.
     */
    private final YYSectionAdapterDelegate sectionAdapterDelegate = new YYSectionAdapterDelegate() {

        @Override
        public void onItemClickCell(int section, int row) {

        }
    };

    private final YYSectionAdapterDataSource adapterDataSource = new YYSectionAdapterDataSource() {
        @Override
        public int getSectionCount() {
            return 1;
        }

        @Override
        public int getCellCount(int section) {
            // The row count is the size of arrayData, so an empty response gives zero rows and
            // lets the list show viewEmpty.
            return arrayData == null ? 0 : arrayData.size();
        }

        @Override
        public ScopeWithPartyBean.ListBean getCellItem(int section, int row) {
            // The section is ignored because there is only one; row indexes map straight onto
            // arrayData.
            return arrayData.get(row);
        }

        @Override
        public View getCellView(int section, int row, View convertView, ViewGroup parent) {
            // Recycled rows are reused, so every field, listener and image below is set again on
            // each bind to overwrite the previous row's bean.
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.mall_item_jyj_quote, null);
            }
            final ScopeWithPartyBean.ListBean bean = getCellItem(section, row);
            TextView shopName = convertView.findViewById(R.id.tv_name);
            TextView tv_status = convertView.findViewById(R.id.tv_status);
            shopName.setText(bean.shortName);
            String status = bean.status;
            String stateStr="";
            // Maps the status codes "0", "1" and "2" to three fixed labels; any other code leaves
            // the label empty, e.g. "1" shows the second label.
            switch (status) {
                case "0":
                    stateStr="正在报价";
                    break;
                case "1":
                    stateStr="已报价";
                    break;
                case "2":
                    stateStr="已取消";
                    break;
            }
            tv_status.setText(stateStr);
            final ImageView iv_message = convertView.findViewById(R.id.iv_message);
            ImageView iv_phone = convertView.findViewById(R.id.iv_phone);
            // INVISIBLE rather than GONE keeps the icon's space, so rows with and without chat
            // line up the same.
            iv_message.setVisibility(bean.chat ?  View.VISIBLE :View.INVISIBLE);
            iv_message.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Uses the final bean captured for this bind, so the chat opens with this
                    // row's userId even after the view is recycled and rebound.
                    SessionHelper.startP2PSession(getContext(), bean.userId);
                }
            });
            iv_phone.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    NavigateUtils.startPhoneActivity(bean.mobile);
                }
            });
            ImageView iv_head = convertView.findViewById(R.id.iv_head);
            // The default image is both placeholder and error image, so a slow, missing or failed
            // logo never leaves a recycled row showing the previous supplier's logo.
            Glide.with(getActivity()).load(bean.supplierLogoUrl)
                    .apply(new RequestOptions().placeholder(R.drawable.image_default).error(R.drawable.image_default))
                    .into(iv_head);
            return convertView;
        }
    };

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The fragment itself receives taps on the empty view.
        viewEmpty.setOnClickListener(this);
        // The list swaps in viewEmpty whenever the adapter reports no rows.
        ptlInquiry.setEmptyView(viewEmpty);
        mAdapter = new YYSectionAdapter(getActivity(), adapterDataSource, sectionAdapterDelegate);
        ptlInquiry.setAdapter(mAdapter);
        ptlInquiry.setOnRefreshListener(this);
        // A spacing row added as a list header, so it sits above the quotes without being one of
        // the data source's cells.
        ptlInquiry.getRefreshableView().addHeaderView(View.inflate(getActivity(), R.layout.common_gap_item, null));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onPullDownToRefresh(PullToRefreshBase refreshView) {
        // A pull-down reruns the full load, replacing the whole list.
        loadData();
    }

    /**
     * Pull-up does nothing; the list is loaded in one request with no paging.
     */
    @Override
    public void onPullUpToRefresh(PullToRefreshBase refreshView) {

    }

    @Override
    public void requestData() {
        // Entry point for the first load, called through LazyLoadFragment.
        loadData();
    }

    public void loadData() {
        // Set before the request; a result only moves it back to NORMAL when it is empty, and a
        // failed request moves it to FAIL.
        setEmptyViewState(viewEmpty, EmptyViewState.LOADING);
        JyjHttpRequest.getScopeWithParty(askOrderId)
                .subscribe(new ProgressSubscriber<ScopeWithPartyBean>(getActivity()) {
                    @Override
                    public void onNext(ScopeWithPartyBean scopeWithPartyBean) {
                        // The refresh spinner is stopped first, in both the success and the error
                        // path.
                        ptlInquiry.onRefreshComplete();

                        List<ScopeWithPartyBean.ListBean> data=scopeWithPartyBean.list;

                        if (arrayData != null) {
                            arrayData.clear();
                        }

                        // With a null or empty list the state goes back to NORMAL. Otherwise it
                        // stays LOADING, which is hidden anyway once rows exist.
                        if (data == null || data.size()==0) {
                            setEmptyViewState(viewEmpty, EmptyViewState.NORMAL);
                        }

                        // A null list leaves arrayData empty after the clear, and the notify below
                        // still runs, so stale rows disappear.
                        if (data != null) {
                            arrayData.addAll(data);
                        }
                        mAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The base subscriber's error handling runs first; arrayData is left
                        // untouched, so rows from an earlier load stay on screen under the FAIL
                        // state.
                        super.onError(e);
                        ptlInquiry.onRefreshComplete();
                        setEmptyViewState(viewEmpty, EmptyViewState.FAIL);
                    }
                });
    }


}
