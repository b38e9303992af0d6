/*
 * Copies eight string extras from the launching Intent into the matching fields of a
 * LogisticsInDetailActivity when ARouter calls inject with that activity. An extra missing from
 * the Intent leaves its field null, and the "type" extra goes into mType.
 */
package com.obdator.logistics.module.in.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsInDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // Looks up the serialization service through ARouter on every inject, although none of the
    // extras read below use it.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsInDetailActivity substitute = (LogisticsInDetailActivity)target;
    substitute.deliveryType = substitute.getIntent().getStringExtra("deliveryType");
    substitute.areaId = substitute.getIntent().getStringExtra("areaId");
    substitute.mType = substitute.getIntent().getStringExtra("type");
    substitute.title = substitute.getIntent().getStringExtra("title");
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    substitute.orderHeaderId = substitute.getIntent().getStringExtra("orderHeaderId");
    substitute.orderAddress = substitute.getIntent().getStringExtra("orderAddress");
    substitute.buyerId = substitute.getIntent().getStringExtra("buyerId");
  }
}
