/*
 * Fills the activity's routed fields from its launch Intent. The string extra "data" is parsed
 * into a TraceStockBean through the SerializationService that ARouter looks up, and the string
 * extra "type" is copied as is.
 */
package com.obdator.logistics.module.goodslocation.view;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.module.goodslocation.bean.TraceStockListBean;

public class TraceSourceStockDetailActivity$$ARouter$$Autowired implements ISyringe {
  /**
   * Looked up again on each inject call rather than cached between activities.
   */
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    TraceSourceStockDetailActivity substitute = (TraceSourceStockDetailActivity)target;
    // With no SerializationService registered, data is left unset and only an error is logged, but
    // type is still read below.
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the nested generic type at runtime, so the parser
      // is given the bean type and not an erased Object.
      substitute.data = serializationService.<TraceStockListBean.TraceStockBean>parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<TraceStockListBean.TraceStockBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'TraceSourceStockDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
    substitute.type = substitute.getIntent().getStringExtra("type");
  }
}
