/*
 * Holds the seven text fields of a stock search form, bound to the fragment layout through
 * observable fields. init fills them from passed values, and reset clears all of them to empty
 * strings. The confirm command reads the current values and passes them, in a fixed order, to the
 * current activity's setSearchData. Every argument is a plain String, so the order must stay
 * identical on both sides, or values would silently land in the wrong filters.
 */
package com.obdator.intellibox.module.warehouse.viewmodel;

import androidx.databinding.ObservableField;

import com.obdator.core.base.ActivityManager;
import com.obdator.core.base.BaseFragment;
import com.obdator.core.mvvm.BaseModel;
import com.obdator.core.mvvm.BaseViewModel;
import com.obdator.intellibox.databinding.IntelliFragmentStockSearchBinding;
import com.obdator.intellibox.module.warehouse.view.WareHouseHomeActivity;
import com.kelin.mvvmlight.command.ReplyCommand;

public class IntelliStockFragVM extends BaseViewModel<BaseModel, IntelliFragmentStockSearchBinding> {
    public ObservableField<String> goodsName = new ObservableField<>("");
    public ObservableField<String> productName = new ObservableField<>("");
    public ObservableField<String> goodsBrand = new ObservableField<>("");
    public ObservableField<String> goodsStyle = new ObservableField<>("");
    public ObservableField<String> serialNumber = new ObservableField<>("");
    public ObservableField<String> categoryProductName = new ObservableField<>("");
    public ObservableField<String> ownCode = new ObservableField<>("");

    /**
     * Empty strings rather than null, so bound text views show nothing and the values can be sent
     * on as is.
     */
    public ReplyCommand resetCommand = new ReplyCommand(this::reset);
    /**
     * The current activity is cast to WareHouseHomeActivity, so this command must only run while
     * that activity is the one returned by ActivityManager.
     */
    public ReplyCommand confirmCommand = new ReplyCommand(() -> {
        WareHouseHomeActivity activity = (WareHouseHomeActivity) ActivityManager.currentActivity();
        activity.setSearchData(goodsName.get(), productName.get(), goodsBrand.get(), goodsStyle.get(), serialNumber.get(), categoryProductName.get(), ownCode.get());
    });

    public IntelliStockFragVM(BaseFragment fragment) {
        super(fragment);
    }


    /**
     * Copies each argument into its field one to one, in the same order that confirmCommand passes
     * them to setSearchData.
     */
    public void init(String goodsName, String productName, String goodsBrand, String goodsStyle, String serialNumber, String categoryProductName, String ownCode) {
        this.goodsName.set(goodsName);
        this.productName.set(productName);
        this.goodsBrand.set(goodsBrand);
        this.goodsStyle.set(goodsStyle);
        this.serialNumber.set(serialNumber);
        this.categoryProductName.set(categoryProductName);
        this.ownCode.set(ownCode);
    }

    public void reset() {
        goodsName.set("");
        productName.set("");
        goodsBrand.set("");
        goodsStyle.set("");
        serialNumber.set("");
        categoryProductName.set("");
        ownCode.set("");
    }


}
