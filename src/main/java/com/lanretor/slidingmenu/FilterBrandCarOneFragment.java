/*
 * Second-level brand page for a right-side filter drawer: it lists one brand's car series groups,
 * each row holding a grid of series, plus a row that applies the whole brand as the filter.
 * setData must supply the groups, the brand object, the host's filter intent and a mode before the
 * view is built, because the title and label are read during onCreateView. Choices reach the host
 * by writing extras onto that shared intent and calling its loadFilter, or through host-specific
 * setters; tapping a series cell can instead push FilterBrandCarTwoFragment into the drawer's
 * content container. The back button either closes the drawer or removes this page, depending on
 * the mode.
 */
package com.lanretor.slidingmenu;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.AppNoScrollGridView;
import com.wellalix.CarModelActivity;
import com.data.CarDataQueryListaner;
import com.data.QueryResultActivity1;
import com.evnovan.SuperStoreHomeActivity;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.MallGoodsListFragment;
import com.lanretor.UnsalableGoodsListActivity;
import com.lanretor.model.FilterBean;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.daltatix.home.view.UnLoginGoodsListActivity;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.b2bautozimall.R;
import com.talnorex.SearchGoodsActivity;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import jyj.home.inquiry.JyjInquiryActivity;

/**
 * 乘用车品牌页(二级页面)
 */
public class FilterBrandCarOneFragment extends Fragment implements View.OnClickListener {

    @BindView(R.id.leftButton)
    Button leftButton;

    @BindView(R.id.titleView)
    TextView titleView;


    @BindView(R.id.allCar)
    LinearLayout allCar;

    @BindView(R.id.tvLabel)
    TextView tvLabel;

    @BindView(R.id.childListView)
    ListView childListView;

    private ChildAdapter childAdapter;


    @BindView(R.id.mLayoutAll)
    LinearLayout mLayoutAll;

    /**
     * Series groups, each an object with a name and a carSeriesList array; null until setData,
     * which getCount treats as an empty list.
     */
    private JSONArray array;
    /**
     * The brand object; its name, id, imagePath and carLogoId fields are read by the title, the
     * whole-brand row and the series taps.
     */
    private JSONObject allCarMap;
    /**
     * The host's filter intent. Extras are written onto this same object on every choice, so
     * values from earlier taps stay unless overwritten, as the whole-brand row does by clearing
     * carModel and carSeriesId.
     */
    private Intent intent;

    private boolean isStore;
    /**
     * With the value "1" the back button closes the drawer; any other value makes it remove this
     * page.
     */
    private String mainType;

