/*
 * Sets goodsId, batchCode and batchRemark of TraceSourceListActivity when ARouter injects it,
 * reading each from the String extra with the same key.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's fields from intent extras.
 */
public class TraceSourceListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TraceSourceListActivity substitute = (TraceSourceListActivity) target;
    // An absent extra comes back as null, so each field may be null after injection.
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.batchCode = substitute.getIntent().getStringExtra("batchCode");
    substitute.batchRemark = substitute.getIntent().getStringExtra("batchRemark");
  }
}
