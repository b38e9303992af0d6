/*
 * Public fields with no defaults, so header and list stay null until filled; each RFBean pairs one
 * goods value with its list of tag IDs.
 */
package com.obdator.logistics.module.box.bean;

import java.util.List;

/**
 * 补货单详情：单头与补货的商品（每种商品的 RFID 标签）
 */
public class RFListBean {
    public Header header;
    public List<RFBean> list;

    public static class Header {
        public String code;
        public String customerName;
        public String intelligentWarehouseName;
        public String wareHouseName;
        public String createTime;
    }

    public static class RFBean {
        public String goods;
        public List<String> rfIds;
    }
}
