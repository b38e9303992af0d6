/*
 * Copies route extras from the activity's launching intent into its fields when inject receives
 * that activity. Three plain strings are read with getStringExtra, so each is null when its extra
 * is absent. The list field needs the router's SerializationService, which is looked up again on
 * every call.
 */
package com.obdator.logistics.module.in.view;

import android.util.Log;
import com.alibaba.android.arouter.facade.model.TypeWrapper;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.alibaba.android.arouter.facade.template.ISyringe;
import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.logistics.module.in.bean.LogisticsSalesInDetailBean;
import java.util.ArrayList;

/**
 * Fills the activity's fields from intent extras.
 */
public class LogisticsInMatchDetailActivity$$ARouter$$Autowired implements ISyringe {
  private SerializationService serializationService;

  @Override
  public void inject(Object target) {
    serializationService = ARouter.getInstance().navigation(SerializationService.class);
    LogisticsInMatchDetailActivity substitute = (LogisticsInMatchDetailActivity) target;
    substitute.wareHouseId = substitute.getIntent().getStringExtra("wareHouseId");
    substitute.businessType = substitute.getIntent().getStringExtra("businessType");
    substitute.title = substitute.getIntent().getStringExtra("title");
    if (null != serializationService) {
      // The extra holds serialized text, and the anonymous TypeWrapper subclass carries the full
      // generic type, an ArrayList of ListBean, to the parser.
      substitute.inMatchData = serializationService.parseObject(substitute.getIntent().getStringExtra("inMatchData"), new TypeWrapper<ArrayList<LogisticsSalesInDetailBean.ListBean>>(){}.getType());
    } else {
      // Without a serialization service, inMatchData keeps whatever value it already had and only
      // an error is logged.
      Log.e("ARouter::", "You want automatic inject the field 'inMatchData' in class 'LogisticsInMatchDetailActivity' , then you should implement 'SerializationService' to support object auto inject!");
    }
  }
}
