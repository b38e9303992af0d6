package com.wellalix;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import base.lib.util.ToastUtils;

import com.data.CarDataQueryFragment;
import com.data.QueryResultActivity1;
import com.elleto.b2bautozimall.R;
import com.wellalix.CarPartsListActivity.Constants;

import jyj.home.inquiry.JyjSearchActivity;

/**
 * The car's structure: the car's picture and its areas (engine, chassis, body...). A tap on an
 * area lists that area's parts for the chosen car model: CarPartsListActivity, or the data
 * query's results under the data tab; an inquiry takes the parts back (request 2000). The car
 * model comes from the host (StructureListener: the parent fragment or the activity), or from the
 * arguments where the host is not one; with none chosen, the host's car model drawer opens.
 */
public class StructureFragment extends Fragment implements View.OnClickListener {

    /** What the host has chosen. */
    public interface StructureListener {
        String getCarModelId();

        String getCarModelName();

        String getCarVIN();

        String getCarType();

        /** Opens the host's car model drawer. */
        void openDrawerLayout();
    }

    /** The areas' names; an area's code (carStructure) is its place in this list, from 1. */
    private static final String[] STRUCTURES = {"发动机", "变速箱", "底盘", "车身", "电器", "空调"};

    private ImageView mIvCar;
    private boolean mUseScan;

    public static StructureFragment getInstance() {
        return new StructureFragment();
    }

    public static StructureFragment getInstance(String carModelId, String carModelName, String carType) {
        StructureFragment fragment = new StructureFragment();
        Bundle args = new Bundle();
        args.putString(Constants.Car_Recognition_CarModelId, carModelId);
        args.putString(Constants.Car_Recognition_CarModelName, carModelName);
        args.putString(Constants.Car_Recognition_CarModelType, carType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_fragment_structure, container, false);
        mIvCar = view.findViewById(R.id.iv_car_structure);
        LinearLayout areas = view.findViewById(R.id.layout_structure);
        for (int i = 0; i < STRUCTURES.length; i++) {
            TextView area = (TextView) inflater.inflate(R.layout.mall_structure_item, areas, false);
            area.setText(STRUCTURES[i]);
            area.setTag(String.valueOf(i + 1));
            area.setOnClickListener(this);
            areas.addView(area);
        }
        return view;
    }

    private StructureListener listener() {
        if (getParentFragment() instanceof StructureListener) {
            return (StructureListener) getParentFragment();
        }
        return getActivity() instanceof StructureListener ? (StructureListener) getActivity() : null;
    }

    private String carModelId() {
        StructureListener listener = listener();
        return listener != null ? listener.getCarModelId()
                : getArguments() == null ? null : getArguments().getString(Constants.Car_Recognition_CarModelId);
    }

    private String carModelName() {
        StructureListener listener = listener();
        return listener != null ? listener.getCarModelName()
                : getArguments() == null ? null : getArguments().getString(Constants.Car_Recognition_CarModelName);
    }

    @Override
    public void onClick(View v) {
        String carModelId = carModelId();
        if (TextUtils.isEmpty(carModelId)) {
            ToastUtils.showToast("请先选择车型");
            if (listener() != null) {
                listener().openDrawerLayout();
            }
            return;
        }
        boolean dataQuery = getParentFragment() instanceof CarDataQueryFragment;
        Intent intent = new Intent(getActivity(), dataQuery ? QueryResultActivity1.class : CarPartsListActivity.class);
        intent.putExtra(Constants.Car_Recognition_CarModelId, carModelId);
        intent.putExtra(Constants.Car_Recognition_CarModelName, carModelName());
        intent.putExtra(Constants.Car_Recognition_CarStructure, (String) v.getTag());
        intent.putExtra(Constants.Car_Recognition_Result, "");
        intent.putExtra(Constants.Car_Recognition_PCode, "");
        if (mUseScan && listener() != null) {
            intent.putExtra(Constants.Car_Recognition_VIN, listener().getCarVIN());
        }
        if (getActivity() instanceof JyjSearchActivity) {
            intent.putExtra("isInquiry", true);
            getActivity().startActivityForResult(intent, 2000);
        } else {
            startActivity(intent);
        }
    }

    /** Shows or hides the car's picture; the body type is not used. */
    public void setCarModelImage(String type, int visibility) {
        if (mIvCar != null) {
            mIvCar.setVisibility(visibility);
        }
    }

    public void hideCarPic() {
        if (mIvCar != null) {
            mIvCar.setVisibility(View.GONE);
        }
    }

    /** Whether the car model came from a VIN scan, whose VIN then goes with the search. */
    public void useScan(boolean useScan) {
        mUseScan = useScan;
    }

    public void release() {
        mIvCar = null;
    }
}
