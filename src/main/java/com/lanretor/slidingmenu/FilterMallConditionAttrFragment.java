/*
 * Builds the value list from the Attr JSON given to setData, then on a tap merges the picked value
 * into the goodsAttribute JSON from the same intent. setData has to be called before the view is
 * created; newInstance sets no arguments, so that intent is the only input. The merge finds the
 * attribute by name, adds it if absent and overwrites its value, then sends the whole list and
 * removes this fragment.
 */
package com.lanretor.slidingmenu;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.kelin.mvvmlight.messenger.Messenger;
import com.lanretor.model.MallGoodsListBean;
import com.elleto.b2bautozimall.R;
import com.utils.GsonUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * A goods attribute's values (Attr), in a goods list's right drawer. The picked value is set on
 * that attribute in the list's chosen attributes (goodsAttribute), which go back to the list as
 * JSON under the Messenger token "attrbute"; then the panel closes.
 */
public class FilterMallConditionAttrFragment extends Fragment {

    /**
     * Replaced via setData; it must carry Attr, the attribute as JSON, and may carry
     * goodsAttribute, the attributes chosen so far.
     */
    private Intent mData = new Intent();

    public static FilterMallConditionAttrFragment newInstance() {
        return new FilterMallConditionAttrFragment();
    }

    /**
     * The intent is stored as given and must not be null, since onCreateView calls getStringExtra
     * on it.
     */
    public void setData(Intent data) {
        mData = data;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_drawer_list_fragment, container, false);
        // When this comes back null, the list stays empty and the title blank, so no tap can reach
        // the handler below.
        final MallGoodsListBean.Attribute attr = GsonUtil.GsonToBean(mData.getStringExtra("Attr"), MallGoodsListBean.Attribute.class);
        List<String> values = new ArrayList<>();
        if (attr != null && attr.attrList != null) {
            for (MallGoodsListBean.AttrListBean item : attr.attrList) {
                values.add(item.value);
            }
        }
        ((TextView) view.findViewById(R.id.nav_title)).setText(attr == null ? "" : attr.attrName);
        view.findViewById(R.id.button_left).setOnClickListener(v -> close());
        ListView list = view.findViewById(R.id.listview);
        list.setAdapter(new ArrayAdapter<>(inflater.getContext(), R.layout.mall_drawer_list_item, R.id.tv_item, values));
        list.setOnItemClickListener((parent, v, position, id) -> {
            // The chosen attributes are reread on each tap and copied into a mutable list so that
            // a new one can be appended.
            String chosen = mData.getStringExtra("goodsAttribute");
            List<MallGoodsListBean.Attribute> attrs = chosen == null ? new ArrayList<>()
                    : new ArrayList<>(GsonUtil.jsonToList(chosen, MallGoodsListBean.Attribute.class));
            MallGoodsListBean.Attribute picked = null;
            // Matching is by attrName; the loop does not stop early, so if two entries share a
            // name, the last one is the one updated.
            for (MallGoodsListBean.Attribute item : attrs) {
                if (attr.attrName.equals(item.attrName)) {
                    picked = item;
                }
            }
            // An attribute not chosen before enters the list as the object loaded from Attr.
            if (picked == null) {
                picked = attr;
                attrs.add(picked);
            }
            // values was built from attr.attrList in order, so position indexes both; with values
            // A, B, C a tap on row 1 sets B.
            picked.value = values.get(position);
            // The whole list is sent, including entries this tap left untouched.
            Messenger.getDefault().send(GsonUtil.GsonString(attrs), "attrbute");
            close();
        });
        return view;
    }

    private void close() {
        // The removal is allowed to go through even after the host has saved its state.
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
    }
}
