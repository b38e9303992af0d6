/*
 * Shows a list of the user's stores, each with a logo loaded through Glide, its name, its last
 * operation time and tappable preview, catalogue and shop actions. The type passed to the
 * constructor picks the catalogue label, and the divider and shop block switch together with it. A
 * status of "1" draws the open flag and blue text; any other status draws the closed flag and grey
 * text. An empty or null list shows a "no stores" message view.
 */
package com.store.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.b2bautozimall.R;
import com.store.model.MyStoreBean;

import java.util.List;

public class StoreListAdapter extends BaseQuickAdapter<MyStoreBean, BaseViewHolder> {

    private String mType;
    private RequestOptions requestOptions;

    public StoreListAdapter(Context context, String type) {
        super(R.layout.mall_item_store_list);
        // mContext is the base adapter's field; setting it here lets setNewData inflate the empty
        // view before any row has been created.
        mContext = context;
        mType = type;
        // One options object is shared by all rows, showing the placeholder both while loading and
        // when loading fails.
        requestOptions = new RequestOptions().placeholder(R.mipmap.placeholder).error(R.mipmap.placeholder);
    }

    @Override
    public void setNewData(List<MyStoreBean> data) {
        super.setNewData(data);
        // The null check runs before size(), and the empty-view count guard means the message view
        // is created once; later empty loads reuse it.
        if ((data == null || data.size() == 0) && getEmptyViewCount() == 0) {
            setEmptyView(getNoMSgView());
        }
    }

    private View getNoMSgView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.layout_empty, null);
        TextView textView = view.findViewById(R.id.tv_msg);
        textView.setText("暂无店铺");
        return view;
    }

    @Override
    protected void convert(BaseViewHolder helper, MyStoreBean item) {
        ImageView iv_logo = (ImageView) helper.getView(R.id.iv_logo);
        Glide.with(mContext).load(item.imageStoreLogo).apply(requestOptions).into(iv_logo);
        helper.setText(R.id.tv_name, item.name);
        helper.setText(R.id.tv_time, "最近一次操作时间：" + item.updateTime);
        helper.addOnClickListener(R.id.fl_preview);

        TextView tvPreview = (TextView) helper.getView(R.id.tv_preview);
        TextView tvEditMsg = (TextView) helper.getView(R.id.tv_edit_msg);
        TextView tvShop = (TextView) helper.getView(R.id.tv_shop);
        if (TextUtils.equals(item.status, "1")) {
            helper.setImageResource(R.id.iv_flag, R.mipmap.ic_open_flag);
            tvPreview.setTextColor(0xFF3377FF);
            tvEditMsg.setTextColor(0xFF3377FF);
            tvShop.setTextColor(0xFF3377FF);
        } else {
            helper.setImageResource(R.id.iv_flag, R.mipmap.ic_close_flag);
            tvPreview.setTextColor(0xFF737373);
            tvEditMsg.setTextColor(0xFF737373);
            tvShop.setTextColor(0xFF737373);
        }

        helper.setText(R.id.tv_edit_msg, TextUtils.equals("FX", mType) ? "分销目录" : "零售目录");
        // The divider and shop block get the negated "FX" test, so they switch together with the
        // catalogue label.
        helper.setGone(R.id.line, !TextUtils.equals("FX", mType));
        helper.setGone(R.id.fl_shop, !TextUtils.equals("FX", mType));
        helper.addOnClickListener(R.id.tv_edit_msg);
        helper.addOnClickListener(R.id.tv_shop);
    }
}
