package com;

import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;

import base.lib.util.ToastUtils;

import com.common.MallFilter;
import com.elleto.b2bautozimall.R;

/**
 * Typing the VIN in by hand, from the VIN camera: "scan_str" fills the field, and a 17-character
 * VIN comes back the way the camera returns one.
 */
public class ScanVINSelectActivity extends AppCompatActivity {
    private EditText etVin;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_scan_vin_select);
        etVin = findViewById(R.id.et_vin);
        String given = getIntent().getStringExtra("scan_str");
        etVin.setText(given == null ? "" : given);
        findViewById(R.id.btn_confirm).setOnClickListener(v -> confirm());
    }

    private void confirm() {
        String vin = etVin.getText().toString().trim().toUpperCase();
        if (vin.length() != 17) {
            ToastUtils.showToast("请输入17位VIN码");
            return;
        }
        Intent intent = new Intent();
        intent.putExtra("code", vin);
        intent.putExtra("number", vin);
        intent.putExtra("scan_type", "vin");
        intent.putExtra("scan_result", MallFilter.creatFilter("vin", vin, vin).toString());
        setResult(RESULT_OK, intent);
        finish();
    }
}
