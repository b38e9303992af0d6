/*
 * Drives a multi-type grid of tool tiles, feature tiles and pending-count tiles, where each row's
 * type picks its layout. Rows are appended by setToolsData, setFuncData and setWaitData from
 * preset lists in ToolsBean, so the order of those calls sets the order of the sections. An edit
 * mode set from outside shows add or remove badges on tool tiles and forwards long presses to a
 * listener.
 */
package com.elleto.autozibusiness.module.home.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltatix.home.model.MultiItem;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.home.model.ToolsBean;

/**
 * 超市main首页
 */
public class ToolsAdapter extends BaseMultiItemQuickAdapter<MultiItem<ToolsBean>, BaseViewHolder> {

    /**
     * These are the codes setToolsData accepts; each one picks a single preset tool list.
     */
    public static final String CJ = "cjgl";
    public static final String GJ = "cygj";
    public static final String PJ = "pjgl";
    public static final String WB = "wbgl";
    private boolean isEdit = false;
    private OnLongClickListener mOnLongClickListener;

    public ToolsAdapter() {
        // Starts with no rows; every row arrives through addData.
        super(null);
        // 1: 工具, 2: 功能, 3: 待办
        addItemType(1, R.layout.mall_adapter_tool_item);
        addItemType(2, R.layout.mall_adapter_func_item);
        addItemType(3, R.layout.mall_adapter_wait_item);
    }


    @Override
    public int getItemCount() {
        return super.getItemCount();
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItem<ToolsBean> item) {
        ToolsBean toolsBean = item.getData();
        switch (helper.getItemViewType()) {
            case 1:
                if (isEdit) {
                    helper.setVisible(R.id.image_select, true);
                    // A selected tool shows the remove badge; otherwise it shows the add badge.
                    helper.setImageResource(R.id.image_select, toolsBean.selected ? R.drawable.icon_main_custom_jump_del : R.drawable.icon_main_custom_jump_add);
                    View view = helper.getView(R.id.flayout_tool);
                    // The listener receives the holder so the receiver can tell which tile was
                    // pressed; returning true consumes the press.
                    view.setOnLongClickListener(v -> {
                        if (mOnLongClickListener != null) {
                            mOnLongClickListener.onItemLongClick(helper);
                        }
                        return true;
                    });
                } else {
                    helper.setVisible(R.id.image_select, false);
                }
                helper.setImageResource(R.id.iv_image, toolsBean.resId);
                helper.setText(R.id.tv_name, toolsBean.name);
                break;
            case 2:
                helper.setImageResource(R.id.iv_image, toolsBean.resId);
                helper.setText(R.id.tv_name, toolsBean.name);

                break;
            case 3:
                helper.setText(R.id.tv_value, toolsBean.value);
                helper.setText(R.id.tv_wait, toolsBean.name);
                break;
            default:
                break;
        }
    }

    /**
     * addData appends, so each call adds another full preset, and calling twice with "cjgl" lists
     * those tools twice. Any other code, for example "", gets the default list, and a null type
     * throws NullPointerException in the switch.
     */
    public void setToolsData(String type) {
        switch (type) {
            case CJ:
                addData(ToolsBean.getCj());
                break;
            case GJ:
                addData(ToolsBean.getGj());
                break;
            case WB:
                addData(ToolsBean.getWb());
                break;
            case PJ:
                addData(ToolsBean.getPj());
                break;
            default:
                addData(ToolsBean.getDefault());
                break;
        }
    }

    public void setFuncData(boolean isLogin) {
        addData(ToolsBean.getFunc(isLogin));
    }

    public void setWaitData() {
        addData(ToolsBean.getWait());
    }

    /**
     * The flag is read only during binding, so rows already on screen keep their old look until
     * the caller refreshes them.
     */
    public void setEdit(boolean isEdit) {
        this.isEdit = isEdit;
    }

    public void setOnLongClickListener(OnLongClickListener onLongClickListener) {
        mOnLongClickListener = onLongClickListener;
    }

    public interface OnLongClickListener {
        void onItemLongClick(BaseViewHolder helper);
    }
}
