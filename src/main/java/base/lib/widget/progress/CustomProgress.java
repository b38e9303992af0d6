/*
 * Builds, but does not show, a dialog holding a spinner above one line of text, laid out in code
 * rather than from a layout resource. The caller shows and dismisses the returned Dialog.
 */
package base.lib.widget.progress;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * describe：转圈加提示文字的等待框
 */
public class CustomProgress {

    public static Dialog createLoadingDialog(Context context, String msg, boolean cancelable,
                                             DialogInterface.OnCancelListener cancelListener) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // Converts 20 dp to pixels: at density 2.0 this gives 40 px on each side; the int cast
        // drops any fraction.
        int padding = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        layout.addView(new ProgressBar(context));
        TextView text = new TextView(context);
        text.setText(msg);
        layout.addView(text);

        Dialog dialog = new Dialog(context);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        // Touching outside never closes the dialog; only the back key can, and only when
        // cancelable is true.
        dialog.setCanceledOnTouchOutside(false);
        // The listener fires when the dialog is cancelled, not on a plain dismiss, so code that
        // dismisses the dialog itself does not trigger it.
        dialog.setOnCancelListener(cancelListener);
        return dialog;
    }
}
