/*
 * Each customer starts collapsed with an empty order list at page 1; the task fragment treats an
 * empty list as orders not yet loaded and fetches them on the next header tap.
 */
package com.obdator.logistics.module.box.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * 路线上有补货任务的客户；list、pageNo、showMore、isCollapse 是本地的展开状态
 */
public class TaskCustomerBean {
    public List<TaskCustomer> list;

    public static class TaskCustomer {
        public String customerPartyId;
        public String customerName;
        public List<TaskOrderBean.TaskOrder> list = new ArrayList<>();
        public int pageNo = 1;
        public boolean showMore;
        public boolean isCollapse = true;
    }
}
