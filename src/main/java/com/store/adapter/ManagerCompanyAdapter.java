/*
 * Binds a mixed list of area headers, company rows and application-progress rows, with the layout
 * chosen from each MultiItem's type. The adapter also keeps a set of company ids that callers
 * change through addCompanyId and removeCompanyId and query through contain. A company row shows
 * the remove icon when its partyId is in the set and the add icon otherwise. The icon is set only
 * in convert, so a change to the set shows only after that row is bound again.
 */
package com.store.adapter;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.daltatix.home.model.MultiItem;
import com.elleto.b2bautozimall.R;
import com.store.model.ManagerCompanyBean;

import java.util.HashSet;

public class ManagerCompanyAdapter extends BaseMultiItemQuickAdapter<MultiItem<ManagerCompanyBean>, BaseViewHolder> {

    private HashSet<String> companyIds;

    public ManagerCompanyAdapter() {
        // No starting list is passed here; rows are supplied to the base adapter later.
        super(null);
        // 1: area header, 2: company item, 3: application progress item
        addItemType(1, R.layout.oldmall_manager_company_header);
        addItemType(2, R.layout.oldmall_manager_company_item);
        addItemType(3, R.layout.oldmall_manager_company_progress_item);
        // 100 is only the initial capacity; the set grows as ids are added, and adding the same id
        // twice keeps one copy.
        companyIds = new HashSet<>(100);
    }

    @Override
    protected void convert(BaseViewHolder helper, MultiItem<ManagerCompanyBean> item) {
        ManagerCompanyBean bean = item.getData();
        if (item.getItemType() == 1) {
            helper.setText(R.id.tv_header_name, bean.areaName);
        } else if (item.getItemType() == 2) {
            helper.setText(R.id.tv_company_name, bean.shortName);
            helper.setImageResource(R.id.iv_toggle, companyIds.contains(bean.partyId) ? R.mipmap.icon_company_remove : R.mipmap.icon_company_add);
            helper.addOnClickListener(R.id.iv_toggle);
        } else if (item.getItemType() == 3) {
            helper.setText(R.id.tv_company_name, bean.shortName);
            TextView textView = helper.getView(R.id.tv_status);
            Drawable drawable = ContextCompat.getDrawable(mContext, R.mipmap.icon_manager_more);
            textView.setText(bean.statusName);
            helper.setText(R.id.tv_time, bean.createTime);
            if ("已通过".equals(bean.statusName)) {
                textView.setTextColor(Color.parseColor("#01B898"));
                // Clearing the end drawable matters because a recycled view may still carry the
                // arrow from a rejected row.
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else if ("审核中".equals(bean.statusName)) {
                textView.setTextColor(Color.parseColor("#6373FF"));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else {
                textView.setText("驳回  查看");
                textView.setTextColor(Color.parseColor("#E8AB06"));
                textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                helper.addOnClickListener(R.id.tv_status);
            }
        }
    }

    public void addCompanyId(String id) {
        companyIds.add(id);
    }

    public void removeCompanyId(String id) {
        companyIds.remove(id);
    }

    public boolean contain(String id) {
        return companyIds.contains(id);
    }

}
