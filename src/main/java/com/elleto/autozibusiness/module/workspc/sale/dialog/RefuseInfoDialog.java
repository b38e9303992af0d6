/*
 * Displays a refusal reason under a title, with one button that dismisses the dialog. The
 * two-argument constructor uses a default title, setDailogContent only replaces the reason field,
 * and the views take both texts in setUiBeforShow.
 */
package com.elleto.autozibusiness.module.workspc.sale.dialog;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

/**
 * Shows why an application was refused.
 */
public class RefuseInfoDialog extends BaseDialog<RefuseInfoDialog> {

    private String mTitle;
    private String mContent;
    private TextView mTvTitle;
    private TextView mTvContent;

    public RefuseInfoDialog(Context context, String content) {
        // The default title is passed as the third argument; content comes before title in both
        // constructors.
        this(context, content, "驳回原因");
    }

    public RefuseInfoDialog(Context context, String content, String title) {
        super(context);
        mContent = content;
        mTitle = title;
    }

    public void setDailogContent(String content) {
        mContent = content;
    }

    @Override
    public View onCreateView() {
        LinearLayout root = new LinearLayout(mContext);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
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
        // A null content shows as empty text in the TextView.
        mTvContent.setText(mContent);
    }
}
