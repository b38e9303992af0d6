/*
 * Shows the certificate images of one invoice in a three-column grid. onCreate builds the screen,
 * binds the adapter and its empty view, then reads the "invoiceId" extra and requests that
 * invoice's image list. The response's invoiceImageList replaces the adapter data.
 */
package com.elnelin.invoice;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.obdator.commonwidget.pull2refresh.extras.SpacesItemDecoration;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elnelin.invoice.adapter.InvoiceCertificateAdapter;
import com.elnelin.invoice.model.CertificateImageListBean;
import com.yy.activity.base.YYNavActivity;

public class InvoiceCertificateActivity extends YYNavActivity {

    @BindView(R.id.rv_view)
    RecyclerView rvView;
    private InvoiceCertificateAdapter mAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_invoice_certificate);
        navBar.setTitle("凭证信息");
        mAdapter = new InvoiceCertificateAdapter(R.layout.layout_item_certificate, this);
        rvView.addItemDecoration(new SpacesItemDecoration(10));
        rvView.setLayoutManager(new GridLayoutManager(this, 3));
        rvView.setAdapter(mAdapter);
        mAdapter.setEmptyView(R.layout.layout_empty, rvView);
        // The id is read under the key "invoiceId"; if the extra is absent, getStringExtra returns
        // null and that null is passed on to the request.
        String orderId = getIntent().getStringExtra("invoiceId");
        loadData(orderId);
    }

    private void loadData(String id) {
        HttpRequest.showInvoiceImage(id).subscribe(new ProgressSubscriber<CertificateImageListBean>(this) {
            @Override
            public void onNext(CertificateImageListBean listBean) {
                // A null response leaves the adapter data unchanged.
                if (listBean == null) return;
                mAdapter.setNewData(listBean.invoiceImageList);
            }
        });
    }
}
