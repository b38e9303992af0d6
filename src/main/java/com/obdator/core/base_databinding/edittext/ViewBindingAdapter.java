/*
 * Data-binding adapter that connects three optional EditText attributes to commands. A TextWatcher
 * runs each command that is set, and the TextChangeDataWrapper class carries the callback
 * arguments.
 */
package com.obdator.core.base_databinding.edittext;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import androidx.databinding.BindingAdapter;

import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * describe：EditText的绑定：文字变化前、变化时、变化后分别执行命令
 */
public final class ViewBindingAdapter {

    /**
     * Because requireAll is false, any subset of the three attributes may be set, and a missing
     * command arrives as null and is skipped. addTextChangedListener adds rather than replaces, so
     * each run of this adapter adds another watcher.
     */
    @BindingAdapter(value = {"beforeTextChangedCommand", "onTextChangedCommand", "afterTextChangedCommand"}, requireAll = false)
    public static void editTextCommand(EditText editText,
                                       final ReplyCommand<TextChangeDataWrapper> beforeTextChangedCommand,
                                       final ReplyCommand<TextChangeDataWrapper> onTextChangedCommand,
                                       final ReplyCommand<String> afterTextChangedCommand) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                if (beforeTextChangedCommand != null) {
                    // Here the wrapper's before field holds the count of characters about to be
                    // replaced, and its count field holds the length of the new text.
                    beforeTextChangedCommand.execute(new TextChangeDataWrapper(s, start, count, after));
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (onTextChangedCommand != null) {
                    onTextChangedCommand.execute(new TextChangeDataWrapper(s, start, before, count));
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (afterTextChangedCommand != null) {
                    // Passes a String copy of the current text rather than the Editable itself.
                    afterTextChangedCommand.execute(s.toString());
                }
            }
        });
    }

    /**
     * TextWatcher回调的参数
     */
    public static class TextChangeDataWrapper {
        public CharSequence s;
        public int start;
        public int before;
        public int count;

        public TextChangeDataWrapper(CharSequence s, int start, int before, int count) {
            this.s = s;
            this.start = start;
            this.before = before;
            this.count = count;
        }
    }
}
