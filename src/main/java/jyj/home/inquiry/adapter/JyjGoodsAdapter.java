/*
 * Binds a list of goods to rows showing goods info text, a source label, the arrive text, a price
 * formatted through the rmb string resource, up to two promotion flags and an add-to-cart button.
 * Taps on that button go by position to an AddCartListener. The name and source texts depend on
 * goods.goodsSource through the two helper methods. Promotion flags are built as child views on
 * each bind, and the goods list is held by reference, not copied.
 */
package jyj.home.inquiry.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.common.controller.MallController;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;

import jyj.home.inquiry.model.JyjGoodsBean;

public class JyjGoodsAdapter extends RecyclerView.Adapter<JyjGoodsAdapter.ViewHolder> {
    private Activity mContext;
    private ArrayList<JyjGoodsBean.Goods> mDatas;
    private AddCartListener mListener;

    public JyjGoodsAdapter(Activity context, ArrayList<JyjGoodsBean.Goods> datas) {
        mContext = context;
        mDatas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.jyj_inquiry_goods_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        final JyjGoodsBean.Goods goods = mDatas.get(position);
        holder.tvName.setText(getGoodsInfo(goods));
        holder.tvGoodType.setText(getGoodsSourceName(goods));
        holder.tvOther.setText(goods.arrive);
        holder.tvPrice.setText(mContext.getResources().getString(R.string.rmb, goods.memberPrice));
        // Holders are recycled, so flags added for a previous item must be cleared first or they
        // would pile up across binds.
        holder.layoutPromotion.removeAllViews();
        if (mDatas.get(position).promotion != null && !TextUtils.isEmpty(mDatas.get(position).promotion.promotions)) {
            // Promotions arrive as one comma-separated string; only the first two tokens are
            // considered and blank tokens are skipped, so "a,,b" gives max 2, visits "a" and "",
            // and shows a single flag.
            String[] promotions = mDatas.get(position).promotion.promotions.split(",");
            int max = promotions.length;
            if (max > 2) {
                max = 2;
            }
            for (int i = 0; i < max; i++) {
                String promotion = promotions[i];
                if (!TextUtils.isEmpty(promotion)) {
                    View view = View.inflate(mContext, R.layout.mall_goods_promotion_flag_item, null);
                    TextView textview_promotion_flag = view.findViewById(R.id.textview_promotion_flag);
                    // MallController maps each promotion token to both the flag's label and its
                    // background resource.
                    textview_promotion_flag.setText(MallController.getPromotionTypeName(promotion));
                    textview_promotion_flag.setBackgroundResource(MallController.getPromotionTypeBack(promotion));
                    holder.layoutPromotion.addView(view);
                }
            }
        }

        holder.ivAddCart.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.add(position);
            }
        });
    }

    private String getGoodsInfo(JyjGoodsBean.Goods goods) {
        String goodsInfo = goods.goodsInfo;
        // Switching on a String throws NullPointerException when goodsSource is null, so every
        // item needs a source. Sources "2" and "3" get the bank_empty3 string prepended; "1" and
        // any other value keep goodsInfo unchanged.
        switch (goods.goodsSource) {
            case "1":
                goodsInfo = goods.goodsInfo;
                break;
            case "2":
            case "3":
                goodsInfo = mContext.getResources().getString(R.string.bank_empty3) + goods.goodsInfo;
                break;
            default:
                break;
        }
        return goodsInfo;
    }

    private String getGoodsSourceName(JyjGoodsBean.Goods goods) {
        // Starts empty so that any source other than "1", "2" or "3", including the explicit "4"
        // and "11" cases, shows a blank label; "1" uses the item's own goodsSourceName and "2" or
        // "3" use a fixed label.
        String sourceName = "";
        switch (goods.goodsSource) {
            case "1":
                sourceName = goods.goodsSourceName;
                break;
            case "2":
            case "3":
                sourceName = "淘优配";
                break;
            case "4":
            case "11":
                break;
        }
        return sourceName;
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvGoodType;
        TextView tvOther;
        TextView tvPrice;
        LinearLayout layoutPromotion;
        ImageView ivAddCart;

        public ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvGoodType = itemView.findViewById(R.id.tv_good_type);
            tvOther = itemView.findViewById(R.id.tv_other);
            tvPrice = itemView.findViewById(R.id.tv_price);
            layoutPromotion = itemView.findViewById(R.id.layout_promotion);
            ivAddCart = itemView.findViewById(R.id.iv_add_cart);
        }
    }

    public void setListener(AddCartListener listener) {
        this.mListener = listener;
    }

    public interface AddCartListener {
        void add(int position);
    }
}
