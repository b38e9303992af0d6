/*
 * Screen that shows the category browser with the navigation bar hidden, plus a back button and a
 * cart button with a count badge. onCreate sets the layout, wires both buttons to onClick and adds
 * CategoryMainFragment once. onResume fetches the cart count again each time the screen comes back
 * to the front.
 */
package com.daltatix.home.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.talnorex.category.CategoryMainFragment;
import com.elnelin.order.model.CartNumBean;
import com.yy.activity.base.YYNavActivity;

import common.CommonCartActivity;

public class TransversePartsActivity extends YYNavActivity {

    @BindView(R2.id.left_button)
    ImageView buttonLift;
    @BindView(R2.id.textview_msg_num)
    TextView textCartCount;
    @BindView(R2.id.button_cart)
    View buttonCart;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_transverse_parts);
        setOnclickListener(buttonLift, buttonCart);
        showNavBar(false);
        // On recreation the fragment manager restores the fragment itself, so adding it again here
        // would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.container, CategoryMainFragment.newInstance())
                    .commitAllowingStateLoss();
        }
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.left_button) {
            finish();
        } else if (v.getId() == R.id.button_cart) {
            startActivity(CommonCartActivity.class);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        getCartCount();
    }

    /**
     * 获取购物车数量
     */
    private void getCartCount() {
        HttpRequest
                .MObdatorShoppingcartGetShoppingCartNum()
                .subscribe(new ProgressSubscriber<CartNumBean>(this, false) {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onNext(CartNumBean cartNumBean) {
                        int goodsAllCount = cartNumBean.goodsAllCount;
                        // Counts above 99 are capped in the text: 150 shows "99+" and 42 shows
                        // "42".
                        textCartCount.setText(goodsAllCount > 99 ? "99+" : (goodsAllCount + ""));
                        // A count of zero or less hides the badge completely.
                        textCartCount.setVisibility(goodsAllCount > 0 ? View.VISIBLE : View.GONE);
                    }
                });
    }
}
