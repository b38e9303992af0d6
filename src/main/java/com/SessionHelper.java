/*
 * Builds and caches the chat-screen customization that the NIM UI kit uses when a one-to-one chat
 * is opened. Both start methods pass the lazily built p2p customization to NimUIKit.startChatting.
 * That customization's getUserInfo fetches the peer's phone number over HTTP, updates a shared
 * options-button list with a dial button, then notifies the kit's callback. The customizations sit
 * in static fields, so each one is built once per process and reused by every later chat.
 */
package com;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;

import base.lib.util.ActivityManager;

import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nim.uikit.api.model.recent.RecentCustomization;
import com.netease.nim.uikit.api.model.session.SessionCustomization;
import com.netease.nim.uikit.business.session.actions.BaseAction;
import com.netease.nim.uikit.common.ui.popupmenu.NIMPopupMenu;
import com.netease.nim.uikit.common.ui.popupmenu.PopupMenuItem;
import com.netease.nimlib.sdk.msg.attachment.MsgAttachment;
import com.netease.nimlib.sdk.msg.constant.SessionTypeEnum;
import com.netease.nimlib.sdk.msg.model.IMMessage;
import com.elleto.b2bautozimall.R;
import com.elnelin.login.model.LoginBean;

import java.util.ArrayList;
import java.util.List;

public class SessionHelper {

    private static final int ACTION_HISTORY_QUERY = 0;
    private static final int ACTION_SEARCH_MESSAGE = 1;
    private static final int ACTION_CLEAR_MESSAGE = 2;

    private static SessionCustomization advancedTeamCustomization;
    private static SessionCustomization myP2pCustomization;
    private static SessionCustomization normalTeamCustomization;
    private static SessionCustomization robotCustomization;

    /**
     * 启动单聊界面
     *
     * @param context   上下文
     * @param accountId 单聊id
     */
    public static void startP2PSession(Context context, String accountId) {
        // A null anchor opens the chat without jumping to a particular message.
        startP2PSession(context, accountId, null);
    }


    /**
     * 启动单聊界面
     *
     * @param context   上下文
     * @param accountId 单聊id
     * @param anchor    定位消息
     */
    public static void startP2PSession(Context context, String accountId, IMMessage
            anchor) {
        // The first call builds the p2p customization; later calls reuse the same instance and its
        // button list.
        NimUIKit.startChatting(context, accountId, SessionTypeEnum.P2P, getP2pCustomization(), anchor);
    }


    private static SessionCustomization getMyP2pCustomization() {
        if (myP2pCustomization == null) {
            myP2pCustomization = new SessionCustomization() {
                @Override
                public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
                    if (requestCode == 4 && resultCode == Activity.RESULT_OK) {
                        String reason = data.getStringExtra("RESULT_EXTRA_REASON");
                        if (reason == null) {
                            return;
                        }
                        if (reason.equals("RESULT_EXTRA_REASON_CREATE")) {
                            String tid = data.getStringExtra("RESULET_EXTRA_DATA");
                            if (TextUtils.isEmpty(tid)) {
                                return;
                            }
                            activity.finish();
                        }
                    }
                }

                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    return null;
                }
            };
            List<BaseAction> actions = new ArrayList<>();
            myP2pCustomization.actions = actions;
            myP2pCustomization.withSticker = true;
            List<SessionCustomization.OptionsButton> buttons = new ArrayList<>();
            SessionCustomization.OptionsButton cloudMsgButton = new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String sessionId) {
                }
            };
            cloudMsgButton.iconId = R.drawable.nim_ic_messge_history;
            myP2pCustomization.buttons = buttons;
        }
        return myP2pCustomization;
    }


    /**
     * Stays null until getP2pCustomization first runs, then holds the single shared instance.
     */
    private static  SessionCustomization p2pCustomization;

    private static SessionCustomization getP2pCustomization() {
        if (p2pCustomization == null) {
            // Final so the anonymous getUserInfo below can capture it. The same list object is
            // assigned to p2pCustomization.buttons, so additions and removals made in onNext are
            // what the kit sees.
            final List<SessionCustomization.OptionsButton> buttons = new ArrayList<>();
            final SessionCustomization.OptionsButton cloudMsgButton = new SessionCustomization.OptionsButton() {
                @Override
                public void onClick(Context context, View view, String sessionId) {
                    // The number comes from the clicked view's tag, not from the button's extra
                    // field. A non-String tag would throw ClassCastException here.
                    String uid = (String) view.getTag();
                    Intent intent = new Intent(Intent.ACTION_DIAL);   //Intent.ACTION_DIAL 系统拨号
                    // ACTION_DIAL opens the system dialer pre-filled with the number without
                    // placing the call. For example, a tag of "12345" becomes "tel:12345".
                    intent.setData(Uri.parse("tel:" + uid));
                    // Starts the dialer from the Activity that ActivityManager returns, not from
                    // the context passed to onClick.
                    ActivityManager.getActivity().startActivity(intent);
                }
            };
            cloudMsgButton.iconId = R.drawable.icon_user_service_phone;

            p2pCustomization = new SessionCustomization() {
                @Override
                public void onActivityResult(final Activity activity, int requestCode, int resultCode, Intent data) {
                    // Defers entirely to the default handling, so this chat screen does no result
                    // processing of its own.
                    super.onActivityResult(activity, requestCode, resultCode, data);
                }

                @Override
                public void getUserInfo(Context context, String account, CallBack callBack) {
                    // The context is cast to Activity for ProgressSubscriber, so a non-Activity
                    // context fails here with ClassCastException.
                    HttpRequest.getPhoneUid(account).subscribe(new ProgressSubscriber<LoginBean>((Activity) context) {

                        @Override
                        public void onNext(LoginBean loginBean) {
                            // With a null callback, the button list is left untouched.
                            if (null != callBack) {
                                // Removing first keeps at most one dial button, even when
                                // getUserInfo runs more than once. If the button is not in the
                                // list, the removal does nothing.
                                buttons.remove(cloudMsgButton);
                                // 有电话时才显示拨号按钮
                                if (!TextUtils.isEmpty(loginBean.phone)) {
                                    // The latest phone number is stored on the shared button
                                    // instance, replacing any value from an earlier lookup.
                                    cloudMsgButton.extra = loginBean.phone;
                                    buttons.add(cloudMsgButton);
                                }
                                // Called whether or not a phone number was found, so the kit can
                                // refresh even after the dial button has been removed.
                                callBack.completeLoadPhone();
                            }
                        }
                    });


                }


                @Override
                public MsgAttachment createStickerAttachment(String category, String item) {
                    // Stickers are enabled, but returning null supplies no custom sticker
                    // attachment.
                    return null;
                }
            };
            // An empty list adds no extra input-panel actions to the chat.
            List<BaseAction> actions = new ArrayList<>();
            p2pCustomization.actions = actions;
            p2pCustomization.withSticker = true;
            p2pCustomization.buttons = buttons;
        }
        return p2pCustomization;
    }

    // 最近联系人列表定制
    private static RecentCustomization recentCustomization;

    private static NIMPopupMenu popupMenu;
    private static List<PopupMenuItem> menuItemList;

}
