package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * core's route table, written by hand in the form ARouter's compiler gives (no annotation
 * processor runs): the Gson SerializationService that withObject and @Autowired objects use.
 */
public class ARouter$$Root$$core implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("core", ARouter$$Group$$core.class);
  }
}
