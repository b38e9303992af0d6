/*
 * Groups an address, warehouse tips and an edit-price marker with two lists. One lists payment
 * ways, each with a boolean status. The other lists warehouse id and name pairs. Both nested types
 * are Serializable.
 */
package com.elleto.autozibusiness.module.purchase.model;

import java.io.Serializable;
import java.util.List;

public class OfflineMainBean {

    public String address;
    public String wareHouseTips;
    public String isEditPrice;
    public List<PayWayBean> list;
    public List<stockBean> ggcWareHouseList;

    public static class PayWayBean implements Serializable {

        public String payId;
        public String payName;
        public boolean status;
    }

    public static class stockBean implements Serializable {
        public String id;
        public String name;
    }
}
