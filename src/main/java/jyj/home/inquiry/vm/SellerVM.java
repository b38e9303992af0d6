/*
 * Backs the choice of where an inquiry goes: every supplier (assign type "1"), suppliers ticked in
 * a list ("2"), or a province or city ("3"). The instance initializer wires three adapters.
 * Supplier rows toggle their own flag, and province and city rows record the chosen id and display
 * name; a province click also loads that province's cities through getAreas. confirmCommand checks
 * the current type, validates the choice and passes the result to the current activity's
 * setSeller. The area name and ids are static, so every instance reads and writes the same values.
 */
package jyj.home.inquiry.vm;

import android.text.TextUtils;

import androidx.databinding.ObservableField;

import base.lib.util.ActivityManager;
import base.lib.util.ToastUtils;

import com.lanretor.adapter.AreaAdapter;
import com.lanretor.model.FilterBean;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elnelin.register.model.AreasBean;

import java.util.ArrayList;
import java.util.List;

import jyj.home.inquiry.JyjInquiryActivity;
import jyj.home.inquiry.adapter.JyjInquirySellerAdapter;
import jyj.home.inquiry.model.SellerBean;
import jyj.net.JyjHttpRequest;

import rx.Observable;

/**
 * 选择供应商\选择地区
 */
public class SellerVM {

    public ObservableField<Boolean> showSeller = new ObservableField(false);
    public ObservableField<Boolean> showProvince = new ObservableField(false);
    public ObservableField<Boolean> closeProvince = new ObservableField(false);
    public ObservableField<Boolean> showCity = new ObservableField(false);
    /**
     * Starts at "1", so confirm sends to all suppliers until setAssignType changes it. Values
     * other than "1", "2" and "3" make confirm do nothing.
     */
    private String mAssignType = "1";


    /**
     * Static, so it is shared by every instance. It holds the chosen province name, or "province
     * city" once a city is picked, and goes to setSeller for type "3".
     */
    private static String mAreaName;
    private static String mProvinceName;

    /*********
     * Seller相关
     ********/
    private JyjInquirySellerAdapter mSellerAdapter;

    /**
     * Ids of sellers the user has switched off. A click that clears a seller's flag adds its id,
     * and a click that sets it again removes the id.
     */
    private List<String> mSellers;


    /*********
     * 选择区域
     ********/
    private AreaAdapter mAdapterProvinceArea;
    private AreaAdapter mAdapterCityArea;

    private ArrayList<FilterBean> provinces = new ArrayList<>();
    private ArrayList<FilterBean> citys = new ArrayList<>();

    private static String mAreaId1 = "";
    private static String mAreaId2 = "";


    {


        ///////////////////////////////////////////////////////////////////////////
        // ReplyCommand
        ///////////////////////////////////////////////////////////////////////////

        showProvinceCommand = new ReplyCommand(() -> {
            closeProvince.set(!closeProvince.get());
        });


        ///////////////////////////////////////////////////////////////////////////
        // Seller相关
        ///////////////////////////////////////////////////////////////////////////
        mSellerAdapter = new JyjInquirySellerAdapter();
        mSellers = new ArrayList<>();

        mSellerAdapter.setOnItemClickListener((adapter, view, position) -> {
            SellerBean.Seller seller = ((SellerBean.Seller) adapter.getData().get(position));
            seller.isSelected = !seller.isSelected;
            if (!seller.isSelected) {
                mSellers.add(seller.id);
            } else {
                mSellers.remove(seller.id);
            }
            // Passing the seller as a payload redraws just this row rather than the whole list.
            adapter.notifyItemChanged(position, seller);
        });


        ///////////////////////////////////////////////////////////////////////////
        // 选择区域
        ///////////////////////////////////////////////////////////////////////////

        mAdapterProvinceArea = new AreaAdapter(provinces);
        mAdapterProvinceArea.setAreaId(mAreaId1);
        mAdapterCityArea = new AreaAdapter(citys);
        mAdapterCityArea.setAreaId(mAreaId2);

        mAdapterProvinceArea.setOnItemClickListener((adapter, view, position) -> {
            mAdapterProvinceArea.setAreaId(mAdapterProvinceArea.getData().get(position).id);
            // The city id is cleared so that a city from the previously chosen province is not
            // kept with the new one.
            mAdapterCityArea.setAreaId("");
            adapter.notifyDataSetChanged();
            mAreaName = mAdapterProvinceArea.getData().get(position).name;
            mProvinceName = mAreaName;

            // Loads the cities of the clicked province. Clicking the leading "全部" entry, whose id
            // is "", instead makes getAreas reload the province list and hide the city list.
            getAreas(mAdapterProvinceArea.getData().get(position).id);
        });

        mAdapterCityArea.setOnItemClickListener((adapter, view, position) -> {
            mAdapterCityArea.setAreaId(mAdapterCityArea.getData().get(position).id);
            adapter.notifyDataSetChanged();
            // For province "A" and city "B" the name becomes "A B". This relies on mProvinceName
            // having been set by an earlier province click.
            mAreaName = mProvinceName + " " + mAdapterCityArea.getData().get(position).name;
        });
    }


    /**
     * Assigned in the instance initializer above. This declaration has no initializer, so that
     * value is kept.
     */
    public ReplyCommand showProvinceCommand;


