/*
 * Holds a single shared list of unread-count listeners and passes each ReminderItem update to all
 * of them in registration order.
 */
package com.elleto.autozibusiness.module.yxim.reminder;

import java.util.ArrayList;
import java.util.List;

/**
 * 未读数变化的通知
 */
public class ReminderManager {

    public interface UnreadNumChangedCallback {
        void onUnreadNumChanged(ReminderItem item);
    }

    private static final ReminderManager INSTANCE = new ReminderManager();

    private final List<UnreadNumChangedCallback> callbacks = new ArrayList<>();

    public static ReminderManager getInstance() {
        return INSTANCE;
    }

    public void registerUnreadNumChangedCallback(UnreadNumChangedCallback cb) {
        // Registering an equal callback twice keeps one entry, so it is told only once.
        if (!callbacks.contains(cb)) {
            callbacks.add(cb);
        }
    }

    public void unregisterUnreadNumChangedCallback(UnreadNumChangedCallback cb) {
        callbacks.remove(cb);
    }

    public void updateUnreadNum(ReminderItem item) {
        // Looping over a copy lets a callback unregister itself during the call.
        for (UnreadNumChangedCallback cb : new ArrayList<>(callbacks)) {
            cb.onUnreadNumChanged(item);
        }
    }
}
