/*
 * Shows a SparseArray of choices as radio rows in the array's key order and tracks a single
 * selection. The selection is stored as the chosen item's key, not its row index. The constructor
 * takes the initial key from the items flagged selected. Each tap stores the tapped row's key and
 * redraws every row, so only that row's radio stays checked. Callers read the result through
 * getCurrentSelectedPosition.
 */
package com.recyleadapter;

import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.elleto.b2bautozimall.R;

/**
 * The rows of a single-choice dialog (the car models a VIN may be): a tap on a row makes it the
 * one chosen. getCurrentSelectedPosition is -1 until a row is chosen.
 */
public class SingleChioceAdapter extends RecyclerView.Adapter<SingleChioceAdapter.ViewHolder> {

    /**
     * Rows are the array's entries in ascending key order; the keys are what
     * currentSelectedPosition stores.
     */
    private final SparseArray<SingleItem> datas;
    /**
     * A key of datas, not a row index, with -1 for none; the two agree only when the keys run 0,
     * 1, 2 and so on.
     */
    private int currentSelectedPosition = -1;

    public SingleChioceAdapter(SparseArray<SingleItem> datas) {
        this.datas = datas;
        // When several items are flagged selected, the last in key order wins: with keys 3 and 7
        // both flagged, the selection becomes 7.
        for (int i = 0; i < datas.size(); i++) {
            if (datas.valueAt(i).selected) {
                currentSelectedPosition = datas.keyAt(i);
            }
        }
    }

    public int getCurrentSelectedPosition() {
        return currentSelectedPosition;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_single_choice_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // position is an index into the SparseArray, so valueAt and keyAt give the entry at that
        // place in key order.
        SingleItem item = datas.valueAt(position);
        int key = datas.keyAt(position);
        holder.name.setText(item.name);
        Glide.with(holder.logo).load(item.url).into(holder.logo);
        // Compares the row's key with the stored key, so a selection keyed 7 checks whichever row
        // holds key 7.
        holder.check.setChecked(key == currentSelectedPosition);
        // Every row is rebound so the previously checked radio clears. The SingleItem.selected
        // flags are not updated, so the choice lives only in currentSelectedPosition.
        holder.itemView.setOnClickListener(v -> {
            currentSelectedPosition = key;
            notifyDataSetChanged();
        });
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    /**
     * Finds the three row views once per holder, so binding a recycled row does not search the
     * tree again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView logo;
        final TextView name;
        final RadioButton check;

        ViewHolder(View itemView) {
            super(itemView);
            logo = itemView.findViewById(R.id.iv_logo);
            name = itemView.findViewById(R.id.tv_name);
            check = itemView.findViewById(R.id.rb_check);
        }
    }

    /** One choice: a car model with its name, id, logo, body type and code. */
    public static class SingleItem {
        public String name;
        public String id;
        public String url;
        public String carType;
        public String carModelCode;
        public boolean selected;

        public SingleItem(String name, String id, String url, String carType, String carModelCode, boolean selected) {
            this.name = name;
            this.id = id;
            this.url = url;
            this.carType = carType;
            this.carModelCode = carModelCode;
            this.selected = selected;
        }
    }
}
