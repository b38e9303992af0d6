/*
 * Lets layouts bind a clickCommand attribute on any View, so the bound command runs each time the
 * view is clicked.
 */
package com.obdator.core.base_databinding.view;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.kelin.mvvmlight.command.ReplyCommand;

/**
 * describe：View的绑定：点击时执行命令
 */
public final class ViewBindingAdapter {

    @BindingAdapter({"clickCommand"})
    public static void clickCommand(View view, final ReplyCommand clickCommand) {
        // The listener is installed even when the command is null; the check inside then makes
        // those clicks do nothing.
        view.setOnClickListener(v -> {
            if (clickCommand != null) {
                clickCommand.execute();
            }
        });
    }
}
