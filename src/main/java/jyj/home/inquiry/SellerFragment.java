/*
 * Lets the user choose how an inquiry targets sellers: nationwide ("1"), chosen sellers ("2") or
 * by region ("3"). The radio group's listener sets SellerVM's visibility flags and assign type and
 * loads seller or area data as needed. The three RecyclerViews bind to adapters owned by SellerVM.
 * Arguments from getInstance set the first state, and initData re-applies new values to an
 * existing instance, fetching sellers again only when the car model or product name has changed.
 */
package jyj.home.inquiry;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.widget.recyclerview.decoration.SpacesItemDecoration;

import com.base.BaseFragment;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallFragJyjInquirySellerBinding;

import jyj.home.inquiry.vm.SellerVM;

import rx.Observable;

/**
 * 选择卖家业态
 *
 */
public class SellerFragment extends BaseFragment<MallFragJyjInquirySellerBinding> {

    /**
     * Bound to the layout; holds the visibility flags, the assign type and the three adapters used
     * below.
     */
    private SellerVM mSellerVM;
    // 车型id
    private String mCarModelId = "";
    // 配件名称
    private String productName = "";
    // 选择的省的ID，全国展示top省不展示数据。
    private String mAreaId1 = "";
    // 选择的城市，全国展示top城市不展示数据。
    private String mAreaId2 = "";
    // 标题搜索样式
    private String carIdType = "";
    // 指定卖家业态1：全国 2：指定卖家 3：区域
    private String assignType = "";
    // 是否是第一次进入页面，是则选区域时加载省份数据
    private boolean isFirstIn = true;

