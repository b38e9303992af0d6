/*
 * Runs a right-side drawer page for picking a car brand or model that narrows a host screen's
 * goods list. onCreateView binds the views and hooks a callback into the layout's
 * CommonModelFragment child, which shows the brand list and a history list. It then builds a
 * two-tab indicator and requests the full brand list. Server replies come back through
 * responseJsonSuccess, sorted by integer tag, and are pushed into the child. Picking a brand
 * stacks a FilterBrandCarOneFragment over the drawer, and picking a model writes the shared Intent
 * from setData back to the host. setData, setShowGeneral and isStoreList must run before the view
 * is created.
 */
package com.lanretor.slidingmenu;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import base.lib.base.BaseApplication;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.data.CarDataQueryActivity;
import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.UnsalableGoodsListActivity;
import com.daltatix.MainBrandAreaActivity;
import com.daltatix.MainCarBrandAreaActivity;
import com.daltatix.home.view.UnLoginGoodsListActivity;
import com.elleto.b2bautozimall.R;
import com.talnorex.SearchGoodsActivity;
import com.yy.common.adapter.YYSectionAdapterDataSource;
import com.yy.common.util.YYAdditions;
import com.yy.common.util.YYLog;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import common.CommonModelFragment;

import jyj.home.inquiry.JyjInquiryActivity;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * Handles clicks on the back button and the general cell itself; brand and model taps arrive
 * through the CommonModelFragment callback, not through the onChildClick method declared here.
 */
public class SelectStoreCarModelFragment extends YYBaseFragment implements View.OnClickListener, ExpandableListView.OnChildClickListener {

    /**
     * These four views are injected by ButterKnife.bind in onCreateView and are null before that
     * call.
     */
    @BindView(R.id.button_left)
    Button leftButton;
    @BindView(R.id.nav_title)
    TextView mTitle;
    @BindView(R.id.indicator)
    MagicIndicator mIndicator;
    @BindView(R.id.cell_general)
    LinearLayout viewGeneral;
    /**
     * Together with isInquiry this decides whether the general cell is shown: inquiry mode always
     * hides it, otherwise showGeneral decides.
     */
    private boolean showGeneral = true;
    private boolean isInquiry = false;
    /**
     * Request tags route replies in responseJsonSuccess: 1 is the full list, 2 history, 5 delete
     * one entry, 6 clear all. They must stay distinct or replies will be mixed up.
     */
    private static final int kHttp_history = 2;
    /**
     * Holds the history entries from the latest history reply, replaced each time that reply
     * arrives.
     */
    private JSONArray arrayHistory;
    public static SelectStoreCarModelFragment newInstance() {
        return new SelectStoreCarModelFragment();
    }

    /**
     * JSON key read from a picked model cell and passed on to hosts with setCarLayout.
     */
    private String kResponse_boxType = "boxType";
    /**
     * The child list fragment declared in the inflated layout, looked up in onCreateView; every
     * data update and tab state change goes through it.
     */
    private CommonModelFragment commonFragment;
    public SelectStoreCarModelFragment() {
    }

