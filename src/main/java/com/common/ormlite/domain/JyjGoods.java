package com.common.ormlite.domain;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;

/**
 * A goods line of the local cart (the cart kept before the user signs in).
 */
@DatabaseTable(tableName = "local_cart_goods")
public class JyjGoods {

    @DatabaseField(id = true)
    private String goodsId;
    @DatabaseField
    private int goodsNum;
    @DatabaseField
    private boolean selected = true;

    public JyjGoods() {
    }

    public JyjGoods(String goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsId(String goodsId) {
        this.goodsId = goodsId;
    }

    public int getGoodsNum() {
        return goodsNum;
    }

    public void setGoodsNum(int goodsNum) {
        this.goodsNum = goodsNum;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /** "1" selects the line, anything else clears it. */
    public void setSelected(String selected) {
        this.selected = "1".equals(selected);
    }

    /** Appends this line as the server reads the local cart: goodsId,num,selected; */
    public void getDesc(StringBuilder builder) {
        builder.append(goodsId).append(',').append(goodsNum).append(',').append(selected ? "1" : "0").append(';');
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        getDesc(builder);
        return builder.toString();
    }
}
