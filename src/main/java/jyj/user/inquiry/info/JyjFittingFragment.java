/*
 * Shows a list of AskListInterface items as a selectable menu and reports the tapped item to a
 * registered listener. The ListView and its LeftMenuAdapter are set up in onViewCreated, so
 * setData and setType may only be called after the view exists. setListener must be called before
 * the first tap. The fragment's mPosition and the adapter's mCurrentPosition both track the
 * selected row and change together, so the highlighted row and getPosition stay in step.
 */
package jyj.user.inquiry.info;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.YYBaseFragment;
import com.common.util.ViewHolder;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;

import java.util.List;

import jyj.user.inquiry.info.model.AskListInterface;
import jyj.user.inquiry.info.model.FindQuoteGoodsBean;

public class JyjFittingFragment<E extends AskListInterface> extends YYBaseFragment implements AdapterView.OnItemClickListener{
    private List<E> mData;
    private OnAskOrderInfoMoreListener mListener;
    private int mPosition;

    public JyjFittingFragment() {
        // Required empty public constructor
    }

    public static JyjFittingFragment newInstance() {
        return new JyjFittingFragment<>();
    }
    /**
     * New data always starts with row 0 selected, even when the list is empty. For example, after
     * row 3 is picked and a new list is loaded, getPosition returns 0 and the first row is
     * highlighted.
     */
    public void setData(List<E> data) {
        this.mPosition = 0;
        this.menuAdapter.setmCurrentPosition(0);
        this.mData = data;

        menuAdapter.setData(data);
    }
    /**
     * The adapter does not redraw on this call, so a changed type shows only on the next refresh,
     * such as the one setData triggers. Calling it before setData makes the new list use it.
     */
    public void setType(String type) {
        menuAdapter.setType(type);
    }
    public int getPosition() {
        return mPosition;
    }
    @BindView(R2.id.listView)
    ListView listView;
    private LeftMenuAdapter menuAdapter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.mall_fragment_jyj_fitting, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        menuAdapter = new LeftMenuAdapter<>(getContext());
        listView.setAdapter(menuAdapter);
        listView.setOnItemClickListener(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


    /**
     * The listener is told first, with the item at the tapped index; then the highlight moves and
     * mPosition follows.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        mListener.onSelectOrderInfo(mData.get(position));
        menuAdapter.setmCurrentPosition(position);
        mPosition = position;
    }

    public void setListener(OnAskOrderInfoMoreListener listener) {
        this.mListener = listener;
    }

    /**
     * Fills each row with the item's name and sets the row text's selected state only for the row
     * at mCurrentPosition.
     */
    private static class LeftMenuAdapter<E extends AskListInterface> extends BaseAdapter {

        private int mCurrentPosition = 0;
        private Context mContext;
        private List<E> mData;
        /**
         * Passed to getName only for CategoryOfListBean items; other items use the no-argument
         * getName.
         */
        private String mType = "1";

        public LeftMenuAdapter(Context context) {
            mContext = context;
        }

        public void setmCurrentPosition(int mCurrentPosition) {
            this.mCurrentPosition = mCurrentPosition;
            notifyDataSetChanged();
        }

        public void setData(List<E> data) {
            this.mData = data;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Null data counts as an empty list, so the list shows no rows before setData.
            return mData == null ? 0 : mData.size();
        }

        @Override
        public E getItem(int position) {
            return mData.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A row view is inflated only when the list has no recycled one to reuse.
            if (convertView == null) {
                convertView = View.inflate(mContext, R.layout.mall_adapter_left_menu_item, null);
            }
            TextView tv = ViewHolder.get(convertView, R.id.tv_menu_item);
            // Both branches set the selected state on every row, so a reused row never keeps the
            // highlight of the row it showed before.
            if (getItem(position) instanceof FindQuoteGoodsBean.CategoryOfListBean) {
                tv.setText(((FindQuoteGoodsBean.CategoryOfListBean) getItem(position)).getName(mType));
                tv.setSelected(position == mCurrentPosition);
            } else {
                tv.setText(getItem(position).getName());
                tv.setSelected(position == mCurrentPosition);
            }
            return convertView;
        }

        public void setType(String type) {
            this.mType = type;
        }
    }

    public interface OnAskOrderInfoMoreListener<E extends AskListInterface> {
        public void onSelectOrderInfo(E infoMore);
    }
}
