/*
 * Copies the launch Intent's string extras into the matching fields of a LogisticsActivity, so the
 * activity can read its route arguments as plain fields. inject must get a LogisticsActivity,
 * since the cast fails on any other type. It must run before those fields are read.
 */
package com.obdator.logistics.module.out.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsActivity substitute = (LogisticsActivity)target;
    // Each extra key is the same as its field name. getStringExtra returns null for an absent key,
    // so every field whose extra was not supplied ends up null.
    substitute.senderAddressId = substitute.getIntent().getStringExtra("senderAddressId");
    substitute.orderIds = substitute.getIntent().getStringExtra("orderIds");
    substitute.price = substitute.getIntent().getStringExtra("price");
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    substitute.orderHeaderId = substitute.getIntent().getStringExtra("orderHeaderId");
    substitute.orderType = substitute.getIntent().getStringExtra("orderType");
    substitute.recvPartyId = substitute.getIntent().getStringExtra("recvPartyId");
    substitute.supplierName = substitute.getIntent().getStringExtra("supplierName");
  }
}
