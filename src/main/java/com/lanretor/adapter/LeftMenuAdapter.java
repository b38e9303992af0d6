/*
 * Builds a left-hand category menu over a list of either wearing categories or parts, each drawn
 * as a single text row. The caller picks the highlighted row with setmCurrentPosition and then
 * redraws. getView checks each element's type to decide how to style it. Parts with no goods are
 * shown disabled and grey and are never highlighted.
 */
package com.lanretor.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.wellalix.model.PartsListBean;
import com.common.util.ViewHolder;
import com.lanretor.model.WearingCategoryListBean;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;

public class LeftMenuAdapter<T> extends BaseAdapter {

    /**
     * Replaced by the constructor's list when one is passed. That list is assigned directly, so
     * later changes the caller makes to it show up here.
     */
    private ArrayList<T> mData = new ArrayList<>();
    private Context mContext;
    /**
     * -1 means no row is highlighted, because no position ever equals it.
     */
    private int mCurrentPosition = -1;

    public LeftMenuAdapter(Context context, ArrayList<T> mMenus) {
        if (mMenus != null) {
            mData = mMenus;
        }
        this.mContext = context;
    }


    @Override
    public int getCount() {
        return mData.size();
    }

    @Override
    public T getItem(int position) {
        return mData.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.mall_adapter_left_menu_item, null);
        }
        TextView view = ViewHolder.get(convertView, R.id.tv_menu_item);
        T t = getItem(position);

        // Elements of any other type get no text or state set, so a recycled row keeps whatever it
        // showed last.
        if (t instanceof WearingCategoryListBean.WearingCategoryBean) {
            WearingCategoryListBean.WearingCategoryBean bean = (WearingCategoryListBean.WearingCategoryBean) t;
            view.setText(bean.name);
            view.setSelected(position == mCurrentPosition);
        } else if (t instanceof PartsListBean.PartsBean) {
            PartsListBean.PartsBean bean = (PartsListBean.PartsBean) t;
            view.setText(bean.name);
            // Disabled rows are also forced to selected false, so a current position that points
            // at one shows no highlight.
            if (bean.hasGoods == 0) {
                //此类目下无商品，置灰
                view.setEnabled(false);
                view.setTextColor(mContext.getResources().getColor(R.color.gray_text_hint));
                view.setSelected(false);
            } else {
                view.setEnabled(true);
                view.setSelected(position == mCurrentPosition);
                // The color is set in every branch because recycled rows may still carry the grey
                // or primary color from an earlier item.
                view.setTextColor(position == mCurrentPosition ? mContext.getResources().getColor(R.color.colorPrimary) : mContext.getResources().getColor(R.color.text_normal));
            }

        }

        return convertView;
    }

    /**
     * Only stores the position. Call notifyDataSetChanged to redraw the highlighting.
     */
    public void setmCurrentPosition(int position) {
        mCurrentPosition = position;
    }
}