    /**
     * The empty argument bundle is what the second-level series page later receives through
     * setArguments when a grid cell is tapped.
     */
    public static FilterBrandCarOneFragment newInstance() {
        FilterBrandCarOneFragment fragment = new FilterBrandCarOneFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Stores references only. jsonArray must be non-null because it is logged at once; the other
     * values are read later by initNavBar, the adapters and the click handlers.
     */
    public void setData(JSONArray jsonArray, JSONObject allJson, Intent intent, String mainType) {
        this.array = jsonArray;
        this.allCarMap = allJson;
        this.intent = intent;
        this.mainType = mainType;
        YYLog.e(jsonArray.toString());
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.car_brand_item, container, false);
        ButterKnife.bind(this, view);
        initNavBar();
        allCar.setOnClickListener(this);
        allCar.setVisibility(View.VISIBLE);
        mLayoutAll.setVisibility(View.VISIBLE);
        childAdapter = new ChildAdapter(getActivity());
        childListView.setAdapter(childAdapter);
        // A row tap applies the whole series group as carModel; the row view carries its group
        // JSON as the tag set in ChildAdapter.getView. Hosts that do not implement
        // GetDrawerLayoutListener get no reaction here.
        childListView.setOnItemClickListener((parent,
                                              itemView, position, id) -> {
            //汽车模型列表过滤
            if (getActivity() instanceof GetDrawerLayoutListener) {
                JSONObject jsonObject = (JSONObject) itemView.getTag();
                intent.putExtra("carModel", jsonObject.toString());
                ((GetDrawerLayoutListener) getActivity()).loadFilter(intent);
                ((GetDrawerLayoutListener) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
        });
        return view;
    }

    /**
     * allCarMap is null if setData was not called first; the title and the whole-brand label then
     * keep their layout text.
     */
    private void initNavBar() {
        leftButton.setOnClickListener(this);
        leftButton.setBackgroundResource(R.drawable.button_nav_back);
        leftButton.setText("  ");
        if (allCarMap != null) {
            titleView.setText(allCarMap.stringForKey("name"));
            tvLabel.setText("查看" + allCarMap.stringForKey("name") + "全部车型");
        }
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            //一级界面的全部车型
            case R.id.allCar:
                // Host types are checked in turn, and a host matching an earlier branch never
                // reaches a later one. Every drawer host gets the same extras: carLogoId is the
                // whole brand object as a JSON string, carModel and carSeriesId are cleared so an
                // earlier finer choice stops narrowing the filter, and general is false. Search,
                // car model and car data query hosts only have their car layout reset with four
                // empty strings.
                if (getActivity() instanceof MallGoodsListActivity) {
                    MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                    intent.putExtra("carLogoId", allCarMap.toString());
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    intent.putExtra("general", false);
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof QueryResultActivity1) {
                    QueryResultActivity1 activity = (QueryResultActivity1) getActivity();
                    intent.putExtra("carLogoId", allCarMap.toString());
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    intent.putExtra("general", false);
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof SuperStoreHomeActivity) {
                    SuperStoreHomeActivity activity = (SuperStoreHomeActivity) getActivity();
                    intent.putExtra("carLogoId", allCarMap.toString());
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    intent.putExtra("general", false);
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                    UnsalableGoodsListActivity activity = (UnsalableGoodsListActivity) getActivity();
                    intent.putExtra("carLogoId", allCarMap.toString());
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    intent.putExtra("general", false);
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof UnLoginGoodsListActivity) {
                    UnLoginGoodsListActivity activity = (UnLoginGoodsListActivity) getActivity();
                    intent.putExtra("carLogoId", allCarMap.toString());
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    intent.putExtra("general", false);
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof GetDrawerLayoutListener) {
                    GetDrawerLayoutListener activity = (GetDrawerLayoutListener) getActivity();
                    intent.putExtra("carLogoId", allCarMap.toString());
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    intent.putExtra("general", false);
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                    MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                    intent.putExtra("carLogoId", allCarMap.toString());
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    intent.putExtra("general", false);
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainBrandAreaActivity) {
                    MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                    intent.putExtra("carLogoId", allCarMap.toString());
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    intent.putExtra("general", false);
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof SearchGoodsActivity) {
                    ((SearchGoodsActivity) getActivity()).getCarModelFragment().setCarLayout("", "", "", "");
                } else if (getActivity() instanceof CarModelActivity) {
                    ((CarModelActivity) getActivity()).setCarLayout("", "", "", "");
                } else if (getActivity() instanceof CarDataQueryListaner) {
                    ((CarDataQueryListaner) getActivity()).getCarDataQueryFragment().setCarLayout("", "", "", "");
                } else if (getActivity() instanceof JyjInquiryActivity) {
                    // The inquiry host gets the brand saved as the user's car model with fixed
                    // body-type and type values, then its car layout is filled with the same brand
                    // fields, a fixed 1 and those values.
                    YYUser.getInstance().saveCarModelInfo(allCarMap.stringForKey("name"), allCarMap.stringForKey("id"), allCarMap.stringForKey("imagePath"), "三厢", "", "3");
                    ((JyjInquiryActivity) getActivity()).setCarLayout(allCarMap.stringForKey("id"), allCarMap.stringForKey("name"), allCarMap.stringForKey("imagePath"), 1, "三厢", "3");
                } else if (getParentFragment() instanceof MallGoodsListFragment) {
                    // When the page sits inside MallGoodsListFragment instead of one of the
                    // activities above, the drawer is closed first and the brand is passed as a
                    // FilterBean keyed by carLogoId.
                    MallGoodsListFragment fragment = (MallGoodsListFragment) getParentFragment();
                    fragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    fragment.loadByCarModel(new FilterBean(allCarMap.stringForKey("carLogoId"), allCarMap.stringForKey("name"), "carLogoId"));
                } else {
                    // Fallback for any other host: the brand FilterBean is sent through the
                    // messenger under the token carOne.
                    Messenger.getDefault().send(new FilterBean(allCarMap.stringForKey("carLogoId"), allCarMap.stringForKey("name"), "carLogoId"), "carOne");
                }
                break;
            case R.id.leftButton:
                // Only mainType "1" closes the host's drawer; null, empty or any other value falls
                // to the removal below.
                if (!TextUtils.isEmpty(mainType) && "1".equals(mainType)) {
                    if (getActivity() instanceof MallGoodsListActivity) {
                        ((MallGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    } else if (getActivity() instanceof SuperStoreHomeActivity) {
                        ((SuperStoreHomeActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    } else if (getActivity() instanceof QueryResultActivity1) {
                        ((QueryResultActivity1) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                        ((UnsalableGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    } else if (getActivity() instanceof UnLoginGoodsListActivity) {
                        ((UnLoginGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    } else if (getActivity() instanceof MainCarBrandAreaActivity) {
                        ((MainCarBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    } else if (getActivity() instanceof MainBrandAreaActivity) {
                        ((MainBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    } else if (getActivity() instanceof QueryResultActivity1) {
                        ((QueryResultActivity1) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    } else if (getActivity() instanceof GetDrawerLayoutListener) {
                        ((GetDrawerLayoutListener) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    } else if (getParentFragment() instanceof MallGoodsListFragment) {
                        ((MallGoodsListFragment) getParentFragment()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    }
                } else {
                    // commitAllowingStateLoss lets the removal go through even after the activity
                    // has saved its state, at the cost of that removal not being recorded in the
                    // saved state.
                    FragmentManager fm = getActivity().getSupportFragmentManager();
                    FragmentTransaction ft = fm.beginTransaction();
                    ft.remove(this).commitAllowingStateLoss();
                }
                break;
            default:
                break;
        }

    }

    /**
     * Must be set before rows are drawn; it picks the row layout and decides whether the series
     * grid is shown.
     */
    public void isStore(boolean isStore) {
        this.isStore = isStore;
    }

    /**
     * Adapter for the group list and also the click listener of every series grid it creates, so
     * grid taps come back to onItemClick below.
     */
    class ChildAdapter extends
            BaseAdapter implements AdapterView.OnItemClickListener {

        private final Context mContext;

        public ChildAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            // array stays null until setData, so a draw before that shows an empty list instead of
            // failing.
            if (array == null) {
                return 0;
            }
            return array.length();
        }

        @Override
        public Object getItem(int groupPosition) {
            return array.get(groupPosition);
        }


        @Override
        public long getItemId(int groupPosition) {
            return groupPosition;
        }


        /**
         * A new row is inflated on every call, with no reuse of convertView, so each row gets its
         * own grid adapter built from that group's carSeriesList. The group JSON is always stored
         * as the row's tag, which the list click handler in onCreateView reads. In store mode the
         * grid is hidden and the name label is not filled here.
         */
        @Override
        public View getView(final int groupPosition, View convertView,
                            ViewGroup parent) {
            LinearLayout v;
            if (isStore) {
                v = (LinearLayout) View.inflate(mContext, R.layout.fitting_car_brand_child_item, null);
            } else {
                v = (LinearLayout) View.inflate(mContext, R.layout.fitting_store_car_brand_child_item, null);
            }
            TextView parentitem = v.findViewById(R.id.parentitem2);
            AppNoScrollGridView mGridView = v.findViewById(R.id.gridview);
            JSONObject json = (JSONObject) getChild(groupPosition);
            v.setTag(json);
            if (!isStore) {
                parentitem.setText(json.stringForKey("name"));
                GridViewAdpter gridViewAdpter = new GridViewAdpter(mContext, json.arrayForKey("carSeriesList"), mGridView);
                mGridView.setAdapter(gridViewAdpter);
                mGridView.setTag(groupPosition);
                mGridView.setOnItemClickListener(this);
                gridViewAdpter.notifyDataSetChanged();
            } else {
                mGridView.setVisibility(View.GONE);
            }
            return v;
        }

        public Object getChild(int position) {
            return array.getJSONObject(position);
        }


        /**
         * Handles taps on a series cell. The view's tag is the series JSON set in
         * GridViewAdpter.getView, and a null item from getItem means the tap fell past the series
         * list.
         */
        @Override
        public void onItemClick(AdapterView<?> parent, View view, int position,
                                long id) {
            Object object = parent.getAdapter().getItem(position);
            if (object == null) return;
            JSONObject json = (JSONObject) view.getTag();
            FilterBrandCarTwoFragment filterBrandCarTwoFragment = FilterBrandCarTwoFragment.newInstance(null);
            // For the four list hosts the brand image is copied onto the series object, and the
            // series id is saved at slot 1, the same slot GridViewAdpter reads to highlight the
            // selected cell.
            if (getActivity() instanceof MallGoodsListActivity) {
                json.put("imagePath", allCarMap.stringForKey("imagePath"));
                ((MallGoodsListActivity) getActivity()).saveIds(1, json.stringForKey("id"));
            } else if (getActivity() instanceof SuperStoreHomeActivity) {
                json.put("imagePath", allCarMap.stringForKey("imagePath"));
                ((SuperStoreHomeActivity) getActivity()).saveIds(1, json.stringForKey("id"));
            } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                json.put("imagePath", allCarMap.stringForKey("imagePath"));
                ((UnsalableGoodsListActivity) getActivity()).saveIds(1, json.stringForKey("id"));
            } else if (getActivity() instanceof UnLoginGoodsListActivity) {
                json.put("imagePath", allCarMap.stringForKey("imagePath"));
                ((UnLoginGoodsListActivity) getActivity()).saveIds(1, json.stringForKey("id"));
            } else if (getActivity() instanceof GetDrawerLayoutListener) {
                // GetDrawerLayoutListener hosts apply the series as carModel right away and
                // return, so no second-level page is opened for them.
                intent.putExtra("carModel", json.toString());
                ((GetDrawerLayoutListener) getActivity()).loadFilter(intent);
                ((GetDrawerLayoutListener) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                return;
            } else if (getActivity() instanceof CarModelActivity) {
                ((CarModelActivity) getActivity()).setCarLayout(json.stringForKey("id"), json.stringForKey("name"), json.stringForKey("imagePath"), json.stringForKey("boxType"));
            } else {
                // Any host not matched above still gets the brand image copied onto the series;
                // CarModelActivity alone gets its car layout filled instead and keeps the series'
                // own imagePath.
                json.put("imagePath", allCarMap.stringForKey("imagePath"));
            }
            // The second-level page gets this page's arguments, the updated series JSON as a
            // string, the brand object and the same shared intent.
            filterBrandCarTwoFragment.setArguments(getArguments());
            filterBrandCarTwoFragment.setData(json.toString(), allCarMap, intent);
            FragmentManager fm = getActivity().getSupportFragmentManager();
            FragmentTransaction ft = fm.beginTransaction();
            // Added rather than replaced in the drawer content container, so this page stays in
            // the container under the new one.
            ft.add(R.id.menu_content_right, filterBrandCarTwoFragment).commitAllowingStateLoss();
            // Redraws the rows so the cell whose id was just saved at slot 1 shows as selected.
            childAdapter.notifyDataSetChanged();
        }

    }


    /**
     * Grid of the series in one group. Each cell shows the series name, and a selected state when
     * its id matches the id the host saved at slot 1.
     */
    class GridViewAdpter extends BaseAdapter {

        private final LayoutInflater mInflater;

        private final JSONArray list;

        public GridViewAdpter(Context context, JSONArray list, GridView mGridView) {
            this.list = list;
            this.mInflater = LayoutInflater.from(context);
        }

        @Override
        public int getCount() {
            return list.length();
        }

        @Override
        public Object getItem(int position) {
            // Positions past the end yield null, which onItemClick treats as a tap to ignore.
            if (list.length() > position) {
                return list.get(position);
            }

            return null;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            if (convertView == null) {
                convertView = mInflater.inflate(R.layout.fitting_car_brand_group_cell_item, null);
            }
            TextView textview = convertView.findViewById(R.id.textview_label);
            ImageView imageView_label_selected = convertView.findViewById(R.id.imageView_label_selected);
            // Cells may be recycled, so the tag and text are set again on every call to match the
            // current series.
            JSONObject carSeriesListMap = (JSONObject) getItem(position);
            String selectedId;//车系选中了id
            String carModeId = carSeriesListMap.stringForKey("id");
            if (position < list.length()) {
                convertView.setTag(carSeriesListMap);
                textview.setText(carSeriesListMap.stringForKey("name"));
            } else {
                textview.setText("");
                imageView_label_selected.setVisibility(View.GONE);
            }
            // Only the four list hosts are asked for saved ids; for every other host selectedId is
            // empty.
            if (getActivity() instanceof MallGoodsListActivity) {
                selectedId = ((MallGoodsListActivity) getActivity()).getSaveIds().get(1);
            } else if (getActivity() instanceof SuperStoreHomeActivity) {
                selectedId = (String) ((SuperStoreHomeActivity) getActivity()).getSaveIds().get(1);
            } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                selectedId = ((UnsalableGoodsListActivity) getActivity()).getSaveIds().get(1);
            } else if (getActivity() instanceof UnLoginGoodsListActivity) {
                selectedId = ((UnLoginGoodsListActivity) getActivity()).getSaveIds().get(1);
            } else {
                selectedId = "";
            }
            // Example: after a tap saved id 12 at slot 1, the cell whose series id is 12 gets its
            // label and check image selected, and every other cell drawn is cleared.
            if (carModeId.equals(selectedId)) {
                textview.setSelected(true);
                imageView_label_selected.setSelected(true);
            } else {
                textview.setSelected(false);
                imageView_label_selected.setSelected(false);

            }
            return convertView;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Redraws the rows when the page comes back, so highlights follow any ids the host saved
        // meanwhile; childAdapter exists by now because onCreateView runs before onResume.
        childAdapter.notifyDataSetChanged();
    }

    /**
     * Keys naming the same fields that the code above reads with literal strings.
     */
    public static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_boxType = "boxType";
    private static final String kResponse_carSeriesList = "carSeriesList";
    private static final String kResponse_name = "name";
    private static final String kResponse_id = "id";

}
