// Stand-in for FlycoDialog (com.flyco.dialog), which no registry serves.
// Written from the program's callers: only the members they call.
package com.flyco.dialog.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.listener.OnBtnClickL;
import com.flyco.dialog.widget.base.BaseDialog;

/**
 * A message dialog: a title, a content text and one to three buttons under them. One button is
 * the middle one; two are left and right; three are left, middle and right. btnText and
 * setOnBtnClickL take the texts and listeners in that order (a single one goes to the middle
 * button). A button without a listener closes the dialog.
 */
public class NormalDialog extends BaseDialog<NormalDialog> {
    private String mTitle = "温馨提示";
    private String mContent;
    private boolean mIsTitleShow = true;
    private int mContentGravity = Gravity.CENTER_VERTICAL;
    private int mDividerColor = Color.parseColor("#DCDCDC");
    private float mCornerRadius = 3;
    private int mBtnNum = 2;
    private String mBtnLeftText = "取消";
    private String mBtnRightText = "确定";
    private String mBtnMiddleText = "确定";
    private OnBtnClickL mOnBtnLeftClickL;
    private OnBtnClickL mOnBtnRightClickL;
    private OnBtnClickL mOnBtnMiddleClickL;

    public NormalDialog(Context context) {
        super(context);
        widthScale(0.88f);
    }

    public NormalDialog title(String title) {
        mTitle = title;
        return this;
    }

    public NormalDialog content(String content) {
        mContent = content;
        return this;
    }

    public NormalDialog isTitleShow(boolean isTitleShow) {
        mIsTitleShow = isTitleShow;
        return this;
    }

    public NormalDialog contentGravity(int contentGravity) {
        mContentGravity = contentGravity;
        return this;
    }

    public NormalDialog dividerColor(int dividerColor) {
        mDividerColor = dividerColor;
        return this;
    }

    public NormalDialog cornerRadius(float cornerRadius) {
        mCornerRadius = cornerRadius;
        return this;
    }

    public NormalDialog btnNum(int btnNum) {
        if (btnNum < 1 || btnNum > 3) {
            throw new IllegalStateException("btnNum is [1,3]");
        }
        mBtnNum = btnNum;
        return this;
    }

    public NormalDialog btnText(String... btnTexts) {
        if (btnTexts.length < 1 || btnTexts.length > 3) {
            throw new IllegalStateException("range of param btnTexts length is [1,3]");
        }
        if (btnTexts.length == 1) {
            mBtnMiddleText = btnTexts[0];
        } else {
            mBtnLeftText = btnTexts[0];
            mBtnRightText = btnTexts[1];
            if (btnTexts.length == 3) {
                mBtnMiddleText = btnTexts[2];
            }
        }
        return this;
    }

    public void setOnBtnClickL(OnBtnClickL... onBtnClickLs) {
        if (onBtnClickLs.length < 1 || onBtnClickLs.length > 3) {
            throw new IllegalStateException("range of param onBtnClickLs length is [1,3]");
        }
        if (onBtnClickLs.length == 1) {
            mOnBtnMiddleClickL = onBtnClickLs[0];
        } else {
            mOnBtnLeftClickL = onBtnClickLs[0];
            mOnBtnRightClickL = onBtnClickLs[1];
            if (onBtnClickLs.length == 3) {
                mOnBtnMiddleClickL = onBtnClickLs[2];
            }
        }
    }

    private int dp(float dp) {
        return (int) (dp * mDisplayMetrics.density + 0.5f);
    }

    private View divider(int width, int height) {
        View divider = new View(mContext);
        divider.setBackgroundColor(mDividerColor);
        divider.setLayoutParams(new LinearLayout.LayoutParams(width, height));
        return divider;
    }

    private static final int LEFT = 0;
    private static final int RIGHT = 1;
    private static final int MIDDLE = 2;

    private TextView button(String text, final int which) {
        TextView button = new TextView(mContext);
        button.setText(text);
        button.setGravity(Gravity.CENTER);
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
        button.setTextColor(Color.parseColor("#8BA3C8"));
        button.setLayoutParams(new LinearLayout.LayoutParams(0, dp(45), 1));
        button.setOnClickListener(v -> {
            OnBtnClickL listener = which == LEFT ? mOnBtnLeftClickL : which == RIGHT ? mOnBtnRightClickL : mOnBtnMiddleClickL;
            if (listener != null) {
                listener.onBtnClick();
            } else {
                dismiss();
            }
        });
        return button;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(mCornerRadius));
        root.setBackground(background);

        if (mIsTitleShow) {
            TextView title = new TextView(mContext);
            title.setText(mTitle);
            title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 20);
            title.setTextColor(Color.parseColor("#61AEDC"));
            title.setGravity(Gravity.CENTER_VERTICAL);
            title.setPadding(dp(20), dp(10), dp(20), dp(10));
            root.addView(title, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            root.addView(divider(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));
        }

        TextView content = new TextView(mContext);
        content.setText(mContent);
        content.setTextSize(TypedValue.COMPLEX_UNIT_SP, 17);
        content.setTextColor(Color.parseColor("#383838"));
        content.setGravity(mContentGravity);
        content.setMinHeight(dp(68));
        content.setPadding(dp(15), dp(10), dp(15), dp(10));
        root.addView(content, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        root.addView(divider(ViewGroup.LayoutParams.MATCH_PARENT, dp(1)));
        LinearLayout buttons = new LinearLayout(mContext);
        buttons.setOrientation(LinearLayout.HORIZONTAL);
        if (mBtnNum == 1) {
            buttons.addView(button(mBtnMiddleText, MIDDLE));
        } else {
            buttons.addView(button(mBtnLeftText, LEFT));
            if (mBtnNum == 3) {
                buttons.addView(divider(dp(1), ViewGroup.LayoutParams.MATCH_PARENT));
                buttons.addView(button(mBtnMiddleText, MIDDLE));
            }
            buttons.addView(divider(dp(1), ViewGroup.LayoutParams.MATCH_PARENT));
            buttons.addView(button(mBtnRightText, RIGHT));
        }
        root.addView(buttons, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return root;
    }

    /**
     * Empty in this stub: onCreateView fills in the title, content, button texts, count and
     * colours only when the dialog is first shown, so setters called after that change nothing on
     * screen (listeners are still read at tap time). FlycoDialog's NormalDialog instead applies
     * these settings in setUiBeforShow each time the dialog shows.
     */
    @Override
    public void setUiBeforShow() {
    }
}
