/*
 * An activity whose layout embeds MessageActivity as fragment_message; initViews finds that
 * fragment and makes its back control visible.
 */
package com.elleto.autozibusiness.module.message.view;

import android.view.View;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.base.BaseActivity;

public class MessageActivity2 extends BaseActivity {
    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_message_2;
    }

    @Override
    protected void initInjector() {

    }

    @Override
    protected void initViews() {
       // The cast assumes fragment_message is a MessageActivity; if the layout lacks it,
       // findFragmentById returns null and the next line throws.
       MessageActivity messageActivity = (MessageActivity) getSupportFragmentManager().findFragmentById(R.id.fragment_message);
        messageActivity.setBackVisiable(View.VISIBLE);
    }
}
