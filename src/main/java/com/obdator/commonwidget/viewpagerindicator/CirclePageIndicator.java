/*
 * Draws one dot per ViewPager page in a single row and fills the dot of the selected page.
 * setViewPager registers this view as the pager's page listener and reads the current page.
 * onPageSelected keeps that page up to date, and onDraw reads the page count from the pager's
 * adapter on every draw.
 */
package com.obdator.commonwidget.viewpagerindicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.obdator.core.R;

/**
 * ViewPager的页码圆点：每页一个圆点，当前页的实心高亮；centered时圆点居中排列
 */
public class CirclePageIndicator extends View implements ViewPager.OnPageChangeListener {

    private final Paint mPaintPage = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Three density-independent pixels, so 6px at a density of 2.
     */
    private final float mRadius;
    private ViewPager mViewPager;
    private int mCurrentPage;
    private boolean mCentered;

    public CirclePageIndicator(Context context) {
        this(context, null);
    }

    public CirclePageIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        mRadius = 3 * getResources().getDisplayMetrics().density;
        mPaintPage.setColor(ContextCompat.getColor(context, R.color.core_cell_arrow));
        mPaintFill.setColor(ContextCompat.getColor(context, R.color.color_3377FF));
    }

    public void setCentered(boolean centered) {
        mCentered = centered;
        invalidate();
    }

    public void setViewPager(ViewPager viewPager) {
        // The previous pager is detached so its page changes no longer move this indicator. The
        // new pager must not be null.
        if (mViewPager != null) {
            mViewPager.removeOnPageChangeListener(this);
        }
        mViewPager = viewPager;
        viewPager.addOnPageChangeListener(this);
        mCurrentPage = viewPager.getCurrentItem();
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width comes from the parent. Height fits one dot plus vertical padding and 2px of spare
        // room.
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (mRadius * 2 + getPaddingTop() + getPaddingBottom() + 2), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no pager, no adapter or no pages, nothing is drawn.
        int count = mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
        if (count == 0) {
            return;
        }
        // Dot centres are three radii apart, which leaves one radius of space between neighbouring
        // dots.
        float gap = mRadius * 3;
        float left = getPaddingLeft() + mRadius;
        if (mCentered) {
            // Centres the row and ignores horizontal padding. With a 6px radius the gap is 18px;
            // five dots in a 200px width give (200 - 72) / 2 = 64, so the centres run from 64 to
            // 136 around the middle at 100.
            left = (getWidth() - gap * (count - 1)) / 2f;
        }
        float cy = getPaddingTop() + (getHeight() - getPaddingTop() - getPaddingBottom()) / 2f;
        for (int i = 0; i < count; i++) {
            canvas.drawCircle(left + i * gap, cy, mRadius, i == mCurrentPage ? mPaintFill : mPaintPage);
        }
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int position) {
        mCurrentPage = position;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }
}
