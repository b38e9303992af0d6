/*
 * Copies three intent extras onto a ZngReplenishmentTaskDetailActivity when ARouter's inject is
 * called. from keeps its current value if the extra is missing, while code and finishStatus become
 * null; the activity's own null check on finishStatus depends on this.
 */
package com.obdator.logistics.module.box.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

/**
 * Fills the activity's fields from intent extras.
 */
public class ZngReplenishmentTaskDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ZngReplenishmentTaskDetailActivity substitute = (ZngReplenishmentTaskDetailActivity) target;
    substitute.from = substitute.getIntent().getIntExtra("from", substitute.from);
    substitute.code = substitute.getIntent().getStringExtra("code");
    substitute.finishStatus = substitute.getIntent().getStringExtra("finishStatus");
  }
}
