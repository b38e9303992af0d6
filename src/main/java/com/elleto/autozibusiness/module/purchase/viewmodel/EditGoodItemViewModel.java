/*
 * Backs one editable goods row. The constructor copies the name, price, count, selection and
 * price-editability from a GoodsBean into bindable fields. selectCommand flips the selection and
 * writes it back to the bean. It then sends the goods id through the default Messenger under the
 * token "add" or "remove", so listeners elsewhere can track the chosen set.
 */
package com.elleto.autozibusiness.module.purchase.viewmodel;

import android.text.InputFilter;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.module.purchase.model.GoodsListBean;
import com.elleto.autozibusiness.utils.RMB;

/**
 *
 * Describe 商品信息编辑的item viewmodel
 */
public class EditGoodItemViewModel {

    public ObservableField<String> goodsInfo = new ObservableField<>("");
    public ObservableField<String> price = new ObservableField<>("0.00");
    public ObservableField<String> count = new ObservableField<>("0");
    public ObservableField<Boolean> isSelected = new ObservableField<>(false);
    public ObservableField<Boolean> enabled = new ObservableField<>(true);
    /**
     * Input typed into the price field is limited by the filter built by RMB.
     */
    public ObservableField<InputFilter[]> inputFilter = new ObservableField<>(new InputFilter[]{RMB.createInputFilter(6, 2)});
    public GoodsListBean.GoodsBean goodsBean;
    public ReplyCommand selectCommand = new ReplyCommand<>(() -> {
        isSelected.set(!isSelected.get());
        // Written back to the bean, so the selection survives when a row view model is rebuilt
        // from the same bean.
        goodsBean.isSelected = isSelected.get();
        if (isSelected.get()) {
            Messenger.getDefault().send(goodsBean.id, "add");
        } else {
            Messenger.getDefault().send(goodsBean.id, "remove");
        }
    });

    public EditGoodItemViewModel(GoodsListBean.GoodsBean goodsBean) {
        this.goodsBean = goodsBean;
        goodsInfo.set(goodsBean.appShowGoodsName);
        price.set(goodsBean.storePrice + "");
        count.set(goodsBean.goodCount + "");
        isSelected.set(goodsBean.isSelected);
        // Price editing is enabled only when isEditPrice equals "1"; any other value, null
        // included, disables it.
        enabled.set(TextUtils.equals(goodsBean.isEditPrice, "1"));
    }

    /**
     * These helpers return an empty string for blank input and otherwise the value with a
     * separating space, so "AB" becomes " AB", or "AB " for the brand name.
     */
    private String getOE(String oe) {
        return TextUtils.isEmpty(oe) ? "" : " " + oe;
    }

    private String getGoodsStyle(String goodsStyle) {
        return TextUtils.isEmpty(goodsStyle) ? "" : " " + goodsStyle;
    }

    private String getBrandName(String brandName) {
        return TextUtils.isEmpty(brandName) ? "" : brandName + " ";
    }

    private String getSerialNumber(String serialNumber) {
        return TextUtils.isEmpty(serialNumber) ? "" : " " + serialNumber;
    }
}
