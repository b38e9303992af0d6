/*
 * Shows a brand list inside a right-side drawer menu and reports the picked brand to the host.
 * After Dagger fills the view model and app bar, initViews sets up the toolbar and attaches the
 * view model's indexable adapter. It then asks the view model to load data. A tap stores the brand
 * id on the application object, closes the drawer and hands the listener's loadFilter an Intent
 * carrying the brand as JSON. The listener comes from the host context in onAttach, or from
 * setListener, and is cleared on detach.
 */
package com.elleto.autozibusiness.module.store.slidingmenu;

import android.content.Context;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import base.lib.base.BaseApplication;

import com.lanretor.slidingmenu.GetDrawerLayoutListener;
import com.kelin.mvvmlight.command.ReplyCommand;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.FragmentStoreBrandMenuBinding;
import com.elleto.autozibusiness.injector.component.DaggerFragMentComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseFragment;
import com.elleto.autozibusiness.module.store.adapter.StoreBrandAdapter;
import com.elleto.autozibusiness.module.store.viewmodel.StoreBrandMenuViewModel;
import com.store.model.BrandListBean;
import com.yy.libs.org.json.JSONObject;

import javax.inject.Inject;

import me.yokeyword.indexablerv.IndexableAdapter;

public class StoreBrandMenuFragment extends BaseFragment<FragmentStoreBrandMenuBinding> {

    @Inject
    StoreBrandMenuViewModel mVM;
    @Inject
    AppBar mAppBar;

    private StoreBrandAdapter mAdapter;
    /**
     * The close button and item clicks use this without a null check, so a listener must be set
     * between attach and detach.
     */
    private GetDrawerLayoutListener mListener;

    @Override
    protected void initInjector() {
        DaggerFragMentComponent.builder()
                .appComponent(getAppComponent())
                .fragComponent(getFragComponent())
                .build().inject(this);
    }

    @Override
    protected void initViews() {

        mAppBar.setTitle("全部品牌");
        mAppBar.navigation.set(R.drawable.ic_login_close);
        mAppBar.leftCommon = new ReplyCommand<>(()->mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT));
        mVM.setFragment(this);
        mBinding.toolbar.setAppbar(mAppBar);
        mBinding.setViewModel(mVM);

        mBinding.indexableLayout.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.indexableLayout.setCompareMode(0);
        mBinding.indexableLayout.setAdapter(mAdapter = mVM.getAdapter(this));
        mBinding.indexableLayout.setOverlayStyle_Center();
        mVM.getAdapter(this).setOnItemContentClickListener(new IndexableAdapter.OnItemContentClickListener<BrandListBean>() {
            @Override
            public void onItemClick(View v, int originalPosition, int currentPosition, BrandListBean entity) {
                // The id is kept on the shared application object, where it outlives this
                // fragment.
                BaseApplication.getBaseApplication().partsBrandId = entity.id;
                mListener.getDrawerLayout().closeDrawer(Gravity.RIGHT);

                // The extra "brandData" holds a JSON string of the form {"id":…,"name":…} taken
                // from the tapped entry.
                Intent intent = new Intent();
                JSONObject jsonbrand = new JSONObject();
                jsonbrand.put("id",entity.id);
                jsonbrand.put("name",entity.name);
                intent.putExtra("brandData",jsonbrand.toString());
                mListener.loadFilter(intent);
            }
        });
        // Loading starts only after the adapter and click listener are in place.
        mVM.getDatas();
    }

    public void setListener(GetDrawerLayoutListener listener){
        this.mListener = listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // When the host does not implement GetDrawerLayoutListener, any listener given earlier
        // through setListener stays in place.
        if (context instanceof GetDrawerLayoutListener){
            mListener = (GetDrawerLayoutListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_store_brand_menu;
    }
}
