/*
 * Fills LogisticsCreateBillActivity's data field from the intent's data extra, parsing the string
 * into a LogisticsBillListBean through ARouter's SerializationService. The service is looked up on
 * each inject call; if none is registered, the field is left untouched and an error is logged.
 */
package com.obdator.logistics.module.bill.view;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.module.bill.bean.LogisticsBillBean;

/**
 * Fills the activity's fields from intent extras.
 */
public class LogisticsCreateBillActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsCreateBillActivity substitute = (LogisticsCreateBillActivity) target;
    if (null != serializationService) {
      // A missing data extra passes null to parseObject, and the result then depends on the
      // service.
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<LogisticsBillBean.LogisticsBillListBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'LogisticsCreateBillActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