    /**
     * A field rather than a local because the subscribe lambda below increments it, and a lambda
     * cannot assign a captured local.
     */
    int selectCount = 0;
    /**
     * 确定按钮
     */
    public ReplyCommand confirmCommand = new ReplyCommand(() -> {
        // Each branch ends in setSeller on ActivityManager.getActivity(), which must be a
        // JyjInquiryActivity or the cast throws. The arguments are: type, seller ids, seller
        // count, province id, city id, area level and area name.
        if (mAssignType.equals("1")) { // 发送全部供应商
            ((JyjInquiryActivity) ActivityManager.getActivity()).setSeller(mAssignType, "", 0, "", "", "", "");

        } else if (mAssignType.equals("2")) { // 发送指定供应商
            StringBuilder builder = new StringBuilder();
            selectCount = 0;
            // Observable.from over a list emits synchronously on subscribe, so builder and
            // selectCount are complete before the next line reads them.
            Observable.from(mSellerAdapter.getData())
                    .filter(seller -> seller.isSelected)
                    .subscribe(seller -> {
                        builder.append(seller.id);
                        builder.append("@");
                        selectCount++;
                    });
            // Ids are joined with "@". For ticked ids 7 and 9 the builder holds "7@9@", and
            // cutting the last character gives "7@9".
            String sellers = builder.length() > 0 ? builder.substring(0, builder.length() - 1) : "";
            // With no seller ticked, a toast asks for one and nothing is sent.
            if (TextUtils.isEmpty(sellers)) {
                ToastUtils.showToast("请选择供应商");
                return;
            }
            ((JyjInquiryActivity) ActivityManager.getActivity()).setSeller(
                    selectCount == 0 ? "1" : mAssignType,
                    sellers,
                    selectCount,
                    "",
                    "",
                    "",""

            );
        } else if (mAssignType.equals("3")) { // 选择地区
            // At least one of province or city must be chosen. Picking the "全部" entry leaves the
            // province id empty.
            if (TextUtils.isEmpty(mAdapterCityArea.getAreaId()) && TextUtils.isEmpty(mAdapterProvinceArea.getAreaId())) {
                ToastUtils.showToast("请选择区域");
                return;
            }
            String province = mAdapterProvinceArea.getAreaId();
            String city = mAdapterCityArea.getAreaId();
            // Level "2" when a city id is set, otherwise "1". For example, a province alone gives
            // "1" with an empty city id.
            String areaLevel = TextUtils.isEmpty(mAdapterCityArea.getAreaId()) ? "1" : "2";
            ((JyjInquiryActivity) ActivityManager.getActivity()).setSeller(mAssignType, "", 0, province, city, areaLevel,mAreaName);
        }
    });

    public JyjInquirySellerAdapter getSellerAdapter() {
        return mSellerAdapter;
    }

    public AreaAdapter getAdapterProvinceArea() {
        return mAdapterProvinceArea;
    }

    public AreaAdapter getAdapterCityArea() {
        return mAdapterCityArea;
    }

    ///////////////////////////////////////////////////////////////////////////
    // 网络数据请求
    ///////////////////////////////////////////////////////////////////////////

    /**
     * 获取供应商数据接口
     */
    public void getUserSupplier(String modelID, String pjName, String carIdType) {
        // Fetches only while the adapter is empty, so later calls with a different model, part or
        // car type keep the first list.
        if (mSellerAdapter.getData().size() == 0) {
            JyjHttpRequest.getUserSupplier(
                    modelID,
                    pjName,
                    carIdType
            ).subscribe(new ProgressSubscriber<SellerBean>(ActivityManager.getActivity()) {
                @Override
                public void onNext(SellerBean sellerBean) {
                    mSellerAdapter.setNewData(sellerBean.list);
                    for (SellerBean.Seller seller : sellerBean.list) {
                        // After the new list is set, sellers whose ids are in mSellers are forced
                        // off.
                        if (isContants(seller)) {
                            seller.isSelected = false;
                        }
                    }
                }
            });
        }
    }

    private boolean isContants(SellerBean.Seller seller) {
        for (String s : mSellers) {
            if (s.equals(seller.id)) return true;
        }
        return false;
    }


    public void setAssignType(String assignType) {
        mAssignType = assignType;
    }

    /**
     * 获取区域列表
     */
    public void getAreas(String parentAreaId) {
        HttpRequest
                .getAreas(HttpParams.paramMObdatorGetAreas(parentAreaId))
                .subscribe(new ProgressSubscriber<AreasBean>(ActivityManager.getActivity()) {
                    @Override
                    public void onNext(AreasBean areasBean) {
                        // A null or empty parent id means the province level; any other id loads
                        // that province's cities.
                        if (TextUtils.isEmpty(parentAreaId)) { //  拿省份
                            // Both lists are cleared and the city adapter is refreshed, so cities
                            // from an earlier province do not linger beside the new province list.
                            provinces.clear();
                            citys.clear();
                            mAdapterCityArea.notifyDataSetChanged();
                            // A leading "全部" entry with an empty id stands for no province choice.
                            provinces.add(new FilterBean("全部", ""));
                            for (AreasBean.AreaBean area : areasBean.areaList) {
                                provinces.add(new FilterBean(area.areaName, area.areaId));
                                // When a loaded province matches the saved mAreaId1, its cities
                                // are fetched as well.
                                if (area.areaId.equals(mAreaId1)) {
                                    getAreas(mAreaId1);
                                }
                            }
                            mAdapterProvinceArea.notifyDataSetChanged();
                            showCity.set(false);
                        } else { // 拿地区
                            citys.clear();
                            for (AreasBean.AreaBean area : areasBean.areaList) {
                                citys.add(new FilterBean(area.areaName, area.areaId));
                            }
                            mAdapterCityArea.notifyDataSetChanged();
                            showCity.set(true);
                        }
                    }
                });
    }
}
