/*
 * Dialog fragment whose subclass supplies a layout, view setup and two screen fractions;
 * onCreateView inflates and sets up the content, and onStart sizes the window to those fractions
 * of the screen.
 */
package base.lib.dialog;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.fragment.app.DialogFragment;

/**
 * describe：按屏幕宽高的比例显示的对话框，内容布局和控件由子类给出
 */
public abstract class ScaleDialogFragment extends DialogFragment {

    protected abstract int getContentId();

    /** 宽占屏幕宽的比例 */
    protected abstract float getScaleW();

    /** 高占屏幕高的比例 */
    protected abstract float getScaleH();

    protected abstract void initViews(View view);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (getDialog() != null && getDialog().getWindow() != null) {
            // The title feature must be requested before the window gets content, which is why
            // this comes before inflation.
            getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
        }
        View view = inflater.inflate(getContentId(), container, false);
        initViews(view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog() == null ? null : getDialog().getWindow();
        if (window != null) {
            DisplayMetrics metrics = getResources().getDisplayMetrics();
            // Fractions of the full display; a 1080 px wide screen with getScaleW 0.9 gives 972
            // px, and the cast truncates.
            window.setLayout((int) (metrics.widthPixels * getScaleW()), (int) (metrics.heightPixels * getScaleH()));
        }
    }
}
