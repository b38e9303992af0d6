/*
 * Turns each order-reminder message from the server into a bindable list row and decides where
 * tapping that row leads. The static getList wraps every entry of a MessageBean's reminder list,
 * copying its time, type name, image path and content into observable fields and deriving the
 * unread-dot flag and the jump flag. A tap goes through itemCommand. An unread row first reports
 * itself read over RequestApi and navigates only once the server answers with success, while a
 * read row navigates straight away. The target is picked from the message's orderType code and
 * opened through NavigateUtils, an ARouter path or an ACTION_VIEW intent.
 */
package com.elleto.autozibusiness.module.message.viewmodel;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.constants.HttpConsts;
import base.lib.util.ActivityManager;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.MD5Utils;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.api.entity.HttpResult;
import com.elleto.autozibusiness.module.askorder.view.AskOrderDetailActivity;
import com.elleto.autozibusiness.module.message.model.MessageBean;
import com.elleto.autozibusiness.module.order.model.OrderBean;
import com.elleto.autozibusiness.module.order.view.OrderInfoActivity;
import com.yy.common.util.YYUser;

import java.util.ArrayList;

import rx.functions.Action1;

public class MessageItemViewModel {
    /**
     * Drives the unread dot, and itemCommand also reads it to decide whether a tap must first mark
     * the message read.
     */
    public ObservableField<Boolean> isShow = new ObservableField<>(false);
    /**
     * True unless orderType is "-1", but a "-1" message still counts when its type name is the
     * pending-collection text, which is the only "-1" case toActivity acts on.
     */
    public ObservableField<Boolean> isJump = new ObservableField<>(false);

    public ObservableField<String> time = new ObservableField<>("");
    public ObservableField<String> status = new ObservableField<>("");
    public ObservableField<String> imgUrl = new ObservableField<>("");
    public ObservableField<String> message = new ObservableField<>("");

    /**
     * Kept so the later read request and navigation can use its ids and type codes.
     */
    private MessageBean.Message mMessage;
    private RequestApi mRequestApi;

    public MessageItemViewModel(MessageBean.Message message, RequestApi requestApi) {
        mMessage = message;
        time.set(message.createTime);
        status.set(message.orderTypeName);
        imgUrl.set(message.goodsImagePath);
        this.message.set(message.content);

        // Only a messageStatus of exactly "1" shows the dot; null, empty or any other value leave
        // it hidden.
        this.isShow.set(!TextUtils.isEmpty(message.messageStatus) && message.messageStatus.equals("1"));
        // A null orderType also yields true here, although toActivity returns early for it and
        // opens nothing.
        this.isJump.set(!"-1".equals(message.orderType) || "订单待收款".equals(message.orderTypeName));
        mRequestApi = requestApi;

    }

    /**
     * Builds one row per reminder in server order, with all rows sharing the same RequestApi;
     * bean.orderReminderList must be non-null or the loop throws.
     */
    public static ArrayList<MessageItemViewModel> getList(MessageBean bean, RequestApi requestApi) {
        ArrayList<MessageItemViewModel> viewModels = new ArrayList<>();
        for (MessageBean.Message message : bean.orderReminderList) {
            viewModels.add(new MessageItemViewModel(message, requestApi));
        }
        return viewModels;
    }

    public ReplyCommand itemCommand = new ReplyCommand<>(() -> {
        if (isShow.get()) {
            //点击小黑点标记已读
            readMessage();
        } else {
            toActivity();

        }
    });

    private void readMessage() {
        // The message id is sent with a fixed "0". isShow is cleared only after a success status,
        // so a request the server rejects leaves the dot in place and opens nothing.
        mRequestApi.readMessage(mMessage.messageId, "0")
                .compose(RetrofitService.applySchedulers())
                .subscribe(new Action1<HttpResult>() {
                    @Override
                    public void call(HttpResult httpResult) {
                        if (httpResult.getStatus().isSuccess()) {
                            isShow.set(false);
                            toActivity();
                        }
                    }
                }, new Action1<Throwable>() {
                    // On error nothing changes: the dot stays and no screen opens, so the next tap
                    // tries the read request again.
                    @Override
                    public void call(Throwable throwable) {
                    }
                });
    }

