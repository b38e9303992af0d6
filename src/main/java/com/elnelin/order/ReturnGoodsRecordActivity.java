/*
 * Shows the return-goods record screen inside the navigation container, with a fixed title.
 */
package com.elnelin.order;

import android.os.Bundle;

import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

public class ReturnGoodsRecordActivity extends YYNavActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_return_goods_record);
        navBar.setTitle("退货记录");
    }
}
