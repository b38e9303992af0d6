/*
 * A cart screen gives this fragment an Intent through setData before it is created. The goods
 * string in that Intent is saved with the fragment's state and rebuilt after recreation.
 * onCreateView turns the goods' promotions into a list of names, and a tap sends the chosen
 * promotionId with the goods id and quantity. When the answer comes back, it goes to the parent
 * CartFragment, and the fragment then closes the drawer and removes itself.
 */
package com.promotionpage;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;

import com.elleto.b2bautozimall.R;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.qualevan.CartFragment;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Right-drawer list of the promotions a cart's goods may take part in (extra giftArray: the goods
 * row with its promotionsList). Picking one tells the server, and the cart that holds this drawer
 * shows the cart it answers with.
 */
public class MallGoodsSelectProFragment extends Fragment {

    /**
     * Holds the "giftArray" extra, set by setData or rebuilt in onCreate; onCreateView reads it
     * with no null check, so one of the two must have filled it.
     */
    private Intent data;

    public static MallGoodsSelectProFragment newInstance() {
        return new MallGoodsSelectProFragment();
    }

    /**
     * Must come before onCreateView, which parses the goods string from this Intent.
     */
    public void setData(Intent intent) {
        data = intent;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // After the system recreates the fragment, setData has not been called again, so the saved
        // goods string is wrapped in a new Intent; an Intent already given through setData takes
        // precedence.
        if (data == null && savedInstanceState != null && savedInstanceState.containsKey("giftArray")) {
            data = new Intent().putExtra("giftArray", savedInstanceState.getString("giftArray"));
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (data != null) {
            // Only the goods string is saved, because it is the only extra the fragment reads.
            outState.putString("giftArray", data.getStringExtra("giftArray"));
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_select_gift_page, container, false);
        final JSONObject goods = new JSONObject(data.getStringExtra("giftArray"));
        final JSONArray promotions = goods.arrayForKey("promotionsList");
        ((TextView) view.findViewById(R.id.yy_navigation_bar_title)).setText("选择促销");
        view.findViewById(R.id.yy_navigation_bar_left_button).setOnClickListener(v -> closeDrawer());
        List<String> names = new ArrayList<>();
        // A missing promotionsList makes promotions null, and the guard then leaves the list
        // empty; names are added in the array's order, so list row i is promotion i.
        for (int i = 0; promotions != null && i < promotions.length(); i++) {
            names.add(promotions.getJSONObject(i).stringForKey("promotionName"));
        }
        ListView listView = view.findViewById(R.id.listview_select);
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names));
        // The tapped row's position indexes promotions directly, which depends on names having
        // been built in the same order; the last two parameters are passed as null.
        listView.setOnItemClickListener((parent, row, position, id) -> HttpRequest.changePromotion(HttpParams.paramChangePromotion(
                goods.stringForKey("goodsId"), goods.stringForKey("goodsNum"), promotions.getJSONObject(position).stringForKey("promotionId"), null, null))
                .subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String answer) {
                        // The new cart is shown only when the parent is a CartFragment; otherwise
                        // the answer is dropped, but the drawer still closes.
                        if (getParentFragment() instanceof CartFragment) {
                            ((CartFragment) getParentFragment()).setViewData(new JSONObject(answer));
                        }
                        closeDrawer();
                    }
                }));
        return view;
    }

    /**
     * Climbs the view parents from this fragment's root to the nearest DrawerLayout and closes its
     * end drawer. The fragment is then removed whether or not a drawer was found, and
     * commitAllowingStateLoss lets that run even after state has been saved.
     */
    private void closeDrawer() {
        View view = getView();
        // Stops at the first DrawerLayout, or at null once getParent is no longer a View at the
        // top of the hierarchy.
        while (view != null && !(view instanceof DrawerLayout)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view != null) {
            ((DrawerLayout) view).closeDrawer(GravityCompat.END);
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
