/*
 * Lists the part categories for one car model and lets the user tick several, then either opens a
 * goods list for the chosen categories or, when started as an inquiry picker, returns the ticked
 * parts as a result. A keyword extra decides whether the list comes from a keyword search or a
 * category query. Two lists are kept: allData holds the full server result and mData the rows
 * currently shown, which the search box filters. Ticked parts are tracked by id in mSelects, so
 * selections survive filtering.
 */
package com.wellalix;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Filter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import base.lib.filter.SearchFilter;
import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;

import com.VoiceRegActivity;
import com.wellalix.adapter.AdapterCarParts;
import com.wellalix.model.PartsListBean;
import com.common.controller.MallController;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

import common.CommonCartActivity;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;

import jyj.home.inquiry.model.InquiryBean;
import jyj.net.JyjHttpParams;
import jyj.net.JyjHttpRequest;

public class CarPartsListActivity extends YYNavActivity implements AdapterCarParts.AdapterListener {

    /**
     * Intent extra keys shared across screens; both activities here read the model id, name, image
     * and type under these keys.
     */
    public interface Constants{
        String Car_Recognition_ProductId = "productId";
        String Car_Recognition_Result = "result";
        String Car_Recognition_PCode = "pCode";
        String Car_Recognition_CarModelId = "carModelId";
        String Car_Recognition_CarStructure = "carStructure";
        String Car_Recognition_KeyWord = "keyword";
        String Car_Recognition_VIN = "VIN";
        String Car_Recognition_Type = "Type";
        String Car_Recognition_CarIdType = "carIdType";
        String Car_Recognition_CarModelImg = "carModelImg";
        String Car_Recognition_CarModelCode = "carModelCode";
        String Car_Recognition_CarModelType = "carModelType";
        String Car_Recognition_CarModelName = "carModelName";
    }

