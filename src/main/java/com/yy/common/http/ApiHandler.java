package com.yy.common.http;

import android.content.Context;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.yy.common.util.YYResponse;

/**
 * The answer to one old-stack request (sendPostRequest, sendGetRequest): onSuccess with the
 * parsed answer, onFailure with the message, which is shown as a toast unless overridden.
 */
public abstract class ApiHandler implements YYHttpJson.YYHttpJsonDelegate {

    private final Object owner;

    /** owner: the activity (a Context) or the fragment that sent the request. */
    public ApiHandler(Object owner) {
        this.owner = owner;
    }

    public abstract void onSuccess(YYResponse response);

    public void onFailure(String msg) {
        Context context = owner instanceof Fragment ? ((Fragment) owner).getContext() : (Context) owner;
        if (context != null && msg != null && msg.length() > 0) {
            Toast.makeText(context, msg, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void responseJsonStart(int tag) {
    }

    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        onSuccess(response);
    }

    @Override
    public void responseJsonFail(String msg, int tag) {
        onFailure(msg);
    }
}
