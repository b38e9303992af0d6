/*
 * Wraps the top-level list of area records, each carrying its companies.
 */
package com.store.model;

import java.util.List;

public class ManagerCompanyListBean {
    public List<ManagerCompanyBean> areaPartyList;
}
