/*
 * Keeps a shopping cart on the server while the user is logged in, and otherwise in a local
 * ORMLite table of JyjGoods rows. It also drives a badge TextView with the total item count and a
 * fly-to-cart animation. addToCart picks the store by login state: server adds refresh the badge
 * and replay the animation when the request succeeds, while local adds write the row directly. The
 * badge total is cached in a static field shared by all instances, where -1 means unknown;
 * notifyCount resets it and setCountViewText reads it again. initAnimImageView must run before the
 * four-argument addToCart, and loginAddCart moves local rows to the server after login.
 */
package jyj;

import android.app.Activity;
import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import com.common.ormlite.dao.GoodsHelper;
import com.common.ormlite.domain.JyjGoods;
import com.j256.ormlite.android.apptools.OpenHelperManager;
import com.j256.ormlite.dao.Dao;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.model.CartNumBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.common.http.YYHttpJson;
import com.yy.common.util.YYApplication;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;

import java.sql.SQLException;
import java.util.List;

import jyj.cart.beans.JyjCartBean;
import jyj.net.JyjHttpParams;
import jyj.net.JyjHttpRequest;

public class JyjCartController {
    public static final String key_localCart = "localCart";
    /**
     * Static, so every controller instance sees the same total; -1 makes getGoodsAllCount start a
     * server fetch when logged in.
     */
    private static int goodsAllCount = -1;
    private final YYNavActivity activity;
    public static final String kResponse_goodsAllCount = "goodsAllCount";
    private YYHttpJson baseHttpJson;
    /**
     * Inflated and attached by initAnimImageView; it stays INVISIBLE except while the translation
     * runs.
     */
    private TextView animImage;
    int width;
    /**
     * Set by the four-argument addToCart and never cleared, so every later successful server add
     * in this instance replays the animation on the last stored pair.
     */
    private View fromView;
    private View toView;
    int height;
    private int statusBarHeight;
    /**
     * Null until setCountView is called; while null, setCountViewText does nothing, including the
     * fetch it would otherwise start.
     */
    private TextView textCount;
    /**
     * Every call builds a new controller, so only the static count and the database are shared
     * between callers.
     */
    public static JyjCartController getInstances(YYNavActivity activity) {
        return new JyjCartController(activity);
    }

    private JyjCartController(YYNavActivity activity) {
        this.activity = activity;
        // Every local-cart method dereferences helper, so it is opened here before any of them can
        // run.
        initGoodsHelper(YYApplication.getAppContext());
    }

    /**
     * Cleared by dbDestory; local-cart calls need it to be non-null.
     */
    private GoodsHelper helper;

    /**
     * 初始化关于动画的控件
     *
     * @param activity
     */
    public void initAnimImageView(Activity activity) {
        animImage = (TextView) View.inflate(activity, R.layout.translate_animation_cart_layout, null);
        animImage.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        animImage.setVisibility(View.INVISIBLE);
        // The label is added to the decor view, a FrameLayout, so it sits at the window's top-left
        // and can draw over any content.
        ViewGroup rootView = (ViewGroup) activity.getWindow().getDecorView();
        rootView.addView(animImage);
        //状态栏高度
        Rect frame = new Rect();
        // frame.top is where the visible area starts below the status bar.
        rootView.getWindowVisibleDisplayFrame(frame);
        statusBarHeight = frame.top;
    }

