/*
 * Shows a title and an explanation with one button that dismisses the dialog. The texts live in
 * fields and are copied into the views by setUiBeforShow, so setDailogContent changes what a later
 * showing displays and does not touch views already on screen.
 */
package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Tells where a figure of the home screen comes from: a title and its explanation.
 */
public class HelperInfoDialog extends BaseDialog<HelperInfoDialog> {

    private String mTitle;
    private String mContent;
    private TextView mTvTitle;
    private TextView mTvContent;

    public HelperInfoDialog(Context context, String title, String content) {
        super(context);
        mTitle = title;
        mContent = content;
    }

    public void setDailogContent(String title, String content) {
        mTitle = title;
        mContent = content;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        // Views start empty and get their text in setUiBeforShow, which must run after this method
        // has created them.
        mTvTitle = DialogViews.text(mContext, "");
        mTvContent = DialogViews.text(mContext, "");
        TextView confirm = DialogViews.button(mContext, "知道了");
        confirm.setOnClickListener(v -> dismiss());
        root.addView(mTvTitle);
        root.addView(mTvContent);
        root.addView(confirm);
        return root;
    }

    @Override
    public void setUiBeforShow() {
        mTvTitle.setText(mTitle);
        mTvContent.setText(mContent);
    }
}
