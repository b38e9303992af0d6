/*
 * Shows a ModelMainFragment in flayout_container under the title 车型.
 */
package com.daltatix.search;

import android.os.Bundle;

import com.elleto.b2bautozimall.R;
import com.talnorex.carmodels.ModelMainFragment;
import com.yy.activity.base.YYNavActivity;

/**
 * 按车型找配件(H5页面的 elleto://goSearchCar? 链接)：汽车品牌列表，选一个品牌查看适配它的商品
 */
public class MainSingleSearchActivity extends YYNavActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.mall_activity_single_search);
        navBar.setTitle("车型");
        // Added only on a fresh start; after recreation the fragment manager restores the existing
        // fragment, and adding it again would put a second copy on top.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.flayout_container, ModelMainFragment.newInstance())
                    .commit();
        }
    }
}
