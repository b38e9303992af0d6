package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.elnelin.invoice.InvoiceCertificateActivity;

import java.util.Map;

/**
 * The mall's route table, written by hand in the form ARouter's compiler gives (no annotation
 * processor runs): the invoice certificates, opened with the extra invoiceId.
 */
public class ARouter$$Group$$invoice implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/invoice/InvoiceCertificateActivity", RouteMeta.build(RouteType.ACTIVITY, InvoiceCertificateActivity.class, "/invoice/InvoiceCertificateActivity", "invoice", null, -1, -2147483648));
  }
}
