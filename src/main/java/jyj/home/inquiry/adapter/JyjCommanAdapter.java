/*
 * Shows a list of InquiryBean entries as rows that each display only the bean's pjName, and
 * reports a tapped row back by position through an optional SelectListener. The adapter keeps the
 * caller's list reference, so the caller must change that list and then notify the adapter itself.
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

import jyj.home.inquiry.model.InquiryBean;

public class JyjCommanAdapter extends RecyclerView.Adapter<JyjCommanAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<InquiryBean> mDatas;
    private SelectListener mListener;

    public JyjCommanAdapter(Context context, ArrayList<InquiryBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.jyj_inquiry_common_pj_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        InquiryBean bean = mDatas.get(position);
        holder.tvPjName.setText(bean.pjName);
        // The position captured here is the one from bind time; the listener gets only that index
        // and must look the bean up in its own list.
        holder.tvPjName.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.select(position);
            }
        });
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

    /**
     * May be called at any time; until a listener is set, taps are ignored by the null check in
     * the click handler.
     */
    public void setListener(SelectListener listener) {
        this.mListener = listener;
    }

    public interface SelectListener {
        void select(int position);
    }
}
