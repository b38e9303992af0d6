package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.obdator.core.service.JsonServiceImpl;

import java.util.Map;

/**
 * core's route table, written by hand in the form ARouter's compiler gives (no annotation
 * processor runs): the Gson SerializationService that withObject and @Autowired objects use.
 */
public class ARouter$$Group$$core implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/core/json", RouteMeta.build(RouteType.PROVIDER, JsonServiceImpl.class, "/core/json", "core", null, -1, -2147483648));
  }
}
