/*
 * Sets five String fields of LogisticsGoodsLocationActivity when ARouter injects it, reading each
 * one from the launching intent under a key spelled like the field.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's fields from intent extras.
 */
public class LogisticsGoodsLocationActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    // The cast throws ClassCastException if the target is any other type.
    LogisticsGoodsLocationActivity substitute = (LogisticsGoodsLocationActivity) target;
    // getStringExtra gives null for an absent key, so a missing extra leaves its field null.
    substitute.warehouseId = substitute.getIntent().getStringExtra("warehouseId");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.businessType = substitute.getIntent().getStringExtra("businessType");
    substitute.sourceId = substitute.getIntent().getStringExtra("sourceId");
    substitute.quantity = substitute.getIntent().getStringExtra("quantity");
  }
}
