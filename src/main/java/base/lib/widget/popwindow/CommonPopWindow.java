/*
 * Wraps PopupWindow so a screen can build one through a Builder. The Builder inflates the content
 * layout, applies size, animation and touch settings, and then passes the inflated view to a
 * ViewInterface so the caller can wire up its children. getWidth is overridden so a window sized
 * WRAP_CONTENT reports a real pixel width before it is shown.
 */
package base.lib.widget.popwindow;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * describe：弹出窗口。内容布局由Builder给出，建好后交给ViewInterface设置里面的控件
 */
public class CommonPopWindow extends PopupWindow {

    /**
     * Receives the inflated content view together with the layout id it came from, so one callback
     * can serve several layouts.
     */
    public interface ViewInterface {
        void getChildView(View view, int layoutResId);
    }

    private CommonPopWindow(View contentView, int width, int height) {
        super(contentView, width, height);
    }

    /**
     * 宽为WRAP_CONTENT时是内容量出来的宽度，可用来把窗口右对齐到锚点
     */
    @Override
    public int getWidth() {
        // The width given to the constructor is returned here, so WRAP_CONTENT comes back as the
        // constant -2 rather than a size.
        int width = super.getWidth();
        if (width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            // Measuring with UNSPECIFIED lets the content take its natural width; the result can
            // be subtracted from an anchor's right edge to line the window up on the right.
            getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            return getContentView().getMeasuredWidth();
        }
        return width;
    }

    public static class Builder {
        private final Context mContext;
        private int mLayoutResId;
        private int mWidth = ViewGroup.LayoutParams.WRAP_CONTENT;
        private int mHeight = ViewGroup.LayoutParams.WRAP_CONTENT;
        /**
         * -1 means no animation style was set, so create leaves the platform default in place.
         */
        private int mAnimationStyle = -1;
        private boolean mOutsideTouchable;
        private ViewInterface mListener;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setView(int layoutResId) {
            mLayoutResId = layoutResId;
            return this;
        }

        public Builder setWidthAndHeight(int width, int height) {
            mWidth = width;
            mHeight = height;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            mAnimationStyle = animationStyle;
            return this;
        }

        public Builder setOutsideTouchable(boolean touchable) {
            mOutsideTouchable = touchable;
            return this;
        }

        public Builder setViewOnclickListener(ViewInterface listener) {
            mListener = listener;
            return this;
        }

        public CommonPopWindow create() {
            // Inflating with a null root drops the layout's own root layout params; the window
            // size comes only from mWidth and mHeight.
            View view = LayoutInflater.from(mContext).inflate(mLayoutResId, null);
            CommonPopWindow window = new CommonPopWindow(view, mWidth, mHeight);
            if (mAnimationStyle != -1) {
                window.setAnimationStyle(mAnimationStyle);
            }
            // A focusable window takes key events, so the back key closes it before it reaches the
            // activity.
            window.setFocusable(true);
            window.setOutsideTouchable(mOutsideTouchable);
            // A transparent, non-null background is what lets outside touches and the back key
            // dismiss a PopupWindow on older Android versions.
            window.setBackgroundDrawable(new ColorDrawable(0));
            if (mListener != null) {
                // This runs after the window exists, so the callback may already hold the window
                // in a field and call dismiss from its click handlers.
                mListener.getChildView(view, mLayoutResId);
            }
            return window;
        }
    }
}
