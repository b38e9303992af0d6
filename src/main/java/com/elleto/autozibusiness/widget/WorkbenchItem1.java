/*
 * Works like WorkbenchItem: a white tile with an icon, a label and a count, driven by the
 * WorkbenchItem attributes. It inflates item_workbench1 instead and does not expose its icon view.
 * Child lookups happen in onFinishInflate, which runs when the tile is inflated from XML, and
 * every setter uses the references found there.
 */
package com.elleto.autozibusiness.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.elleto.autozibusiness.R;

public class WorkbenchItem1 extends ConstraintLayout {
    private String mDes;
    private int mImageRes;
    private ImageView mIv;
    private TextView mTv;
    private TextView mCountTv;
    private boolean mEnable;

    public WorkbenchItem1(Context context) {
        this(context, null);
    }

    public WorkbenchItem1(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Reads the same WorkbenchItem attributes: a missing image gives 0, and a missing enabled
        // flag defaults to true.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.WorkbenchItem);
        mDes = array.getString(R.styleable.WorkbenchItem_wbDes);
        mImageRes = array.getResourceId(R.styleable.WorkbenchItem_wbImage, 0);
        mEnable = array.getBoolean(R.styleable.WorkbenchItem_wbIsEnable, true);
        array.recycle();

        init(context);
        setBackgroundColor(getResources().getColor(R.color.white));
    }

    private void init(Context context) {
        // Only the layout differs from WorkbenchItem. It must contain views with ids iv, tv and
        // tv_count for onFinishInflate to find them.
        inflate(context, R.layout.item_workbench1, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();

        mIv = findViewById(R.id.iv);
        mTv = findViewById(R.id.tv);
        mCountTv = findViewById(R.id.tv_count);

        // If wbImage is left unset, mImageRes is 0 here, which leaves the icon without a drawable.
        mIv.setImageResource(mImageRes);
        mTv.setText(mDes);
        mTv.setEnabled(mEnable);
        mIv.setEnabled(mEnable);
    }


    /**
     * INVISIBLE rather than GONE keeps the count view's space when the count is 0. Counts over 99
     * read "99+", so 100 shows "99+" and 99 shows "99".
     */
    public void setCount(int count) {
        mCountTv.setVisibility(count == 0 ? INVISIBLE : VISIBLE);
        if (count > 99) {
            mCountTv.setText("99+");
        } else {
            mCountTv.setText(count + "");
        }
    }

    public void setDes(String mDes) {
        this.mDes = mDes;
        mTv.setText(mDes);
    }

    public void setTextColor(int color) {
        mTv.setTextColor(color);
    }

    public void setImageRes(int mImageRes) {
        this.mImageRes = mImageRes;
        mIv.setImageResource(mImageRes);
    }

    /**
     * Affects only the label and icon views, not the tile's own enabled state.
     */
    public void setEnable(boolean mEnable) {
        this.mEnable = mEnable;
        mTv.setEnabled(mEnable);
        mIv.setEnabled(mEnable);
    }

}
