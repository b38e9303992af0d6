/*
 * Sets wareHouseId, businessType, salesOrderId and goodsName of LogisticsGoodsMatchActivity when
 * ARouter injects it, each from the String extra with the same key.
 */
package com.obdator.logistics.module.in.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's fields from intent extras.
 */
public class LogisticsGoodsMatchActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsGoodsMatchActivity substitute = (LogisticsGoodsMatchActivity) target;
    // Absent extras come back as null. goodsName then shows as empty text, and the other three
    // reach the view model as null.
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    substitute.businessType = substitute.getIntent().getStringExtra("businessType");
    substitute.salesOrderId = substitute.getIntent().getStringExtra("salesOrderId");
    substitute.goodsName = substitute.getIntent().getStringExtra("goodsName");
  }
}
