/*
 * Lists a promotion's gifts inside a right-hand drawer and sends the chosen gift to the server.
 * The opening Intent is kept both in a field and in the fragment arguments, so the view can be
 * rebuilt once the field is lost. The server's answer goes to whichever host is present, either
 * the order confirmation activity or the parent cart fragment. After that the drawer closes and
 * the fragment removes itself.
 */
package com.giftpage;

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
import com.elnelin.order.MallOrderConfirmActivity;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.qualevan.CartFragment;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Right-drawer list of a promotion's gifts (extra giftArray: the promotion with its giftList).
 * Picking one tells the server, which answers with the page's data again: activityId 3 is the
 * one-step order confirmation, which takes it through setSelectGift; otherwise (2) the cart that
 * holds this drawer shows it.
 */
public class MallGoodsSelectGiftFragment extends Fragment {

    /**
     * The opening Intent. It is null on a fragment the system recreated until onCreateView reads
     * it back from the arguments.
     */
    private Intent data;

    public static MallGoodsSelectGiftFragment newInstance(Intent intent) {
        MallGoodsSelectGiftFragment fragment = new MallGoodsSelectGiftFragment();
        fragment.data = intent;
        Bundle args = new Bundle();
        // Intent is Parcelable, so it outlives the field across recreation.
        args.putParcelable("data", intent);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (data == null && getArguments() != null) {
            data = getArguments().getParcelable("data");
        }
        View view = inflater.inflate(R.layout.mall_select_gift_page, container, false);
        final JSONObject promotion = new JSONObject(data.getStringExtra("giftArray"));
        final JSONArray gifts = promotion.arrayForKey("giftList");
        ((TextView) view.findViewById(R.id.yy_navigation_bar_title)).setText(data.getIntExtra("titleId", 7) == 8 ? "选择换购商品" : "选择赠品");
        view.findViewById(R.id.yy_navigation_bar_left_button).setOnClickListener(v -> closeDrawer());
        List<String> names = new ArrayList<>();
        // A missing giftList leaves the list empty. Otherwise names follows the array's order, so
        // a row position indexes the same gift in gifts.
        for (int i = 0; gifts != null && i < gifts.length(); i++) {
            names.add(gifts.getJSONObject(i).stringForKey("giftName"));
        }
        ListView listView = view.findViewById(R.id.listview_select);
        listView.setAdapter(new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, names));
        // The row position maps straight into gifts because names was built in the same order.
        listView.setOnItemClickListener((parent, row, position, id) -> choose(promotion, gifts.getJSONObject(position)));
        return view;
    }

    private void choose(JSONObject promotion, JSONObject gift) {
        final String promotionId = promotion.stringForKey("promotionId");
        // Sends the page's goods id and its count, which is 0 when the extra is absent. It also
        // sends the promotion id and the chosen gift's own giftId and goodsNum.
        HttpParams params = HttpParams.paramChangePromotion(data.getStringExtra("goodsId"), String.valueOf(data.getIntExtra("goodsNum", 0)),
                promotionId, gift.stringForKey("giftId"), gift.stringForKey("goodsNum"));
        // activityId defaults to 2, so only an explicit 3 picks the one-step-buy endpoint: 3 goes
        // to changePromotionOneStepBuy, while 2 or a missing extra goes to changePromotion.
        boolean oneStep = data.getIntExtra("activityId", 2) == 3;
        (oneStep ? HttpRequest.changePromotionOneStepBuy(params) : HttpRequest.changePromotion(params))
                .subscribe(new ProgressSubscriber<String>(getActivity()) {
                    @Override
                    public void onNext(String answer) {
                        // The host decides where the answer goes. The order confirmation gets the
                        // raw answer and the promotionId in an Intent, and a parent CartFragment
                        // gets the answer parsed as JSON. With neither host, the answer is dropped
                        // and the drawer still closes.
                        if (getActivity() instanceof MallOrderConfirmActivity) {
                            Intent result = new Intent();
                            result.putExtra("data", answer);
                            result.putExtra("promotionId", promotionId);
                            ((MallOrderConfirmActivity) getActivity()).setSelectGift(result);
                        } else if (getParentFragment() instanceof CartFragment) {
                            ((CartFragment) getParentFragment()).setViewData(new JSONObject(answer));
                        }
                        closeDrawer();
                    }
                });
    }

    /**
     * Walks up from this fragment's view to the nearest DrawerLayout ancestor and closes its end
     * drawer, then removes the fragment. commitAllowingStateLoss lets the removal run even after
     * the host saved its state, in which case it may not survive a restore.
     */
    private void closeDrawer() {
        View view = getView();
        while (view != null && !(view instanceof DrawerLayout)) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        if (view != null) {
            ((DrawerLayout) view).closeDrawer(GravityCompat.END);
        }
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
