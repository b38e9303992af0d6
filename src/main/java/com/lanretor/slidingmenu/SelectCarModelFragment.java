/*
 * Shows a car brand picker in a right-hand drawer with two tabs: an alphabetically grouped list of
 * all car logos, and the signed-in user's car model history, both drawn by the child
 * CommonModelFragment declared in the layout. The host first calls setData with its filter Intent,
 * plus any of isStoreList, setShowGeneral, setShowStatus and setGeneralVisiable, before the view
 * is created, because onCreateView reads those fields and loadAll builds its URL from the ids
 * setData parsed. Requests go out through baseHttpJson with a kHttp_* tag and return to
 * responseJsonSuccess, which fills or empties the child list. Picks in the child list call back
 * into this fragment, which writes the choice into the shared Intent or a FilterBean and hands it
 * to whichever activity or parent fragment hosts the drawer, matched by instanceof in a fixed
 * order.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentTransaction;

import base.lib.base.BaseApplication;
import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.wellalix.CarModelActivity;
import com.wellalix.CarModelGoodsListActivity;
import com.common.fragment.YYBaseFragment;
import com.common.util.URLApi;
import com.data.CarDataQueryActivity;
import com.data.CarDataQueryFragment;
import com.data.CarDataQueryListaner;
import com.data.QueryResultActivity1;
import com.evnovan.SuperStoreHomeActivity;
import com.lanretor.MaintainGoodsListActivity;
import com.lanretor.MallGoodsListActivity;
import com.lanretor.MallGoodsListFragment;
import com.lanretor.UnsalableGoodsListActivity;
import com.lanretor.model.FilterBean;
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
 * 选择车型
 */
