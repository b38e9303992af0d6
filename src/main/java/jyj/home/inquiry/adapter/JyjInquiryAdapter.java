/*
 * Draws a selectable list of InquiryBean names where each row's look follows the bean's isSelected
 * flag, and forwards taps by position to a SelectListener. The adapter only reads isSelected;
 * changing the flag and refreshing the list is left to whoever handles select.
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

public class JyjInquiryAdapter extends RecyclerView.Adapter<JyjInquiryAdapter.ViewHolder> {
    private Context mContext;
    private ArrayList<InquiryBean> mDatas;
    private SelectListener mListener;

    public JyjInquiryAdapter(Context context, ArrayList<InquiryBean> datas) {
        mContext = context;
        mDatas = datas;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.jyj_inquiry_pj_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        InquiryBean bean = mDatas.get(position);
        // Both branches set the background, the text color and the line's visibility, so a
        // recycled row never keeps the style of the item it showed before. Selected rows get a
        // white background, red text and a visible line; other rows get the app background, gray
        // text and a hidden line.
        if (bean.isSelected) {
            holder.tvPjName.setBackgroundResource(R.color.white);
            holder.tvPjName.setTextColor(mContext.getResources().getColor(R.color.bg_button_red_normal));
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.tvPjName.setBackgroundResource(R.color.app_bg);
            holder.tvPjName.setTextColor(mContext.getResources().getColor(R.color.gray_text));
            holder.line.setVisibility(View.GONE);
        }
        holder.tvPjName.setText(bean.pjName);
        // The bound position is passed as is; taps are dropped while no listener is set.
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
        View line;

        public ViewHolder(View itemView) {
            super(itemView);
            tvPjName = itemView.findViewById(R.id.tv_pj_name);
            line = itemView.findViewById(R.id.line);
        }
    }

    public void setListener(SelectListener listener) {
        this.mListener = listener;
    }

    public interface SelectListener {
        void select(int position);
    }
}
