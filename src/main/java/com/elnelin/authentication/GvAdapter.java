/*
 * Shows one grid cell per AuthImage in a shared list, drawing a local image first, then a remote
 * one, then a placeholder drawable picked by position. A cell opens SelectPhotoActivity only while
 * its camera icon is visible, and it uses the cell position as the request code. The owning
 * Activity or Fragment therefore gets the photo result keyed by that same index. A delete tap is
 * passed to a DelImageListener with the position, so the host can clear that slot in the list and
 * call notifyDataSetChanged.
 */
package com.elnelin.authentication;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.SelectPhotoActivity;
import com.bumptech.glide.Glide;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

class GvAdapter extends BaseAdapter {
    /**
     * Each constructor sets only one of mActivity and mFragment, and the other stays null;
     * mContext is taken from whichever one was given.
     */
    private Activity mActivity;
    private Context mContext;
    private Fragment mFragment;
    /**
     * The caller's list replaces this empty default, so edits the host makes to its own list show
     * up after notifyDataSetChanged.
     */
    private List<AuthImage> mImages = new ArrayList<>();
private DelImageListener mDelImageListener;

    GvAdapter(Activity activity,List<AuthImage> images) {
        this.mImages = images;
        this.mActivity = activity;
        mContext = mActivity;
    }

    GvAdapter(Fragment fragment, List<AuthImage> images) {
        this.mImages = images;
        this.mFragment = fragment;
        mContext = mFragment.getContext();
    }

    @Override
    public int getCount() {
        return mImages.size();
    }

/**
 * Gets the position of the cell whose delete icon was tapped; the adapter never changes the list
 * itself.
 */
public interface DelImageListener{
    void onDelImage(int position);
}

    @Override
    public AuthImage getItem(int position) {
        return mImages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // Views are recycled, so every visibility and listener below is set again on each call to
        // clear state left over from an earlier position.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(mContext, R.layout.user_info_auth_img, null);
            holder.iv_image =  convertView.findViewById(R.id.iv_image);
            holder.iv_camera =  convertView.findViewById(R.id.iv_camera);
            holder.iv_del = (ImageView) convertView.findViewById(R.id.iv_del);
            holder.tv_tag = convertView.findViewById(R.id.tv_tag);
            holder.tv_name = (TextView) convertView.findViewById(R.id.tv_name);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }

        // A locally picked image wins over the server URL, so a new pick shows at once even while
        // the item still holds an old remote URL.
        String imgUrl;
        if(TextUtils.isEmpty(getItem(position).getImgUrl_local())){
            imgUrl = getItem(position).getImgUrl();
        }else{
            imgUrl = getItem(position).getImgUrl_local();
        }

        // The camera icon shows only when the item allows it and has no image at all; for example,
        // showCamera true with a remote URL set hides it.
        if (getItem(position).isShowCamera()) {
            if (TextUtils.isEmpty(imgUrl)) {
                holder.iv_camera.setVisibility(View.VISIBLE);
            } else {
                holder.iv_camera.setVisibility(View.GONE);
            }
        } else {
            holder.iv_camera.setVisibility(View.GONE);
        }

        // Glide is given the same local-first choice as imgUrl above.
        if (TextUtils.isEmpty(imgUrl)) {
            holder.iv_image.setImageResource(getResId(position));
        } else {
            if(TextUtils.isEmpty(getItem(position).getImgUrl_local())){
                Glide.with(mContext).load(getItem(position).getImgUrl()).into(holder.iv_image);
            }else{
                Glide.with(mContext).load(getItem(position).getImgUrl_local()).into(holder.iv_image);
            }
        }
        holder.tv_name.setText(getItem(position).getName());
        holder.tv_tag.setVisibility(getItem(position).isShowTag()?View.VISIBLE:View.GONE);
        holder.iv_del.setVisibility(getItem(position).isShowDel()?View.VISIBLE:View.GONE);

        // The camera icon's visibility, set just above, decides whether the whole cell opens the
        // photo picker.
        if(holder.iv_camera.getVisibility()==View.VISIBLE){
            convertView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    startSelectPhotoActivity(position);
                }
            });
        } else {
            // setOnClickListener makes a view clickable even when given null, so
            // setClickable(false) is needed to stop a recycled cell from still taking clicks.
            convertView.setOnClickListener(null);
            convertView.setClickable(false);
        }

        // The click listener is attached even when the delete icon is hidden; with no listener
        // set, a tap does nothing.
        holder.iv_del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(mDelImageListener!=null){
                    mDelImageListener.onDelImage(position);
                }
            }
        });
        return convertView;
    }

class ViewHolder{
        ImageView iv_image;
        ImageView iv_camera;
        ImageView iv_del;
        TextView tv_tag;
        TextView tv_name;
    }

public void setDelImageListener(DelImageListener delImageListener) {
        mDelImageListener = delImageListener;
    }

    /**
     * 进入选择图片页面，结果以 requestCode 返回
     */
    private void startSelectPhotoActivity(int requestCode) {
        Intent intent = new Intent(mContext, SelectPhotoActivity.class);
        intent.putExtra("hasToCut", false);
        intent.putExtra("aspectX", 4);//cutWidth
        intent.putExtra("aspectY", 3);//cutHeight
        // When built from a Fragment, the result goes to that Fragment's onActivityResult instead
        // of the Activity's.
        if (mFragment != null) {
            mFragment.startActivityForResult(intent, requestCode);
        } else {
            mActivity.startActivityForResult(intent, requestCode);
        }
    }
    /**
     * Positions 0 to 5 each have their own placeholder, and any other position falls back to the
     * drawable used for 0.
     */
    private int getResId(int position) {
        int resId=R.drawable.icon_one_left;
        switch (position) {
            case 0:
                resId=R.drawable.icon_one_left;
                break;
            case 1:
                resId=R.drawable.icon_one_right;
                break;
            case 2:
                resId=R.drawable.icon_personid_back;
                break;
            case 3:
                resId=R.drawable.icon_personid_front;
                break;
            case 4:
                resId=R.drawable.icon_two_right;
                break;
            case 5:
                resId=R.drawable.icon_three_left;
                break;
        }
        return resId;
    }
}
