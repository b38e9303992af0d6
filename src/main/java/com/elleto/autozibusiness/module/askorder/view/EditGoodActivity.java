/*
 * Screen for adding or editing one quoted goods item. The item and a flag arrive in the launching
 * intent's extras. The flag picks the title, the edit mode passed to EditGoodViewModel and which
 * fields are locked, and then the view model is bound to the layout. Numeric fields get input
 * types, filters and watchers that trim leading zeros. Option pickers open as an EditGoodFragment
 * in an end drawer through showRight, and the fragment sends the choice back through setData,
 * which writes the view model's fields and closes the drawer.
 */
package com.elleto.autozibusiness.module.askorder.view;

import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import androidx.core.view.GravityCompat;

import base.lib.util.ImmUtil;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityEditGoodBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.askorder.model.AskOrderDetailBean;
import com.elleto.autozibusiness.module.askorder.viewmodel.EditGoodViewModel;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.utils.RMB;

import javax.inject.Inject;

public class EditGoodActivity extends BaseActivity<ActivityEditGoodBinding> {


    @Inject
    AppBar mAppBar;
    @Inject
    EditGoodViewModel mViewModel;


    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder().appComponent(getAppComponent()).activityComponent(getActivityComponent()).build().inject(this);
    }

    @Override
    protected void initViews() {
        ((EditText) mBinding.cellGoodName.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT);
        ((EditText) mBinding.cellGoodStyle.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT);
        ((EditText) mBinding.cellCount.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER);
        ((EditText) mBinding.cvPrice.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ((EditText) mBinding.cvSellPrice.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        ((EditText) mBinding.cvPrice.getInfoView()).setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
        ((EditText) mBinding.cvSellPrice.getInfoView()).setFilters(new InputFilter[]{RMB.createInputFilter(6, 2)});
        ((EditText) mBinding.cellDays.getInfoView()).setInputType(InputType.TYPE_CLASS_NUMBER);
        ((EditText) mBinding.cellDays.getInfoView()).setFilters(new InputFilter[]{RMB.createInputFilter(2, 0)});
        ((EditText) mBinding.cellDays.getInfoView()).addTextChangedListener(tw_integer);
        ((EditText) mBinding.cellCount.getInfoView()).addTextChangedListener(tw_integer);
        ((EditText) mBinding.cvPrice.getInfoView()).addTextChangedListener(tw_double);
        ((EditText) mBinding.cvSellPrice.getInfoView()).addTextChangedListener(tw_double);
        // Leaving the etOe field with text in it asks the view model for history prices again; an
        // empty field, or gaining focus, does nothing.
        mBinding.etOe.setOnFocusChangeListener((v, hasFocus) -> {
            if (!TextUtils.isEmpty(mBinding.etOe.getText().toString()) && !hasFocus) {
                mViewModel.getHistroyPrice();
            }
        });

        // When the sell-price field loses focus, whichever of the two price fields is blank
        // receives the other's text, so if only one was typed both end up equal. When both are
        // blank or both are filled, nothing changes.
        mBinding.cvSellPrice.getInfoView().setOnFocusChangeListener((v, hasFocus) -> {
            if (TextUtils.isEmpty(mBinding.cvPrice.getInfoText())) {
                if (!hasFocus) {
                    mBinding.cvPrice.setInfoText(mBinding.cvSellPrice.getInfoText());
                }
            }
            if (!TextUtils.isEmpty(mBinding.cvPrice.getInfoText()) && TextUtils.isEmpty(mBinding.cvSellPrice.getInfoText())) {
                if (!hasFocus) {
                    mBinding.cvSellPrice.setInfoText(mBinding.cvPrice.getInfoText());
                }
            }
        });

        // The same mirroring runs when the price field loses focus; for example, price 12.50 with
        // a blank sell price sets the sell price to 12.50.
        mBinding.cvPrice.getInfoView().setOnFocusChangeListener((v, hasFocus) -> {
            if (TextUtils.isEmpty(mBinding.cvSellPrice.getInfoText())) {
                if (!hasFocus) {
                    mBinding.cvSellPrice.setInfoText(mBinding.cvPrice.getInfoText());
                }
            }
            if (!TextUtils.isEmpty(mBinding.cvSellPrice.getInfoText()) && TextUtils.isEmpty(mBinding.cvPrice.getInfoText())) {
                if (!hasFocus) {
                    mBinding.cvPrice.setInfoText(mBinding.cvSellPrice.getInfoText());
                }
            }
        });







        // The "goods" extra must hold a QuoteGoods. The days cell starts visible only when its
        // stockStatus is 2, and setData later toggles it from the stock choice.
        AskOrderDetailBean.QuoteGoods item = (AskOrderDetailBean.QuoteGoods) getIntent().getExtras().getSerializable("goods");
        mBinding.cellDays.setVisibility(item.stockStatus == 2 ? View.VISIBLE : View.GONE);
        if (getIntent().getExtras().getString("flag").equals("editGood")) {
            mAppBar.setTitle("修改商品");
            mViewModel.setEditFlag("editGood");
            // In edit mode, an item with a nonzero goodsId keeps its name and style read-only and
            // has its channel command cleared; goodsId 0 leaves these editable.
            if (item.goodsId != 0) {
                mBinding.cellGoodName.getInfoView().setEnabled(false);
                mBinding.cellGoodStyle.getInfoView().setEnabled(false);
                mBinding.cellBrand.setEnabled(true);
                mViewModel.channelCommand = null;
            }
        } else if (getIntent().getExtras().getString("flag").equals("editPrice")) {
            // Price-only editing disables every other input and clears the channel, quality and
            // stock commands, so only the two price fields stay editable.
            mAppBar.setTitle("修改价格");
            mViewModel.setEditFlag("editPrice");
            mBinding.cellGoodName.getInfoView().setEnabled(false);
            mBinding.etOe.setEnabled(false);
            mBinding.cellBrand.setEnabled(false);
            mBinding.cellGoodStyle.getInfoView().setEnabled(false);
            mBinding.cellCount.getInfoView().setEnabled(false);
            mBinding.cellDays.getInfoView().setEnabled(false);
            mBinding.etRemark.setEnabled(false);
            mViewModel.channelCommand = null;
            mViewModel.qualityCommand = null;
            mViewModel.stockCommand = null;
        } else {
            // Any flag other than editGood or editPrice is treated as adding a new item.
            mAppBar.setTitle("新增商品");
            mViewModel.setEditFlag("addGood");
            mBinding.cellBrand.setEnabled(true);
        }
        mAppBar.setleftCommon(mViewModel.leftCommand);
        // The item is loaded into the view model before the binding is attached and before the
        // history-price request at the end.
        mViewModel.setData(item);
        mBinding.layoutAppbar.setAppbar(mAppBar);
        mBinding.setViewModel(mViewModel);
        mViewModel.getHistroyPrice();

    }

    /**
     * Hides the keyboard, places a new EditGoodFragment for type and info in layout_container,
     * then opens the end drawer that holds it.
     */
    public void showRight(String type, String info) {
        ImmUtil.hideKeyBoard(this, findViewById(R.id.layout_container));
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.layout_container, EditGoodFragment.newInstance(type, info))
                .commit();
        mBinding.drawer.openDrawer(GravityCompat.END);
    }

    /**
     * Receives a drawer choice and routes it by label; any label that matches none of the first
     * three checks is treated as the stock choice. A quality id of "8" clears the brand, and any
     * other id resets the brand to mCarBrandName. The drawer is closed in every case.
     */
    public void setData(String label, String text, String id) {
        if ("配件品质".equals(label)) {
            mViewModel.quality.set(text);
            mViewModel.qualityType.set(id);
            if (!TextUtils.equals(id, "8")) {
                mViewModel.brand.set(mViewModel.mCarBrandName);
            } else {
                mViewModel.brand.set("");
            }
        } else if (label.startsWith("渠道")) {
            mViewModel.channel.set(text);
            mViewModel.channelId.set(id);
        } else if ("品牌".equals(label)) {
            mViewModel.brand.set(text);
        } else {
            mViewModel.stock.set(text);
            // The days cell is shown only when the chosen stock text is "订货".
            mBinding.cellDays.setVisibility("订货".equals(text)?View.VISIBLE:View.GONE);
        }
        mBinding.drawer.closeDrawer(GravityCompat.END);
    }

    public void close() {
        mBinding.drawer.closeDrawer(GravityCompat.END);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_good;
    }


    /**
     * Used on both price fields, it drops a leading zero unless the zero is the only character or
     * sits directly before the decimal point. Editable.replace runs the watcher again, so "007"
     * becomes "07" and then "7", "0.5" stays, and "00.5" becomes "0.5".
     */
    private TextWatcher tw_double = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            String text = s.toString();
            if (s.toString().length() > 1 && text.startsWith("0")) {
                if (text.indexOf(".") == -1 || text.indexOf(".") > 1) {
                    s.replace(0, 1, "");
                }
            }
        }

    };

    /**
     * Used on the count and days fields, it removes every leading zero, because each replace runs
     * the watcher again; "012" becomes "12" and a lone "0" becomes empty.
     */
    private TextWatcher tw_integer = new TextWatcher() {

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            if (s.toString().startsWith("0")) {
                s.replace(0, 1, "");
            }
        }

    };

}
