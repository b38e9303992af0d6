// Stand-in for SmartCamera (me.pqpo.smartcameralib), which no registry serves. Written from
// the program's callers: only the members they call. The camera is a device and is not rebuilt.
package me.pqpo.smartcameralib;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

/**
 * The frame a picture is taken in: the rest of the view is dimmed and the frame (of the given
 * size, moved by the offset from the centre) is outlined. The scan line stands still here.
 */
public class MaskView extends View {
    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint scanPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int maskWidth;
    private int maskHeight;
    private int offsetX;
    private int offsetY;
    private float radius;
    private boolean showScanLine = true;

    public MaskView(Context context) {
        super(context);
        maskPaint.setColor(0x88000000);
        linePaint.setStyle(Paint.Style.STROKE);
        linePaint.setColor(0xFFFFFFFF);
        linePaint.setStrokeWidth(1);
    }

    public void setMaskLineColor(int color) {
        linePaint.setColor(color);
        invalidate();
    }

    public void setMaskLineWidth(int width) {
        linePaint.setStrokeWidth(width);
        invalidate();
    }

    public void setMaskRadius(int radius) {
        this.radius = radius;
        invalidate();
    }

    public void setShowScanLine(boolean showScanLine) {
        this.showScanLine = showScanLine;
        invalidate();
    }

    public void setScanLineGradient(int startColor, int endColor) {
        scanPaint.setColor(startColor);
        invalidate();
    }

    /** The scan line stands still here, so its speed changes nothing. */
    public void setScanSpeed(int speed) {
    }

    /** The scan line stands still here, so its spread changes nothing. */
    public void setScanGradientSpread(int spread) {
    }

    public void setMaskSize(int width, int height) {
        maskWidth = width;
        maskHeight = height;
        invalidate();
    }

    public void setMaskOffset(int x, int y) {
        offsetX = x;
        offsetY = y;
        invalidate();
    }

    /** The frame in this view's coordinates. */
    public Rect getMaskRect() {
        int left = (getWidth() - maskWidth) / 2 + offsetX;
        int top = (getHeight() - maskHeight) / 2 + offsetY;
        return new Rect(left, top, left + maskWidth, top + maskHeight);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        Rect mask = getMaskRect();
        canvas.drawRect(0, 0, getWidth(), mask.top, maskPaint);
        canvas.drawRect(0, mask.bottom, getWidth(), getHeight(), maskPaint);
        canvas.drawRect(0, mask.top, mask.left, mask.bottom, maskPaint);
        canvas.drawRect(mask.right, mask.top, getWidth(), mask.bottom, maskPaint);
        canvas.drawRoundRect(new RectF(mask), radius, radius, linePaint);
        if (showScanLine) {
            canvas.drawLine(mask.left, mask.centerY(), mask.right, mask.centerY(), scanPaint);
        }
    }
}
