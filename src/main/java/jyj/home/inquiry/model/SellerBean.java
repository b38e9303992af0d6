package jyj.home.inquiry.model;

import java.util.List;

/**
 * 供应商: the sellers an inquiry can go to.
 */
public class SellerBean {

    public List<Seller> list;

    public static class Seller {
        public String id;
        public String name;
        public boolean isSelected;
    }
}
