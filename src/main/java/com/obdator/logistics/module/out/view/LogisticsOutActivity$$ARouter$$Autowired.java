/*
 * Fills mIndex, deliveryType and areaId of a LogisticsOutActivity from its launch Intent before
 * the activity uses them.
 */
package com.obdator.logistics.module.out.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsOutActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsOutActivity substitute = (LogisticsOutActivity)target;
    // The current mIndex is the fallback when the DEPOT_INDEX extra is absent, so the field keeps
    // its default of 0. Absent string extras become null.
    substitute.mIndex = substitute.getIntent().getIntExtra(substitute.DEPOT_INDEX, substitute.mIndex);
    substitute.deliveryType = substitute.getIntent().getStringExtra("deliveryType");
    substitute.areaId = substitute.getIntent().getStringExtra("areaId");
  }
}
