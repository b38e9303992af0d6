/*
 * Feeds a flow layout one tag per hot-word JSON object, inflating a TextView for each and showing
 * its "name" value.
 */
package com.talnorex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.elleto.b2bautozimall.R;
import com.yy.libs.org.json.JSONObject;
import com.zhy.view.flowlayout.FlowLayout;
import com.zhy.view.flowlayout.TagAdapter;

import java.util.List;

/**
 * The hot search words as tags, each showing its name.
 */
public class HotAdapter extends TagAdapter<JSONObject> {

    /**
     * Used only to get the LayoutInflater for each tag.
     */
    private final Context mContext;

    public HotAdapter(Context context, List<JSONObject> hots) {
        super(hots);
        mContext = context;
    }

    @Override
    public View getView(FlowLayout parent, int position, JSONObject hot) {
        // The layout's root must be a TextView or the cast fails; inflating with the parent but
        // attachToRoot false gives FlowLayout layout params without adding the view here.
        TextView tag = (TextView) LayoutInflater.from(mContext).inflate(R.layout.mall_hot_tag_item, parent, false);
        // stringForKey reads the "name" field of the hot-word object.
        tag.setText(hot.stringForKey("name"));
        return tag;
    }
}
