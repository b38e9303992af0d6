/*
 * Pairs a fixed reminder id with a changeable unread count, which starts at zero.
 */
package com.elleto.autozibusiness.module.yxim.reminder;

/**
 * 一项未读提醒及其数量
 */
public class ReminderItem {
    private final int id;
    private int unread;

    public ReminderItem(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public int getUnread() {
        return unread;
    }

    public void setUnread(int unread) {
        this.unread = unread;
    }
}
