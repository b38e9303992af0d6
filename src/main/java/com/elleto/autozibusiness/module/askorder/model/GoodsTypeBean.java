package com.elleto.autozibusiness.module.askorder.model;

import java.util.List;

/**
 * The goods qualities a quote line can have (listGoodsType).
 */
public class GoodsTypeBean {
    public List<GoodsType> goodsTypeList;

    public static class GoodsType {
        public String goodsType;
        public String goodsTypeName;
    }
}
