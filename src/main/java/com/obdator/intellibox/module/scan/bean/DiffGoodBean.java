/*
 * Result shape for the difference and show calls. It holds category lists of goods to take out and
 * put in, each with per-RF entries, and a list of difference rows whose counts are kept as
 * strings. It also holds named groups of RF strings. DiffDetailDialog takes the DiffBean and
 * GoodsInfoArray lists.
 */
package com.obdator.intellibox.module.scan.bean;

import java.util.List;

public class DiffGoodBean {

    public List<CategoryBean> downGoods;//应出
    public List<CategoryBean> upGoods;//应入

    public List<DiffBean> goods;//盘点差异

    public List<GoodsInfoArray> goodsInfoArray;

    public static class CategoryBean {

        public String standardName;
        public String msg;
        public List<GoodBean> rfs;

    }

    public static class GoodBean {

        public String rf;
        public String allow;
        public String msg;
    }

    public static class DiffBean {

        public String typeName;
        public String standardName;
        public String inventoryNumber;
        public String stockNumber;
        public String rf;
        public String ggcIntelligentContainerInfoName;
        public String reason;
    }

    public static class GoodsInfoArray {

        public String name;
        public List<String> rfInfoArray;
    }
}
