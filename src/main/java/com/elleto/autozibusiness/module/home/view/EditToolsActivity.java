/*
 * Edits the user's selected workbench tools: an upper draggable four-column grid holds the chosen
 * items and a lower sectioned four-column grid lists all tools, with both adapters owned by
 * EditToolsVM. Tapping a chosen item removes it and clears the matching tool's myFlag; tapping an
 * available tool marks it and appends the same object to the chosen list, up to 11 items. Confirm
 * numbers the chosen items in their current order, wraps them as JSON under "myMenuList" and
 * passes the string to saveWorkBench. The upper grid's height is recomputed after each add or
 * remove.
 */
package com.elleto.autozibusiness.module.home.view;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;

import base.lib.util.ToastUtils;

import com.google.gson.Gson;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.databinding.ActivityEditToolsBinding;
import com.elleto.autozibusiness.module.base.BaseActivity;
import com.elleto.autozibusiness.module.home.dragview.ItemDragCallBack;
import com.elleto.autozibusiness.module.home.model.SectionItem;
import com.elleto.autozibusiness.module.home.model.WorkbenchListBean;
import com.elleto.autozibusiness.module.home.viewmodel.EditToolsVM;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.math.BigDecimal;

public class EditToolsActivity extends BaseActivity<ActivityEditToolsBinding> {

    /**
     * Created in initViews with this activity; every listener reads both adapters through it.
     */
    private EditToolsVM mEditToolsVM;
    private ItemTouchHelper mItemTouchHelper;

    @Override
    protected void initInjector() {
    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.activity_edit_tools;
    }

    @Override
    protected void initViews() {
        mEditToolsVM = new EditToolsVM(this);
        mBinding.setViewModel(mEditToolsVM);
        mBinding.rvDrag.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvDrag.setHasFixedSize(true);
        mBinding.rvDrag.setAdapter(mEditToolsVM.getWorkBenchAdapter());

        // Dragging reorders the chosen items inside the adapter, and that order becomes menuSort
        // on confirm.
        mItemTouchHelper = new ItemTouchHelper(new ItemDragCallBack(mEditToolsVM.getWorkBenchAdapter()));
        mItemTouchHelper.attachToRecyclerView(mBinding.rvDrag);

        mBinding.rvTools.setLayoutManager(new GridLayoutManager(this, 4));
        mBinding.rvTools.setHasFixedSize(true);
        mBinding.rvTools.setAdapter(mEditToolsVM.getSectionAdapter());

        setListener();

        // Loading starts only after the adapters and listeners are in place.
        mEditToolsVM.getWorkBench();
    }

    private void setListener() {
        mBinding.tvCancel.setOnClickListener(v -> finish());

        mBinding.tvConfirm.setOnClickListener(v -> {
            // An empty selection is refused with a toast, and nothing is saved.
            if (mEditToolsVM.getWorkBenchAdapter().getData().size() == 0) {
                ToastUtils.showToast("至少选择一个常用功能");
                return;
            }

            for (int i = 0; i < mEditToolsVM.getWorkBenchAdapter().getData().size(); i++) {
                // The position in the dragged order becomes a 1-based menuSort, so the item in the
                // third cell is saved with 3.
                mEditToolsVM.getWorkBenchAdapter().getData().get(i).menuSort = i + 1;
            }

            Gson gson = new Gson();
            String json = gson.toJson(mEditToolsVM.getWorkBenchAdapter().getData());
            // The Gson string is parsed back into a JSONArray so it can sit inside an object,
            // giving {"myMenuList":[...]}.
            JSONArray jsonArray = new JSONArray(json);
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("myMenuList", jsonArray);

            mEditToolsVM.saveWorkBench(jsonObject.toString());
        });

        mEditToolsVM.getWorkBenchAdapter().setOnItemClickListener((adapter, view, position) -> {
            WorkbenchListBean.WorkbenchBean workbenchBean = (WorkbenchListBean.WorkbenchBean) adapter.getData().get(position);

            // Removes the tapped object from the adapter data and notifies its position, then
            // drops its menuCode from the view model's selected collection.
            adapter.getData().remove(workbenchBean);
            adapter.notifyItemRemoved(position);

            mEditToolsVM.getSelectedWorkbench().remove(workbenchBean.menuCode);

            updateToolsView(workbenchBean);
            updateHeight();
        });

        mEditToolsVM.getSectionAdapter().setOnItemClickListener((adapter, view, position) -> {
            // With 11 already chosen, further additions are refused.
            if (mEditToolsVM.getWorkBenchAdapter().getData().size() == 11) {
                ToastUtils.showToast("最多只能加入11个");
                return;
            }
            SectionItem<WorkbenchListBean.WorkbenchBean> sectionItem = (SectionItem<WorkbenchListBean.WorkbenchBean>) adapter.getData().get(position);
            // Headers and tools already chosen (myFlag true) are ignored; the same object is
            // appended, so the lower grid sees the changed flag when its row is refreshed.
            if (sectionItem.t.flag) { //功能是否开发完成
                if (!sectionItem.isHeader && !sectionItem.t.myFlag) {
                    sectionItem.t.myFlag = true;
                    mEditToolsVM.getWorkBenchAdapter().addData(sectionItem.t);
                    adapter.notifyItemChanged(position);
                    updateHeight();
                }
            } else {
                ToastUtils.showToast("暂未开发");
            }
        });
    }

    private void updateHeight() {
        // rows needed for the selected tools, four per row, rounded up
        int height = new BigDecimal(mEditToolsVM.getWorkBenchAdapter().getData().size() / 4.0).setScale(0, BigDecimal.ROUND_UP).intValue();
        // Five chosen items give 5 / 4.0 = 1.25, rounded up to 2 rows, so the height is 2 ×
        // dimen_80 + dimen_25; with none chosen, only dimen_25 remains.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, (int) (height * getResources().getDimension(R.dimen.dimen_80) + getResources().getDimension(R.dimen.dimen_25)));
        mBinding.rvDrag.setLayoutParams(layoutParams);
    }

    private void updateToolsView(WorkbenchListBean.WorkbenchBean workbenchBean) {
        // Finds the first non-header tool with the removed item's menuCode, clears its myFlag so
        // it can be added again, refreshes that row, and stops.
        for (int i = 0; i < mEditToolsVM.getSectionAdapter().getData().size(); i++) {
            SectionItem<WorkbenchListBean.WorkbenchBean> sectionItem = mEditToolsVM.getSectionAdapter().getData().get(i);
            if (!sectionItem.isHeader && sectionItem.t.menuCode.equals(workbenchBean.menuCode)) {
                sectionItem.t.myFlag = false;
                mEditToolsVM.getSectionAdapter().notifyItemChanged(i);
                break;
            }
        }
    }
}
