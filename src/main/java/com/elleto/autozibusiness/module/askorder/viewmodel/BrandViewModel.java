/*
 * Loads the brand filter and shows it as one flat list, in which each letter is a header row
 * followed by its brands. getData asks the server with empty conditions, rebuilds mDatas from the
 * reply and hands it to the adapter. The item click listener reads that same list by position, so
 * the list and the adapter must stay in step. Tapping a brand row sends the brand on the
 * messenger, and the close command sends a bare "close" message.
 */
package com.elleto.autozibusiness.module.askorder.viewmodel;

import androidx.fragment.app.Fragment;

import com.chad.library.adapter.base.BaseSectionQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.chad.library.adapter.base.entity.SectionEntity;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.api.HttpParams;
import com.elleto.autozibusiness.api.ProgressSubscriber;
import com.elleto.autozibusiness.api.RequestApi;
import com.elleto.autozibusiness.api.RetrofitService;
import com.elleto.autozibusiness.module.askorder.model.ConditionBrandBean;
import com.elleto.autozibusiness.module.askorder.model.ConditionParamBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * The brand filter (conditionBrand): brands under their letters. Tapping one sends it on "brand".
 */
public class BrandViewModel {

    private final RequestApi mRequestApi;
    private final Fragment mFragment;
    /**
     * Backing list of the adapter. Its positions match the rows shown, and the click handler
     * relies on that match.
     */
    private final List<BrandSection> mDatas = new ArrayList<>();
    private final BaseSectionQuickAdapter<BrandSection, BaseViewHolder> mAdapter;
    public ReplyCommand closeCommand = new ReplyCommand<>(() -> Messenger.getDefault().sendNoMsg("close"));

    public BrandViewModel(RequestApi requestApi, Fragment fragment) {
        mRequestApi = requestApi;
        mFragment = fragment;
        // Header rows use the header layout and show the letter. Other rows use the content layout
        // and show the name of the brand they wrap.
        mAdapter = new BaseSectionQuickAdapter<BrandSection, BaseViewHolder>(R.layout.item_car_brand_content, R.layout.item_car_brand_header, mDatas) {
            @Override
            protected void convertHead(BaseViewHolder helper, BrandSection item) {
                helper.setText(R.id.tv_header, item.header);
            }

            @Override
            protected void convert(BaseViewHolder helper, BrandSection item) {
                helper.setText(R.id.tv_name, item.t.getBrandName());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Header rows wrap no brand, so taps on them are ignored. Example: with one letter A
            // that has two brands, position 0 is the A header and positions 1 and 2 are brands.
            // Tapping 0 does nothing, and tapping 2 sends the second brand.
            if (!mDatas.get(position).isHeader) {
                Messenger.getDefault().send(mDatas.get(position).t, "brand");
            }
        });
    }

    public BaseSectionQuickAdapter<BrandSection, BaseViewHolder> getAdapter() {
        return mAdapter;
    }

    public void getData() {
        // A new ConditionParamBean has every condition empty, so the request sets no filter.
        mRequestApi.conditionBrand(HttpParams.paramCondition(new ConditionParamBean()))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ConditionBrandBean>())
                .subscribe(new ProgressSubscriber<ConditionBrandBean>() {
                    @Override
                    public void onNext(ConditionBrandBean bean) {
                        // Clears the list first, so a repeat load replaces the rows instead of
                        // adding to them.
                        mDatas.clear();
                        // A reply with no letter list leaves the list empty instead of failing.
                        if (bean.getBrandLetters() != null) {
                            for (ConditionBrandBean.BrandLettersBean letter : bean.getBrandLetters()) {
                                mDatas.add(new BrandSection(letter.getLetter()));
                                for (ConditionBrandBean.BrandLettersBean.BrandListBean brand : letter.getBrandList()) {
                                    mDatas.add(new BrandSection(brand));
                                }
                            }
                        }
                        // Makes the adapter show the rebuilt list; until this call the list on
                        // screen is not redrawn.
                        mAdapter.replaceData(mDatas);
                    }
                });
    }

    /** A letter as header, or a brand under it. */
    public static class BrandSection extends SectionEntity<ConditionBrandBean.BrandLettersBean.BrandListBean> {
        /**
         * A header row, whose header text is the letter.
         */
        BrandSection(String letter) {
            super(true, letter);
        }

        BrandSection(ConditionBrandBean.BrandLettersBean.BrandListBean brand) {
            super(brand);
        }
    }
}
