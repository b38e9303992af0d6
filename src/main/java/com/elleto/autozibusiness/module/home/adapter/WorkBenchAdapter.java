/*
 * Binds workbench menu entries as tiles with a name, an optional count badge and an icon. An edit
 * mode, toggled from outside, shows add or remove badges and vibrates on long press. An entry
 * named "编辑" is drawn with a local edit icon instead of a loaded image.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.content.Context;
import android.os.Vibrator;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;

public class WorkBenchAdapter extends BaseQuickAdapter<WorkbenchListBean.WorkbenchBean, BaseViewHolder> {

    private boolean isEdit;

    public WorkBenchAdapter() {
        super(R.layout.mall_adapter_tool_item);
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkbenchListBean.WorkbenchBean item) {
        helper.setText(R.id.tv_name, item.menuName);
        helper.setText(R.id.tv_count, item.menuNumber);
        // The badge shows only for counts above zero: "3" shows it, while "0" or an empty value
        // hides it; a non-numeric value makes parseInt throw.
        helper.setGone(R.id.tv_count, Integer.parseInt(TextUtils.isEmpty(item.menuNumber) ? "0" : item.menuNumber) > 0);
        if (!"编辑".equals(item.menuName)){
            Glide.with(mContext).load(item.imgUrl).apply(new RequestOptions().placeholder(R.mipmap.placeholder)).into((ImageView) helper.getView(R.id.iv_image));
        }else {
            helper.setImageResource(R.id.iv_image,R.mipmap.icon_edit);
        }
        if (isEdit) {
            helper.setVisible(R.id.image_select, true);
            // Edit mode hides the badge even when the count is positive.
            helper.setGone(R.id.tv_count,false);
            // myFlag picks the remove badge; otherwise the add badge is used.
            helper.setImageResource(R.id.image_select, item.myFlag ? R.drawable.icon_main_custom_jump_del : R.drawable.icon_main_custom_jump_add);
            View view = helper.getView(R.id.flayout_tool);
            view.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    Vibrator vibrator = (Vibrator) mContext.getSystemService(Context.VIBRATOR_SERVICE);
                    // Returning false leaves the long press unconsumed, so other handlers can
                    // still act on it after the 70 ms vibration.
                    vibrator.vibrate(70L);
                    return false;
                }
            });
        } else {
            helper.setVisible(R.id.image_select, false);
        }
    }

    /**
     * Only rows bound after this call are affected; the caller must refresh to update tiles
     * already visible.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }
}
