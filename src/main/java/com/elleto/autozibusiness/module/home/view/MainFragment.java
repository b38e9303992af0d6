/*
 * Builds the home dashboard screen. It binds the injected MainFrgViewModel to the layout and then
 * picks one of two setups from the saved "partnerType" preference. When that value is "1", it
 * shows only a pinned four-column menu grid. Otherwise it wires the stock lists, pending-task
 * grid, menu grid and every click and radio listener. Each period selector, help link and popup
 * choice forwards a request to the view model. The view model owns all adapters and data loading,
 * and the fragment reloads the avatar, title and view-model data each time it resumes or is shown
 * again.
 */
package com.elleto.autozibusiness.module.home.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.NavigateUtils;
import base.lib.util.PreferencesUtils;
import base.lib.widget.popwindow.CommonPopWindow;
import base.lib.widget.recyclerview.DividerLinearItemDecoration;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.kelin.mvvmlight.messenger.Messenger;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentMainBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.home.adapter.PopupAdapter;
import com.elleto.autozibusiness.module.home.model.TimeAreaBean;
import com.elleto.autozibusiness.module.home.viewmodel.MainFrgViewModel;
import com.elleto.autozibusiness.module.report.ReportViewActivity;
import com.elleto.autozibusiness.module.workspc.sale.dialog.HelperInfoDialog;

import javax.inject.Inject;

/**
 * Acts as the popup's view-inflation callback (ViewInterface) and as the item-click listener of
 * the popup's time-range list (OnItemClickListener), so the popup built in addListener reports
 * back here.
 */
public class MainFragment extends BaseFragment<FragmentMainBinding> implements CommonPopWindow.ViewInterface, BaseQuickAdapter.OnItemClickListener {


    /**
     * Factory returning a fresh instance with no arguments; all state comes from injection and
     * stored preferences.
     */
    public static MainFragment getInstance() {
        return new MainFragment();
    }

    /**
     * Filled by initInjector through Dagger; it stays null until that inject call has run, and
     * initViews and every listener below dereference it.
     */
    @Inject
    MainFrgViewModel mVM;
    /**
     * Reassigned every time the time label opens a popup; onItemClick dismisses whichever instance
     * was built last.
     */
    private CommonPopWindow popWindow;
    private boolean hidden = false;
    /**
     * Created only in the branch where partnerType is not "1"; the help-link listeners that use it
     * are registered in that same branch only.
     */
    private HelperInfoDialog mHelpInfoDialog;

    @Override
    protected void initInjector() {
        // Builds the Dagger fragment component from the app and fragment components, then injects
        // this fragment, which sets mVM.
        DaggerFragMentComponent.builder().appComponent(getAppComponent()).fragComponent(getFragComponent()).build().inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_main;
    }

