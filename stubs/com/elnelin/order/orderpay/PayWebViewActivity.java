package com.elnelin.order.orderpay;

import android.app.Activity;
import android.os.Bundle;

/**
 * Stand-in for the pay web page (the bank's or Alipay's cashier at the "url" extra), not the real
 * page: payment services are not part of this program. It closes at once with RESULT_CANCELED, as
 * when the user leaves the page without paying, so the caller takes its unpaid path.
 */
public class PayWebViewActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
