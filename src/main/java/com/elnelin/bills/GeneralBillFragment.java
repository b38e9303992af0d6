/*
 * Fragment that shows and edits the stored ordinary-invoice title and taxpayer identification
 * number. After the view is created, getBillsInfo fetches the current values, displays them and
 * keeps copies in oldTitle and taxIdentificationNumber. The save button calls requestSave, which
 * checks the inputs against those copies and against length limits, then sends addOrdinaryInvoice.
 * Both copies start empty, so until a fetch succeeds the no-change check compares against empty
 * strings.
 */
package com.elnelin.bills;

import android.os.Bundle;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.R2;
import com.elnelin.bills.model.EnterInvoiceBean;
import com.yy.common.util.YYLog;

public class GeneralBillFragment extends YYBaseFragment {

    @BindView(R2.id.cell_bill_title)
    CellView mCellBillTitle;
    @BindView(R2.id.cell_number)
    CellView mCellNumber;
    @BindView(R2.id.general_save)
    View mGeneralSave;

    /**
     * These hold the last values loaded from the server, and requestSave uses them to detect an
     * unchanged form. They stay empty if the load fails.
     */
    private String oldTitle = "";
    private String taxIdentificationNumber = "";

    public static GeneralBillFragment newInstance(String... param) {
        GeneralBillFragment fragment = new GeneralBillFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_general_bill, container, false);
        ButterKnife.bind(this, view);
        // The length filters cap typing at 32 characters for the title and 20 for the taxpayer
        // number.
        InputFilter[] filterTitle = {new InputFilter.LengthFilter(32)};
        ((EditText) mCellBillTitle.getInfoView()).setFilters(filterTitle);
        InputFilter[] filterNumber = {new InputFilter.LengthFilter(20)};
        ((EditText) mCellNumber.getInfoView()).setFilters(filterNumber);
        mGeneralSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                requestSave();
            }
        });
        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        getBillsInfo();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    public void requestSave() {
        // Returns silently when the cells are not bound, for example before onCreateView has run.
        if (mCellBillTitle == null || mCellNumber == null) return;
        final String invoiceTitle = mCellBillTitle.getInfoText().trim();//抬头
        String taxpayerIdentificationNumber = mCellNumber.getInfoText().trim();//纳税人识别号
        // The checks run in order and stop at the first failure: empty title, title over 32
        // characters, both values equal to the loaded copies, empty number, number under 15
        // characters, number over 25. For example, title "A" with a 14-character number that
        // differs from the loaded one fails at the under-15 check.
        if (TextUtils.isEmpty(invoiceTitle)) {
            showToast(getString(R.string.input_invoce_title));
            return;
        }
        if (invoiceTitle.length() > 32) {
            showToast(getString(R.string.invoce_title_limit));
            return;
        }
        if (invoiceTitle.equals(oldTitle) && taxpayerIdentificationNumber.equals(taxIdentificationNumber)) {
            showToast(getString(R.string.invoce_info_no_change));
            return;
        }
        if (TextUtils.isEmpty(taxpayerIdentificationNumber)) {
            showToast("请输入纳税人识别号");
            return;
        }
        if (taxpayerIdentificationNumber.length() < 15) {
            showToast("纳税人识别号字数最少15个字符");
            return;
        }
        if (taxpayerIdentificationNumber.length() > 25) {
            showToast(getString(R.string.taxpayer_name_limit));
            return;
        }

        // Only the title, the taxpayer number and the final "1" carry values. Every other
        // positional argument is an empty string.
        HttpRequest.addOrdinaryInvoice(HttpParams.paramMObdatorAddOrdinaryInvoice(invoiceTitle, "", "", taxpayerIdentificationNumber, "", "",
                "", "", "", "", "", "1"))
                .subscribe(new ProgressSubscriber<HttpResult>(getActivity()) {
                    @Override
                    public void onNext(HttpResult httpResult) {
                        // A status code of "0051" shows the toast without logging. Any other code
                        // logs first, then shows the same toast.
                        if (httpResult.getStatus().code.equals("0051")) {
                            showToast(getString(R.string.invoce_change_wait));
                        } else {
                            YYLog.d("==保存数据成功==");
                            showToast(getString(R.string.invoce_change_wait));
                        }
                    }
                });
    }

    private void getBillsInfo() {
        HttpRequest.getEnterInvoice()
                .subscribe(new ProgressSubscriber<EnterInvoiceBean>(getActivity()) {
                    @Override
                    public void onNext(EnterInvoiceBean enterInvoiceBean) {
                        // Both the cached copies and the displayed cells come from the response.
                        // Saving right after the load with no edits therefore hits the no-change
                        // check.
                        oldTitle = enterInvoiceBean.invoiceTitle;
                        taxIdentificationNumber = enterInvoiceBean.taxIdentificationNumber;
                        mCellBillTitle.setInfoText(oldTitle);
                        mCellNumber.setInfoText(taxIdentificationNumber);
                    }

                    @Override
                    public void onError(Throwable e) {
                        // super.onError runs before the load-failure toast, and the cached copies
                        // keep their previous values.
                        super.onError(e);
                        showToast(getString(R.string.load_invoice_fin_fail));
                    }
                });
    }
}
