/*
 * Fills LogisticsInActivity's deliveryType and areaId from string extras, and mIndex from the int
 * extra "depot_index". mIndex keeps its current value when that extra is absent. No field here
 * uses the serialization service it looks up.
 */
package com.obdator.logistics.module.in.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsInActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsInActivity substitute = (LogisticsInActivity) target;
    substitute.deliveryType = substitute.getIntent().getStringExtra("deliveryType");
    substitute.areaId = substitute.getIntent().getStringExtra("areaId");
    substitute.mIndex = substitute.getIntent().getIntExtra("depot_index", substitute.mIndex);
  }
}
