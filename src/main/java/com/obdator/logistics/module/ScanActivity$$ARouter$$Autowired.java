/*
 * Copies the launch extras of the Intent into ScanActivity's package-private fields when the
 * routing library injects that activity. useType keeps its current value when its extra is absent.
 * info and orderCount are read as plain strings. goods is parsed from a serialized string into a
 * list of GoodInfoBean through the registered SerializationService.
 */
package com.obdator.logistics.module;

import android.util.Log;

import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.module.out.bean.GoodInfoBean;

import java.util.ArrayList;

public class ScanActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    // The service is looked up on each inject call. When none is registered, goods stays unset and
    // only an error is logged.
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    ScanActivity substitute = (ScanActivity)target;
    substitute.useType = substitute.getIntent().getIntExtra("useType", substitute.useType);
    substitute.info = substitute.getIntent().getStringExtra("info");
    substitute.orderCount = substitute.getIntent().getStringExtra("orderCount");
    if (null != serializationService) {
      substitute.goods = serializationService.parseObject(substitute.getIntent().getStringExtra("goods"), new TypeWrapper<ArrayList<GoodInfoBean>>(){}.getType());
    } else {
      Log.e("ARouter::", "You want automatic inject the field 'goods' in class 'ScanActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
