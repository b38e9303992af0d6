/*
 * Loads the car logo list for the car filter and shows it as a sectioned list, with a letter
 * header followed by the logos filed under that letter. The constructor builds the adapter over
 * mDatas, and each row's position in the adapter indexes straight into that list. getData must be
 * called to fill the list, and each response replaces the earlier rows. Tapping a logo row posts
 * its logo bean on the Messenger token "carBrand". closeCommand posts a bare "close" message on
 * the same Messenger.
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
import com.elleto.autozibusiness.module.askorder.model.ConditionCarModelBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.kelin.mvvmlight.messenger.Messenger;

import java.util.ArrayList;
import java.util.List;

/**
 * The car logos of the car filter (conditionCarModel), under their letters. Tapping a logo sends
 * it on "carBrand", which opens its brands and series.
 */
public class CarModelViewModel {

    private final Fragment mFragment;
    /**
     * Shared between the adapter, which was built on it, and the click listener, which reads
     * tapped rows by position, so both must see the same order.
     */
    private final List<LogoSection> mDatas = new ArrayList<>();
    private final BaseSectionQuickAdapter<LogoSection, BaseViewHolder> mAdapter;
    public ReplyCommand closeCommand = new ReplyCommand<>(() -> Messenger.getDefault().sendNoMsg("close"));

    public CarModelViewModel(Fragment fragment) {
        mFragment = fragment;
        // Two layouts are used: item_car_brand_content for logo rows and item_car_brand_header for
        // letter rows; SectionEntity.isHeader decides which one each row gets.
        mAdapter = new BaseSectionQuickAdapter<LogoSection, BaseViewHolder>(R.layout.item_car_brand_content, R.layout.item_car_brand_header, mDatas) {
            @Override
            protected void convertHead(BaseViewHolder helper, LogoSection item) {
                helper.setText(R.id.tv_header, item.header);
            }

            @Override
            protected void convert(BaseViewHolder helper, LogoSection item) {
                helper.setText(R.id.tv_name, item.t.getName());
            }
        };
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Header rows carry no logo (t is unset), so taps on them are dropped. Example: rows
            // [A, logo1, logo2, B, logo3]; tapping position 3 hits header B and sends nothing,
            // while tapping position 4 sends logo3.
            if (!mDatas.get(position).isHeader) {
                Messenger.getDefault().send(mDatas.get(position).t, "carBrand");
            }
        });
    }

    public BaseSectionQuickAdapter<LogoSection, BaseViewHolder> getAdapter() {
        return mAdapter;
    }

    public void getData() {
        // The response passes through the shared scheduler transform, then HttpResultFunc unwraps
        // it to the bean, and ProgressSubscriber's onNext receives the bean.
        RetrofitService.provideCondition().create(RequestApi.class)
                .conditionCarModel(HttpParams.paramConditionCar("", "", ""))
                .compose(RetrofitService.applySchedulers())
                .map(new RetrofitService.HttpResultFunc<ConditionCarModelBean>())
                .subscribe(new ProgressSubscriber<ConditionCarModelBean>() {
                    @Override
                    public void onNext(ConditionCarModelBean bean) {
                        // The old rows are cleared first, so a second getData replaces the list
                        // instead of appending duplicate letters.
                        mDatas.clear();
                        // With no letter list, mDatas stays empty and the adapter is redrawn
                        // empty.
                        if (bean.getLetterList() != null) {
                            for (ConditionCarModelBean.LetterListBean letter : bean.getLetterList()) {
                                mDatas.add(new LogoSection(letter.getLetter()));
                                for (ConditionCarModelBean.LetterListBean.CarLogoListBean logo : letter.getCarLogoList()) {
                                    mDatas.add(new LogoSection(logo));
                                }
                            }
                        }
                        // mDatas is the same list the adapter was built on, so this call mostly
                        // serves to redraw the rows.
                        mAdapter.replaceData(mDatas);
                    }
                });
    }

    /** A letter as header, or a car logo under it. */
    public static class LogoSection extends SectionEntity<ConditionCarModelBean.LetterListBean.CarLogoListBean> {
        LogoSection(String letter) {
            // Header row: the letter becomes the header text and no logo is held.
            super(true, letter);
        }

        LogoSection(ConditionCarModelBean.LetterListBean.CarLogoListBean logo) {
            // Content row: holds the logo, and isHeader is false.
            super(logo);
        }
    }
}