public class SelectCarModelFragment extends YYBaseFragment
        implements View.OnClickListener, ExpandableListView.OnChildClickListener {
    /**
     * Key of the array in the kHttp_all reply that holds the car logos; the letter key below is
     * the per-item field passed to the pinyin grouping.
     */
    private static final String kResponse_letterList = "letterList";
    private static final String kResponse_letter = "letter";
    @BindView(R.id.viewGeneral)
    LinearLayout viewGeneral;

    /**
     * Set through isStoreList; onCreateView shows mTitle and hides the tab indicator when true,
     * and does the reverse when false.
     */
    private boolean isStore;
    @BindView(R.id.mTitle)
    TextView mTitle;
    /**
     * Whether the general-parts row may show; set by setShowGeneral, forced true on the all tab
     * and false on the history tab, and overridden whenever isInquiry is true.
     */
    private boolean showGeneral=true;
    /**
     * The list fragment declared in the layout under fg_car_model; it draws both tabs, raises
     * every click callback handled here, and is removed again in onDestroyView.
     */
    private CommonModelFragment commonFragment;
    /**
     * The host's filter Intent stored by setData; only the reference is kept, so the putExtra
     * calls made on a pick or on the general row change the same object the host then receives
     * through loadFilter.
     */
    private Intent intent;

    /**
     * Takes no arguments; setData fills the arguments bundle later and must run before the view is
     * created, because onCreateView, loadAll and the pick handlers depend on what it stores.
     */
    public static SelectCarModelFragment newInstance() {
        return new SelectCarModelFragment();
    }

    /**
     * When true, the general-parts row stays hidden whatever showGeneral says, both at view
     * creation and on every tab click.
     */
    private boolean isInquiry=false;
    /**
     * Receives the filter extras copied in setData and becomes the fragment's arguments; the
     * reference is final, so a second setData overwrites keys in this same bundle.
     */
    private final Bundle bundle = new Bundle();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fitting_car_brand_page_fragment, container, false);
        // Binds the @BindView fields from the inflated view; every use of mTitle, mIndicator,
        // viewGeneral and leftButton below relies on this running first.
        ButterKnife.bind(this, view);
        mTitle.setVisibility(isStore?View.VISIBLE:View.GONE);
        mIndicator.setVisibility(isStore?View.GONE:View.VISIBLE);
        // The cast and the setCallBack call that follows rely on the layout declaring a
        // CommonModelFragment under this id, so that the fragment exists as soon as inflation
        // finishes.
        commonFragment = (CommonModelFragment) getChildFragmentManager().findFragmentById(R.id.fg_car_model);
        commonFragment.setCallBack(new CommonModelFragment.ModelCallBack() {

            @Override
            public void onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {

                // The clicked view's tag holds the brand JSON, with its model list under
                // carBrandList next to its id and name fields.
                final JSONObject item = (JSONObject) v.getTag();
                final JSONArray carList = item.arrayForKey(kResponse_carBrandList);
                final String idStr = item.stringForKey("id");
                final String nameStr = item.stringForKey("name");

                // Only these four host types receive the brand id, through saveIds with a first
                // argument of 0; any other host still gets the next panel but records nothing
                // here.
                if (getActivity() instanceof MallGoodsListActivity) {
                    ((MallGoodsListActivity) getActivity()).saveIds(0,idStr);
                } else if (getActivity() instanceof SuperStoreHomeActivity) {
                    ((SuperStoreHomeActivity) getActivity()).saveIds(0,idStr);
                } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                    ((UnsalableGoodsListActivity) getActivity()).saveIds(0,idStr);
                }else if (getActivity() instanceof UnLoginGoodsListActivity ) {
                    ((UnLoginGoodsListActivity) getActivity()).saveIds(0,idStr);
                }
                // The next panel receives a trimmed brand object holding only id and name,
                // alongside the full model list, the shared Intent and the string "0".
                JSONObject object = new JSONObject();
                object.put("id", idStr);
                object.put("name", nameStr);
                FilterBrandCarOneFragment fragment = FilterBrandCarOneFragment.newInstance();
                fragment.setData(carList, object,intent,"0");
                FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                // Adds rather than replaces, so the model panel stacks over whatever the
                // activity's menu_content_right container already shows; commitAllowingStateLoss
                // lets the commit go ahead even after the activity has saved its state.
                transaction.add(R.id.menu_content_right, fragment);
                transaction.commitAllowingStateLoss();
                System.out.print(carList.length());

                commonFragment.notifyFragmentDatas();
            }

            @Override
            public void clearAllHistory(View v) {
                // Asks the server to clear the whole model history; the kHttp_delete_all tag
                // routes the reply to the branch that shows the empty message and reloads the
                // history.
                YYURL url = URLApi.urlIndexClearHistoryCarModel();
                baseHttpJson.sendGET(url, kHttp_delete_all);
            }

            @Override
            public void onItemClickCell(int section, int row, YYSectionAdapterDataSource adapter) {
                // A tap on a list row: the row JSON is first saved through YYUser as the current
                // car model, then handed to the host. The instanceof chain below stops at the
                // first match, so its order decides which branch a host matching several types
                // gets.
                final JSONObject json = (JSONObject) adapter.getCellItem(section, row);
                YYUser.getInstance().saveCarModelInfo(json.stringForKey("name"), json.stringForKey("id"), json.stringForKey("logoUrl"), json.stringForKey(kResponse_boxType), json.stringForKey(kResponse_carModelCode), "1");
                // Each of these activity branches stores the row JSON string as the carModel extra
                // of the shared Intent and then calls loadFilter; all except QueryResultActivity1
                // then close the right drawer.
                if (getActivity() instanceof MallGoodsListActivity) {
                    final MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                    intent.putExtra("carModel",json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof SuperStoreHomeActivity) {
                    final SuperStoreHomeActivity activity = (SuperStoreHomeActivity) getActivity();
                    intent.putExtra("carModel",json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                    final UnsalableGoodsListActivity activity = (UnsalableGoodsListActivity) getActivity();
                    intent.putExtra("carModel",json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof UnLoginGoodsListActivity) {
                    final UnLoginGoodsListActivity activity = (UnLoginGoodsListActivity) getActivity();
                    intent.putExtra("carModel",json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof MaintainGoodsListActivity) {
                    final MaintainGoodsListActivity activity = (MaintainGoodsListActivity) getActivity();
                    intent.putExtra("carModel",json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                } else if (getActivity() instanceof QueryResultActivity1) {
                    final QueryResultActivity1 activity = (QueryResultActivity1) getActivity();
                    intent.putExtra("carModel",json.toString());
                    activity.loadFilter(intent);
                } else if (getActivity() instanceof SearchGoodsActivity) {
                    // The search and car model hosts skip loadFilter; they redraw the chosen car
                    // header from id, name, logoUrl and boxType, then close their drawer.
                    final SearchGoodsActivity activity = (SearchGoodsActivity) getActivity();
                    intent.putExtra("carModel",json.toString());
                    activity.getCarModelFragment().setCarLayout(json.stringForKey("id"), json.stringForKey("name"), json.stringForKey("logoUrl"), json.stringForKey(kResponse_boxType));
                    activity.getCarModelFragment().getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if(getActivity()instanceof CarModelActivity){
                    final CarModelActivity activity = (CarModelActivity) getActivity();
                    intent.putExtra("carModel",json.toString());
                    activity.setCarLayout(json.stringForKey("id"), json.stringForKey("name"), json.stringForKey("logoUrl"), json.stringForKey(kResponse_boxType));
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if(getActivity()instanceof MainCarBrandAreaActivity){
                    final MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                    intent.putExtra("carModel",json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if(getActivity()instanceof MainBrandAreaActivity){
                    final MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                    intent.putExtra("carModel",json.toString());
                    activity.loadFilter(intent);
                    activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if(getActivity()instanceof CarDataQueryActivity){
                    final CarDataQueryFragment fragment = (CarDataQueryFragment)getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_car_data_query);
                    intent.putExtra("carModel",json.toString());
                    fragment.setCarLayout(json.stringForKey("id"), json.stringForKey("name"), json.stringForKey("logoUrl"), json.stringForKey(kResponse_boxType));
                    fragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if (getActivity() instanceof CarDataQueryListaner) {
                    intent.putExtra("carModel",json.toString());
                    final CarDataQueryListaner activity = (CarDataQueryListaner) getActivity();
                    CarDataQueryFragment fragment = activity.getCarDataQueryFragment();
                    fragment.setCarLayout(json.stringForKey("id"), json.stringForKey("name"), json.stringForKey("logoUrl"), json.stringForKey(kResponse_boxType));
                    fragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                }else if(getActivity()instanceof JyjInquiryActivity){
                    ((JyjInquiryActivity) getActivity()).setCarLayout(json.stringForKey("id"), json.stringForKey("name"), json.stringForKey("logoUrl"), 1,json.stringForKey(kResponse_boxType),"1");

                }else if(getParentFragment() instanceof MallGoodsListFragment){
                    // Reached only when no activity type above matched; the parent fragment closes
                    // its drawer, then loads with a FilterBean built from the row's id and name
                    // under the key carSeriesId.
                    MallGoodsListFragment parentFragment = (MallGoodsListFragment) getParentFragment();
                    parentFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                    parentFragment.loadByCarModel(new FilterBean(json.stringForKey("id"), json.stringForKey("name"),"carSeriesId"));

                }
            }

            @Override
            public void onItemLongClickCell(int section, int row, YYSectionAdapterDataSource adapter) {
                // A long press offers to delete the pressed row by its id. Confirming sends the
                // delete, and the kHttp_delHistory reply reloads the history.
                YYLog.e(" onItemLongClickCell -- section ---- " + section + "-- row ---- " + row);
                JSONObject json = (JSONObject) adapter.getCellItem(section, row);
                YYLog.e(" onItemLongClickCell -- json ---- " + json);
                String idStr = json.stringForKey("id");
                showDelHistoryItemDialog(idStr);
            }

            @Override
            public void onGrideItemClick(final AdapterView<?> parent, View view, int position, long id) {
                // A grid cell's view may carry no tag, and then nothing happens. Otherwise the
                // flow matches onChildClick, except that imagePath also goes to the next panel and
                // notifyFragmentDatas is not called.
                final JSONObject item = (JSONObject) view.getTag();
                if(item!=null){
                    final JSONArray carList = item.arrayForKey(kResponse_carBrandList);
                    final String idStr = item.stringForKey("id");
                    final String nameStr = item.stringForKey("name");
                    final String imagePath= item.stringForKey("imagePath");
                    FilterBrandCarOneFragment fragment = FilterBrandCarOneFragment.newInstance();
                    if (getActivity() instanceof MallGoodsListActivity) {
                        ((MallGoodsListActivity) getActivity()).saveIds(0,idStr);
                    } else if (getActivity() instanceof SuperStoreHomeActivity) {
                        ((SuperStoreHomeActivity) getActivity()).saveIds(0,idStr);
                    } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                        ((UnsalableGoodsListActivity) getActivity()).saveIds(0,idStr);
                    }else if (getActivity() instanceof UnLoginGoodsListActivity ) {
                        ((UnLoginGoodsListActivity) getActivity()).saveIds(0,idStr);
                    }
                    JSONObject object = new JSONObject();
                    object.put("id", idStr);
                    object.put("name", nameStr);
                    object.put("imagePath",imagePath);
                    fragment.setData(carList, object,intent,"0");
                    FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
                    transaction.add(R.id.menu_content_right, fragment);
                    transaction.commitAllowingStateLoss();
                    System.out.print(carList.length());
                }



            }
        });
        // The tabs are built after the callback is set, because initNavigatorBar also switches the
        // child list into its all state.
        initNavigatorBar();
        leftButton.setOnClickListener(this);
        viewGeneral.setOnClickListener(this);
        // generalVisiable is applied first, and then the isInquiry and showGeneral check that
        // follows sets the row's final visibility for this view.
        viewGeneral.setVisibility(generalVisiable);
        if(isInquiry){
            viewGeneral.setVisibility(View.GONE);
        }else {
            viewGeneral.setVisibility(showGeneral?View.VISIBLE:View.GONE);

        }
        // Every new view requests the full logo list at once, using the ids parsed in setData, the
        // login state and the current showStatus.
        loadAll();
        return view;
    }

    @Override
    public void onDestroyView() {
        // Removes the list fragment declared in the layout from the child manager when the view
        // goes away; commitAllowingStateLoss lets this run even after state saving. The next
        // onCreateView looks the fragment up by id again.
        if (commonFragment != null) {
            getChildFragmentManager()
                    .beginTransaction()
                    .remove(commonFragment)
                    .commitAllowingStateLoss();
        }
        super.onDestroyView();
    }

    private static final String kResponse_logoUrl = "logoUrl";
    private static final String kResponse_name = "name";
    private static final String kResponse_id = "id";
    private static final String kResponse_carModelCode = "carModelCode";
    private static final String kResponse_carBrandList = "carBrandList";
    private static final String kResponse_carLogoList = "carLogoList";
    private static final String kResponse_list = "list";
    private static final String kResponse_imagePath = "imagePath";

    /**
     * tag is the request tag given to sendGET or sendPOST, one of the kHttp_* values below.
     */
    @Override
    public void responseJsonSuccess(YYResponse response, int tag) {
        // Replies are routed by tag. A failed reply gets the same handling for every tag: a dialog
        // and a toast with the server's message, plus an error message in the list's empty view.
        super.responseJsonSuccess(response, tag);
        if (response.isSuccess()) {
            final JSONObject jsonObject = response.data;
            YYLog.i(" -- jsonObject -- " + jsonObject);
            switch (tag) {
                case kHttp_all: {
                    // An empty letterList shows the no-data view and returns before grouping, so
                    // updateAllDatas is not called for that reply.
                    JSONArray jsonArray = jsonObject.arrayForKey(kResponse_letterList);
                    if (jsonArray.length() == 0) {
                        commonFragment.updateViewEmpty(0, "还没有数据!");
                        return;
                    }
                    // The logo array and the letter key go to pinyinSortFrom, and its single JSON
                    // result replaces the all-tab data as a whole.
                    JSONObject json = YYAdditions.jsonObject.pinyinSortFrom(jsonArray, kResponse_letter);
                    YYLog.i("排序分组：" + json.toString(2));
                    commonFragment.updateAllDatas(json);
                }
                break;
                case kHttp_history:

                    // The array is kept in arrayHistory. This branch has no early return, so an
                    // empty array both shows the empty view and is still passed to
                    // updateHistoryDatas.
                    arrayHistory = jsonObject.arrayForKey(kResponse_list);
                    if (arrayHistory.length() == 0) {
                        commonFragment.updateViewEmpty(0, "还没有数据!");
                    }
                    commonFragment.updateHistoryDatas(arrayHistory);
                    break;
                case kHttp_delHistory:
                    // After a single delete, the history is fetched again so the list matches the
                    // server.
                    showToast("已删除成功");
                    loadHistory();
                    break;
                case kHttp_delete_all:
                    // Clearing shows its own empty message at once, then reloads the history from
                    // the server.
                    showToast("清空成功");
                    commonFragment.updateViewEmpty(0, "暂无浏览记录!");
                    loadHistory();
                    break;
            }
        } else {
            showDialog(response.statusMsg);
            commonFragment.updateViewEmpty(0, "数据加载失败,点击重新加载.");
            showToast(response.statusMsg);
        }

    }

    /**
     * Request tags for baseHttpJson and request codes for onActivityResult share one range, 1 to
     * 6, with each value distinct.
     */
    private static final int kHttp_all = 1;
    private static final int kHttp_history = 2;
    private static final int kIn_carModel = 3;
    private static final int kFroResult_login = 4;
    private static final int kHttp_delHistory = 5;
    private static final int kHttp_delete_all = 6;
    /**
     * The last history array received; each kHttp_history reply overwrites it.
     */
    private JSONArray arrayHistory;

    /**
     * Confirmation before deleting one history entry. Only the positive button sends the request;
     * the negative button just dismisses the dialog.
     */
    private void showDelHistoryItemDialog(final String id) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        builder.setTitle("提示");
        builder.setMessage("删除本条记录?");
        builder.setPositiveButton("确定",
                (di, i) -> loadDelHistoryItem(id));
        builder.setNegativeButton("取消", null);
        builder.show();
    }

    /**
     * POSTs the delete for the given id; the reply arrives under kHttp_delHistory.
     */
    private void loadDelHistoryItem(String id) {
        YYURL url = URLApi.urlB2cMobileIndexDelHistoryCarModel(id);
        baseHttpJson.sendPOST(url, kHttp_delHistory);
    }

    /**
     * Fetches the history, passing the fixed argument "1" to the URL builder; the reply arrives
     * under kHttp_history.
     */
    private void loadHistory() {
        YYURL url = URLApi.urlB2cMobileIndexListHistoryCarModel("1");
        baseHttpJson.sendGET(url, kHttp_history);
    }

    /**
     * Any of the three ids may still be null when setData found no matching extra; they go to the
     * URL builder as they are, together with the login state and showStatus.
     */
    private void loadAll() {
        YYURL url = URLApi.urlB2cMobileIndexListCarLogo(strCarLogoId,strCarSerialId,strCarModelId,isLogined(),showStatus);
        baseHttpJson.sendGET(url, kHttp_all);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        final Context context = getActivity();
        // A result other than RESULT_OK, whatever the request, moves the indicator back to tab 0
        // without switching the child list or reloading data.
        switch (resultCode) {
            case Activity.RESULT_OK:
                switch (requestCode) {
                    // A model picked in the started screen is passed straight up as the host
                    // activity's result, and the host then finishes.
                    case kIn_carModel:
                        getActivity().setResult(Activity.RESULT_OK, data);
                        getActivity().finish();
                        break;
                    // After a successful login returns, onResume is invoked directly on this
                    // fragment.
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
        // leftButton closes the right drawer of whichever host matches first. The general row
        // instead clears the car filters in the shared Intent and marks the request as general.
        final int id = v.getId();
        if (id == R.id.button_left) {
            if (getActivity() instanceof MallGoodsListActivity) {
                ((MallGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof SuperStoreHomeActivity) {
                ((SuperStoreHomeActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof QueryResultActivity1) {
                ((QueryResultActivity1) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                ((UnsalableGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if (getActivity() instanceof UnLoginGoodsListActivity) {
                ((UnLoginGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof MaintainGoodsListActivity) {
                ((MaintainGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if(getActivity()instanceof  CarModelGoodsListActivity){
                ((CarModelGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);

            }else if(getActivity() instanceof SearchGoodsActivity){
                ((SearchGoodsActivity) getActivity()).getCarModelFragment().getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if(getActivity()instanceof  CarModelActivity){
                ((CarModelActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if(getActivity()instanceof  MaintainGoodsListActivity){
                ((MaintainGoodsListActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if(getActivity()instanceof MainCarBrandAreaActivity){
                ((MainCarBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if(getActivity()instanceof MainBrandAreaActivity){
                ((MainBrandAreaActivity) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if (getActivity() instanceof CarDataQueryActivity) {
                // Uses the same two lookups as onItemClickCell: CarDataQueryActivity by fragment
                // id, and interface hosts through getCarDataQueryFragment.
                final CarDataQueryFragment fragment = (CarDataQueryFragment) getActivity().getSupportFragmentManager().findFragmentById(R.id.fragment_car_data_query);
                fragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if (getActivity() instanceof CarDataQueryListaner) {
                final CarDataQueryListaner activity = (CarDataQueryListaner) getActivity();
                activity.getCarDataQueryFragment().getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof JyjInquiryActivity) {
                ((JyjInquiryActivity)getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof GetDrawerLayoutListener) {
                ((GetDrawerLayoutListener)getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if(getParentFragment() instanceof MallGoodsListFragment){
                // Reached only when the activity matched none of the types above,
                // GetDrawerLayoutListener included.
                MallGoodsListFragment parentFragment = (MallGoodsListFragment) getParentFragment();
                parentFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
        }else if(id==R.id.viewGeneral){
            // Each host branch sets general to true and blanks carLogoId, carModel and carSeriesId
            // in the shared Intent before loadFilter, so the host receives the general flag with
            // no car ids. The QueryResultActivity1 and SuperStoreHomeActivity branches leave the
            // drawer open.
            if (getActivity() instanceof MallGoodsListActivity) {
                final MallGoodsListActivity activity = (MallGoodsListActivity) getActivity();
                this.intent.putExtra("general",true);
                this.intent.putExtra("carLogoId","");
                this.intent.putExtra("carModel","");
                this.intent.putExtra("carSeriesId","");
                activity.loadFilter(this.intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof QueryResultActivity1) {
                final QueryResultActivity1 activity = (QueryResultActivity1) getActivity();
                this.intent.putExtra("general",true);
                this.intent.putExtra("carLogoId","");
                this.intent.putExtra("carModel","");
                this.intent.putExtra("carSeriesId","");
                activity.loadFilter(this.intent);
            } else if (getActivity() instanceof SuperStoreHomeActivity) {
                final SuperStoreHomeActivity activity = (SuperStoreHomeActivity) getActivity();
                this.intent.putExtra("general",true);
                this.intent.putExtra("carLogoId","");
                this.intent.putExtra("carModel","");
                this.intent.putExtra("carSeriesId","");
                activity.loadFilter(this.intent);
            } else if (getActivity() instanceof UnsalableGoodsListActivity) {
                final UnsalableGoodsListActivity activity = (UnsalableGoodsListActivity) getActivity();
                this.intent.putExtra("general",true);
                this.intent.putExtra("carLogoId","");
                this.intent.putExtra("carModel","");
                this.intent.putExtra("carSeriesId","");
                activity.loadFilter(this.intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if (getActivity() instanceof UnLoginGoodsListActivity) {
                final UnLoginGoodsListActivity activity = (UnLoginGoodsListActivity) getActivity();
                this.intent.putExtra("general",true);
                this.intent.putExtra("carLogoId","");
                this.intent.putExtra("carModel","");
                this.intent.putExtra("carSeriesId","");
                activity.loadFilter(this.intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if (getActivity() instanceof MaintainGoodsListActivity) {
                final MaintainGoodsListActivity activity = (MaintainGoodsListActivity) getActivity();
                this.intent.putExtra("general",true);
                this.intent.putExtra("carLogoId","");
                this.intent.putExtra("carModel","");
                this.intent.putExtra("carSeriesId","");
                activity.loadFilter(this.intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if(getActivity()instanceof MainCarBrandAreaActivity){
                final MainCarBrandAreaActivity activity = (MainCarBrandAreaActivity) getActivity();
                this.intent.putExtra("general",true);
                this.intent.putExtra("carLogoId","");
                this.intent.putExtra("carModel","");
                this.intent.putExtra("carSeriesId","");
                activity.loadFilter(this.intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if(getActivity()instanceof MainBrandAreaActivity){
                final MainBrandAreaActivity activity = (MainBrandAreaActivity) getActivity();
                this.intent.putExtra("general",true);
                this.intent.putExtra("carLogoId","");
                this.intent.putExtra("carModel","");
                this.intent.putExtra("carSeriesId","");
                activity.loadFilter(this.intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            } else if (getActivity() instanceof GetDrawerLayoutListener) {
                final GetDrawerLayoutListener activity = (GetDrawerLayoutListener) getActivity();
                this.intent.putExtra("general",true);
                this.intent.putExtra("carLogoId","");
                this.intent.putExtra("carModel","");
                this.intent.putExtra("carSeriesId","");
                activity.loadFilter(this.intent);
                activity.getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }else if(getParentFragment() instanceof MallGoodsListFragment){
                // A fragment host gets a fixed FilterBean with id "1" and the key isGeneral, in
                // place of Intent extras.
                MallGoodsListFragment parentFragment = (MallGoodsListFragment) getParentFragment();
                parentFragment.getDrawerLayout().closeDrawer(Gravity.RIGHT);
                parentFragment.loadByCarModel(new FilterBean("1", "通用件","isGeneral"));

            }
        }

    }

    /**
     * Must be called before onCreateView to affect the first view. Tab clicks later overwrite
     * showGeneral but never isInquiry.
     */
    public void setShowGeneral(boolean isInquiry,boolean isShowGeneral) {
        this.showGeneral = isShowGeneral;
        this.isInquiry = isInquiry;
    }

    /**
     * Copies the known filter extras into the arguments bundle, storing an absent string extra as
     * null and an absent general flag as false. It then parses three of them as JSON objects to
     * pull out their id fields for loadAll.
     */
    public void setData(Intent intent) {
        this.intent = intent;
        bundle.putBoolean("general", intent.getBooleanExtra("general",false));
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
        String carModelStr = bundle.getString("carModel");
        String carLogoIdStr = bundle.getString("carLogoId");
        String carSeriesStr = bundle.getString("carSeriesId");
        // For example, a carModel extra of {"id":"12","name":"X"} sets strCarModelId to 12; an
        // empty or missing extra leaves the field as it was.
        if (!TextUtils.isEmpty(carModelStr)) {
            JSONObject carModel = new JSONObject(carModelStr);
            strCarModelId = carModel.stringForKey("id");
        }
        if (!TextUtils.isEmpty(carLogoIdStr)) {
            JSONObject carLogo = new JSONObject(carLogoIdStr);
            strCarLogoId = carLogo.stringForKey("id");
        }
        if (!TextUtils.isEmpty(carSeriesStr)) {
            JSONObject carSeries = new JSONObject(carSeriesStr);
            strCarSerialId = carSeries.stringForKey("id");
        }
        this.setArguments(bundle);
    }
    /**
     * Ids parsed by setData and read by loadAll; each stays null until a matching non-empty extra
     * arrives.
     */
    private String strCarLogoId;
    private String strCarSerialId;
    private String strCarModelId;
    /**
     * Row field passed as the boxType argument to saveCarModelInfo and to the setCarLayout calls.
     */
    private String kResponse_boxType = "boxType";
    /**
     * Tab labels: their count becomes getCount, index 0 is the all tab and index 1 is the history
     * tab.
     */
    private String[] tabBars = {"全部","历史"};
    @BindView(R.id.mIndicator)
    MagicIndicator mIndicator;

    @BindView(R.id.button_left)
    Button leftButton;
    /**
     * Keeps the indicator's selected position in step with the handlePageSelected calls made from
     * tab clicks and onActivityResult.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private int mCurrentIndex = 0;


    private void initNavigatorBar() {

        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the two titles across the indicator's width instead of letting them
        // scroll.
        commonNavigator.setAdjustMode(true);
        commonNavigator.setSkimOver(true);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return tabBars.length;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new ScaleTransitionPagerItleView(context);
                simplePagerTitleView.setNormalColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_normal));
                // COMPLEX_UNIT_PX is used because getDimension already returns pixels; a scaled
                // unit here would convert the size a second time.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getAppContext().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                simplePagerTitleView.setText(tabBars[index]);
                // Tab 0 always reloads the full list. Tab 1 needs "login_flag" in preferences.
                // Without it, the login screen opens and the indicator, the child list and
                // mCurrentIndex are not moved.
                simplePagerTitleView.setOnClickListener(v -> {
                    if (index == 0 || PreferencesUtils.getBoolean("login_flag", false)) {
                        mCurrentIndex = index;
                        commonFragment.switchState(index == 0 ? R.id.radio_order_all : R.id.radio_order_history);
                    }
                    // These view steps run separately from the switch above. The all branch also
                    // resets showGeneral, reloads the logos and moves the indicator.
                    if (index == 0) {
                            showGeneral = true;
                            loadAll();
                            viewGeneral.setVisibility(generalVisiable);
                        if(isInquiry){
                            viewGeneral.setVisibility(View.GONE);
                        }else {
                            viewGeneral.setVisibility( showGeneral?View.VISIBLE:View.GONE );

                        }
                        mFragmentContainerHelper.handlePageSelected(index);
                    } else {
                        viewGeneral.setVisibility(View.GONE);
                        // Without the login flag, the history click only hides the general row and
                        // starts the login action, and the indicator stays where it was.
                        if (!PreferencesUtils.getBoolean("login_flag", false)) {
                            NavigateUtils.startActivityForAction("intent_obdator_business_login");
                        } else {
                            // On the history tab showGeneral becomes false, so the check below
                            // hides the row in either branch.
                            showGeneral = false;
                            loadHistory();
                            if(isInquiry){
                                viewGeneral.setVisibility(View.GONE);
                            }else {
                                viewGeneral.setVisibility( showGeneral?View.VISIBLE:View.GONE );

                            }
                            mFragmentContainerHelper.handlePageSelected(index);
                        }
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed width set below rather than at the
                // title's width; at a density of 3, the 30dp by 2dp line is 90px wide and 6px
                // high.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getAppContext(), 2));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getAppContext(), 30));
                indicator.setColors(BaseApplication.getAppContext().getResources().getColor(R.color.color_437AF2));
                return indicator;
            }
        });
        mIndicator.setNavigator(commonNavigator);
        // Ties the helper to this indicator so that handlePageSelected moves it.
        mFragmentContainerHelper.attachMagicIndicator(mIndicator);
        // A new view starts in the all state, matching the indicator on tab 0 and loadAll.
        mCurrentIndex = 0;
        commonFragment.switchState(R.id.radio_order_all);
    }
    /**
     * Read only in onCreateView, so it must be set before the view is created to change the
     * header.
     */
    public void isStoreList(boolean isStore){
        this.isStore=isStore;
    }
    /**
     * Returns false, reporting the click as not handled; the child clicks handled by this fragment
     * arrive through the callback set in onCreateView.
     */
    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        return false;
    }

    /**
     * Passed unchanged to the logo list URL in loadAll; set it before the view is created to
     * affect the first load.
     */
    private String showStatus="";
    /**
     * Visibility applied to the general row before the isInquiry and showGeneral check.
     * setGeneralVisiable changes it for later views and for clicks on the all tab.
     */
    private int generalVisiable = View.VISIBLE;

    public void setShowStatus(String showStatus) {
        this.showStatus = showStatus;
    }

    public void setGeneralVisiable(int generalVisiable) {
        this.generalVisiable = generalVisiable;
    }
}
