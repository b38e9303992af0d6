// Stand-in for VerificationCodeView (com.tuo.customview), which no registry serves.
// Written from the program's callers: only the members they call.
package com.tuo.customview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Six boxes for a code: the digits typed go one to a box; getInputContent gives them all. */
public class VerificationCodeView extends FrameLayout {
    private static final int NUMBER = 6;
    private final EditText editText;
    private final TextView[] boxes = new TextView[NUMBER];

    public VerificationCodeView(Context context) {
        this(context, null);
    }

    /**
     * The attrs go only to super. The library reads its own XML attributes for the box count,
     * size, colors and backgrounds, which are fixed here at six boxes, 44dp high, with gray
     * frames.
     */
    public VerificationCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        LinearLayout row = new LinearLayout(context);
        for (int i = 0; i < NUMBER; i++) {
            TextView box = new TextView(context);
            box.setGravity(Gravity.CENTER);
            box.setTextSize(20);
            box.setTextColor(Color.BLACK);
            GradientDrawable frame = new GradientDrawable();
            frame.setStroke((int) density, Color.GRAY);
            box.setBackground(frame);
            LinearLayout.LayoutParams lp = new LinearLayout.LayoutParams(0, (int) (44 * density), 1);
            lp.setMargins((int) (4 * density), 0, (int) (4 * density), 0);
            row.addView(box, lp);
            boxes[i] = box;
        }
        addView(row, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        editText = new EditText(context);
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        editText.setFilters(new InputFilter[]{new InputFilter.LengthFilter(NUMBER)});
        editText.setCursorVisible(false);
        editText.setBackgroundColor(Color.TRANSPARENT);
        editText.setTextColor(Color.TRANSPARENT);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                for (int i = 0; i < NUMBER; i++) {
                    boxes[i].setText(i < s.length() ? String.valueOf(s.charAt(i)) : "");
                }
            }
        });
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, (int) (44 * density)));
    }

    public String getInputContent() {
        return editText.getText().toString();
    }
}
