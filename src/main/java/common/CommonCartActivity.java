package common;

import android.os.Bundle;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.qualevan.CartFragment;
import com.yy.activity.base.YYNavActivity;

/**
 * The shopping cart as a page of its own: CartFragment under the navigation bar, whose right
 * button switches the cart between buying and editing.
 */
public class CommonCartActivity extends YYNavActivity {

    private CartFragment cartFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.common_cart_page);
        navBar.setTitle("购物车");
        cartFragment = new CartFragment();
        cartFragment.setTabRightView((TextView) findViewById(R.id.yy_navigation_bar_right));
        cartFragment.setCartListener(title -> navBar.setTitle(title));
        getSupportFragmentManager().beginTransaction().replace(R.id.cart_content, cartFragment).commit();
    }

    @Override
    public void navBarOnClickWithRightButton() {
        cartFragment.rightButton(findViewById(R.id.yy_navigation_bar_right));
    }
}
