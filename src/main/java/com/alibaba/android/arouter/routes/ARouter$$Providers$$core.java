package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IProviderGroup;
import com.obdator.core.service.JsonServiceImpl;

import java.util.Map;

/**
 * core's route table, written by hand in the form ARouter's compiler gives (no annotation
 * processor runs): the Gson SerializationService that withObject and @Autowired objects use.
 */
public class ARouter$$Providers$$core implements IProviderGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> providers) {
    providers.put("com.alibaba.android.arouter.facade.service.SerializationService", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/core/json", "core", null, -1, -2147483648));
  }
}
