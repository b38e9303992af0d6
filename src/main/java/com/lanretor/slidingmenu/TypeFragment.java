/*
 * Shows a two-row list of sort choices inside a right-side drawer and reports the chosen row to a
 * listener. newInstance stores the preselected row in the fragment arguments, onCreate reads it
 * back, and onViewCreated builds the list and highlights that row. Row clicks send the matching
 * SortBean to the listener, and a click on the navigation bar's left button closes the right
 * drawer through it. setListener must be called before these clicks do anything.
 */
package com.lanretor.slidingmenu;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.common.fragment.YYBaseFragment;
import com.lanretor.model.SortBean;
import com.elleto.b2bautozimall.R;

import java.util.ArrayList;
import java.util.List;

public class TypeFragment extends YYBaseFragment implements AdapterView.OnItemClickListener {

    @BindView(R.id.listview)
    ListView listview;
    @BindView(R.id.yy_navigation_bar_title)
    TextView yyNavigationBarTitle;
    @BindView(R.id.yy_navigation_bar_left_button)
    Button yyNavigationBarLeftButton;
    /**
     * Index of the row to highlight; it is 0 when no arguments were supplied, so the first row is
     * highlighted by default.
     */
    private int position;
    private SortAdapter mAdapter;
    private List<SortBean> mlist;

    /**
     * Puts the index in the argument bundle rather than a field so Android can restore it when it
     * recreates the fragment.
     */
    public static TypeFragment newInstance(int position) {
        TypeFragment fragment = new TypeFragment();
        Bundle args = new Bundle();
        args.putInt("position", position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Guards against creation without newInstance; position then keeps its default of 0.
        if (getArguments() != null) {
            position = getArguments().getInt("position");
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mall_fragment_sort, container, false);
        // Binds the annotated fields before returning the view so they are populated by the time
        // onViewCreated runs.
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        yyNavigationBarLeftButton.setBackgroundResource(R.drawable.button_nav_left);
        setOnclickListener(yyNavigationBarLeftButton);
        yyNavigationBarTitle.setText("筛选");
        // The list order fixes the row positions, so the first entry is row 0 and the second is
        // row 1; position and onItemClick both index into this same order.
        mlist = new ArrayList<>();
        mlist.add(new SortBean(0, "按分类", "1"));
        mlist.add(new SortBean(1, "按经销商", "2"));
        mAdapter = new SortAdapter();
        mAdapter.setMlist(mlist);
        // setPosition does not notify the adapter, so the index has to be set before setAdapter to
        // take effect on the first draw.
        mAdapter.setPosition(position);
        listview.setAdapter(mAdapter);
        listview.setOnItemClickListener(this);
    }

    /**
     * Declared static so the adapter holds no reference to the fragment.
     */
    private static class SortAdapter extends BaseAdapter {


        private List<SortBean> mlist;

        public void setMlist(List<SortBean> mlist) {
            this.mlist = mlist;
            notifyDataSetChanged();
        }

        private int mPosition;

        public void setPosition(int position) {
            this.mPosition = position;
        }

        @Override
        public int getCount() {
            // A null list yields zero rows instead of a NullPointerException.
            return mlist == null ? 0 : mlist.size();
        }

        @Override
        public SortBean getItem(int position) {
            return mlist.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView textView;
            // Only a newly created row gets its padding, given in raw pixels, and its 13dip text
            // size; recycled rows keep those settings from when they were created.
            if (convertView == null) {
                textView = new TextView(parent.getContext());
                textView.setPadding(30, 30, 30, 30);
                textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 13);
            } else {
                textView = (TextView) convertView;
            }
            // Text and color are set on every call because recycled rows carry the previous row's
            // values; with mPosition 1, row 1 is orange and row 0 black.
            textView.setText(getItem(position).des);
            // the selected sort entry is highlighted
            textView.setTextColor(ContextCompat.getColor(parent.getContext(), position == mPosition ? R.color.orange_text : R.color.black));
            return textView;
        }
    }

    /**
     * Remains null until setListener is called, and both click handlers do nothing while it is
     * null.
     */
    private DrawerLayoutListener mListener;

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The clicked position indexes straight into mlist because the adapter shows that same
        // list in the same order.
        if (mListener != null) mListener.selectType(mlist.get(position));
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        // Closes the drawer on the right edge, the side this fragment's drawer is expected to
        // occupy.
        if (mListener != null) mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);
    }


    public void setListener(DrawerLayoutListener listener) {
        mListener = listener;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
