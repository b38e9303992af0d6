// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit), which no registry serves. Written
// from the program's callers: only the members they call. The IM service and its chat screens
// are not rebuilt.
package com.netease.nim.uikit.api.model.session;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;

import java.io.Serializable;
import java.util.List;

/** How a chat screen is set up: its actions, sticker panel and title-bar buttons. */
public class SessionCustomization implements Serializable {
    public List<BaseAction> actions;
    public boolean withSticker;
    public List<OptionsButton> buttons;

    /** Told when the chat's user info (the phone) has come. */
    public interface CallBack {
        void completeLoadPhone();
    }

    public abstract static class OptionsButton implements Serializable {
        public int iconId;
        public Object extra;

        public abstract void onClick(Context context, View view, String sessionId);
    }

    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }

    public MsgAttachment createStickerAttachment(String category, String item) {
        return null;
    }

    /** Looks up the chat partner's info; by default there is none to wait for. */
    public void getUserInfo(Context context, String account, CallBack callBack) {
        if (callBack != null) {
            callBack.completeLoadPhone();
        }
    }
}
