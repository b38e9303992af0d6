/*
 * Hosts a tabbed pager whose pages depend on the "position" argument. A value of 0 gives one tab
 * backed by HotArticleFragment, and any other value gives two tabs backed by DataBrandMainFragment
 * and CarDataQueryFragment. The tab strip and the ViewPager drive each other: tapping a title
 * moves the pager, and swiping reports the new page back through onPageSelected into the shared
 * FragmentContainerHelper. A scan result with request code 1004 is parsed as JSON, and a "vin" key
 * starts a car model lookup. The chosen model is saved to user preferences and passed on to the
 * CarDataQueryFragment at page index 1.
 */
package com.data;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.SparseArray;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import base.lib.adatper.FragmentPagerAdapter;
import base.lib.base.BaseApplication;
import base.lib.util.AppUtils;
import base.lib.util.ToastUtils;
import base.lib.widget.magic.ScaleTransitionPagerItleView;

import com.common.fragment.LazyLoadFragment;
import com.common.fragment.YYBaseFragment;
import com.example.news.model.headline.view.HotArticleFragment;
import com.giftpage.model.VinResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.recyleadapter.SingleChioceAdapter;
import com.talnorex.brand.DataBrandMainFragment;
import com.yy.common.util.YYUser;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;
import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

public class FindFragment extends LazyLoadFragment implements ViewPager.OnPageChangeListener {
    private MagicIndicator magicIndicator;
    private ViewPager viewPager;
    private FragmentPagerAdapter adapter;
    /**
     * Page titles, replaced in onViewCreated. Their length sets the navigator's title count and
     * the indicator's size, and they must line up index for index with mFragments.
     */
    private String tabBars[] = new String[0];
    /**
     * Page order for the pager, which onClick and getCarDataQueryFragment rely on by treating
     * index 1 as a CarDataQueryFragment.
     */
    private List<Fragment> mFragments = new ArrayList<>();
    /**
     * Relays page selections from either the title taps or the pager to the attached indicator so
     * both stay on the same index.
     */
    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    private TextView rightTv;

