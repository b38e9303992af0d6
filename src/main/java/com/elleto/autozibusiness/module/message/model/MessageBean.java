/*
 * Holds one page of order reminders parsed from a response: the current page number, the total
 * page count and the reminders on that page, each with its text, time, status and related order
 * and goods identifiers.
 */
package com.elleto.autozibusiness.module.message.model;

import java.util.ArrayList;

public class MessageBean {

    public int curPageNo;
    public ArrayList<Message> orderReminderList;
    public int totalPages;

    public static class Message {
        public String content;
        public String createTime;
        public String goodsId;
        public String goodsImagePath;
        public String messageId;
        public String messageStatus;
        public String orderHeaderId;
        public String orderId;
        public String orderType;
        public String orderTypeName;
    }
}
