/*
 * Copies the launching Intent's extras into the @Autowired fields of
 * LogisticsGoodsLocationListActivity. Each of the nine string fields is read under the extra key
 * that matches its field name, so any extra the caller did not send leaves its field null.
 */
package com.obdator.logistics.module.goodslocation.view;

import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;

public class LogisticsGoodsLocationListActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsGoodsLocationListActivity substitute = (LogisticsGoodsLocationListActivity)target;
    substitute.warehouseId = substitute.getIntent().getStringExtra("warehouseId");
    substitute.goodsId = substitute.getIntent().getStringExtra("goodsId");
    substitute.businessType = substitute.getIntent().getStringExtra("businessType");
    substitute.sourceId = substitute.getIntent().getStringExtra("sourceId");
    substitute.quantity = substitute.getIntent().getStringExtra("quantity");
    substitute.flag = substitute.getIntent().getStringExtra("flag");
    substitute.bins = substitute.getIntent().getStringExtra("bins");
    substitute.batchs = substitute.getIntent().getStringExtra("batchs");
    substitute.quantitys = substitute.getIntent().getStringExtra("quantitys");
    // The field's own value is passed as the default, so the initializer value of 0 survives when
    // the caller sent no "normal" extra.
    substitute.normal = substitute.getIntent().getIntExtra("normal", substitute.normal);
  }
}