    @BindView(R.id.navigation_bar_left_button)
    Button navigationLeftButton;
    @BindView(R.id.navigation_bar_right_button)
    ImageView navigationRightButton;
    @BindView(R.id.navigation_bar_title)
    TextView navigationTitle;
    @BindView(R.id.tv_select_count)
    TextView mTvSelectCount;
    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_voice)
    ImageView mIvVoice;
    @BindView(R.id.listView)
    ListView mListView;
    @BindView(R.id.tv_complete)
    TextView mTvComplete;
    private AdapterCarParts mAdapter;

    /**
     * Rows shown in the list view; the adapter and mFilter hold this same list, so it is changed
     * in place with clear and addAll rather than replaced.
     */
    private ArrayList<PartsListBean.PartsBean> mData = new ArrayList<>();//数据列表

    private String title;

    private String mCode = "";//分类Id

    private String mCarModelId = "";//车型Id

    private String mCarStructure = "";

    private String mKeyWord = "";

    private String mPCode;

    /**
     * Full result of the last load; mData is refilled from it whenever the search text is emptied.
     */
    private ArrayList<PartsListBean.PartsBean> allData = new ArrayList<>();

    private SearchFilter<PartsListBean.PartsBean> mFilter;
    @BindView(R.id.textCartCount)
    TextView textCartCount;
    private MallController cart = MallController.getInstances(this);
    /**
     * Ids of ticked parts; being a set, an id ticked twice counts once.
     */
    private HashSet<String> mSelects=new HashSet<>();
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_car_parts);
        showNavBar(false);
        title = getIntent().getStringExtra(Constants.Car_Recognition_CarModelName);
        mCarModelId = getIntent().getStringExtra(Constants.Car_Recognition_CarModelId);
        mCarStructure = getIntent().getStringExtra(Constants.Car_Recognition_CarStructure);
        mCode = getIntent().getStringExtra(Constants.Car_Recognition_Result);
        mPCode = getIntent().getStringExtra(Constants.Car_Recognition_PCode);

        mKeyWord = getIntent().getStringExtra(Constants.Car_Recognition_KeyWord);
        navigationTitle.setText(title);
        mIvVoice.setVisibility(View.GONE);
        setOnclickListener(mIvVoice, mTvComplete, navigationLeftButton,
                navigationRightButton);
        mAdapter = new AdapterCarParts(mData, allData, this, this);
        mListView.setAdapter(mAdapter);
        mAdapter.notifyDataSetChanged();
        // Nothing is loaded yet at this point, so the label shows the adapter's initial count.
        mTvSelectCount.setText("已选择" + mAdapter.getSelectCount() + "个");

        cart.setCountView(textCartCount);
        // The filter works over mData, the list the adapter shows, so filtering changes the rows
        // in place and onFilterComplete only needs a refresh.
        mFilter=new SearchFilter<>(mData);
        //搜索
        if (!TextUtils.isEmpty(mKeyWord)) {
            // The text watcher is registered further down, so setting the keyword here does not
            // start the filter; the server search below supplies the rows.
            mEtSearch.setText(mKeyWord);
            loadSearchData(mKeyWord, mCarModelId);
        }
        // 普通list展示
        else {
            // Category query using the category code, model id, structure and parent code from the
            // extras.
            HttpRequest.MObdatorGetProductBySaleCategory(HttpParams.paramMObdatorGetProductBySaleCategory("0", mCode, mCarModelId, mCarStructure, mPCode, AppUtils.generateUniqueDeviceId(getContext()))).subscribe(new ProgressSubscriber<PartsListBean>(getContext()) {
                @Override
                public void onNext(PartsListBean partsListBean) {
                    if (partsListBean == null) {
                        return;
                    }
                    // Here allData is replaced by the server's list object itself, whereas
                    // loadSearchData copies into the existing list, so the adapter is handed the
                    // new reference.
                    allData = (ArrayList)partsListBean.list;
                    mAdapter.setAllData(allData);
                    mData.clear();
                    mData.addAll(partsListBean.list);
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Emptying the box restores every loaded row; any other text runs the filter,
                // which finishes asynchronously.
                if (TextUtils.isEmpty(s.toString())) {
                    mData.clear();
                    mData.addAll(allData);
                    mAdapter.notifyDataSetChanged();
                } else {
                    mFilter.filter(s.toString(), new Filter.FilterListener() {
                        @Override
                        public void onFilterComplete(int count) {
                            mAdapter.notifyDataSetChanged();
                        }
                    });
                }
            }
        });
    }

    @Override
    public void itemClick(AdapterCarParts adapter, int posotion) {
        // The position refers to mData, the filtered view, so the row on screen is the one
        // flipped; its id is then added to or removed from mSelects to match.
        mData.get(posotion).isSelected = !mData.get(posotion).isSelected;
        adapter.notifyDataSetChanged();
        if (mData.get(posotion).isSelected) {
            mSelects.add(mData.get(posotion).id);
        }else {
            mSelects.remove(mData.get(posotion).id);
        }
        // The count comes from mSelects rather than the adapter, so it includes ticked parts that
        // the filter currently hides.
        mTvSelectCount.setText("已选择" + mSelects.size() + "个");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes the cart badge on returning from other screens such as the cart.
        cart.notifyCount();
    }
    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.tv_complete) {//完成
            //跳转车型商品列表
            if (!getIntent().getBooleanExtra("isInquiry",false)) {
                if (mAdapter.getSelectParts().size() == 0) {
                    ToastUtils.showToast("请选择分类");
                    return;
                }
                Intent intent = new Intent(this, CarModelGoodsListActivity.class);
                intent.putExtra("categoryList", mAdapter.getSelectParts());
                intent.putExtra(Constants.Car_Recognition_CarModelName, title);
                startActivity(intent);
            }
            //询价：返回所选配件
            else {
                ArrayList<InquiryBean> inquirybeans=new ArrayList<>();
                if (mSelects.size()==0){
                    ToastUtils.showToast("未选择配件");
                    return;
                }
                // Walks allData in order and keeps parts whose id is ticked, so the result follows
                // list order rather than tick order.
                for (int i = 0; i < allData.size(); i++) {
                    PartsListBean.PartsBean partsBean = allData.get(i);
                    if (mSelects.contains( partsBean.id)){
                        inquirybeans.add(new InquiryBean(partsBean ));
                    }
                }
                // The first returned part is marked as selected.
                inquirybeans.get(0).isSelected=true;
                Intent intent=new Intent();
                intent.putExtra("from","carparts");
                intent.putExtra("choosePj",inquirybeans);
                setResult(RESULT_OK,intent);
                finish();
            }
        } else if (v.getId() == R.id.iv_voice) {//语音搜索
            Intent intent = new Intent(this, VoiceRegActivity.class);
            intent.putExtra("VoiceRegActivity", "for_result");
            // Request code 1002 links this launch to the voice branch of onActivityResult, which
            // puts the recognised text in the search box and so runs the filter through the
            // watcher.
            startActivityForResult(intent, 1002);
        }else if (v.getId() == R.id.navigation_bar_left_button) {
            finish();
        }else if (v.getId() == R.id.navigation_bar_right_button) {
            startActivity(CommonCartActivity.class);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode==RESULT_OK){
            if (requestCode == 1002) {// voices
                String body = data.getStringExtra("resultText");  //识别结果
                mEtSearch.setText(body);
            }
        }
    }

    /**
     * 按关键字搜索加载数据
     */
    private void loadSearchData(String partName, String carModelId) {
        // onStart is overridden with an empty body, so the subscriber's own start handling does
        // not run for this request.
        JyjHttpRequest.getProductByKeyWords(JyjHttpParams.paramListParts(partName, carModelId)).subscribe(new ProgressSubscriber<PartsListBean>(this) {
            @Override
            public void onStart() {
            }

            @Override
            public void onNext(PartsListBean partsListBean) {
                // Both lists are cleared and refilled in place, so the references held by the
                // adapter and the filter stay valid.
                mData.clear();
                allData.clear();
                allData.addAll(partsListBean.list);
                mAdapter.setAllData(allData);
                mData.addAll(partsListBean.list);
                mAdapter.notifyDataSetChanged();
            }
        });
    }

    /**
     * Maps each ticked id to the first part in allData with that id, skipping ids with no match;
     * the order follows the set's iteration order.
     */
    public ArrayList<PartsListBean.PartsBean> getSelectParts(){
        ArrayList<PartsListBean.PartsBean> partsBeanArrayList=new ArrayList<>();
        Iterator<String> it = mSelects.iterator();
        StringBuilder sb=new StringBuilder();
        while(it.hasNext()){
            String id = it.next();
            sb.append(id).append(",");
            for (PartsListBean.PartsBean allDatum : allData) {
                if (id.equals(allDatum.id)) {
                    partsBeanArrayList.add(allDatum);
                    break;
                }
            }
        }
        return  partsBeanArrayList;
    }


}
