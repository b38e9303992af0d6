/*
 * Offers a list of options for one customer field, chosen by the "flag" extra, and returns the
 * choice to the caller as the "editCustom" result. getData loads the options through EditCustomVM,
 * using the current value passed in the extras. For most fields a tap returns that row at once.
 * For the settle type, taps toggle check marks, and the title bar's confirm button combines the
 * checked rows into a single result.
 */
package com.elleto.autozibusiness.module.workspc.custom.view;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityEditCustomBinding;
import com.elleto.autozibusiness.injector.component.DaggerCommonComponent;
import com.elleto.autozibusiness.module.base.AppBar;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.workspc.custom.model.EditCustomBean;
import com.elleto.autozibusiness.module.workspc.custom.viewmodel.EditCustomVM;

import javax.inject.Inject;

public class EditCustomActivity extends BaseActivity<ActivityEditCustomBinding> {
    public static final String WAREHOUSE = "warehouse";
    public static final String REGION = "region";
    public static final String GOODSSCOPE = "goodsScope";
    public static final String GRADE = "grade";
    public static final String SETTLETYPE = "settletype";
    public static final String CLERK = "clerk";
    /**
     * One of the constants above; it selects the loader in getData and decides whether a tap
     * selects a row or toggles it.
     */
    private String flag;

    @Inject
    EditCustomVM mEditCustomVM;
    @Inject
    AppBar mAppBar;

    @Override
    protected void initInjector() {
        DaggerCommonComponent.builder()
                .appComponent(getAppComponent())
                .activityComponent(getActivityComponent())
                .build()
                .inject(this);
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_custom;
    }

    @Override
    protected void initViews() {
        flag = getIntent().getExtras().getString("flag");
        mAppBar.setTitle(getIntent().getExtras().getString("title"));
        if (flag.equals(SETTLETYPE)) {
            // Combines the checked rows: values are joined with commas, and keys, which must parse
            // as integers, are summed. For example, checked rows with keys "1" and "4" give key
            // "5" and value "A,B". If every row is checked the value is "全部" instead, and with
            // none checked both key and value are empty.
            mAppBar.setRight("确定", () -> {
                StringBuilder sb = new StringBuilder();
                int keySum = 0;
                int checkedCount = 0;
                for (EditCustomBean.EditCustom mEditCustom : mEditCustomVM.getAdapter().getData()) {
                    if (mEditCustom.isCheck) {
                        checkedCount++;
                        sb.append(mEditCustom.value).append(",");
                        keySum += Integer.valueOf(mEditCustom.key);
                    }
                }
                EditCustomBean.EditCustom editCustom = new EditCustomBean.EditCustom();
                if (sb.length() == 0) {
                    editCustom.key = "";
                    editCustom.value = "";
                } else {
                    editCustom.key = String.valueOf(keySum);
                    // The substring drops the comma appended after the last value.
                    editCustom.value = checkedCount == mEditCustomVM.getAdapter().getData().size() ? "全部" : sb.substring(0, sb.length() - 1).toString();
                }
                backToCustom(flag, editCustom);
            });
        }
        mBinding.layoutTitle.setAppbar(mAppBar);
        mBinding.setViewModel(mEditCustomVM);
        mBinding.rvEditCustomer.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvEditCustomer.setHasFixedSize(true);
        mBinding.rvEditCustomer.setAdapter(mEditCustomVM.getAdapter());
        getData(flag);
        setListener();
    }

    /**
     * Each field reads its own extra for the current selection; SETTLETYPE also passes
     * lzjfAuthPlus and lzfqAuthPlus. An unknown flag loads nothing.
     */
    private void getData(String flag) {
        switch (flag) {
            case WAREHOUSE:
                mEditCustomVM.wareHouse(getIntent().getExtras().getString("wareHouseId"));
                break;
            case REGION:
                mEditCustomVM.region(getIntent().getExtras().getString("regionId"));
                break;
            case GRADE:
                mEditCustomVM.customerLevel(getIntent().getExtras().getString("gradeId"));
                break;
            case CLERK:
                mEditCustomVM.clerk(getIntent().getExtras().getString("clerkId"));
                break;
            case SETTLETYPE:
                mEditCustomVM.settleType(getIntent().getExtras().getString("settleType"), getIntent().getExtras().getString("lzjfAuthPlus"),getIntent().getExtras().getString("lzfqAuthPlus"));
                break;
            case GOODSSCOPE:
                mEditCustomVM.goodsRange(getIntent().getExtras().getString("goodsScope"));
                break;
        }
    }

    private void setListener() {
        mEditCustomVM.getAdapter().setOnItemClickListener((adapter, view, position) -> {
            if (!flag.equals(SETTLETYPE)) {
                backToCustom(flag, mEditCustomVM.getAdapter().getData().get(position));
            } else {
                // Toggles the check in place and redraws only that row; the confirm button later
                // reads these flags.
                mEditCustomVM.getAdapter().getData().get(position).isCheck = !mEditCustomVM.getAdapter().getData().get(position).isCheck;
                adapter.notifyItemChanged(position);
            }
        });
    }

    /**
     * Returns the flag with the chosen item, so the caller can tell which field was edited.
     * EditCustom must be Serializable or Parcelable for this putExtra call.
     */
    private void backToCustom(String flag, EditCustomBean.EditCustom mEditCustom) {
        Intent intent = new Intent();
        intent.putExtra("flag", flag);
        intent.putExtra("editCustom", mEditCustom);
        setResult(RESULT_OK, intent);
        finish();
    }
}