    @Override
    protected void initViews() {
        // Hands the view model to the layout's data binding, and also gives the binding to the
        // view model so it can update views directly.
        mBinding.setViewModel(mVM);
        mVM.setBindView(mBinding);

        mBinding.layoutAppbar.setExpanded(true);
        mBinding.layoutSell.tvSellCustomerStatistics.setSelected(true);
        mBinding.layoutPurchase.tvPurchaseSupplierStatistics.setSelected(true);
        // Reads the "firstHome" flag, defaulting to true when it was never saved, and sets the app
        // bar's collapsed or expanded state from it.
        boolean firstHome = PreferencesUtils.getBoolean("firstHome", true);
        if (firstHome) {
            mBinding.layoutAppbar.setExpanded(false);
        } else {
            mBinding.layoutAppbar.setExpanded(true);
        }
        // This animated call runs last, so the app bar ends up expanded.
        mBinding.layoutAppbar.setExpanded(true,true);

        // The isEmpty check plus equals("1") means only the exact value "1" selects the reduced
        // layout; an empty or missing value falls to the full dashboard.
        if (!TextUtils.isEmpty(PreferencesUtils.getString("partnerType", "")) && PreferencesUtils.getString("partnerType", "").equals("1")) {
            mBinding.recyclerView.setVisibility(View.GONE);
            AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mBinding.collapsing.getLayoutParams();
            // Scroll flags of 0 stop the collapsing toolbar from reacting to scrolling, so the
            // header stays fixed while the menu grid is the only content.
            params.setScrollFlags(0);
            mBinding.collapsing.setLayoutParams(params);

            mBinding.recycleWait.setHasFixedSize(true);
            mBinding.recycleWait.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // In this reduced layout the recycleWait grid shows the menu adapter instead of the
            // wait adapter used in the other branch.
            mBinding.recycleWait.setAdapter(mVM.getMenuAdapter());
        } else {
            // Created with empty title and content; each help link fills these in through
            // setDailogContent before showing it, so one dialog is reused for all sections.
            mHelpInfoDialog = new HelperInfoDialog(getContext(), "", "");
            // The dialog uses 0.7 of the width, as widthScale passes.
            mHelpInfoDialog.widthScale(0.7f);
            mBinding.layoutStock.recyclerStock.setHasFixedSize(true);
            mBinding.layoutStock.recyclerStock.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.layoutStock.recyclerStock.addItemDecoration(new DividerLinearItemDecoration(getContext(), 1, 10, R.color.white));
            mBinding.layoutStock.recyclerStock.setAdapter(mVM.getStockAdapter());

            mBinding.layoutBoxStock.recyclerBoxStock.setHasFixedSize(true);
            mBinding.layoutBoxStock.recyclerBoxStock.setLayoutManager(new LinearLayoutManager(getContext()));
            mBinding.layoutBoxStock.recyclerBoxStock.addItemDecoration(new DividerLinearItemDecoration(getContext(), 1, 10, R.color.white));
            mBinding.layoutBoxStock.recyclerBoxStock.setAdapter(mVM.getZngStockAdapter());
            mBinding.recyclerView.setVisibility(View.VISIBLE);

            mBinding.recycleWait.setHasFixedSize(true);
            mBinding.recycleWait.setLayoutManager(new GridLayoutManager(getContext(), 4));
            // Four-column grid for pending items, fed by the view model's wait adapter.
            mBinding.recycleWait.setAdapter(mVM.getWaitAdapter());

            mBinding.recyclerMenu.setHasFixedSize(true);
            mBinding.recyclerMenu.setLayoutManager(new GridLayoutManager(getContext(), 4));
            mBinding.recyclerMenu.setAdapter(mVM.getMenuAdapter());
            // Listeners, the help dialog use and the avatar-update subscription exist only in this
            // branch; in the partnerType "1" layout none of them are registered.
            addListener();
        }
    }

