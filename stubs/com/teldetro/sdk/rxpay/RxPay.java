package com.teldetro.sdk.rxpay;

import android.app.Activity;

import rx.Observable;

/**
 * Stand-in for RxPay, the WeChat pay SDK wrapper, not the real SDK: WeChat's payment service is
 * not part of this program. A payment request is answered "not paid" (false), so the caller takes
 * its unpaid path and asks the server for the order's pay result.
 */
public class RxPay {

    public RxPay(Activity activity) {
    }

    /** payJson: the WeChat pay parameters (appId, partnerId, prepayId, ...). */
    public Observable<Boolean> requestWXpay(String payJson) {
        return Observable.just(false);
    }
}
