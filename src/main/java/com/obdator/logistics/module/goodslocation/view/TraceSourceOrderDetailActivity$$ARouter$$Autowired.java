/*
 * Fills TraceSourceOrderDetailActivity's fields from intent extras. orderType is read as a plain
 * string, while data arrives as a string extra that is parsed into a TraceSourceRelativeList
 * through ARouter's SerializationService.
 */
package com.obdator.logistics.module.goodslocation.view;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.module.goodslocation.bean.TraceSourceRelativeListBean;

public class TraceSourceOrderDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TraceSourceOrderDetailActivity substitute = (TraceSourceOrderDetailActivity)target;
    // When no SerializationService is registered, data is left untouched (null by default) and
    // only an error is logged. The activity's initData then skips filling the screen.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass captures the nested generic type, so the parser knows
      // which class to build from the string.
      substitute.data = serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TraceSourceRelativeListBean.TraceSourceRelativeList>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'TraceSourceOrderDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.orderType = substitute.getIntent().getStringExtra("orderType");
  }
}
