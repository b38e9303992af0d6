/*
 * One record type serves both an area, with its companies nested in partyList, and a single
 * company with its application status.
 */
package com.store.model;

import java.util.List;

public class ManagerCompanyBean {
    public String areaName;
    public String createTime;
    public String partyId;
    public String statusName;
    public String shortName;
    public String rejectReason;
    public String buttonStatus;
    public List<ManagerCompanyBean> partyList;
}