    private static final String kResponse_letterList = "letterList";
    private static final String kResponse_carModelCode = "carModelCode";
    private static final String kResponse_list = "list";
    private static final String kResponse_letter = "letter";
    private static final String kResponse_name = "name";
    private static final String kResponse_id = "id";
    private static final String kResponse_imagePath = "imagePath";
    private static final String kResponse_carBrandList = "carBrandList";
    private static final String kResponse_carLogoList = "carLogoList";
    private static final String kResponse_logoUrl = "logoUrl";
    /**
     * Request codes checked in onActivityResult; only a RESULT_OK reply with one of these two
     * codes is acted on.
     */
    private static final int kIn_carModel = 3;
    private static final int kFroResult_login = 4;
    /**
     * Intent handed in through setData and shared by reference: the selection handlers add extras
     * to it and pass it to the host's loadFilter or to the next fragment. A click before setData
     * dereferences null.
     */
    private Intent intent;
    /**
     * Reused for every setData call and installed as this fragment's arguments.
     */
    private final Bundle bundle = new Bundle();
    private String strCarLogoId;
    private String strCarModelId;
    private String strCarSerialId;
    /**
     * The tab count comes from this array; index 0 loads the full list and index 1 the history.
     */
    private String[] tabBars = {"全部", "历史"};
    /**
     * Keeps the indicator's selected tab in step when the selection changes outside a title click,
     * as in onActivityResult.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Index of the last tapped tab; initNavigatorBar reads it to set the child's starting state.
     */
    private int mCurrentIndex = 0;
    private static final int kHttp_delHistory = 5;
    private static final int kHttp_delete_all = 6;
    /**
     * Visibility applied to the general cell before the inquiry and showGeneral rule runs, both on
     * create and on a tap of tab 0; set it before either happens.
     */
    private int generalVisiable = View.VISIBLE;
    public void setGeneralVisiable(int generalVisiable) {
        this.generalVisiable = generalVisiable;
    }
    /**
     * Set through isStoreList. It switches the header between a plain title and the tab indicator,
     * and it is passed to every brand fragment this page opens.
     */
    private boolean isStore;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fitting_car_brand_page_fragment, container, false);
        ButterKnife.bind(this, view);
        // Store mode shows only the title and hides the tabs, so the history tab cannot be reached
        // there.
        if(isStore){
            mTitle.setVisibility(View.VISIBLE);
            mIndicator.setVisibility(View.GONE);
        }else{
            mTitle.setVisibility(View.GONE);
            mIndicator.setVisibility(View.VISIBLE);
        }
        // The cast needs the layout's fg_car_model fragment to be a CommonModelFragment. The
        // callback has to be set here, before the child can deliver any click.
        commonFragment = (CommonModelFragment) getChildFragmentManager().findFragmentById(R.id.fg_car_model);
        commonFragment.setCallBack(new CommonModelFragment.ModelCallBack() {
            @Override
            public void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
                // The row view's tag must carry the brand JSONObject; its carBrandList array
                // becomes the next level's data.
                JSONObject jsonObject = (JSONObject) v.getTag();
                JSONArray jsonArray = jsonObject.arrayForKey(kResponse_carBrandList);
                String brandId = jsonObject.stringForKey(kResponse_id);
                String name = jsonObject.stringForKey(kResponse_name);
                // Only these three hosts record the chosen brand id at level 0; other hosts skip
                // straight to the brand fragment.
                if (getActivity() instanceof MallGoodsListActivity) {
                    ((MallGoodsListActivity) getActivity()).saveIds(0,brandId);
                } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                    ((UnsalableGoodsListActivity) getActivity()).saveIds(0,brandId);
                } else if (getActivity() instanceof UnLoginGoodsListActivity) {
                    ((UnLoginGoodsListActivity) getActivity()).saveIds(0,brandId);
                }
                // A small header holding only id and name describes the chosen brand to the next
                // level.
                JSONObject jsonCarModel = new JSONObject();
                jsonCarModel.put(kResponse_id, brandId);
                jsonCarModel.put(kResponse_name, name);
                // The next-level fragment gets the same Intent, so the extras it adds reach the
                // host through this object. Level "0" marks this as the first step below this
                // page.
                FilterBrandCarOneFragment fragmentBrandCar = FilterBrandCarOneFragment.newInstance();
                fragmentBrandCar.setData(jsonArray, jsonCarModel, intent, "0");
                fragmentBrandCar.isStore(isStore);
                FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();
                // add, not replace, stacks the brand page over this drawer page in the host's
                // menu_content_right container. commitAllowingStateLoss avoids an exception if the
                // host has already saved its state.
                transaction.add(R.id.menu_content_right, fragmentBrandCar);
                transaction.commitAllowingStateLoss();
                System.out.print(jsonArray.length());
                // Tells the child to refresh its lists after the brand page is pushed.
                commonFragment.notifyFragmentDatas();
            }

            @Override
            public void clearAllHistory(View v) {
                // The reply arrives as tag 6, which shows the cleared message and reloads history.
                YYURL url = URLApi.urlIndexClearHistoryCarModel();
                baseHttpJson.sendGET(url, kHttp_delete_all);
            }

            @Override
            public void onItemClickCell(int Section, int Row, YYSectionAdapterDataSource sectionAdapterDataSource) {
                // The tapped cell's JSON is read by section and row. Its id, name, logoUrl,
                // boxType and carModelCode are saved on YYUser before any host-specific handling.
                JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(Section, Row);
                String name = json.stringForKey("name");
                String modelId = json.stringForKey("id");
                String logoUrl = json.stringForKey("logoUrl");
                String boxType = json.stringForKey(kResponse_boxType);
                String carModelCode = json.stringForKey(kResponse_carModelCode);
                YYUser.getInstance().saveCarModelInfo(name, modelId, logoUrl, boxType, carModelCode, "1");


                // Host types are checked in this fixed order and only the first match runs. Most
                // hosts get the cell JSON as the "carModel" extra, reload through loadFilter, then
                // close the right drawer. A host matching none of them keeps only the YYUser save.
                if (getActivity() instanceof MallGoodsListActivity) {
                    MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                    intent.putExtra("carModel", json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                    UnsalableGoodsListActivity activity = (UnsalableGoodsListActivity) getActivity();
                    intent.putExtra("carModel", json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof UnLoginGoodsListActivity) {
                    UnLoginGoodsListActivity activity = (UnLoginGoodsListActivity) getActivity();
                    intent.putExtra("carModel", json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MaintainGoodsListActivity) {
                    MaintainGoodsListActivity activity = (MaintainGoodsListActivity) getActivity();
                    intent.putExtra("carModel", json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof SearchGoodsActivity) {
                    SearchGoodsActivity activity = (SearchGoodsActivity) getActivity();
                    intent.putExtra("carModel", json.toString());
                    // The search screen updates its car model fragment's header and drawer
                    // directly; loadFilter is not called for it.
                    activity.getCarModelFragment().setCarLayout(json.stringForKey("id"), json.stringForKey("name"), json.stringForKey("logoUrl"), json.stringForKey(kResponse_boxType));
                    activity.getCarModelFragment().getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof MainCarBrandAreaActivity) {
                    MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                    intent.putExtra("carModel", json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MainBrandAreaActivity) {
                    MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                    intent.putExtra("carModel", json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof CarDataQueryActivity) {
                    // The query screen's fragment is found by layout id. It comes before the
                    // CarDataQueryListaner branch, so that activity never reaches the interface
                    // route.
                    CarDataQueryFragment fragment = (CarDataQueryFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_car_data_query);
                    intent.putExtra("carModel", json.toString());
                    fragment.setCarLayout(json.stringForKey("id"), json.stringForKey("name"), json.stringForKey("logoUrl"), json.stringForKey(kResponse_boxType));
                    fragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof CarDataQueryListaner) {
                    intent.putExtra("carModel", json.toString());
                    CarDataQueryFragment fragment = ((CarDataQueryListaner) getActivity()).getCarDataQueryFragment();
                    fragment.setCarLayout(json.stringForKey("id"), json.stringForKey("name"), json.stringForKey("logoUrl"), json.stringForKey(kResponse_boxType));
                    fragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof JyjInquiryActivity) {
                    JyjInquiryActivity activity = (JyjInquiryActivity) getActivity();
                    // The inquiry screen receives the fields through setCarLayout with 1 and "1"
                    // as extra arguments, and no drawer is closed from here.
                    activity.setCarLayout(json.stringForKey("id"), json.stringForKey("name"), json.stringForKey("logoUrl"), 1,json.stringForKey(kResponse_boxType), "1");
                }
            }

            @Override
            public void onItemLongClickCell(int Section, int Row, YYSectionAdapterDataSource sectionAdapterDataSource) {
                // A long press only offers to delete this one entry by id; nothing is removed
                // until the dialog is confirmed.
                YYLog.e(" onItemLongClickCell -- section ---- " + Section + "-- row ---- " + Row);
                JSONObject json = (JSONObject) sectionAdapterDataSource.getCellItem(Section, Row);
                YYLog.e(" onItemLongClickCell -- json ---- " + json);
                String id = json.stringForKey("id");
                showDelHistoryItemDialog(id);
            }

            @Override
            public void onGrideItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Grid cells carry their brand JSON in the view tag. A cell without a tag is
                // ignored.
                JSONObject item = (JSONObject) view.getTag();

                if (item != null) {
                    JSONArray jsonArray = item.arrayForKey(kResponse_carBrandList);
                    String brandId = item.stringForKey(kResponse_id);
                    String name = item.stringForKey(kResponse_name);
                    // The grid path also passes the brand's imagePath into the header, which the
                    // list path above does not.
                    String imagePath = item.stringForKey(kResponse_imagePath);
                    FilterBrandCarOneFragment fragmentBrandCar = FilterBrandCarOneFragment.newInstance();
                    if (getActivity() instanceof MallGoodsListActivity) {
                        ((MallGoodsListActivity) getActivity()).saveIds(0,brandId);
                    } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                        ((UnsalableGoodsListActivity) getActivity()).saveIds(0,brandId);
                    } else if (getActivity() instanceof UnLoginGoodsListActivity) {
                        ((UnLoginGoodsListActivity) getActivity()).saveIds(0,brandId);
                    }
                    JSONObject jsonCarModel = new JSONObject();
                    jsonCarModel.put(kResponse_id, brandId);
                    jsonCarModel.put(kResponse_name, name);
                    jsonCarModel.put(kResponse_imagePath, imagePath);
                    fragmentBrandCar.setData(jsonArray, jsonCarModel, intent, "0");
                    fragmentBrandCar.isStore(isStore);

                    FragmentManager fragmentManager = getActivity().getSupportFragmentManager();
                    FragmentTransaction transaction = fragmentManager.beginTransaction();
                    transaction.add(R.id.menu_content_right, fragmentBrandCar);
                    transaction.commitAllowingStateLoss();
                    System.out.print(jsonArray.length());
                }
            }
        });
        initNavigatorBar();
        leftButton.setOnClickListener(this);
        viewGeneral.setOnClickListener(this);
        viewGeneral.setVisibility(generalVisiable);
        if(isInquiry){
            viewGeneral.setVisibility(View.GONE);
        }else{
            viewGeneral.setVisibility(showGeneral ? View.VISIBLE:View.GONE);
        }
        loadAll();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Removes the child list fragment as the view is torn down; commitAllowingStateLoss lets
        // this run even after state is saved.
        if (commonFragment != null) {
            getChildFragmentManager().beginTransaction().remove(commonFragment).commitAllowingStateLoss();
        }
        super.onDestroyView();
    }
    private static final int kHttp_all = 1;

    @Override
    public void responseJsonSuccess(YYResponse response, int Tag) {
        super.responseJsonSuccess(response, Tag);
        if (response.isSuccess()) {
            JSONObject jsonObject = (JSONObject) response.data;
            YYLog.i(" -- jsonObject -- " + jsonObject);
            switch (Tag) {
                case kHttp_all:
                    // An empty letterList shows the empty message and returns, so the child's old
                    // full list is not replaced.
                    JSONArray jsonArray = jsonObject.arrayForKey(kResponse_letterList);
                    if (jsonArray.length() == 0) {
                        commonFragment.updateViewEmpty(0,"还没有数据!");
                        return;
                    }
                        // Groups the brands by their "letter" field in pinyin order, and the child
                        // shows the grouped object as sections.
                        JSONObject carBrand = YYAdditions.jsonObject.pinyinSortFrom(jsonArray, "letter");
                    YYLog.i("排序分组："+carBrand.toString(2));
                    commonFragment.updateAllDatas(carBrand);
                    break;
                case kHttp_history:
                    // Unlike the full list, an empty history still goes to updateHistoryDatas
                    // after the empty message, so old entries are cleared.
                    arrayHistory = jsonObject.arrayForKey(kResponse_list);
                    if (arrayHistory.length() == 0) {
                        commonFragment.updateViewEmpty(0,"还没有数据!");
                    }
                    commonFragment.updateHistoryDatas(arrayHistory);
                    break;
                // After a single delete succeeds, history is fetched again so the list matches the
                // server.
                case kHttp_delHistory:
                    showToast("已删除成功");
                    loadHistory();
                    break;
                case kHttp_delete_all:
                    showToast("清空成功");
                    // The cleared message shows right away; the history reload that follows then
                    // refills the child.
                    commonFragment.updateViewEmpty(0,"暂无浏览记录!");
                    loadHistory();
                    break;
            }

        } else {
            // Any failed reply, whatever its tag, shows the status message in a dialog and a
            // toast, and sets the child's empty view to a reload message.
            showDialog(response.statusMsg);
            commonFragment.updateViewEmpty(0,"数据加载失败,点击重新加载.");
            showToast(response.statusMsg);
        }
    }

    /**
     * A confirmation dialog; only the positive button sends the delete request for the given id.
     */
    private void showDelHistoryItemDialog(final String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("删除本条记录?");
        // 添加选择按钮并注册监听
        builder.setPositiveButton("确定", (dialog, which) -> loadDelHistoryItem(id));
        builder.setNegativeButton("取消", null);
        // 创建对话框并显示
        builder.show();
    }

    private void loadDelHistoryItem(String strId) {
        // Sent as POST; the reply comes back as tag 5.
        YYURL url = URLApi.urlB2cMobileIndexDelHistoryCarModel(strId);
        baseHttpJson.sendPOST(url, kHttp_delHistory);
    }

    private void loadHistory() {
        // Fetches history with the argument "1"; the reply arrives as tag 2.
        YYURL url = URLApi.urlB2cMobileIndexListHistoryCarModel("1");
        baseHttpJson.sendGET(url, kHttp_history);
    }

    private void loadAll() {
        // The query filters are read from global BaseApplication fields on each call, so the list
        // reflects whatever search state those fields hold at that moment.
        YYURL url = URLApi.getStoreListCarForApp(BaseApplication.getBaseApplication().keyWords,BaseApplication.getBaseApplication().carBrandId,BaseApplication.getBaseApplication().partsBrandId,BaseApplication.getBaseApplication().categoryId,BaseApplication.getBaseApplication().partyFlag,BaseApplication.getBaseApplication().queryFlag,BaseApplication.getBaseApplication().mallType);
        baseHttpJson.sendGET(url, kHttp_all);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    case kIn_carModel:
                        getActivity().setResult(Activity.RESULT_OK, data);
                        getActivity().finish();
                        break;
                    case kFroResult_login:
                        onResume();
                        break;
                }
                break;
            default:
                mFragmentContainerHelper.handlePageSelected(0);
                break;
        }
    }

    @Override
    public void onClick(View v) {
        // The back button closes the right drawer of whichever host type matches first;
        // GetDrawerLayoutListener is the last, generic case.
        switch (v.getId()) {
            case R.id.button_left:
                if (getActivity() instanceof MallGoodsListActivity) {
                    ((MallGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                    ((UnsalableGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof UnLoginGoodsListActivity) {
                    ((UnLoginGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MallGoodsListActivity) {
                    ((MallGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                    ((UnsalableGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MaintainGoodsListActivity) {
                    ((MaintainGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof CarModelGoodsListActivity) {
                    ((CarModelGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof SearchGoodsActivity) {
                    ((SearchGoodsActivity) getActivity()).getCarModelFragment().getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MaintainGoodsListActivity) {
                    ((MaintainGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof MainCarBrandAreaActivity) {
                    ((MainCarBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof MainBrandAreaActivity) {
                    ((MainBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof CarDataQueryActivity) {
                    ((CarDataQueryFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_car_data_query)).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof CarDataQueryListaner) {
                    ((CarDataQueryListaner) getActivity()).getCarDataQueryFragment().getDrawerLayout()
                            .closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof JyjInquiryActivity) {
                    ((JyjInquiryActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof GetDrawerLayoutListener) {
                    ((GetDrawerLayoutListener) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }
                break;
            // The general option sets "general" to true and empties the car logo, model and series
            // extras, so the host reloads without any car filter. Hosts outside these types get no
            // action.
            case R.id.cell_general:
                if (getActivity() instanceof MallGoodsListActivity) {
                    MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                    intent.putExtra("general", true);
                    intent.putExtra("carLogoId", "");
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                    UnsalableGoodsListActivity activity = (UnsalableGoodsListActivity) getActivity();
                    intent.putExtra("general", true);
                    intent.putExtra("carLogoId", "");
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof UnLoginGoodsListActivity) {
                    UnLoginGoodsListActivity activity = (UnLoginGoodsListActivity) getActivity();
                    intent.putExtra("general", true);
                    intent.putExtra("carLogoId", "");
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof MaintainGoodsListActivity) {
                    MaintainGoodsListActivity activity = (MaintainGoodsListActivity) getActivity();
                    intent.putExtra("general", true);
                    intent.putExtra("carLogoId", "");
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof MainCarBrandAreaActivity) {
                    MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                    intent.putExtra("general", true);
                    intent.putExtra("carLogoId", "");
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof MainBrandAreaActivity) {
                    MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                    intent.putExtra("general", true);
                    intent.putExtra("carLogoId", "");
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof GetDrawerLayoutListener) {
                    GetDrawerLayoutListener activity = (GetDrawerLayoutListener) getActivity();
                    intent.putExtra("general", true);
                    intent.putExtra("carLogoId", "");
                    intent.putExtra("carModel", "");
                    intent.putExtra("carSeriesId", "");
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }
                break;
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }

    /**
     * 设置是否为询价模式以及是否显示通用选项
     */
    public void setShowGeneral(boolean isInquiry,boolean showGeneral) {
        // Read in onCreateView and on each tab tap, so a change shows at the next of those.
        this.showGeneral = showGeneral;
        this.isInquiry = isInquiry;
    }

    /**
     * Copies the host's filter extras into the arguments bundle; a missing string extra is stored
     * as null. setArguments is refused once the fragment's state is saved, so call this before
     * that point.
     */
    public void setData(Intent intent) {
        this.intent = intent;
        // A missing "general" extra is stored as false.
        bundle.putBoolean("general", intent.getBooleanExtra("general", false));
        bundle.putString("carModel", intent.getStringExtra("carModel"));
        bundle.putString("carLogoId", intent.getStringExtra("carLogoId"));
        bundle.putString("carSeriesId", intent.getStringExtra("carSeriesId"));
        bundle.putString("keyWords", intent.getStringExtra("keyWords"));
        bundle.putString("vin", intent.getStringExtra("vin"));
        bundle.putString("oem", intent.getStringExtra("oem"));
        bundle.putString("goodsName", intent.getStringExtra("goodsName"));
        bundle.putString("gbn", intent.getStringExtra("gbn"));
        bundle.putString("gbc", intent.getStringExtra("gbc"));
        bundle.putString("brandData", intent.getStringExtra("brandData"));
        bundle.putString("categoryData", intent.getStringExtra("categoryData"));
        bundle.putString("secondCategory", intent.getStringExtra("secondCategory"));
        bundle.putString("wearingCategory", intent.getStringExtra("wearingCategory"));
        bundle.putString("secondWearingCategory", intent.getStringExtra("secondWearingCategory"));

        bundle.putString("goodsAttribute", intent.getStringExtra("goodsAttribute"));
        bundle.putString("wearingCategoryLevel", intent.getStringExtra("wearingCategoryLevel"));
        // The three car extras hold JSON text, and only their "id" is kept. For example, a
        // carModel extra of {"id":"12"} sets strCarModelId to "12". An empty or missing extra
        // leaves the earlier value unchanged.
        String strCarModelJson = bundle.getString("carModel");
        String strCarLogoJson = bundle.getString("carLogoId");
        String strCarSerialJson = bundle.getString("carSeriesId");
        if (!TextUtils.isEmpty(strCarModelJson))
            strCarModelId = new JSONObject(strCarModelJson).stringForKey("id");

        if (!TextUtils.isEmpty(strCarLogoJson))
            strCarLogoId = new JSONObject(strCarLogoJson).stringForKey("id");

        if (!TextUtils.isEmpty(strCarSerialJson))
            strCarSerialId = new JSONObject(strCarSerialJson).stringForKey("id");


        setArguments(bundle);
    }
    private void initNavigatorBar() {
        // Adjust mode spreads the titles across the full width and skim-over lets the indicator
        // follow page scrolling.
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {

            @Override
            public int getCount() {
                return tabBars.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                // Each title uses the normal and selected colors and a text size given in pixels
                // from the dimension resource.
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getAppContext().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                simplePagerTitleView.setText(tabBars[index]);
                // switchState and mCurrentIndex change before the login check, so they change even
                // when the history tab sends the user to login instead.
                simplePagerTitleView.setOnClickListener(view -> {
                    mCurrentIndex = index;
                    commonFragment.switchState(index == 0?R.id.radio_order_all:R.id.radio_order_history);
                    if (index == 0) {
                        // Back on the full list the general cell may show again, unless inquiry
                        // mode is on.
                        showGeneral = true;
                        loadAll();
                        viewGeneral.setVisibility(generalVisiable);
                        if(isInquiry){
                            viewGeneral.setVisibility(View.GONE);
                        }else{
                            viewGeneral.setVisibility(showGeneral ? View.VISIBLE:View.GONE);
                        }
                        mFragmentContainerHelper.handlePageSelected(index);
                    }else{
                        // The general cell stays hidden on the history tab whatever the login
                        // state.
                        viewGeneral.setVisibility(View.GONE);
                        // History needs the stored login flag. Without it the login action opens,
                        // and no history is loaded and the indicator does not move.
                        if(PreferencesUtils.getBoolean("login_flag",false)){
                            showGeneral = false;
                            loadHistory();
                            if(isInquiry){
                                viewGeneral.setVisibility(View.GONE);
                            }else{
                                viewGeneral.setVisibility(showGeneral ? View.VISIBLE:View.GONE);
                            }
                            mFragmentContainerHelper.handlePageSelected(index);
                        }else{
                            NavigateUtils.startActivityForAction("intent_obdator_business_login");
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // The fixed-width line is 2dp high and 30dp wide, drawn in the selected title
                // color.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getAppContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getAppContext(), 30));
                indicator.setColors(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                return indicator;
            }

        });
        mIndicator.setNavigator(commonNavigator);
        // Attaching the helper lets handlePageSelected move this indicator without a ViewPager.
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);
        // Puts the child in the state of the current tab, which is the full list (index 0) on
        // first creation.
        commonFragment.switchState(mCurrentIndex == 0?R.id.radio_order_all:R.id.radio_order_history);
    }

    /**
     * 门店商品车辆选择列表
     * @param isStore
     */
    public void isStoreList(boolean isStore) {
        // Only read in onCreateView for the header, so it must be set before the view is created;
        // later brand fragments read it at click time.
        this.isStore = isStore;
    }
}