    /**
     * Puts the six values into arguments, where they survive fragment recreation; initViews reads
     * them back.
     */
    public static SellerFragment getInstance(String carModelId, String productName,
                                             String areaId1, String areaId2, String carIdType, String assignType) {
        Bundle args = new Bundle();
        SellerFragment fragment = new SellerFragment();
        args.putString("carModelId", carModelId);
        args.putString("productName", productName);
        args.putString("areaId1", areaId1);
        args.putString("areaId2", areaId2);
        args.putString("carIdType", carIdType);
        args.putString("assignType", assignType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.mall_frag_jyj_inquiry_seller;
    }

    @Override
    protected void initViews() {
        mSellerVM = new SellerVM();
        mCarModelId = getArguments().getString("carModelId");
        productName = getArguments().getString("productName");
        mAreaId1 = getArguments().getString("areaId1");
        mAreaId2 = getArguments().getString("areaId2");
        carIdType = getArguments().getString("carIdType");
        assignType = getArguments().getString("assignType");
        mBinding.setViewModel(mSellerVM);
        // The area adapters receive the previously chosen province and city ids before any list
        // loads.
        mSellerVM.getAdapterProvinceArea().setAreaId(mAreaId1);
        mSellerVM.getAdapterCityArea().setAreaId(mAreaId2);

        // The listener is attached before initTab, so the first check runs the same branch and
        // loads the data for the restored type.
        mBinding.rgSeller.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == R.id.rb_seller_1) {
                mSellerVM.showSeller.set(false);
                mSellerVM.showProvince.set(false);
                mSellerVM.closeProvince.set(false);
                mSellerVM.showCity.set(false);
                mSellerVM.setAssignType("1");
            } else if (checkedId == R.id.rb_seller_2) {
                mSellerVM.showSeller.set(true);
                mSellerVM.showProvince.set(false);
                mSellerVM.closeProvince.set(false);
                mSellerVM.showCity.set(false);
                mSellerVM.setAssignType("2");
                mSellerVM.getUserSupplier(mCarModelId, productName, carIdType);
            } else if (checkedId == R.id.rb_seller_3) {
                mSellerVM.setAssignType("3");
                mSellerVM.showSeller.set(false);
                mSellerVM.showProvince.set(true);
                mSellerVM.closeProvince.set(true);
                // The city list shows again only if it already holds entries from an earlier
                // province choice.
                mSellerVM.showCity.set(mSellerVM.getAdapterCityArea().getData().size() > 0);
                if (isFirstIn) {
                    mSellerVM.getAreas("");
                }
            }
        });
        // 选中之前选过的业态
        initTab(assignType);
        // 卖家列表
        mBinding.rvSeller.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvSeller.setHasFixedSize(true);
        mBinding.rvSeller.setAdapter(mSellerVM.getSellerAdapter());
        // 展示区域两个列表
        mBinding.rvProvince.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvProvince.setHasFixedSize(true);
        // Province and city grids use three columns, with the dimen_10 resource as both spacings.
        mBinding.rvProvince.addItemDecoration(new SpacesItemDecoration((int)getResources().getDimension(R.dimen.dimen_10), (int)getResources().getDimension(R.dimen.dimen_10)));
        mBinding.rvProvince.setAdapter(mSellerVM.getAdapterProvinceArea());
        mBinding.rvCity.setLayoutManager(new GridLayoutManager(getContext(), 3));
        mBinding.rvCity.setHasFixedSize(true);
        mBinding.rvCity.addItemDecoration(new SpacesItemDecoration((int)getResources().getDimension(R.dimen.dimen_10), (int)getResources().getDimension(R.dimen.dimen_10)));
        mBinding.rvCity.setAdapter(mSellerVM.getAdapterCityArea());
        // 重置sellerFragment
        mBinding.tvReset.setOnClickListener(v -> {
            // Checking the first button also fires the nationwide branch of the listener; the flag
            // and type resets below repeat that state.
            mBinding.rbSeller1.setChecked(true);
            // Marks every seller in the adapter's current data with isSelected = true, then
            // redraws the list.
            Observable.from(mSellerVM.getSellerAdapter().getData()).subscribe(sellerBean -> sellerBean.isSelected = true);
            mSellerVM.getSellerAdapter().notifyDataSetChanged();
            mSellerVM.showSeller.set(false);
            mSellerVM.showProvince.set(false);
            mSellerVM.closeProvince.set(false);
            mSellerVM.showCity.set(false);
            mSellerVM.setAssignType("1");
            isFirstIn = true;
            // Cleared ids are passed to both area adapters, so no earlier province or city stays
            // chosen.
            mAreaId1 = "";
            mAreaId2 = "";
            mSellerVM.getAdapterProvinceArea().setAreaId(mAreaId1);
            mSellerVM.getAdapterCityArea().setAreaId(mAreaId2);
        });
    }

    /**
     * 从外面传进来一个是那种业态
     * @param assignType
     */
    private void initTab(String assignType) {
        // Any other value, including null or empty, selects the region tab.
        if ("1".equals(assignType)) {
            mBinding.rbSeller1.setChecked(true);
        } else if ("2".equals(assignType)) {
            mBinding.rbSeller2.setChecked(true);
        } else {
            mBinding.rbSeller3.setChecked(true);
        }
    }

    /**
     * 重新初始化数据
     * @param carModelId
     * @param productName
     * @param areaId1
     * @param areaId2
     * @param carIdType
     * @param assignType
     */
    public void initData(String carModelId, String productName, String areaId1, String areaId2, String carIdType, String assignType) {
        // Sellers are fetched again only when the car model or product name differs, so a change
        // to carIdType alone keeps the old list; equals is called on the incoming values, so they
        // must not be null.
        if (!carModelId.equals(this.mCarModelId) || !productName.equals(this.productName)) {
            this.mCarModelId = carModelId;
            this.productName = productName;
            this.carIdType = carIdType;
            // The old list is emptied before the request, so former sellers are not mixed with the
            // new ones.
            mSellerVM.getSellerAdapter().getData().clear();
            mSellerVM.getUserSupplier(mCarModelId, productName, carIdType);
        }
        this.mAreaId1 = areaId1;
        this.mAreaId2 = areaId2;
        this.assignType = assignType;
        mSellerVM.getAdapterProvinceArea().setAreaId(mAreaId1);
        mSellerVM.getAdapterCityArea().setAreaId(mAreaId2);
        // If that button is already checked, setChecked changes nothing and the listener does not
        // run again.
        initTab(assignType);
    }
}
