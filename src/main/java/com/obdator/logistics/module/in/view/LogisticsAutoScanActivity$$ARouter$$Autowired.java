/*
 * Fills the string fields of LogisticsAutoScanActivity from launch Intent extras of the same name,
 * with "type" going into mType, and rebuilds goods from its serialized string through ARouter's
 * SerializationService. The service is looked up again on every inject call. When no service is
 * registered, goods keeps its previous value and only an error is logged.
 */
package com.obdator.logistics.module.in.view;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.module.out.bean.GoodInfoBean;

import java.util.ArrayList;

public class LogisticsAutoScanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsAutoScanActivity substitute = (LogisticsAutoScanActivity) target;
    // getStringExtra yields null for an absent key, so each field stays null unless the launcher
    // supplied that extra.
    substitute.mType = substitute.getIntent().getStringExtra("type");
    substitute.orderHeaderId = substitute.getIntent().getStringExtra("orderHeaderId");
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    substitute.orderAddress = substitute.getIntent().getStringExtra("orderAddress");
    substitute.senderAddressId = substitute.getIntent().getStringExtra("senderAddressId");
    substitute.buyerId = substitute.getIntent().getStringExtra("buyerId");
    substitute.info = substitute.getIntent().getStringExtra("info");
    substitute.orderCount = substitute.getIntent().getStringExtra("orderCount");

    if (null != serializationService) {
      // The anonymous TypeWrapper keeps the full ArrayList<GoodInfoBean> type, so the parser can
      // build GoodInfoBean elements rather than a raw list.
      substitute.goods = serializationService.parseObject(substitute.getIntent().getStringExtra("goods"), new TypeWrapper<ArrayList<GoodInfoBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'goods' in class 'LogisticsAutoScanActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
