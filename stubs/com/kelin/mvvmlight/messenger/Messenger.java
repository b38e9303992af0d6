// Stand-in for kelin mvvmlight (com.kelin.mvvmlight), which no registry serves.
// Written from the program's callers: only the members they call.
package com.kelin.mvvmlight.messenger;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import rx.functions.Action0;
import rx.functions.Action1;

/**
 * A process-wide message bus. A recipient registers an action under a token (and, for actions
 * that take a message, the message's class); send(message, token) runs every action registered
 * under that token whose class accepts the message, sendNoMsg(token) every action without a
 * message, and send(message) every action registered for the message's class without a token.
 * unregister drops all of a recipient's actions.
 */
public class Messenger {
    private static Messenger defaultInstance;

    private static class Registration {
        final Object recipient;
        final Object token;
        final Class<?> messageClass;
        final Action0 action0;
        final Action1 action1;

        Registration(Object recipient, Object token, Class<?> messageClass, Action0 action0, Action1 action1) {
            this.recipient = recipient;
            this.token = token;
            this.messageClass = messageClass;
            this.action0 = action0;
            this.action1 = action1;
        }
    }

    private final List<Registration> registrations = new ArrayList<>();

    public static Messenger getDefault() {
        if (defaultInstance == null) {
            defaultInstance = new Messenger();
        }
        return defaultInstance;
    }

    public void register(Object recipient, Object token, Action0 action) {
        synchronized (registrations) {
            registrations.add(new Registration(recipient, token, null, action, null));
        }
    }

    public <T> void register(Object recipient, Object token, Class<T> tClass, Action1<T> action) {
        synchronized (registrations) {
            registrations.add(new Registration(recipient, token, tClass, null, action));
        }
    }

    public <T> void register(Object recipient, Class<T> tClass, Action1<T> action) {
        register(recipient, null, tClass, action);
    }

    public void sendNoMsg(Object token) {
        for (Registration r : matching(token)) {
            if (r.action0 != null) {
                r.action0.call();
            }
        }
    }

    public <T> void send(T message) {
        send(message, null);
    }

    @SuppressWarnings("unchecked")
    public <T> void send(T message, Object token) {
        for (Registration r : matching(token)) {
            if (r.action1 != null && (message == null || r.messageClass.isInstance(message))) {
                r.action1.call(message);
            }
        }
    }

    public void unregister(Object recipient) {
        synchronized (registrations) {
            Iterator<Registration> it = registrations.iterator();
            while (it.hasNext()) {
                if (it.next().recipient == recipient) {
                    it.remove();
                }
            }
        }
    }

    /** A copy, so that an action may register or unregister while the message goes round. */
    private List<Registration> matching(Object token) {
        List<Registration> result = new ArrayList<>();
        synchronized (registrations) {
            for (Registration r : registrations) {
                if (token == null ? r.token == null : token.equals(r.token)) {
                    result.add(r);
                }
            }
        }
        return result;
    }
}
