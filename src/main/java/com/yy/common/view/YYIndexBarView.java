/*
 * Draws a vertical column of letters in equal cells and maps a touch's height to one of those
 * cells. setLetters replaces the list and redraws. Each touch event is then passed to the listener
 * with the letter under the finger and its index.
 */
package com.yy.common.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * A column of index letters (A, B, C ...) beside a list; touching or sliding over it tells the
 * listener which letter, and its place, is under the finger.
 */
public class YYIndexBarView extends View {

    public interface OnTouchLetterChangeListenner {
        void onTouchLetterChange(boolean isTouched, String letter, int index);
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private List<String> letters = new ArrayList<>();
    private OnTouchLetterChangeListenner listener;

    public YYIndexBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.DKGRAY);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(12 * getResources().getDisplayMetrics().scaledDensity);
    }

    public void setLetters(List<String> letters) {
        this.letters = letters;
        invalidate();
    }

    public void setOnTouchLetterChangeListenner(OnTouchLetterChangeListenner listener) {
        this.listener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (letters.isEmpty()) {
            return;
        }
        // Each letter gets an equal share of the height and is drawn centred in its cell, a third
        // of the text size lower so the glyphs sit near the middle.
        float cell = (float) getHeight() / letters.size();
        for (int i = 0; i < letters.size(); i++) {
            canvas.drawText(letters.get(i), getWidth() / 2f, cell * i + cell / 2 + paint.getTextSize() / 3, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With no letters or no listener, the event goes to the default handling instead of being
        // consumed here.
        if (letters.isEmpty() || listener == null) {
            return super.onTouchEvent(event);
        }
        // Scales the touch height to a cell and clamps it, so a finger above or below the bar
        // still picks the first or last letter; y=150 on a height of 300 with 26 letters gives
        // index 13.
        int index = Math.max(0, Math.min(letters.size() - 1, (int) (event.getY() / getHeight() * letters.size())));
        // Up and cancel report the finger as lifted; down, move and every other action report it
        // as touching.
        boolean touched = event.getAction() != MotionEvent.ACTION_UP && event.getAction() != MotionEvent.ACTION_CANCEL;
        listener.onTouchLetterChange(touched, letters.get(index), index);
        return true;
    }
}
