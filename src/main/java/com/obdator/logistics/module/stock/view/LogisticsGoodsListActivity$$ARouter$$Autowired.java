/*
 * Copies the "binId" and "binName" string extras of the target's intent into its fields. The keys
 * must match the ones LogisticsStockFragVM passes to withString, and a missing extra leaves its
 * field null.
 */
package com.obdator.logistics.module.stock.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's fields from intent extras.
 */
public class LogisticsGoodsListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsGoodsListActivity substitute = (LogisticsGoodsListActivity) target;
    substitute.binId = substitute.getIntent().getStringExtra("binId");
    substitute.binName = substitute.getIntent().getStringExtra("binName");
  }
}
