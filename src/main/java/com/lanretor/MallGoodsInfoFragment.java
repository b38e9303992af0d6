/*
 * Shows one goods item's details and acts for the host goods activity. When its view is created,
 * it gives the goods id to the host, asks the host to check its update index, and requests the
 * goods' basic information. The answer fills the text and image views and sets the host's
 * favourite, on-sale and store-button states. The host bar then calls the public methods for the
 * cart, buy now, favourite and store actions. mView decides whether a late answer may still touch
 * the views.
 */
package com.lanretor;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.MallOrderConfirmActivity;
import com.evnovan.SuperStoreHomeActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.yy.common.http.ApiHandler;
import com.yy.common.util.YYImageDownloader;
import com.yy.common.util.YYResponse;
import com.yy.libs.org.json.JSONObject;

/**
 * The goods page's 详情 tab: the goods' picture, name, price, OE, brand and store
 * (basiInformationForGoods for the page's goodsId). The page's bar hands it add to cart, buy
 * now, favourite and the store; the 4S price opens the price comparison drawer.
 */
public class MallGoodsInfoFragment extends YYBaseFragment {

    /**
     * Replaced by each answer; gotoSuperStore reads storeId from whichever answer came last.
     */
    private JSONObject mGoods = new JSONObject();
    private View mView;

    /**
     * Casts the host, so this fragment must sit in MallGoodsInfoAcrivity; any other activity fails
     * here.
     */
    private MallGoodsInfoAcrivity host() {
        return (MallGoodsInfoAcrivity) getActivity();
    }

    /**
     * Reads the goods id from the host activity's Intent on every call instead of keeping a copy.
     */
    private String goodsId() {
        return getActivity().getIntent().getStringExtra(MallGoodsInfoAcrivity.Extra.kIn_goodsId);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mView = inflater.inflate(R.layout.mall_goods_info_fragment, container, false);
        // The 4S price label opens the host's price comparison drawer for this same goods id.
        mView.findViewById(R.id.tv_goods_4s_price).setOnClickListener(v -> host().openDrawer4S(goodsId()));
        // The host is told the goods id and checks its index before the goods request starts, so
        // those calls do not wait on the answer.
        host().setmGoodsId(goodsId());
        host().checkUpdateIndex();
        loadGoods();
        return mView;
    }

    private void loadGoods() {
        HttpRequest.basiInformationForGoods(HttpParams.basiInformationForGoods(goodsId(), "true")).subscribe(new ProgressSubscriber<String>(getActivity()) {
            @Override
            public void onNext(String json) {
                // The answer can arrive after onDestroyView has set mView to null. In that case it
                // is dropped, and so is an empty answer.
                if (mView == null || TextUtils.isEmpty(json)) {
                    return;
                }
                mGoods = new JSONObject(json);
                ((TextView) mView.findViewById(R.id.tv_goods_name)).setText(mGoods.stringForKey("name"));
                ((TextView) mView.findViewById(R.id.tv_goods_price)).setText("¥" + mGoods.stringForKey("memberPrice"));
                ((TextView) mView.findViewById(R.id.tv_goods_oe)).setText("OE：" + mGoods.stringForKey("oe"));
                ((TextView) mView.findViewById(R.id.tv_goods_brand)).setText(mGoods.stringForKey("brandName"));
                ((TextView) mView.findViewById(R.id.tv_goods_store)).setText(mGoods.stringForKey("storeName"));
                YYImageDownloader.downloadImage(mGoods.stringForKey("imagePath"), (ImageView) mView.findViewById(R.id.iv_goods_image));
                // The item counts as a favourite only when isFavorite is exactly "1", and as on
                // sale unless isOnSale is exactly "0". For example, isOnSale "1" or a missing
                // value gives true, while "0" gives false.
                host().setFavoriesState("1".equals(mGoods.stringForKey("isFavorite")));
                host().setIsOnSale(!"0".equals(mGoods.stringForKey("isOnSale")));
                // The store button shows only when the answer carries a non-empty storeId.
                host().setStoreVisible(TextUtils.isEmpty(mGoods.stringForKey("storeId")) ? View.GONE : View.VISIBLE);
            }
        });
    }

    public void addToCart(View startView, View endView) {
        // Adds one of this goods with an empty third argument and passes both views through to the
        // host unchanged.
        host().addToCart(goodsId(), "1", "", startView, endView);
    }

    /** Buy now: straight to the order confirmation with one of this goods. */
    public void startOneStepBuy() {
        Intent intent = new Intent(getActivity(), MallOrderConfirmActivity.class);
        intent.putExtra(MallOrderConfirmActivity.Extra.kIn_goodsId, goodsId());
        intent.putExtra(MallOrderConfirmActivity.Extra.kIn_goodsNum, 1);
        intent.putExtra(MallOrderConfirmActivity.Extra.kIn_ActivityName, "0");
        startActivity(intent);
    }

    public void addFavories(View view) {
        // The host's favourite state becomes true only in onSuccess; nothing here sets it back to
        // false.
        sendGetRequest(URLApi.urlMObdatorMemberAddFavoriteGoods(goodsId()), new ApiHandler(getActivity()) {
            @Override
            public void onSuccess(YYResponse response) {
                host().setFavoriesState(true);
                showToast("收藏成功");
            }
        });
    }

    public void gotoSuperStore() {
        Intent intent = new Intent(getActivity(), SuperStoreHomeActivity.class);
        // storeId comes from the last goods answer loaded into mGoods.
        intent.putExtra(SuperStoreHomeActivity.STORE_ID, mGoods.stringForKey("storeId"));
        startActivity(intent);
    }

    @Override
    public void onDestroyView() {
        // Setting mView to null here is what makes a late answer in loadGoods skip the views.
        mView = null;
        super.onDestroyView();
    }
}
