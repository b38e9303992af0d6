/*
 * Dialog that shows one of two lists in a single RecyclerView: difference rows through
 * DiffDetailAdapter and goods-info groups through UnsalableDetailAdapter. The constructor builds
 * the tab titles from the lists that are non-empty. onCreateView binds both adapters and picks the
 * first list to show. The tab callback and setUiBeforShow then swap the adapter according to
 * mIndex. Both lists are held by reference, so notifyData edits the caller's difference list in
 * place.
 */
package com.obdator.intellibox.module.scan.dialog;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.obdator.core.util.IndicatorUtils;
import com.obdator.intellibox.R;
import com.obdator.intellibox.module.scan.adapter.DiffDetailAdapter;
import com.obdator.intellibox.module.scan.adapter.UnsalableDetailAdapter;
import com.obdator.intellibox.module.scan.bean.DiffGoodBean;
import com.flyco.dialog.widget.base.BaseDialog;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;

public class DiffDetailDialog extends BaseDialog {

    private MagicIndicator magicIndicator;
    private RecyclerView mRvDiff;
    private Button mConfirm;
    private TextView mTvTip;
    private DiffDetailAdapter mAdapter;
    private UnsalableDetailAdapter mUnsalableAdapter;
    private final List<DiffGoodBean.DiffBean> mData;
    private final List<DiffGoodBean.GoodsInfoArray> mGoodsData;
    private final FragmentContainerHelper helper;

    private ArrayList<String> titles = new ArrayList<>();
    /**
     * A value of 0 selects the difference list and hides the tip, and 1 selects the goods-info
     * list and shows the tip. It is written by onCreateView and the tab callback and read by
     * setUiBeforShow.
     */
    private int mIndex = 0;

    public DiffDetailDialog(Context context, List<DiffGoodBean.DiffBean> data, List<DiffGoodBean.GoodsInfoArray> goodsInfoArray) {
        super(context);
        mData = data;
        mGoodsData = goodsInfoArray;
        helper = new FragmentContainerHelper();
        // A title is added only for a non-empty list, so titles holds zero, one or two entries,
        // and the first title sits at index 0 whenever it is present.
        if (data != null && data.size() > 0)
            titles.add("\u5dee\u5f02\u63d0\u9192");
        if (goodsInfoArray != null && goodsInfoArray.size() > 0)
            titles.add("\u6ede\u9500\u63d0\u9192");
    }

    @Override
    public View onCreateView() {
        widthScale(0.85f);
        heightScale(0.6f);
        View view = View.inflate(mContext, R.layout.intelli_diff_detail_dialog, null);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        mRvDiff = view.findViewById(R.id.rv_diff);
        mConfirm = view.findViewById(R.id.btn_confirm);
        mTvTip = view.findViewById(R.id.tv_tip);
        mAdapter = new DiffDetailAdapter(0);
        mUnsalableAdapter = new UnsalableDetailAdapter();
        mRvDiff.setLayoutManager(new LinearLayoutManager(mContext));
        // Both adapters are bound to the same RecyclerView; the setAdapter calls that follow
        // decide which one renders.
        mAdapter.bindToRecyclerView(mRvDiff);
        mAdapter.setEmptyView(R.layout.obdator_empty_view);
        mUnsalableAdapter.bindToRecyclerView(mRvDiff);
        mUnsalableAdapter.setEmptyView(R.layout.obdator_empty_view);

        // Tab positions do not map directly to lists, so the callback compares the tapped title
        // with the second title. For example, with no difference rows and three goods-info groups,
        // titles holds only the second title, and tapping index 0 sets mIndex to 1.
        IndicatorUtils.setTabsNoViewPager(mContext, magicIndicator, false, titles, helper, index -> {
            mIndex = "\u6ede\u9500\u63d0\u9192".equals(titles.get(index)) ? 1 : 0;
            if (mIndex == 0) {
                mRvDiff.setAdapter(mAdapter);
                mAdapter.setNewData(mData);
                mTvTip.setVisibility(View.GONE);
            } else {
                mRvDiff.setAdapter(mUnsalableAdapter);
                mUnsalableAdapter.setNewData(mGoodsData);
                mTvTip.setVisibility(View.VISIBLE);
            }
        });
        // With no difference rows the goods-info adapter is chosen even if that list is null or
        // empty as well. The tip's visibility is left to setUiBeforShow.
        if (mData != null && mData.size() > 0) {
            mRvDiff.setAdapter(mAdapter);
            mAdapter.setNewData(mData);
            mIndex = 0;
        } else {
            mRvDiff.setAdapter(mUnsalableAdapter);
            mUnsalableAdapter.setNewData(mGoodsData);
            mIndex = 1;
        }

        return view;
    }

    @Override
    public void setUiBeforShow() {
        if(mIndex==0) {
            mRvDiff.setAdapter(mAdapter);
            mAdapter.setNewData(mData);
            mTvTip.setVisibility(View.GONE);
        }else{
            mRvDiff.setAdapter(mUnsalableAdapter);
            mUnsalableAdapter.setNewData(mGoodsData);
            mTvTip.setVisibility(View.VISIBLE);
        }
        mConfirm.setOnClickListener(view -> {
            dismiss();
        });
    }

    public void notifyData(List<DiffGoodBean.DiffBean> data){
        // mData must be non-null, and onCreateView must already have created mAdapter. Titles are
        // fixed in the constructor, so for a dialog built without difference rows, data arriving
        // here adds no tab.
        mData.clear();
        mData.addAll(data);
        mAdapter.notifyDataSetChanged();
    }

}