    /**
     * onViewCreated reads the stored value with a default of 0, so 0 picks the single headline tab
     * and any other number picks the two-tab brand/model layout.
     */
    public static FindFragment getInstance(int position) {
        FindFragment fragment = new FindFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The view is not attached here because the fragment manager adds it to the container
        // itself.
        return LayoutInflater.from(getContext()).inflate(R.layout.fragment_find, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        magicIndicator = view.findViewById(R.id.magic_indicator);
        viewPager = view.findViewById(R.id.viewPager);
        rightTv = view.findViewById(R.id.tv_category);
        // Starts hidden. onPageSelected later switches it between VISIBLE and INVISIBLE, so after
        // the first page change it keeps its layout space.
        rightTv.setVisibility(View.GONE);
        // Expects arguments to be set, as getInstance does, since getArguments() is dereferenced
        // directly.
        if (getArguments().getInt("position", 0) == 0) {
            mFragments.add(HotArticleFragment.newInstance());
            tabBars = new String[]{"\u5934\u6761"};
        } else {
            mFragments.add(DataBrandMainFragment.newInstance());
            mFragments.add(new CarDataQueryFragment());
            tabBars = new String[]{"\u54c1\u724c", "\u8f66\u578b"};
        }

        setOnclickListener(rightTv);

        viewPager.addOnPageChangeListener(this);
        // Runs after tabBars is assigned, because the navigator adapter reads tabBars to count and
        // label the titles.
        initMagicIndicator();
        // Keeps one page on each side alive, so in the two-tab layout both pages stay created
        // while switching.
        viewPager.setOffscreenPageLimit(1);
        // Titles and fragments are passed as parallel lists, and the child fragment manager nests
        // the pages inside this fragment.
        adapter = new FragmentPagerAdapter(getChildFragmentManager(), Arrays.asList(tabBars), mFragments);
        viewPager.setAdapter(adapter);

    }

    /**
     * No data is fetched at this level.
     */
    @Override
    public void requestData() {

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The guard covers calls made before onViewCreated has filled the list. Only the first
        // page receives the visibility hint.
        if (mFragments.size() > 0) {
            this.mFragments.get(0).setUserVisibleHint(isVisibleToUser);
        }
    }

    private void initMagicIndicator() {
        CommonNavigator commonNavigator = new CommonNavigator(getContext());
        // Adjust mode spreads the titles evenly across the strip's width instead of letting them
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
                // Normal and selected colours use the same resource, so colour alone does not mark
                // the selected title.
                simplePagerTitleView.setNormalColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_normal));
                // getDimension already returns pixels, so the size is applied in COMPLEX_UNIT_PX
                // to avoid scaling it twice.
                simplePagerTitleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, BaseApplication.getAppContext().getResources().getDimension(R.dimen.text_size_14));
                simplePagerTitleView.setSelectedColor(BaseApplication.getAppContext().getResources().getColor(R.color.text_normal));
                simplePagerTitleView.setText(tabBars[index]);
                simplePagerTitleView.setOnClickListener(view -> {
                    // The helper is told first so the indicator moves at once. setCurrentItem then
                    // fires onPageSelected when the page actually changes.
                    mFragmentContainerHelper.handlePageSelected(index);
                    viewPager.setCurrentItem(index);
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                // With a single tab the line is 0 by 0 and so invisible. With two tabs it becomes
                // a 20dp wide, 2dp high bar, and MODE_EXACTLY uses that fixed width rather than
                // the title's width.
                indicator.setLineHeight(UIUtil.dip2px(BaseApplication.getAppContext(), tabBars.length > 1 ? 2 : 0));
                indicator.setLineWidth(UIUtil.dip2px(BaseApplication.getAppContext(), tabBars.length > 1 ? 20 : 0));
                indicator.setColors(BaseApplication.getAppContext().getResources().getColor(R.color.colorPrimary));
                return indicator;
            }
        });

        magicIndicator.setNavigator(commonNavigator);
        mFragmentContainerHelper.attachMagicIndicator(magicIndicator);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    @Override
    public void onPageSelected(int index) {
        mFragmentContainerHelper.handlePageSelected(index);
        // Only page 1, the car model page in the two-tab layout, shows the category text. Every
        // other index hides it but keeps its space.
        rightTv.setVisibility(index == 1 ? View.VISIBLE : View.INVISIBLE);

    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onClick(View view) {
        // Reached when rightTv is tapped, since it was registered through setOnclickListener. It
        // opens the category layout of the page at index 1.
        super.onClick(view);
        ((CarDataQueryFragment) mFragments.get(1)).openCategoryLayout();
    }

    public CarDataQueryFragment getCarDataQueryFragment() {
        return (CarDataQueryFragment) mFragments.get(1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) return;
        switch (requestCode) {
            case 1004:
                final CarDataQueryFragment carDataQueryFragment = getCarDataQueryFragment();
                // The scan result is expected to be a JSON string holding "key" and "id". Only a
                // "vin" key is acted on, and its "id" is treated as the VIN.
                String result = data.getStringExtra("scan_result");
                JSONObject resultJson = new JSONObject(result);
                String key = resultJson.stringForKey("key");
                String id = resultJson.stringForKey("id");
                if ("vin".equals(key)) {
                    // A device identifier is sent along with the VIN in the lookup parameters.
                    String uuid = AppUtils.generateUniqueDeviceId(getContext());
                    // Holds dialog rows keyed by list index, so the dialog's selected position
                    // maps straight back to its item.
                    final SparseArray datas = new SparseArray();
                    final String vinStr = id;
                    HttpRequest
                            .MObdatorGoodsGetCarModelListByVin(HttpParams.paramGetVinByAsk(vinStr, uuid))
                            .subscribe(new ProgressSubscriber<VinResult>(this.getActivity()) {
                                @Override
                                public void onNext(final VinResult result) {
                                    // This branch covers a null result, no list, and lists of zero
                                    // or one model. For example, one model with a non-empty name
                                    // is saved and forwarded without a dialog. One model with an
                                    // empty name does nothing, and zero models or a null result
                                    // show the not-matched toast.
                                    if (result == null || result.carModelList == null || result.carModelList.size() <= 1) {
                                        if (result != null && result.carModelList != null && result.carModelList.size() == 1) {
                                            VinResult.VINBean carModelData = result.carModelList.get(0);
                                            String carModelName = carModelData.carModelName;
                                            if (!TextUtils.isEmpty(carModelName)) {
                                                saveCarModelInfo(carModelName, carModelData.carModelId, carModelData.carLogoUrl, carModelData.boxType, carModelData.carModelCode);
                                                // The model details are added to the scanner's own
                                                // Intent, which is then passed to the child with the
                                                // same request and result codes, as if the child had
                                                // received the scan itself.
                                                data.putExtra("carModelId", carModelData.carModelId);
                                                data.putExtra("carModelName", carModelData.carModelName);
                                                data.putExtra("carModelLogo", carModelData.carLogoUrl);
                                                data.putExtra("carModelType", carModelData.boxType);
                                                data.putExtra("carModelVin", vinStr);
                                                carDataQueryFragment.onActivityResult(requestCode, resultCode, data);
                                            }
                                        } else {
                                            ToastUtils.showToast("\u5f53\u524dVIN\u7801\u672a\u5339\u914d");
                                        }
                                        return;
                                    }
                                    // Two or more models reach this loop, and each becomes an
                                    // unselected row at its list position.
                                    for (int i = 0; i < result.carModelList.size(); i++) {
                                        VinResult.VINBean carModelData = result.carModelList.get(i);
                                        SingleChioceAdapter.SingleItem item = new SingleChioceAdapter.SingleItem(carModelData.carModelName, carModelData.carModelId, carModelData.carLogoUrl, carModelData.boxType, carModelData.carModelCode, false);
                                        datas.put(i, item);
                                    }
                                    final SingleChioceAdapter adapter = new SingleChioceAdapter(datas);
                                    // Shows the single-choice dialog with its title, cancel and
                                    // confirm labels. Only the confirm button gets a handler here.
                                    showAppSingleChioceDailog("\u9009\u62e9\u8f66\u578b", adapter, "\u53d6\u6d88", "\u786e\u5b9a", null, new YYBaseFragment.OnDialogRightButtonClickListener() {
                                        @Override
                                        public void onRightButtonClick() {
                                            int selectedPosition = adapter.getCurrentSelectedPosition();
                                            // A negative position means nothing is picked, so a
                                            // prompt toast is shown and the dialog stays open. It
                                            // is dismissed only after a choice has been saved and
                                            // forwarded.
                                            if (selectedPosition >= 0) {
                                                SingleChioceAdapter.SingleItem item = ((SingleChioceAdapter.SingleItem) datas.get(selectedPosition));
                                                saveCarModelInfo(item.name, item.id, item.url, item.carType, item.carModelCode);
                                                data.putExtra("carModelId", item.id);
                                                data.putExtra("carModelName", item.name);
                                                data.putExtra("carModelLogo", item.url);
                                                data.putExtra("carModelType", item.carType);
                                                data.putExtra("carModelVin", vinStr);
                                                carDataQueryFragment.onActivityResult(requestCode, resultCode, data);
                                                appAlertDialogWithTwoButton.dismiss();
                                            } else {
                                                ToastUtils.showToast("\u8bf7\u9009\u62e9\u8f66\u578b");
                                            }
                                        }
                                    });
                                }
                            });
                }
                break;
        }
    }

    /**
     * Writes five separate preference entries, each applied asynchronously. The logo is stored
     * under "carModelImg", and the model code is saved here but is not among the Intent extras
     * forwarded to the child.
     */
    private void saveCarModelInfo(String carModelName, String carModelId, String carModelLogo,
                                  String carModelType, String carModelCode) {
        YYUser.getUserPreferences().edit().putString("carModelName", carModelName).apply();
        YYUser.getUserPreferences().edit().putString("carModelId", carModelId).apply();
        YYUser.getUserPreferences().edit().putString("carModelImg", carModelLogo).apply();
        YYUser.getUserPreferences().edit().putString("carModelType", carModelType).apply();
        YYUser.getUserPreferences().edit().putString("carModelCode", carModelCode).apply();
    }
}
