/*
 * Registers, for ARouter, the few screens reachable under the "oldmall" group, some of which live
 * in other packages. Each path stays as spelled, whatever the target class is called.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;

import java.util.Map;

/**
 * The old mall screens opened by path.
 */
public class ARouter$$Group$$oldmall implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The path repeats the class's own spelling, so callers have to use that same spelling to
    // reach it.
    atlas.put("/oldmall/MallGoodsInfoPhotoAcrivity", RouteMeta.build(RouteType.ACTIVITY, com.lanretor.MallGoodsInfoPhotoAcrivity.class, "/oldmall/MallGoodsInfoPhotoAcrivity", "oldmall", null, -1, -2147483648));
    // The last path segment differs from the target class name UserHomeAddressActivity; navigation
    // depends only on the path string.
    atlas.put("/oldmall/address/AddressHomeActivity", RouteMeta.build(RouteType.ACTIVITY, com.elnelin.useraddress.UserHomeAddressActivity.class, "/oldmall/address/AddressHomeActivity", "oldmall", null, -1, -2147483648));
    // The web screen sits in another module's package but is reached through this group.
    atlas.put("/oldmall/hybird/LZWebActivity", RouteMeta.build(RouteType.ACTIVITY, com.elleto.autozibusiness.module.report.LZWebActivity.class, "/oldmall/hybird/LZWebActivity", "oldmall", null, -1, -2147483648));
  }
}
