/*
 * Links the mall's cart screens to the server and to a local database. Server replies (add to
 * cart, cart count) go into setGoodsAllCount, which stores the count in a static field shared by
 * every controller and draws it on the badge that setCountView attached. The local cart is kept in
 * the local_cart_goods table through GoodsHelper's DAO and is read back either as one string or as
 * a total quantity. Promotion types map by number to a name and a colour resource.
 */
package com.common.controller;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import base.lib.util.ToastUtils;

import com.common.ormlite.dao.GoodsHelper;
import com.common.ormlite.domain.JyjGoods;
import com.elleto.b2bautozimall.R;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.elnelin.order.model.CartNumBean;
import com.j256.ormlite.dao.Dao;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYExceptionHandler;

import java.sql.SQLException;
import java.util.List;

import jyj.JyjCartController;

/**
 * The mall's cart: the badge with the goods count, and the local cart kept before sign-in; also
 * the name and colour of each promotion type.
 */
public class MallController {

    /**
     * Both arrays are indexed through promotionIndex, so a type's name and colour come from the
     * same position; they must keep the same length and order.
     */
    private static final String[] PROMOTION_NAMES = {"特价", "满减", "满赠", "赠券", "送券", "换购", "打折"};
    private static final int[] PROMOTION_BACKS = {R.color.mall_promotion_0, R.color.mall_promotion_1, R.color.mall_promotion_2,
            R.color.mall_promotion_3, R.color.mall_promotion_4, R.color.mall_promotion_5, R.color.mall_promotion_6};

    /** Shared by every instance; -1 means unknown. */
    private static int goodsAllCount = -1;
    private final YYNavActivity activity;
    private final GoodsHelper helper;
    private TextView textCount;
    private JyjCartController anim;

    /**
     * A new controller is built on each call; only the badge count is shared between controllers,
     * through the static field.
     */
    public static MallController getInstances(YYNavActivity activity) {
        return new MallController(activity);
    }

    private MallController(YYNavActivity activity) {
        this.activity = activity;
        helper = OpenHelperManager.getHelper(YYApplication.getAppContext(), GoodsHelper.class);
    }

    /**
     * Turns a type string into an array position: "3" gives 3, while "9", "-1", "abc" or null all
     * fall back to 0, the first type.
     */
    private static int promotionIndex(String type) {
        try {
            int index = Integer.parseInt(type);
            return index >= 0 && index < PROMOTION_NAMES.length ? index : 0;
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }

    public static String getPromotionTypeName(String type) {
        return PROMOTION_NAMES[promotionIndex(type)];
    }

    public static int getPromotionTypeBack(String type) {
        return PROMOTION_BACKS[promotionIndex(type)];
    }

    public void setGoodsAllCount(int count) {
        goodsAllCount = count;
        if (textCount != null) {
            // Counts above 99 show as "99+", so 150 reads "99+" and 42 reads "42"; zero and the
            // unknown -1 hide the badge.
            textCount.setText(count > 99 ? "99+" : String.valueOf(count));
            textCount.setVisibility(count <= 0 ? View.GONE : View.VISIBLE);
        }
    }

    public void setCountView(TextView textCount) {
        this.textCount = textCount;
        // Redraws at once with the last count any controller stored, so a page opened later shows
        // the badge without waiting for the server; while that count is still -1 the badge stays
        // hidden.
        setGoodsAllCount(goodsAllCount);
    }

    /** Two badges of one page (the goods page's bar and its title); the page keeps the second in step. */
    public void setCountView(TextView textCount, TextView textCount1) {
        setCountView(textCount);
    }

    /** Readies the goods' fly-in to the cart, drawn as the jyj cart draws it. */
    public void initAnimImageView(Activity activity) {
        anim = JyjCartController.getInstances(this.activity);
        anim.initAnimImageView(activity);
    }

    /** Asks the server for the cart's goods count and shows it on the badge. */
    public void notifyCount() {
        HttpRequest.MObdatorShoppingcartGetShoppingCartNum().subscribe(new ProgressSubscriber<CartNumBean>() {
            @Override
            public void onNext(CartNumBean cartNumBean) {
                setGoodsAllCount(cartNumBean.goodsAllCount);
            }
        });
    }

    public void addToCart(String goodsId, String num, String promotionId) {
        // A null promotionId is sent as an empty string; on success a toast shows and the count is
        // fetched again, so the badge follows the new cart.
        HttpRequest.addGoodsToSC(HttpParams.addGoodsToSC(goodsId, num, promotionId == null ? "" : promotionId))
                .subscribe(new ProgressSubscriber<Object>(activity) {
                    @Override
                    public void onNext(Object o) {
                        ToastUtils.showToast("成功加入购物车");
                        notifyCount();
                    }
                });
    }

    public void addToCartWithNoAnim(String goodsId, String num, String promotionId) {
        addToCart(goodsId, num, promotionId);
    }

    /** Adds with the fly-in from startView to endView; initAnimImageView must have run first. */
    public void addToCart(String goodsId, String num, String promotionId, View startView, View endView) {
        anim.startAnim(startView, endView);
        addToCart(goodsId, num, promotionId);
    }

    private Dao<JyjGoods, String> dao() throws SQLException {
        return helper.getDao(JyjGoods.class);
    }

    /** The local cart as the server reads it: goodsId,num,selected; per line. */
    public String getLocalCart() {
        StringBuilder builder = new StringBuilder();
        try {
            // Two lines, A with 2 selected and B with 1 not selected, give "A,2,1;B,1,0;"; an
            // empty table gives an empty string, and so does a failed query.
            for (JyjGoods goods : dao().queryForAll()) {
                goods.getDesc(builder);
            }
        } catch (SQLException e) {
            YYExceptionHandler.handle(e);
        }
        return builder.toString();
    }

    public long getLocalCartCount() {
        long count = 0;
        try {
            List<JyjGoods> goodsList = dao().queryForAll();
            for (JyjGoods goods : goodsList) {
                // Sums quantities rather than lines, so two goods of 3 and 4 give 7; a database
                // error returns 0.
                count += goods.getGoodsNum();
            }
        } catch (SQLException e) {
            YYExceptionHandler.handle(e);
        }
        return count;
    }

    public void updateLocalCart(String goodsId, boolean selected) {
        try {
            JyjGoods goods = dao().queryForId(goodsId);
            if (goods == null) {
                // An id that is not yet stored gets a new line, which starts with quantity 0 and
                // selected. createOrUpdate then inserts or replaces the row by its id, and the
                // quantity is left as it was.
                goods = new JyjGoods(goodsId);
            }
            goods.setSelected(selected);
            dao().createOrUpdate(goods);
        } catch (SQLException e) {
            YYExceptionHandler.handle(e);
        }
    }

    public void updateLocalCart(String goodsId, int num) {
        try {
            JyjGoods goods = dao().queryForId(goodsId);
            // Same pattern as the selection update: only the quantity changes, and a new line
            // starts out selected.
            if (goods == null) {
                goods = new JyjGoods(goodsId);
            }
            goods.setGoodsNum(num);
            dao().createOrUpdate(goods);
        } catch (SQLException e) {
            YYExceptionHandler.handle(e);
        }
    }

    public void delFromLocalCart(String goodsId) {
        try {
            dao().deleteById(goodsId);
        } catch (SQLException e) {
            YYExceptionHandler.handle(e);
        }
    }
}
