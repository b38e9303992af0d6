/*
 * Builds a drop-down list of text items in a PopupWindow under an anchor view. Items are added
 * with addItem. Views are rebuilt on each showAsDropDown, so the highlight and the item list
 * reflect their state at that moment. A tap records the position, closes the popup and then
 * notifies the listener.
 */
package com.obdator.commonwidget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.obdator.core.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 下拉菜单：addItem加入的各项竖排，当前选中的一项高亮，点一项后关闭并回调OnItemSelectedListener
 */
public class PopMenu {

    protected final Context mContext;
    private final List<Item> mItems = new ArrayList<>();
    /**
     * Defaults to 0, so the first item is highlighted until another position is set or tapped; a
     * position outside the list highlights nothing.
     */
    private int mSelectedPosition;
    private OnItemSelectedListener mListener;
    /**
     * Replaced by a new window on each showAsDropDown; dismiss and the item taps act on the latest
     * one.
     */
    private PopupWindow mPopupWindow;

    public PopMenu(Context context) {
        mContext = context;
    }

    /**
     * The id is stored as given and handed back in the Item at selection; duplicates are not
     * checked.
     */
    public void addItem(String text, int id) {
        mItems.add(new Item(id, text));
    }

    public void setSelectedPosition(int position) {
        mSelectedPosition = position;
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        mListener = listener;
    }

    public void showAsDropDown(View anchor) {
        LinearLayout content = new LinearLayout(mContext);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(ContextCompat.getColor(mContext, R.color.core_dialog_sheet));
        // 10dp in pixels; items get twice this, 20dp, to the left and right and 10dp above and
        // below.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10, mContext.getResources().getDisplayMetrics());
        for (int i = 0; i < mItems.size(); i++) {
            final int position = i;
            final Item item = mItems.get(i);
            TextView view = new TextView(mContext);
            view.setText(item.text);
            view.setGravity(Gravity.CENTER);
            view.setPadding(padding * 2, padding, padding * 2, padding);
            view.setTextColor(ContextCompat.getColor(mContext, i == mSelectedPosition ? R.color.color_3377FF : R.color.core_cell_info));
            // The selection is stored before dismissing, so a later showAsDropDown highlights the
            // tapped item even if the listener shows the menu again.
            view.setOnClickListener(v -> {
                mSelectedPosition = position;
                mPopupWindow.dismiss();
                if (mListener != null) {
                    mListener.selected(v, item, position);
                }
            });
            content.addView(view);
        }
        // The final argument makes the popup focusable, so it takes focus from the window
        // underneath while shown.
        mPopupWindow = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        mPopupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        mPopupWindow.setOutsideTouchable(true);
        mPopupWindow.showAsDropDown(anchor);
    }

    public void dismiss() {
        // Before the first showAsDropDown there is no window, so the call does nothing.
        if (mPopupWindow != null) {
            mPopupWindow.dismiss();
        }
    }

    public static class Item {
        public int id;
        public String text;

        public Item(int id, String text) {
            this.id = id;
            this.text = text;
        }
    }

    public interface OnItemSelectedListener {
        void selected(View view, Item item, int position);
    }
}
