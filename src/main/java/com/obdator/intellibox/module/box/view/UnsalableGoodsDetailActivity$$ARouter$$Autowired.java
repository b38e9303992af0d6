/*
 * Fills UnsalableGoodsDetailActivity.data from the launching intent. It looks up ARouter's
 * SerializationService and reads the "data" string extra. It then parses that string into an
 * UnsalableBean. Without a registered SerializationService it only logs an error and leaves data
 * unset, a case initData handles through its null check.
 */
package com.obdator.intellibox.module.box.view;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.intellibox.module.box.bean.UnsalableListBean;

public class UnsalableGoodsDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    UnsalableGoodsDetailActivity substitute = (UnsalableGoodsDetailActivity)target;
    if (null != serializationService) {
      // The anonymous TypeWrapper subclass keeps the full target type at runtime for parseObject.
      substitute.data= serializationService.parseObject(substitute.getIntent().getStringExtra("data"), new TypeWrapper<UnsalableListBean.UnsalableBean>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'data' in class 'UnsalableGoodsDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
