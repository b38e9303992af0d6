/*
 * Supplies the option list for editing one field of a quoted part, chosen by the label passed to
 * setData. Part-quality and channel labels load their options from the server. A brand label
 * switches on search mode and waits for typed text through afterCommand, and any other label gets
 * two fixed stock options. Every option becomes an EditGoodItemViewModel in items, bound through
 * itemView, and only the entry whose name equals the current choice is flagged true.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import android.text.TextUtils;

import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;

import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.BR;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.entity.ChannelListBean;
import com.elleto.autozibusiness.module.askorder.model.BrandBean;
import com.elleto.autozibusiness.module.askorder.model.GoodsTypeBean;

import me.tatarka.bindingcollectionadapter.ItemView;

import rx.Observable;

public class EditGoodVM {
    public ObservableField<Boolean> showSearch = new ObservableField<>(false);
    public ObservableList<EditGoodItemViewModel> items = new ObservableArrayList<>();
    public ItemView itemView = ItemView.of(BR.viewModel, R.layout.item_edit_good);
    private RequestApi mRequestAPi;
    private String mGoodsType="";
    private String mBrand="";


    public EditGoodVM(RequestApi api){
        mRequestAPi = api;
    }

    /**
     * label selects where options come from and choose is the current value; for the brand label,
     * choose must hold the brand name and the goods type separated by a comma.
     */
    public void setData(String label,String choose){
        if ("配件品质".equals(label)){
            mRequestAPi.listGoodsType().compose(RetrofitService.applySchedulers()).map(new RetrofitService.HttpResultFunc<GoodsTypeBean>()).subscribe(new ProgressSubscriber<GoodsTypeBean>() {
                @Override
                public void onNext(GoodsTypeBean goodsTypeBean) {
                    for (GoodsTypeBean.GoodsType goodsType : goodsTypeBean.goodsTypeList) {
                        items.add(new EditGoodItemViewModel("配件品质",goodsType.goodsTypeName,goodsType.goodsType,goodsType.goodsTypeName.equals(choose)));
                    }
                }
            });
        }else if (label.startsWith("渠道")){
            // The channel label carries a goods-type name after a comma: "渠道,品牌件" splits into two
            // parts and its second maps to "3", "原厂件" maps to "30", and any other name maps to
            // "4".
            String[] split = label.split(",");
            String goodsType = (split[1].equals("原厂件")?"30":(split[1].equals("品牌件")?"3":"4"));
            mRequestAPi.listChannels(HttpParams.listChannels(goodsType)).compose(RetrofitService.applySchedulers()).map(new RetrofitService.HttpResultFunc<ChannelListBean>()).subscribe(new ProgressSubscriber<ChannelListBean>() {
                @Override
                public void onNext(ChannelListBean channelListBean) {
                    // A null response adds no items.
                    if (channelListBean!=null){
                        Observable.from(channelListBean.channelList).subscribe(channel -> items.add(new EditGoodItemViewModel("渠道",channel.channelName,channel.channel,channel.channelName.equals(choose))));
                    }
                }
            });
        }else if ("品牌".equals(label)){
            showSearch.set(true);
            // Example: choose "BrandA,3" sets mBrand to "BrandA" and mGoodsType to "3", which
            // afterCommand later uses for its query and selection.
            mBrand = choose.split(",")[0];
            mGoodsType = choose.split(",")[1];
        }else {
            items.add(new EditGoodItemViewModel("库存","现货","","现货".equals(choose)));
            items.add(new EditGoodItemViewModel("库存","订货","","订货".equals(choose)));
        }
    }

    public ReplyCommand<String> afterCommand = new ReplyCommand<>(s -> {
        // Empty text sends no request and leaves the current items in place.
        if (TextUtils.isEmpty(s)) {
            return;
        }
        mRequestAPi.brandQueryByName(HttpParams.brandQueryByName(mGoodsType, s)).compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<BrandBean>())
                .subscribe(new ProgressSubscriber<BrandBean>(){
                    @Override
                    public void onNext(BrandBean brandBean) {
                        // Each result set replaces the previous one, and the brand saved by
                        // setData is flagged when it appears among the results.
                        items.clear();
                        for (BrandBean.Brand brand : brandBean.brandList) {
                            items.add(new EditGoodItemViewModel("品牌",brand.brandName,brand.brandId,brand.brandName.equals(mBrand)));
                        }
                    }

                    // Skips the default start handling of ProgressSubscriber
                    @Override
                    public void onStart() {}
        });
    });
}