    /**
     * Routes by orderType code; any code not listed below falls to default and the tap does
     * nothing.
     */
    private void toActivity() {
        // Needed because a switch on a null String throws NullPointerException.
        if (mMessage.orderType == null) {
            return;
        }
        switch (mMessage.orderType) {
            //90询价单、110询价管理 跳询价管理
            case "90":
            case "110":
                // Both inquiry codes open the same detail screen with orderType fixed to "0"
                // rather than the message's own code.
                Bundle bundle = new Bundle();
                bundle.putString("orderType", "0");
                bundle.putString("orderId", mMessage.orderId);
                NavigateUtils.startActivity(AskOrderDetailActivity.class, bundle);

                break;
            // A "-1" message opens the collection home only when its type name matches that text
            // exactly; otherwise the tap does nothing.
            case "-1":
                //跳到收款页面
                if ("订单待收款".equals(mMessage.orderTypeName))
                    ARouter.getInstance().build("/gathering/GatheringHomeActivity")
                            .navigation();
                break;
            //10待确认、20待发货、40待出库、50待提货、60待配送、80 待签收
            case "10":
            case "20":
            case "40":
            case "50":
            case "60":
            case "80":
                // Order-status reminders rebuild a minimal Order from the message: orderType
                // becomes orderStatus and orderHeaderId becomes headId. The detail screen is told
                // the request came from "push" and is not a record.
                OrderBean.Order order = new OrderBean.Order();
                order.orderStatus = mMessage.orderType;
                order.headId = mMessage.orderHeaderId;
                order.orderId = mMessage.orderId;
                bundle = new Bundle();
                bundle.putSerializable("order", order);
                bundle.putSerializable("orderType", mMessage.orderType);
                bundle.putBoolean("isRecord", false);
                bundle.putString("from", "push");
                NavigateUtils.startActivity(OrderInfoActivity.class, bundle);

                break;
            case "30":
                //待出库 出仓
                ARouter.getInstance().build("/logistics/out/LogisticsOutActivity")
                        .withInt("depot_index", 0)
                        .withString("deliveryType", "1")
                        .withString("areaId", "")
                        .navigation();
                break;
            // Mirrors case "30" but opens the inbound route with depot_index 1 instead of 0.
            case "70":
                //待入库 入仓
                ARouter.getInstance().build("/logistics/in/LogisticsInActivity")
                        .withInt("depot_index", 1)
                        .withString("deliveryType", "1")
                        .withString("areaId", "")
                        .navigation();
                break;
            case "130":
                // The current millisecond time as a decimal string is both sent and hashed, so the
                // time and timeCheckValue parameters are built from the same value.
                String timestamp = System.currentTimeMillis() + "";
                String timeCheck = MD5Utils.md5(timestamp + "YOUR_TIME_CHECK_SALT");
                // A missing token falls back to an empty string, which is still hashed and sent.
                String token = PreferencesUtils.getString("token", "");
                String tokenCheck = MD5Utils.md5(token + "YOUR_TOKEN_CHECK_SALT");
                String zcUserId = YYUser.getInstance().getZCUserId();
                // firstPartyCode is sent empty and contractCode carries the message's orderId.
                String url = HttpConsts.getServer() + "/mObdator/customer/getPdfContent.mpi?time=" + timestamp + "&timeCheckValue=" + timeCheck
                        + "&token=" + token + "&tokenCheckValue=" + tokenCheck + "&sourceType=2&projectId=1008&appVersion=20191016&b2bUserId=" + zcUserId
                        + "&firstPartyCode=&contractCode=" + mMessage.orderId;
                Uri uri = Uri.parse(url);
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                // Launched from whichever activity ActivityManager reports as current, and the URL
                // opens in whatever app handles ACTION_VIEW for it.
                ActivityManager.getCurrentActivity().startActivity(intent);
                break;
            case "140":
                //待补货 补货建议
                ARouter.getInstance()
                        .build("/logistics/replenish/LogisticsReplOrderActivity")
                        .navigation();
                break;
            case "100":
                //智能换货单跳配货单详情
                ARouter.getInstance()
                        .build("/logistics/box/ZngReplenishmentTaskDetailActivity")
                        .withString("code", mMessage.orderId)
                        .withInt("from", 2)
                        .navigation();
                break;
            // Same route and extras as case "100"; only the order in which the extras are added
            // differs.
            case "150":
                //智橱待补货跳智橱配货单详情
                ARouter.getInstance()
                        .build("/logistics/box/ZngReplenishmentTaskDetailActivity")
                        .withInt("from", 2)
                        .withString("code", mMessage.orderId)
                        .navigation();
                break;
            case "7":
                //所串件差异确认跳承诺单详情
                ARouter.getInstance().build("/intellibox/scan/DiffDetailActivity").withString("orderId", mMessage.orderId).navigation();
                break;
            default:
                break;
        }

    }
}
