/*
 * Shows each part from a list of products as one text row and passes taps back to a listener the
 * caller supplies. The adapter keeps the caller's list itself, so the row count and the names
 * follow that list's current contents. onBindViewHolder fills a row's name from categoryName and
 * wires its tap.
 */
package jyj.home.inquiry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.elleto.b2bautozimall.R;

import java.util.ArrayList;

import jyj.home.inquiry.model.ProductBean;

/**
 * The part names that match what is typed in the part search; a tap reports the row's position.
 */
public class JyjInquirySearchAdapter extends RecyclerView.Adapter<JyjInquirySearchAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<ProductBean.Product> mDatas;
    private OnItemClickListener mListener;

    /**
     * The list reference is stored as given, so the caller refreshes rows by changing that list
     * and then notifying the adapter.
     */
    public JyjInquirySearchAdapter(Context context, ArrayList<ProductBean.Product> datas, OnItemClickListener listener) {
        mContext = context;
        mDatas = datas;
        mListener = listener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.jyj_inquiry_common_pj_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvPjName.setText(mDatas.get(position).categoryName);
        // The position passed on is the one captured when the row was bound; for example, tapping
        // the third row reports 2.
        holder.tvPjName.setOnClickListener(view -> mListener.onItemClick(view, position));
    }

    @Override
    public int getItemCount() {
        return mDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tvPjName;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPjName = itemView.findViewById(R.id.tv_pj_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
}
