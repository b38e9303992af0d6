/*
 * Binds the rows of both ask-order detail lists from one adapter, picking the layout by item type
 * and casting each item's data to the bean that type carries. The values stored by setOrderType
 * decide which controls a goods row shows, and child views register clicks for a listener set on
 * the adapter.
 */
package com.elleto.autozibusiness.module.askorder.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.base.MultipleItem;

import java.util.List;

/**
 * Both lists of the ask-order detail. Type 1 is a part asked for (left list); on the right, type 2
 * heads the selected part, type 3 is a quoted goods line and type 4 the row that adds or chooses
 * goods. Order type "0" fills in a quote, "1" changes its prices.
 */
public class AskOrderDetailAdapter extends BaseMultiItemQuickAdapter<MultipleItem, BaseViewHolder> {

    /**
     * Defaults to "0". Any value other than "1" behaves like "0", because only "1" turns on price
     * changing.
     */
    private String mOrderType = "0";
    /**
     * A non-empty channel hides the add button on goods rows; a null or empty channel leaves it
     * shown in quote mode.
     */
    private String mOrderChannel;
    /**
     * The price edit button appears only when this is "1" and the order type is also "1".
     */
    private String mCanSetPrice;

    /**
     * Items of types 1 and 2 must hold an AskPriceOrderGoodsInfo and items of type 3 a QuoteGoods,
     * or the casts in convert throw ClassCastException.
     */
    public AskOrderDetailAdapter(List<MultipleItem> data) {
        super(data);
        addItemType(1, R.layout.item_ask_order_part);
        addItemType(2, R.layout.item_ask_order_head);
        addItemType(3, R.layout.item_ask_order_good);
        addItemType(4, R.layout.item_ask_order_foot);
    }

    /**
     * Only stores the values; rows already bound keep their old controls until they are bound
     * again.
     */
    public void setOrderType(String orderType, String orderChannel, String canSetPrice) {
        mOrderType = orderType;
        mOrderChannel = orderChannel;
        mCanSetPrice = canSetPrice;
    }

    @Override
    protected void convert(BaseViewHolder helper, MultipleItem item) {
        switch (item.getItemType()) {
            case 1: {
                AskOrderDetailBean.AskPriceOrderGoodsInfo part = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
                // setGone shows the check mark when checkBox is 1 and removes it from the layout
                // otherwise. An amount of 2 reads "x2".
                helper.setText(R.id.tv_name, part.category)
                        .setText(R.id.tv_amount, "x" + part.amount)
                        .setGone(R.id.iv_checked, part.checkBox == 1);
                // The row's selected state follows part.isSelected each time the row is bound.
                helper.itemView.setSelected(part.isSelected);
                break;
            }
            case 2: {
                AskOrderDetailBean.AskPriceOrderGoodsInfo part = (AskOrderDetailBean.AskPriceOrderGoodsInfo) item.getData();
                // A null or empty oem still prints the "OE:" label with nothing after it.
                helper.setText(R.id.tv_name, part.category)
                        .setText(R.id.tv_oe, "OE:" + (TextUtils.isEmpty(part.oem) ? "" : part.oem))
                        .setText(R.id.tv_amount, "x" + part.amount)
                        .setText(R.id.tv_note, part.note);
                break;
            }
            case 3: {
                AskOrderDetailBean.QuoteGoods goods = (AskOrderDetailBean.QuoteGoods) item.getData();
                // With type "1", the add, edit and delete controls are hidden and price editing
                // may appear. With "0", the add button also needs an empty channel; for example,
                // type "0" with a channel shows only edit and delete.
                boolean changePrice = "1".equals(mOrderType);
                boolean fixedChannel = !TextUtils.isEmpty(mOrderChannel);
                // The price prints with two decimals after ¥, so 12.5 shows as ¥12.50, and a
                // checkMark other than 1 shows the unchecked icon.
                helper.setText(R.id.tv_good_name, goods.goodsName + " " + goods.brandName)
                        .setText(R.id.tv_good_info, "OE:" + goods.oem + " " + goods.goodsTypeName + " " + goods.getStockStatus())
                        .setText(R.id.tv_price, String.format("¥%.2f", goods.price))
                        .setText(R.id.tv_amount, String.valueOf(goods.amount))
                        .setImageResource(R.id.iv_img, goods.checkMark == 1 ? R.drawable.appbiz_checked : R.drawable.appbiz_unchecked)
                        .setGone(R.id.tv_good_add, !changePrice && !fixedChannel)
                        .setGone(R.id.tv_good_edit, !changePrice)
                        .setGone(R.id.iv_del, !changePrice)
                        .setGone(R.id.tv_good_edit_price, changePrice && "1".equals(mCanSetPrice))
                        .addOnClickListener(R.id.iv_minus, R.id.iv_add, R.id.tv_amount, R.id.iv_img,
                                R.id.tv_good_add, R.id.tv_good_edit, R.id.tv_good_edit_price, R.id.iv_del);
                break;
            }
            case 4:
                // Only the two footer buttons are wired; this row reads no data.
                helper.addOnClickListener(R.id.tv_add, R.id.tv_choose);
                break;
        }
    }
}
