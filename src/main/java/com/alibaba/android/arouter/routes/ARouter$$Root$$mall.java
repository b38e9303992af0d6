package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.alibaba.android.arouter.facade.template.IRouteRoot;

import java.util.Map;

/**
 * The mall's route table, written by hand in the form ARouter's compiler gives (no annotation
 * processor runs): the invoice pages.
 */
public class ARouter$$Root$$mall implements IRouteRoot {
  @Override
  public void loadInto(Map<String, Class<? extends IRouteGroup>> routes) {
    routes.put("invoice", ARouter$$Group$$invoice.class);
  }
}
