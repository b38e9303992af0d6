/*
 * Shows a list of companies and lets the user pick exactly one before confirming. setData
 * preselects the first entry, tapping a row clears every check flag and then checks the tapped
 * row, and the confirm button hands the checked company to the listener. The adapter is built in
 * the constructor, so setData may be called before the dialog creates its views. Listeners are
 * wired in setUiBeforShow, which the base dialog runs before showing.
 */
package com.elleto.autozibusiness.module.workspc.custom.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.flyco.dialog.widget.base.BaseDialog;
import com.elleto.autozibusiness.R;
import com.elleto.autozibusiness.module.workspc.custom.adapter.CompanyAdapter;
import com.elleto.autozibusiness.module.workspc.custom.model.CompanyBean;

import java.util.ArrayList;

import rx.Observable;

/**
 * 主体公司dialog
 */
public class CompanyDialog extends BaseDialog<CompanyDialog> {
    private CompanyAdapter companyAdapter;
    private RecyclerView recyclerView;
    private ImageView ivClose;
    /**
     * Holds the company picked at the last confirm; only the confirm handler writes it.
     */
    private CompanyBean.Company company;
    private OnConfirmListener confirmListener;
    private TextView tvConfirm;

    public CompanyDialog(Context context) {
        super(context);
        this.companyAdapter = new CompanyAdapter();
    }

    @Override
    public View onCreateView() {
        View inflate = View.inflate(mContext, R.layout.layout_company_dialog, null);

        tvConfirm = (TextView) inflate.findViewById(R.id.tv_confirm);
        ivClose = (ImageView) inflate.findViewById(R.id.iv_close);
        recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_company);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(companyAdapter);

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        ivClose.setOnClickListener(view -> dismiss());
        tvConfirm.setOnClickListener(view -> {
            // Nothing happens without a listener or with an empty list, and the dialog is not
            // dismissed here, so the listener decides whether to close it.
            if (confirmListener == null || companyAdapter.getData().size() <= 0) return;

            // Observable.from runs synchronously here, so company is assigned before onConfirm is
            // called; if several items were checked, the last one wins.
            Observable.from(companyAdapter.getData())
                    .filter(company1 -> company1.isChecked())
                    .subscribe(companyBeans -> {
                        this.company = companyBeans;
                    });

            confirmListener.onConfirm(company);

        });

        companyAdapter.setOnItemClickListener((adapter, view, position) -> {

            Observable.from(companyAdapter.getData())
                    .subscribe(company -> {
                        company.setChecked(false);
                    });

            // Clearing every flag first keeps the selection single: tapping row 2 after row 0
            // leaves only row 2 checked.
            companyAdapter.getData().get(position).setChecked(true);

            adapter.notifyDataSetChanged();
        });
    }

    public void setConfirmListener(OnConfirmListener confirmListener) {
        this.confirmListener = confirmListener;
    }

    public void setData(ArrayList<CompanyBean.Company> data) {
        // An empty list is ignored and the previous data stays. Otherwise the first company starts
        // checked, so confirm has a choice even without a tap.
        if (data.size() > 0) {
            data.get(0).setChecked(true);
            companyAdapter.setNewData(data);
        }
    }

    public interface OnConfirmListener {
        void onConfirm(CompanyBean.Company company);
    }
}
