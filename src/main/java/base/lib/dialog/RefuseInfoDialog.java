/*
 * Builds a titled message dialog in code: the constructor stores the text, and onCreateView stacks
 * title, content and a closing button in a vertical white panel.
 */
package base.lib.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.dialog.widget.base.BaseDialog;

/**
 * describe：显示驳回原因等说明文字的对话框：标题、内容和"知道了"按钮
 */
public class RefuseInfoDialog extends BaseDialog<RefuseInfoDialog> {

    private final String mContent;
    private final String mTitle;

    public RefuseInfoDialog(Context context, String content, String title) {
        super(context);
        mContent = content;
        mTitle = title;
    }

    @Override
    public View onCreateView() {
        // 16 dp in pixels, truncated; at density 2.75 this is 44 px, used for the outer padding
        // and the gap above and below the content.
        int padding = (int) (16 * mDisplayMetrics.density);
        LinearLayout layout = new LinearLayout(mContext);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        layout.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(mContext);
        title.setText(mTitle);
        title.setTextSize(17);
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        layout.addView(title);

        TextView content = new TextView(mContext);
        content.setText(mContent);
        content.setTextColor(Color.DKGRAY);
        // Only top and bottom padding, so the content keeps the panel's side margins.
        content.setPadding(0, padding, 0, padding);
        layout.addView(content);

        TextView ok = new TextView(mContext);
        ok.setText("知道了");
        ok.setTextColor(Color.rgb(0x16, 0x77, 0xFF));
        ok.setGravity(Gravity.CENTER);
        // Tapping the text closes the dialog; the button is a plain clickable TextView.
        ok.setOnClickListener(v -> dismiss());
        layout.addView(ok);
        return layout;
    }

    @Override
    public void setUiBeforShow() {
    }
}
