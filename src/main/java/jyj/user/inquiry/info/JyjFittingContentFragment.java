/*
 * Shows the details of one inquiry entry: the amount, OE and note texts plus up to three pictures
 * loaded with Glide. The host passes the data in through setInfoMore, which stores it and at once
 * writes it into the views that ButterKnife binds in onCreateView, so that call must come after
 * the view exists. Once the view is created, the three image views are handed to the base
 * fragment's click handling.
 */
package jyj.user.inquiry.info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.common.fragment.YYBaseFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;

import java.util.ArrayList;

import jyj.user.inquiry.info.model.AskOrderInfoBean;

public class JyjFittingContentFragment extends YYBaseFragment {
    private ArrayList<AskOrderInfoBean.QuoteGoods> quoteGoodsList;
    private AskOrderInfoBean.InfoMore infoMore;
    @BindView(R2.id.tv_count)
    TextView tvCount;
    @BindView(R2.id.tv_OE)
    TextView tvOE;
    @BindView(R2.id.image_1)
    ImageView image1;
    @BindView(R2.id.image_2)
    ImageView image2;
    @BindView(R2.id.image_3)
    ImageView image3;
    @BindView(R2.id.tv_note)
    TextView tvNote;
    /**
     * All three Glide loads share these options: the placeholder shows while a picture loads and
     * also replaces any picture that fails to load.
     */
    private final RequestOptions options = new RequestOptions()
            .placeholder(R.mipmap.placeholder)
            .error(R.mipmap.placeholder);
    public JyjFittingContentFragment() {
        // Required empty public constructor
    }

    public static JyjFittingContentFragment newInstance() {
        return new JyjFittingContentFragment();
    }

    /**
     * The argument must not be null, because its quoteGoodsList is read here before update's null
     * check runs.
     */
    public void setInfoMore(AskOrderInfoBean.InfoMore infoMore) {

        this.infoMore = infoMore;
        quoteGoodsList = infoMore.quoteGoodsList;
        update();
    }

    /**
     * Does nothing when no data has been set. Otherwise each call overwrites all three texts and
     * restarts all three image loads.
     */
    private void update() {
        if (infoMore == null) {
            return;
        }
        tvCount.setText(infoMore.amount);
        tvOE.setText(infoMore.oem);
        tvNote.setText(infoMore.note);

        Glide.with(getActivity())
                .load(infoMore.askImage1)
                .apply(options)
                .into(image1);
        Glide.with(getActivity())
                .load(infoMore.askImage2)
                .apply(options)
                .into(image2);
        Glide.with(getActivity())
                .load(infoMore.askImage3)
                .apply(options)
                .into(image3);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment

        View view = inflater.inflate(R.layout.mall_fragment_jyj_fitting_content, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // onClick below only forwards to super, so the base class decides what a tap on an image
        // does.
        setOnclickListener(image1, image2, image3);

    }

    @Override
    public void onClick(View v) {
        super.onClick(v);

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
