/*
 * Displays a waybill id as a 400 by 400 QR bitmap together with the id as text, in a dialog scaled
 * to 0.85 width that tvClose dismisses.
 */
package com.obdator.logistics.module.bill.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import com.flyco.dialog.widget.base.BaseDialog;
import com.obdator.core.util.ZxingUtils;
import com.obdator.logistics.databinding.LogisticsDialogQrBinding;

/**
 * Shows the waybill id as a QR code for the driver to scan.
 */
public class QRViewDialog extends BaseDialog<QRViewDialog> {
    private final String mWaybillId;

    public QRViewDialog(Context context, String waybillId) {
        super(context);
        mWaybillId = waybillId;
    }

    @Override
    public View onCreateView() {
        // The width scale is set before the view is built and returned to the base dialog.
        widthScale(0.85f);
        LogisticsDialogQrBinding binding = LogisticsDialogQrBinding.inflate(LayoutInflater.from(mContext));
        // Encodes the raw id string; the bitmap is 400 by 400 pixels whatever the size of the
        // image view.
        binding.ivQr.setImageBitmap(ZxingUtils.createQRImage(mWaybillId, 400, 400));
        binding.tvOrderId.setText(mWaybillId);
        binding.tvClose.setOnClickListener(view -> dismiss());
        return binding.getRoot();
    }

    /**
     * Nothing more is needed before showing, because onCreateView already fills every view.
     */
    @Override
    public void setUiBeforShow() {
    }
}