    /**
     * Registers every interactive handler for the full dashboard; it must run after the adapters
     * and mHelpInfoDialog are set up in initViews.
     */
    private void addListener() {
        mBinding.layoutSell.rgSell.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Maps the checked button to a period code ("1" today, "2" month, any other id "3"
                // year), asks the view model for that period, then restyles all three buttons so
                // only the checked one has white text and the gradient background.
                if (checkedId == R.id.rb_sell_today) {
                    mVM.getSellAnaysis("1");
                    mBinding.layoutSell.rbSellToday.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutSell.rbSellToday.setBackgroundResource(R.drawable.rect_gradient_bg_radius_10);
                    mBinding.layoutSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
                } else if (checkedId == R.id.rb_sell_month) {
                    mVM.getSellAnaysis("2");
                    mBinding.layoutSell.rbSellToday.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutSell.rbSellToday.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutSell.rbSellMonth.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutSell.rbSellMonth.setBackgroundResource(R.drawable.rect_gradient_bg_radius_10);
                    mBinding.layoutSell.rbSellYear.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutSell.rbSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
                } else {
                    mVM.getSellAnaysis("3");
                    mBinding.layoutSell.rbSellToday.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutSell.rbSellToday.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutSell.rbSellMonth.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutSell.rbSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutSell.rbSellYear.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutSell.rbSellYear.setBackgroundResource(R.drawable.rect_gradient_bg_radius_10);
                }
            }
        });

        mBinding.layoutPurchase.rgPurchase.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Same pattern as the sales selector: period codes "1", "2" or "3" go to
                // getPurchaseAnaysis, and the chosen button alone gets the highlighted style.
                if (checkedId == R.id.rb_purchase_today) {
                    mVM.getPurchaseAnaysis("1");
                    mBinding.layoutPurchase.rbPurchaseToday.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutPurchase.rbPurchaseToday.setBackgroundResource(R.drawable.rect_gradient_bg_radius_10);
                    mBinding.layoutPurchase.rbPurchaseMonth.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutPurchase.rbPurchaseMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutPurchase.rbPurchaseYear.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutPurchase.rbPurchaseYear.setBackgroundColor(getResources().getColor(R.color.clear));
                } else if (checkedId == R.id.rb_purchase_month) {
                    mVM.getPurchaseAnaysis("2");
                    mBinding.layoutPurchase.rbPurchaseToday.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutPurchase.rbPurchaseToday.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutPurchase.rbPurchaseMonth.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutPurchase.rbPurchaseMonth.setBackgroundResource(R.drawable.rect_gradient_bg_radius_10);
                    mBinding.layoutPurchase.rbPurchaseYear.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutPurchase.rbPurchaseYear.setBackgroundColor(getResources().getColor(R.color.clear));
                } else {
                    mVM.getPurchaseAnaysis("3");
                    mBinding.layoutPurchase.rbPurchaseToday.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutPurchase.rbPurchaseToday.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutPurchase.rbPurchaseMonth.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutPurchase.rbPurchaseMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutPurchase.rbPurchaseYear.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutPurchase.rbPurchaseYear.setBackgroundResource(R.drawable.rect_gradient_bg_radius_10);
                }
            }
        });

        mBinding.layoutBoxSell.rgBoxSell.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
                // Same three-way period selection for box sales: getBoxSell receives "1", "2" or
                // "3" and the buttons are restyled to match.
                if (checkedId == R.id.rb_box_sell_today) {
                    mVM.getBoxSell("1");
                    mBinding.layoutBoxSell.rbBoxSellToday.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutBoxSell.rbBoxSellToday.setBackgroundResource(R.drawable.rect_gradient_bg_radius_10);
                    mBinding.layoutBoxSell.rbBoxSellMonth.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutBoxSell.rbBoxSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutBoxSell.rbBoxSellYear.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutBoxSell.rbBoxSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
                } else if (checkedId == R.id.rb_box_sell_month) {
                    mVM.getBoxSell("2");
                    mBinding.layoutBoxSell.rbBoxSellToday.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutBoxSell.rbBoxSellToday.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutBoxSell.rbBoxSellMonth.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutBoxSell.rbBoxSellMonth.setBackgroundResource(R.drawable.rect_gradient_bg_radius_10);
                    mBinding.layoutBoxSell.rbBoxSellYear.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutBoxSell.rbBoxSellYear.setBackgroundColor(getResources().getColor(R.color.clear));
                } else {
                    mVM.getBoxSell("3");
                    mBinding.layoutBoxSell.rbBoxSellToday.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutBoxSell.rbBoxSellToday.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutBoxSell.rbBoxSellMonth.setTextColor(getResources().getColor(R.color.color_9c9c9c));
                    mBinding.layoutBoxSell.rbBoxSellMonth.setBackgroundColor(getResources().getColor(R.color.clear));
                    mBinding.layoutBoxSell.rbBoxSellYear.setTextColor(getResources().getColor(R.color.white));
                    mBinding.layoutBoxSell.rbBoxSellYear.setBackgroundResource(R.drawable.rect_gradient_bg_radius_10);
                }

            }
        });

        // Both sales statistics links open ReportViewActivity with index 0; the purchase links
        // below pass index 1, so the index picks the report section.
        mBinding.layoutSell.tvSellCustomerStatistics.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            NavigateUtils.startActivity(ReportViewActivity.class, bundle);
        });

        mBinding.layoutSell.tvSellGoodsStatistics.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 0);
            NavigateUtils.startActivity(ReportViewActivity.class, bundle);
        });

        mBinding.layoutPurchase.tvPurchaseSupplierStatistics.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 1);
            NavigateUtils.startActivity(ReportViewActivity.class, bundle);
        });

        mBinding.layoutPurchase.tvPurchaseGoodsStatistics.setOnClickListener(view -> {
            Bundle bundle = new Bundle();
            bundle.putInt("index", 1);
            NavigateUtils.startActivity(ReportViewActivity.class, bundle);
        });

        // The avatar click handler is empty, so tapping the avatar does nothing.
        mBinding.ivAvator.setOnClickListener(v -> {
        });

        mBinding.tvShowTime.setOnClickListener(v -> {
            // Returns early while a popup is already visible, so repeated taps cannot stack
            // several popups.
            if (popWindow != null && popWindow.isShowing()) return;
            // Inflates popup_down at wrap-content size; passing this as the view listener makes
            // the builder call getChildView, which fills the popup's list.
            popWindow = new CommonPopWindow.Builder(getContext())
                    .setView(R.layout.popup_down)
                    .setWidthAndHeight(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                    .setViewOnclickListener(this)
                    .setOutsideTouchable(true)
                    .create();
            // The x offset moves the popup left by its own width minus 70, so its right edge lands
            // 70 px right of the label's left edge; for a 300 px popup the offset is -230. The y
            // offset puts it 10 px below the label.
            popWindow.showAsDropDown(v, -(popWindow.getWidth() - 70), 10);
        });

        mBinding.layoutAnalysis.tvAnaysisHelp.setOnClickListener(view -> {
            // Each help link reuses the single dialog, swapping in its own title and a string
            // resource body before show.
            mHelpInfoDialog.setDailogContent("经营分析-数据来源", getResources().getString(R.string.str_anaysis_helper_info));
            mHelpInfoDialog.show();
        });

        mBinding.layoutSell.tvSellHelp.setOnClickListener(view -> {
            mHelpInfoDialog.setDailogContent("销售-数据来源", getResources().getString(R.string.str_sell_helper_info));
            mHelpInfoDialog.show();
        });

        mBinding.layoutPurchase.tvPurchaseHelp.setOnClickListener(view -> {
            mHelpInfoDialog.setDailogContent("采购-数据来源", getResources().getString(R.string.str_purchase_helper_info));
            mHelpInfoDialog.show();
        });

        mBinding.layoutStock.tvStockHelp.setOnClickListener(view -> {
            mHelpInfoDialog.setDailogContent("库存-数据来源", getResources().getString(R.string.str_stock_helper_info));
            mHelpInfoDialog.show();
        });

        mBinding.layoutMoney.tvMoneyHelp.setOnClickListener(view -> {
            mHelpInfoDialog.setDailogContent("资金-数据来源", getResources().getString(R.string.str_money_helper_info));
            mHelpInfoDialog.show();
        });

        // Subscribes under this string token so another screen can trigger an avatar and title
        // refresh; onDestroyView removes every registration held for this fragment.
        Messenger.getDefault().register(this, "更新头像", () -> {
            initHeadImg();
        });
    }

    /**
     * Shared refresh used by both onResume and onHiddenChanged: it reloads the header first, then
     * asks the view model to fetch the dashboard data.
     */
    private void loadData() {
        initHeadImg();
        mVM.getData();
    }

    /**
     * Public so it can run from the Messenger callback as well as from loadData.
     */
    public void initHeadImg() {
        if (getActivity() != null) {
            // Loads the saved avatar URL, defaulting to "empty" when none is stored; placeholder
            // and error share one icon, so a failed or missing URL shows the default avatar. The
            // load is skipped when the fragment has no activity.
            Glide.with(getActivity()).load(PreferencesUtils.getString("head_image_url", "empty")).apply(new RequestOptions().placeholder(R.mipmap.icon_main_avator).error(R.mipmap.icon_main_avator)).into(mBinding.ivAvator);
        }
        // Writes the saved party name into both the expanded title and the collapsed title so both
        // app bar states show the same name.
        if (mBinding != null && mBinding.tvTitle2 != null) {
            mBinding.tvTitle2.setText(PreferencesUtils.getString("partyName", ""));
            mBinding.tvTitle.setText(PreferencesUtils.getString("partyName", ""));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Log.d("MainFragment", "onResume");
        // The data section is visible only when the saved "isAdmin" flag is true, and it is
        // checked again on every resume, so a change to the flag takes effect on return.
        mBinding.layoutDataView.setVisibility(PreferencesUtils.getBoolean("isAdmin", false) ? View.VISIBLE : View.GONE);
        // Reloads every time the fragment resumes, so the avatar, titles and data reflect any
        // changes made on other screens.
        loadData();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        this.hidden = hidden;
        if (!hidden) {
            Log.d("MainFragment", "onHiddenChanged" + hidden);
            loadData();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears every Messenger registration held for this fragment, so the callback no longer
        // fires after the views are gone.
        Messenger.getDefault().unregister(this);
    }

    @Override
    public void getChildView(View view, int layoutResId) {
        RecyclerView recyclerView = view.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(mVM.getPopAdapter());
        mVM.getPopAdapter().setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Only a PopupAdapter item is treated as a time range and passed to the view model; for
        // any adapter, the current popup is then dismissed.
        if (adapter instanceof PopupAdapter) {
            TimeAreaBean timeAreaBean = ((PopupAdapter) adapter).getItem(position);
            mVM.setTimeArea(timeAreaBean);
        }
        // popWindow is the instance created by the last tap on the time label, which is the popup
        // whose list delivered this click.
        popWindow.dismiss();
    }
}
