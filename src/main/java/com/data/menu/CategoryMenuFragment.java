/*
 * Builds a two-tab category drawer whose expandable list is filled from the server in two steps.
 * Tab 0 loads wearing categories and tab 1 loads part categories, each starting at level "1" under
 * parent "0". That top-level response replaces mData, which both the adapter and the click
 * handlers read. A group click loads the level "2" children only for groups whose child list is
 * still null. A child click either opens QueryResultActivity with the car model held by the parent
 * CarDataQueryFragment, or passes the child's productId and name to a QueryResultActivity1 host.
 */
package com.data.menu;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageView;
import android.widget.TextView;

import base.lib.util.NavBarUtils;
import base.lib.util.ToastUtils;

import com.base.BaseFragment;
import com.data.CarDataQueryFragment;
import com.data.QueryResultActivity;
import com.data.QueryResultActivity1;
import com.data.model.CategoryListBean;
import com.data.model.CategoryListBean.CategoryBean;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.FragmentCategoryMenuBinding;
import com.yy.common.util.YYImageDownloader;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.FragmentContainerHelper;

import rx.Observable;

public class CategoryMenuFragment extends BaseFragment<FragmentCategoryMenuBinding>
        implements ExpandableListView.OnChildClickListener, ExpandableListView.OnGroupClickListener {


    /**
     * Tab titles; their order sets the tab positions that switchPages and mIndex use, with 0 for
     * the wearing list and 1 for the part list.
     */
    private ArrayList<String> mTitles = new ArrayList<>();
    private CategoryExpandableAdapter mAdapter;
    /**
     * Top-level groups. Each group's categoryList stays null until its children are loaded, and
     * the adapter and onGroupClick both test that null.
     */
    private List<CategoryBean> mData = new ArrayList<>();


    private FragmentContainerHelper mFragmentContainerHelper = new FragmentContainerHelper();
    /**
     * Current tab index, so onGroupClick loads children from the same endpoint that supplied the
     * groups.
     */
    private int mIndex = 0;

    public CategoryMenuFragment() {

    }

    @Override
    protected int attachLayoutRes() {
        return R.layout.fragment_category_menu;
    }

    @Override
    protected void initViews() {
        mTitles.add("易损件");
        mTitles.add("车型件");
        // The helper keeps the indicator's selection in step with taps and reports the tapped
        // position to switchPages.
        NavBarUtils.setClickTabs(mFragmentContainerHelper, true, mBinding.magicIndicator, mTitles,
                this::switchPages);

        // The two checks are independent: a parent CarDataQueryFragment and a QueryResultActivity1
        // host each get their right-side drawer closed.
        mBinding.buttonLeft.setOnClickListener(view -> {
            if (getParentFragment() instanceof CarDataQueryFragment) {
                ((CarDataQueryFragment) getParentFragment()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
            if (getActivity() instanceof  QueryResultActivity1) {
                ((QueryResultActivity1) getActivity()).getDrawerLayout().closeDrawer(Gravity.RIGHT);
            }
        });

        mAdapter = new CategoryExpandableAdapter();
        mBinding.listviewMaintain.setAdapter(mAdapter);
        mBinding.listviewMaintain.setOnChildClickListener(this);
        mBinding.listviewMaintain.setOnGroupClickListener(this);

        // Sends an empty productId and name instead of a chosen category, to whichever host
        // applies, using the same paths as onChildClick.
        mBinding.cellOrderAll.setOnClickListener(view -> {
            if (getParentFragment() instanceof CarDataQueryFragment) {
                String carModelId = ((CarDataQueryFragment) getParentFragment()).getCarModelId();
                String carModelName = ((CarDataQueryFragment) getParentFragment()).getCarModelName();
                Intent intent = new Intent(getContext(), QueryResultActivity.class);
                intent.putExtra("carModelId", carModelId);
                intent.putExtra("carModelName", carModelName);
                intent.putExtra("productId", "");
                intent.putExtra("Type", "category");
                getActivity().startActivity(intent);
            } else if (getActivity() instanceof QueryResultActivity1) {
                ((QueryResultActivity1) getActivity()).setCategory("", "");
            }

        });

        // The first tab is shown at start, so it loads the wearing list without a tab tap.
        getWearingDatas("0", "1");
    }

    /**
     * A tab switch reloads the top level and replaces mData, so children already loaded for the
     * other tab are dropped.
     */
    private void switchPages(int position) {
        mIndex = position;
        if (position == 0) {
            getWearingDatas("0", "1");
        } else {
            getPartDatas("0", "1");
        }
    }

    /**
     * The id and level given here are captured by onNext, which uses them to tell a top-level load
     * from a child load for group id.
     */
    private void getWearingDatas(String id, String level) {
        HttpRequest.wearingCategoryList(HttpParams.categoryList(id, level))
                .subscribe(new ProgressSubscriber<CategoryListBean>(getActivity()) {
                    @Override
                    public void onNext(CategoryListBean categoryListBean) {
                        // A null body or null list leaves the current data as it is.
                        if (categoryListBean == null) return;
                        if (categoryListBean.categoryList == null) return;
                        // level 2 results become the children of the matching group, headed by an "all" entry
                        if ("2".equals(level)) {
                            // Goes synchronously over mData and adds the fetched list to each
                            // group whose id equals the parent id. For example, group "12" with
                            // response [A, B] gets children ["all"(id 12), A, B], so
                            // getChildrenCount returns 3.
                            Observable.from(mData).filter(bean -> TextUtils.equals(bean.id, id))
                                    .subscribe(bean -> {
                                        CategoryBean cb = new CategoryBean();
                                        cb.id = id;
                                        cb.productId = id;
                                        cb.name = "全部";
                                        categoryListBean.categoryList.add(0, cb);
                                        bean.categoryList = categoryListBean.categoryList;
                                    });
                        } else {
                            // Level "1" replaces all groups.
                            mData = categoryListBean.categoryList;
                        }
                        // Refreshes the list after either branch so new groups or children appear,
                        // including a group that was already expanded by the click.
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * Works like getWearingDatas but calls the part-category endpoint; switchPages and
     * onGroupClick call it when mIndex is 1.
     */
    private void getPartDatas(String id, String level) {
        HttpRequest.partCategoryList(HttpParams.categoryList(id, level))
                .subscribe(new ProgressSubscriber<CategoryListBean>(getActivity()) {
                    @Override
                    public void onNext(CategoryListBean categoryListBean) {
                        if (categoryListBean == null) return;
                        if (categoryListBean.categoryList == null) return;

                        if ("2".equals(level)) {
                            Observable.from(mData).filter(bean -> TextUtils.equals(bean.id, id))
                                    .subscribe(bean -> {
                                        CategoryBean cb = new CategoryBean();
                                        cb.id = id;
                                        // As in the wearing list, this "all" entry also gets
                                        // productId, which is the value child clicks pass on.
                                        cb.productId = id;
                                        cb.name = "全部";
                                        categoryListBean.categoryList.add(0, cb);
                                        bean.categoryList = categoryListBean.categoryList;
                                    });
                        } else {
                            // The top-level part list replaces the groups from either tab.
                            mData = categoryListBean.categoryList;
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    /**
     * The arguments bundle is empty, and nothing here reads from it.
     */
    public static CategoryMenuFragment newInstance() {

        Bundle args = new Bundle();

        CategoryMenuFragment fragment = new CategoryMenuFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Child positions count the "all" entry, so position 0 is the group itself and the rest
        // are its loaded subcategories.
        CategoryBean categoryBean = mData.get(groupPosition).categoryList.get(childPosition);
        if (getParentFragment() instanceof CarDataQueryFragment) {
            String carModelId = ((CarDataQueryFragment) getParentFragment()).getCarModelId();
            String carModelName = ((CarDataQueryFragment) getParentFragment()).getCarModelName();
            String carVIN = ((CarDataQueryFragment) getParentFragment()).getCarVIN();

            // With no car model chosen in the parent, a toast is shown and nothing opens.
            if (TextUtils.isEmpty(carModelId)) {
                ToastUtils.showToast("请先选择车型！");
                return false;
            }
            Intent intent = new Intent(getContext(), QueryResultActivity.class);
            intent.putExtra("carModelId", carModelId);
            intent.putExtra("carModelName", carModelName);
            intent.putExtra("productId", categoryBean.productId);
            // A null VIN is sent as an empty string so the extra is always present.
            intent.putExtra("VIN", (carVIN == null) ? "" : carVIN);
            intent.putExtra("Type", "category");
            getActivity().startActivity(intent);
        }else if (getActivity() instanceof QueryResultActivity1){
            ((QueryResultActivity1) getActivity()).setCategory(categoryBean.productId, categoryBean.name);
        }
        // Returning false reports the click as not consumed.
        return false;
    }

    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        CategoryBean categoryBean = mData.get(groupPosition);
        // The null test makes each group fetch only once per load of mData. A group whose answer
        // was an empty list holds a non-null list and is not fetched again.
        if (categoryBean.categoryList == null) {
            if (mIndex == 0) {
                getWearingDatas(categoryBean.id, "2");
            } else {
                getPartDatas(categoryBean.id, "2");
            }
        }
        // Returning false lets the list expand or collapse the group as usual; children show once
        // the response calls notifyDataSetChanged.
        return false;
    }


    /**
     * Reads mData and its nested categoryList directly, so positions match the data present at the
     * time of the last refresh.
     */
    private class CategoryExpandableAdapter extends BaseExpandableListAdapter {


        @Override
        public int getGroupCount() {
            return mData.size();
        }

        @Override
        public int getChildrenCount(int groupPosition) {
            // Groups with no loaded children report zero, which keeps getChildView from reading a
            // null list.
            if (mData.get(groupPosition).categoryList == null) return 0;
            return mData.get(groupPosition).categoryList.size();
        }

        @Override
        public Object getGroup(int groupPosition) {
            return null;
        }

        @Override
        public Object getChild(int groupPosition, int childPosition) {
            return null;
        }

        @Override
        public long getGroupId(int groupPosition) {
            // Ids are plain positions, and hasStableIds returns false to match.
            return groupPosition;
        }

        @Override
        public long getChildId(int groupPosition, int childPosition) {
            return childPosition;
        }

        @Override
        public boolean hasStableIds() {
            return false;
        }

        @Override
        public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup viewGroup) {

            CategoryGroupViewHolder holder;
            // Views are inflated once and then reused through the holder stored in the tag, which
            // avoids repeated findViewById calls.
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_group_item, null);
                holder = new CategoryGroupViewHolder();

                holder.ivCategoryIcon = convertView.findViewById(R.id.imageview_select);
                holder.tvCategoryName = convertView.findViewById(R.id.textview_label);
                holder.ivArrow = convertView.findViewById(R.id.iv_arrow);

                convertView.setTag(holder);
            } else {
                holder = (CategoryGroupViewHolder) convertView.getTag();
            }

            CategoryBean bean = mData.get(groupPosition);

            // The arrow's selected state follows isExpanded, so a reused view takes the state of
            // the group it now shows.
            holder.ivArrow.setSelected(isExpanded);
            holder.tvCategoryName.setText(bean.name);

            // Loads the group's image into the icon, with image_default as the fallback drawable.
            YYImageDownloader.downloadImage(bean.imgPath, holder.ivCategoryIcon, R.drawable.image_default);

            return convertView;
        }

        @Override
        public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView,
                ViewGroup viewGroup) {

            CategoryChildViewHolder holder;

            // Uses the same indexing as onChildClick, so the shown name and the clicked entry
            // match.
            CategoryBean bean = mData.get(groupPosition).categoryList.get(childPosition);
            if (convertView == null) {
                convertView = View.inflate(getActivity(), R.layout.category_child_item, null);
                holder = new CategoryChildViewHolder();

                holder.tvCategoryChild = convertView.findViewById(R.id.tv_category_child);

                convertView.setTag(holder);
            } else {
                holder = (CategoryChildViewHolder) convertView.getTag();
            }

            holder.tvCategoryChild.setText(bean.name);

            return convertView;
        }

        @Override
        public boolean isChildSelectable(int groupPosition, int childPosition) {
            // Returning true makes children clickable, which onChildClick depends on.
            return true;
        }
    }

    private static class CategoryGroupViewHolder {
        ImageView ivCategoryIcon;
        TextView tvCategoryName;
        ImageView ivArrow;
    }

    private static class CategoryChildViewHolder {
        TextView tvCategoryChild;
    }

}
