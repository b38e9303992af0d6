/*
 * Gives CellView's info text two-way data binding: setInfoText pushes model values into the view,
 * the watcher tells the binding after each edit, and getInfoText is how the binding then reads the
 * text back into the model.
 */
package base.lib.adatper;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.databinding.BindingAdapter;
import androidx.databinding.InverseBindingAdapter;
import androidx.databinding.InverseBindingListener;

import base.lib.widget.CellView;

/**
 * describe：CellView信息文字的双向绑定（app:infoText）
 */
public class CellViewBindingAdapter {

    /**
     * 文字相同时不重设，输入时光标不跳
     */
    @BindingAdapter("infoText")
    public static void setInfoText(CellView view, String text) {
        // A null model value counts as "", so null against an empty view is no change; skipping
        // equal text stops setInfoText from firing the watcher again and looping back into
        // onChange.
        if (!TextUtils.equals(view.getInfoText(), text == null ? "" : text)) {
            view.setInfoText(text);
        }
    }

    @InverseBindingAdapter(attribute = "infoText")
    public static String getInfoText(CellView view) {
        return view.getInfoText();
    }

    @BindingAdapter("infoTextAttrChanged")
    public static void setInfoTextChangeListener(CellView view, InverseBindingListener listener) {
        view.addInfoTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                listener.onChange();
            }
        });
    }
}
