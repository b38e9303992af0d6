package com.common.eventbus;

import rx.Observable;
import rx.subjects.PublishSubject;
import rx.subjects.SerializedSubject;
import rx.subjects.Subject;

/**
 * The mall's event bus: what is posted reaches every registered subscriber, such as the cart count
 * that changed ("更新购物车数量").
 */
public class RxBus {

    private static final RxBus INSTANCE = new RxBus();
    private final Subject<Object, Object> bus = new SerializedSubject<>(PublishSubject.create());

    public static RxBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    /** The events posted from now on. */
    public Observable<Object> register(Object owner) {
        return bus;
    }
}
