/*
 * The Builder collects settings, and create inflates the layout, builds a PopupWindow from it,
 * hands the inflated view to the listener to wire up its children, and then wraps the window. The
 * wrapper only shows the window as a drop-down, dismisses it and reports whether it is showing.
 */
package com.obdator.core.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

/**
 * describe：用Builder配置的PopupWindow：布局、宽高、动画、点外部是否消失，布局建好后交给ViewOnclickListener设置
 */
public class CustomPopWindow {

    /**
     * The window built by Builder.create.
     */
    private final PopupWindow mPopupWindow;

    private CustomPopWindow(PopupWindow popupWindow) {
        mPopupWindow = popupWindow;
    }

    public boolean isShowing() {
        return mPopupWindow.isShowing();
    }

    public void dismiss() {
        mPopupWindow.dismiss();
    }

    public void showAsDropDown(View anchor) {
        mPopupWindow.showAsDropDown(anchor);
    }

    /**
     * Called from create with the inflated root view and its layout id, before the window is ever
     * shown.
     */
    public interface ViewOnclickListener {
        void getChildView(View view, int layoutResId);
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutId;
        private int mWidth;
        private int mHeight;
        /**
         * -1 means keep the window's default animation.
         */
        private int mAnimationStyle = -1;
        private boolean mOutsideTouchable;
        private ViewOnclickListener mListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(int layoutResId) {
            mLayoutId = layoutResId;
            return this;
        }

        /**
         * Passed straight to PopupWindow, so pixel sizes or LayoutParams constants such as
         * WRAP_CONTENT both work; both stay 0 if this is never called.
         */
        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            mAnimationStyle = animationStyle;
            return this;
        }

        public Builder setViewOnclickListener(ViewOnclickListener listener) {
            mListener = listener;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return this;
        }

        public CustomPopWindow create() {
            // Inflating with no parent ignores the layout's root size attributes, so the size
            // comes only from setWidthAndHeight.
            View view = LayoutInflater.from(mContext).inflate(mLayoutId, null);
            PopupWindow popupWindow = new PopupWindow(view, mWidth, mHeight, true);
            if (mAnimationStyle != -1) {
                popupWindow.setAnimationStyle(mAnimationStyle);
            }
            // 点外部消失需要背景
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(mOutsideTouchable);
            // Focusability follows the outside-touch setting and replaces the true given to the
            // constructor, so without outside touch the window does not take focus.
            popupWindow.setFocusable(mOutsideTouchable);
            if (mListener != null) {
                mListener.getChildView(view, mLayoutId);
            }
            return new CustomPopWindow(popupWindow);
        }
    }
}
