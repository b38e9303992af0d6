/*
 * Shows a grid of AuthImage slots. Each cell shows a picture loaded with Glide, preferring the
 * local path over the remote URL, or, when the slot has no image, a placeholder with a camera
 * icon. The cell layout and the placeholder style depend on whether the hosting Activity is a
 * BindFactoryActivity. Taps on a cell's image and on its delete icon are passed to the upload and
 * delete listeners as the cell's position; either listener may be left unset. The list given to
 * the constructor is stored by reference, not copied.
 */
package com.elleto.autozibusiness.module.user.register.adapter;

import android.app.Activity;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.purchase.view.BindFactoryActivity;
import com.elleto.autozibusiness.module.user.register.model.AuthImage;

import java.util.ArrayList;
import java.util.List;

public class GvAdapter extends BaseAdapter {
    /**
     * The empty list is replaced by the constructor argument, so a null list passed there makes
     * getCount throw.
     */
    private List<AuthImage> mImages = new ArrayList<>();
    private DelImageListener mDelImageListener;
    private Activity mContext;

    private UploadImageListener mUploadImageListener;

    public GvAdapter(Activity context, List<AuthImage> images) {
        mImages = images;
        mContext = context;
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

    @Override
    public AuthImage getItem(int position) {
        return mImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids follow list order rather than item identity.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // A view is inflated only when there is no recycled one. The ViewHolder stored as the
        // view's tag saves repeating the findViewById lookups on reuse.
        if (convertView == null) {
            holder = new ViewHolder();
            // Hosts other than BindFactoryActivity get the user_info_auth_img layout.
            View viewLayout = mContext instanceof BindFactoryActivity ? View.inflate(mContext, R.layout.apply_bind_factory_img, null) :
                    View.inflate(mContext, R.layout.user_info_auth_img, null);

            holder.iv_image = viewLayout.findViewById(R.id.iv_image);
            holder.iv_camera = viewLayout.findViewById(R.id.iv_camera);
            holder.iv_del = viewLayout.findViewById(R.id.iv_del);

            holder.tv_tag = viewLayout.findViewById(R.id.tv_tag);
            holder.tv_name = viewLayout.findViewById(R.id.tv_name);

            viewLayout.setTag(holder);
            convertView = viewLayout;
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // The source is the local path if it is non-empty, otherwise the remote URL; getImgUrl
        // never returns null. Example: local "" and URL "" leads to the placeholder branch, while
        // local "" and a URL present loads the URL.
        if (TextUtils.isEmpty(TextUtils.isEmpty(getItem(position).getImgUrl_local()) ? getItem(position).getImgUrl() : getItem(position).getImgUrl_local())) {
            if (mContext instanceof BindFactoryActivity) {
                // BindFactoryActivity shows a clear colour as its placeholder; other hosts get a
                // sample drawable chosen by position.
                holder.iv_image.setImageResource(R.color.clear);
                holder.iv_camera.setVisibility(View.VISIBLE);
            } else {
                holder.iv_image.setImageResource(getResId(position));
                holder.iv_camera.setVisibility(View.VISIBLE);
            }
        } else {
            // The same local-then-remote choice as above picks what Glide loads. The camera icon
            // is hidden once a picture is shown.
            Glide.with(mContext).load(TextUtils.isEmpty(getItem(position).getImgUrl_local()) ? getItem(position).getImgUrl() : getItem(position).getImgUrl_local()).into(holder.iv_image);
            holder.iv_camera.setVisibility(View.GONE);

        }

        holder.tv_name.setText(getItem(position).getName());

        holder.tv_tag.setVisibility(getItem(position).isShowTag() ? View.VISIBLE : View.GONE);
        holder.iv_del.setVisibility(getItem(position).isShowDel() ? View.VISIBLE : View.GONE);

        // Listeners are set again on every call because a recycled view still carries the listener
        // for its previous position. The final position parameter is captured for the callback.
        holder.iv_image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mUploadImageListener) {
                    mUploadImageListener.onUploadImage(position);
                }
            }
        });
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != mDelImageListener) {
                    mDelImageListener.onDelImage(position);
                }
            }
        });

        return convertView;
    }

    public void setDelImageListener(DelImageListener delImageListener) {
        mDelImageListener = delImageListener;
    }

    public void setUploadImageListener(UploadImageListener uploadImageListener) {
        mUploadImageListener = uploadImageListener;
    }

    public interface DelImageListener {
        void onDelImage(int position);
    }

    public interface UploadImageListener {
        void onUploadImage(int position);
    }

    class ViewHolder {
        ImageView iv_image;
        ImageView iv_camera;
        ImageView iv_del;
        TextView tv_tag;
        TextView tv_name;
    }

    /**
     * Maps positions 0 to 5 to six fixed drawables, and any other position falls back to
     * icon_one_left. For example, position 3 gives icon_two_right and position 7 gives
     * icon_one_left.
     */
    private int getResId(int position) {
        int res = R.drawable.icon_one_left;
        switch (position) {
            case 0:
                res = R.drawable.icon_one_left;
                break;
            case 1:
                res = R.drawable.icon_one_right;
                break;
            case 2:
                res = R.drawable.icon_two_left;
                break;
            case 3:
                res = R.drawable.icon_two_right;
                break;
            case 4:
                res = R.drawable.icon_three_left;
                break;
            case 5:
                res = R.drawable.icon_three_right;
                break;
        }
        return res;
    }
}
