/*
 * Shows up to MAX images from a list of ImageBean in edit or view mode, fixed in the constructor.
 * In edit mode each entry gets a delete icon, and entries whose isAdd() is true show a camera icon
 * instead. Images load through Glide with a placeholder that also stands in on error. Image taps
 * pass the bean and delete taps pass the position to an optional OnClickListener. Callers change
 * the list through addData and remove, each followed by a full refresh.
 */
package jyj.home.inquiry.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

import jyj.home.inquiry.model.ImageBean;

public class NoteImageAdapter extends RecyclerView.Adapter<NoteImageAdapter.ViewHolder> {
    public static final int MAX = 10;
    private boolean isEdit = false;
    private Context mContext;
    private List<ImageBean> mData;
    private RequestOptions requestOptions;
    private OnClickListener mListener;

    public NoteImageAdapter(Context context, boolean isEdit) {
        mContext = context;
        this.isEdit = isEdit;
        mData = new ArrayList<>();
        requestOptions = new RequestOptions()
                .error(R.mipmap.placeholder)
                .placeholder(R.mipmap.placeholder);
    }
    /**
     * Keeps the given list itself rather than a copy, so later addData and remove calls change the
     * caller's list.
     */
    public void setNewData(List<ImageBean> data) {
        mData = data;
        notifyDataSetChanged();
    }

    public void addData(ImageBean imageBean) {
        // Inserts just before the current last entry, so whatever entry sits last stays last; with
        // three entries the new image lands at index 2. The list must hold at least one entry,
        // since index -1 would throw.
        mData.add(getCount() - 1, imageBean);
        notifyDataSetChanged();
    }

    public void remove(int position) {
        mData.remove(position);
        notifyDataSetChanged();
    }

    public void setListener(OnClickListener listener) {
        this.mListener = listener;
    }

    public int getCount() {
        return mData.size();
    }
    public List<ImageBean> getData() {
        return mData;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.mall_item_note_image, null);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull NoteImageAdapter.ViewHolder holder, int position) {
        ImageBean imageBean = mData.get(position);
        if (isEdit) {
            holder.mDelIv.setOnClickListener(view -> {
                if (mListener != null) {
                    mListener.delete(position);
                }
            });
            if (imageBean.isAdd()) {
                Glide.with(mContext)
                        .load(R.drawable.jyj_camera)
                        .into(holder.mIv);
                holder.mIv.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
                // INVISIBLE rather than GONE hides the delete icon on the add entry while keeping
                // its space in the layout.
                holder.mDelIv.setVisibility(View.INVISIBLE);
            } else {
                holder.mDelIv.setVisibility(View.VISIBLE);
                Glide.with(mContext)
                        .load(imageBean.imageUrl)
                        .apply(requestOptions)
                        .into(holder.mIv);
                holder.mIv.setScaleType(ImageView.ScaleType.FIT_XY);
            }
        } else {
            // View mode only loads the image; the delete icon's visibility and the scale type are
            // left as the layout defines them.
            Glide.with(mContext)
                    .load(imageBean.imageUrl)
                    .apply(requestOptions)
                    .into(holder.mIv);
        }
        holder.mIv.setOnClickListener(view -> {
            if (mListener != null) {
                mListener.onItemClick(mData.get(position));
            }
        });
    }

    @Override
    public int getItemCount() {
        // Caps the rows at MAX, so with 12 entries only the first 10 are shown while getCount
        // still reports 12.
        return Math.min(getCount(), MAX);
    }

    // 展示图片、添加图片
    public static class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView mIv;
        private ImageView mDelIv;
        public ViewHolder(View itemView) {
            super(itemView);
            mIv = itemView.findViewById(R.id.iv);
            mDelIv = itemView.findViewById(R.id.iv_delete);
        }
    }

    public interface OnClickListener {
        void onItemClick(ImageBean imageBean);

        void delete(int position);
    }
}