    /**
     * Chains two animations. fromView first shrinks to half size over 500 ms; when that ends it is
     * hidden and animImage slides for 1000 ms, 1500 ms in all. Because animImage sits at the
     * window origin, the ABSOLUTE offsets act as window coordinates: with fromView at (40, 300)
     * and toView at (600, 50), the label moves from (40, 300) to (600, 50).
     */
    public void startAnim(final View fromView, View toView) {
        int[] start_location = new int[2];// 一个整型数组，用来存储按钮的在窗口的X、Y坐标
        int[] end_location = new int[2];// 一个整型数组，用来存储按钮的在窗口的X、Y坐标
        fromView.getLocationInWindow(start_location);
        toView.getLocationInWindow(end_location);
        TranslateAnimation parabola = new TranslateAnimation(TranslateAnimation.ABSOLUTE, start_location[0], TranslateAnimation.ABSOLUTE, end_location[0], TranslateAnimation.ABSOLUTE, start_location[1], TranslateAnimation.ABSOLUTE, end_location[1]);
        parabola.setDuration(1000);
        // Without fill-after the label snaps back to the origin, which is unseen because the end
        // listener hides it.
        parabola.setFillAfter(false);
        parabola.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                animImage.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                animImage.setVisibility(View.INVISIBLE);
            }
        });

        // Pivot 0,0 relative to self, so the view shrinks toward its top-left corner.
        Animation scale = new ScaleAnimation(1, 0.5f, 1, 0.5f,
                Animation.RELATIVE_TO_SELF, 0, Animation.RELATIVE_TO_SELF, 0);
        scale.setDuration(500);
        scale.setFillAfter(false);
        scale.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                // The previous run left fromView INVISIBLE at its end, so each run shows it again
                // first.
                fromView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                fromView.setVisibility(View.INVISIBLE);
                // The translation starts only after the shrink ends.
                animImage.startAnimation(parabola);
            }
        });
        fromView.startAnimation(scale);

    }


    /**
     * Same as addAllCartWithNoAnim: no animation, only the two-argument addToCart.
     */
    public void addToCartWithNoAnim(final String goodsId, final String numAll) {
        addToCart(goodsId, numAll);
    }

    public void addAllCartWithNoAnim(final String goodsId, final String numAll) {
        addToCart(goodsId, numAll);
    }

    /**
     * @param goodsId
     * @param numAll
     * @param fromView 点击view
     * @param toView   购物车view
     * @desc 加入购物车
     */
    public void addToCart(final String goodsId, final String numAll, final View fromView, final View toView) {
        // Needs initAnimImageView to have run, or animImage is null; numAll "3" shows as "+3".
        animImage.setText("+" + numAll);
        if (fromView instanceof TextView) {
            ((TextView) fromView).setText("+" + numAll);
        }
        this.fromView = fromView;
        this.toView = toView;
        // The animation starts at once, and for a logged-in user loadAddToCart plays it again on
        // success, since the views were just stored.
        startAnim(fromView, toView);
        addToCart(goodsId, numAll);
    }

    public void addToCart(final String goodsId, final String numAll) {
        if (isLogined()) {
            loadAddToCart(goodsId, numAll);
        } else {
            addToLocalCart(goodsId, numAll);
            notifyCount();
        }
    }

    /**
     * @param goodsId
     * @param numAll
     * @desc 加入本地购物车
     */
    public void addToLocalCart(String goodsId, final String numAll) {
        try {
            // An empty, null or non-digit numAll counts as 1. A digit string beyond int range
            // makes parseInt throw NumberFormatException, which the SQLException catch does not
            // handle.
            int num = 1;
            if (!TextUtils.isEmpty(numAll) && TextUtils.isDigitsOnly(numAll)) {
                num = Integer.parseInt(numAll);
            }
            Dao<JyjGoods, String> dao = helper.getDao(JyjGoods.class);

            JyjGoods goods = dao.queryForId(goodsId);

            // A new row starts selected with the given amount; an existing row adds to its amount
            // and caps it, e.g. 999998 + 5 gives 999999.
            if (goods == null) {
                goods = new JyjGoods();
                goods.setGoodsId(goodsId);
                goods.setGoodsNum(num);
                goods.setSelected("1");
            } else {
                int goodsNum = goods.getGoodsNum() + num;
                if (goodsNum > 999999) {
                    goodsNum = 999999;
                }
                YYLog.i(" ---" + " addToLocalCart numAll --- " + goodsNum);
                goods.setGoodsNum(goodsNum);
            }
            dao.createOrUpdate(goods);
            activity.showToast("成功加入购物车");
            notifyCount();
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }


    /**
     * @param goodsId
     * @param goodsMaxNum
     * @desc 是否超过库存
     */
    public Boolean canAddToCart(final String goodsId, final String goodsMaxNum) {
        try {
            // An empty or non-digit stock value counts as 0, which always yields false.
            int maxNum = 0;
            if (!TextUtils.isEmpty(goodsMaxNum) && TextUtils.isDigitsOnly(goodsMaxNum)) {
                maxNum = Integer.parseInt(goodsMaxNum);
            }
            Dao<JyjGoods, String> dao = helper.getDao(JyjGoods.class);
            JyjGoods goods = dao.queryForId(goodsId);
            // The stock is compared only with what the local cart already holds: stock 10 and 10
            // in the cart gives false, and a missing row needs stock of at least 1.
            if (goods == null) {
                return maxNum > 0;
            } else {
                int goodsNum = goods.getGoodsNum();
                YYLog.i(" --- canAddToLocalCart numAll --- " + goodsNum);
                return maxNum > goodsNum;
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * @return
     * @desc 获取商品总数量
     */
    public int getGoodsAllCount() {
        // Logged in, this returns the cached total. When the total is -1 it starts an async fetch
        // and returns -1 at once, and onNext later stores the value and redraws the badge. Logged
        // out, it sums the local rows.
        if (isLogined()) {
            if (JyjCartController.goodsAllCount == -1) {
                HttpRequest.MObdatorShoppingcartGetShoppingCartNum().subscribe(new ProgressSubscriber<CartNumBean>(activity, false) {
                    @Override
                    public void onNext(CartNumBean cartNumBean) {
                        setGoodsAllCount(cartNumBean.goodsAllCount);
                    }
                });
            }
            return JyjCartController.goodsAllCount;
        }
        return (int) getLocalCartCount();
    }

    public void setGoodsAllCount(int goodsAllCount) {
        JyjCartController.goodsAllCount = goodsAllCount;
        setCountViewText();
    }

    public void setCountView(TextView textCount) {
        this.textCount = textCount;
        setCountViewText();
    }

    /**
     * Invalidates the cache; when logged in, the redraw below starts a fetch, but only if a badge
     * view is set.
     */
    public void notifyCount() {
        goodsAllCount = -1;
        setCountViewText();
    }

    /**
     * Above 99 the badge shows "99+" and its visibility is left unchanged. Otherwise
     * getGoodsAllCount may start a server request, and the badge is hidden while the count it
     * returns is 0 or -1.
     */
    private void setCountViewText() {
        if (textCount != null) {
            // This reads the static field, which only server responses fill, so a logged-out local
            // total of 150 shows as "150".
            if (goodsAllCount > 99) {
                textCount.setText("99+");
            } else {
                int count = getGoodsAllCount();
                textCount.setText(count + "");
                textCount.setVisibility(count == 0 || count == -1 ? View.GONE : View.VISIBLE);
            }
        }
    }


    private void initGoodsHelper(Context context) {
        if (helper == null) {
            helper = getHelperInternal(context);
        }
    }

    /**
     * OpenHelperManager counts references, so each getHelper here should be matched by one
     * releaseHelper in dbDestory.
     */
    protected static GoodsHelper getHelperInternal(Context context) {
        GoodsHelper newHelper = OpenHelperManager.getHelper(context, GoodsHelper.class);
        YYLog.e("{}: got new helper {} from OpenHelperManager");
        return newHelper;
    }

    public void dbDestory() {
        helper = null;
        OpenHelperManager.releaseHelper();
    }

    /**
     * Overwrites both quantity and selection, creating the row if it is missing; unlike
     * addToLocalCart there is no cap and no badge refresh.
     */
    public boolean updateLocalCart(String goodsId, int num, boolean isSelecetd) {
        try {
            Dao<JyjGoods, String> dao = helper.getDao(JyjGoods.class);
            JyjGoods goods = dao.queryForId(goodsId);
            if (goods == null) {
                goods = new JyjGoods(goodsId);
                goods.setGoodsNum(num);
                goods.setSelected(isSelecetd);
            } else {
                goods.setGoodsNum(num);
                goods.setSelected(isSelecetd);
            }
            dao.createOrUpdate(goods);
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Changes only the selection; a new row keeps whatever quantity the JyjGoods constructor
     * leaves.
     */
    public boolean updateLocalCart(String goodsId, boolean isSelecetd) {
        try {
            Dao<JyjGoods, String> dao = helper.getDao(JyjGoods.class);
            JyjGoods goods = dao.queryForId(goodsId);
            if (goods == null) {
                goods = new JyjGoods(goodsId);
                goods.setSelected(isSelecetd);
            } else {
                goods.setSelected(isSelecetd);
            }
            dao.createOrUpdate(goods);
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Rows are written one at a time, so an error partway returns false with the earlier rows
     * already changed.
     */
    public boolean updateAllLocalCart(boolean isSelecetd) {
        try {
            Dao<JyjGoods, String> dao = helper.getDao(JyjGoods.class);
            List<JyjGoods> goodsList = dao.queryForAll();
            for (JyjGoods goods : goodsList) {
                goods.setSelected(isSelecetd);
                dao.createOrUpdate(goods);
            }
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * A new row starts selected, as in addToLocalCart, but the quantity is neither capped nor
     * added to.
     */
    public boolean updateLocalCart(String goodsId, int num) {
        try {
            Dao<JyjGoods, String> dao = helper.getDao(JyjGoods.class);
            JyjGoods goods = dao.queryForId(goodsId);
            if (goods == null) {
                goods = new JyjGoods(goodsId);
                goods.setGoodsNum(num);
                goods.setSelected("1");
            } else {
                goods.setGoodsNum(num);
            }
            dao.createOrUpdate(goods);
        } catch (SQLException e) {
            e.printStackTrace();
            return false;
        }
        return true;
    }

    /**
     * Returns null when the row is missing or the query fails.
     */
    public JyjGoods getLocalCartGoods(String goodsId) {
        try {
            Dao<JyjGoods, String> dao = helper.getDao(JyjGoods.class);
            return dao.queryForId(goodsId);
        } catch (SQLException e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * The running sum is capped after each row, so rows of 600000 and 500000 give 999999. A
     * database error gives 0.
     */
    public long getLocalCartCount() {
        try {
            Dao<JyjGoods, String> dao = helper.getDao(JyjGoods.class);
            List<JyjGoods> goodsList = dao.queryForAll();
            int count = 0;
            for (JyjGoods goods : goodsList) {
                count += goods.getGoodsNum();
                if (count > 999999) {
                    count = 999999;
                }
                YYLog.i(" --- getJyjLocalCartCount() --- " + count);
            }
            return count;
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return 0;
    }

    /**
     * Each row appends its own description through getDesc; if the query fails, whatever was
     * appended so far is returned.
     */
    public String getLocalCart() {
        StringBuilder builder = new StringBuilder();
        try {
            Dao<JyjGoods, String> dao = helper.getDao(JyjGoods.class);
            List<JyjGoods> goodsList = dao.queryForAll();

            for (JyjGoods goods : goodsList) {
                goods.getDesc(builder);
                YYLog.i(" --- goods ---- " + goods.toString());
            }
            YYLog.i(" --- getLocalCart() ---- " + builder);
        } catch (SQLException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    /**
     * The badge is not refreshed here; callers use notifyCount.
     */
    public void delFromLocalCart(String goodsId) {
        try {
            Dao<JyjGoods, String> dao = helper.getDao(JyjGoods.class);
            JyjGoods goods = dao.queryForId(goodsId);
            dao.delete(goods);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes every row fetched, without refreshing the badge.
     */
    public void clearLocalCart() {
        try {
            Dao<JyjGoods, String> dao = helper.getDao(JyjGoods.class);
            List<JyjGoods> goodsList = dao.queryForAll();
            dao.delete(goodsList);
        } catch (SQLException e) {
            e.printStackTrace();
        }
    }

    /**
     * On success it shows the toast, invalidates the count so the badge refetches, and replays the
     * last stored animation; errors go only to the base subscriber.
     */
    private void loadAddToCart(final String goodsId, final String numAll) {
        JyjHttpRequest.ApiMallCartAdd(JyjHttpParams.paramApiMallCartAdd(numAll, goodsId)).subscribe(new ProgressSubscriber<JyjCartBean>(activity) {
            @Override
            public void onNext(JyjCartBean obdatorCartBean) {
                activity.showToast("成功加入购物车");
                notifyCount();
                if (fromView != null && toView != null) {
                    startAnim(fromView, toView);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }
        });
    }


    private static boolean isLogined() {
        return YYUser.getInstance().isLogined();
    }

    /**
     * The helper check keeps this instance from releasing the helper a second time after an
     * explicit dbDestory.
     */
    @Override
    protected void finalize() throws Throwable {
        if (helper != null) {
            dbDestory();
        }
        super.finalize();
    }

    /**
     * @desc 登录成功将本地购物车数据存到服务器
     */
    public void loginAddCart() {
        // The first call's result is discarded; the request body comes from a second call.
        getLocalCart();
        JyjHttpRequest.ApiMallLoginCartadd(JyjHttpParams.paramApiMallLoginCartAdd(getLocalCart())).subscribe(new ProgressSubscriber(activity) {
            @Override
            public void onNext(Object o) {
                // Local rows are cleared only once the server accepts them, so a failed upload
                // keeps the local cart.
                clearLocalCart();
            }
        });

    }


}
