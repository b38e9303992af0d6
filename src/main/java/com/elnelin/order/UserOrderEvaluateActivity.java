/*
 * Sends one evaluation for the order in the "orderId" extra, made of a whole-number score from the
 * rating bar and an optional trimmed text. A rating below one star stops before any request. On a
 * successful status the page closes with RESULT_OK. Otherwise it stays open and shows the server's
 * message, or a fixed failure text when no status came back.
 */
package com.elnelin.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.RatingBar;

import com.net.entity.HttpResult;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.yy.activity.base.YYNavActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * 订单评价: a score and a few words on one sub-order (extra orderId). A saved evaluation closes the
 * page with RESULT_OK.
 */
public class UserOrderEvaluateActivity extends YYNavActivity {

    private String orderId;
    private RatingBar ratingScore;
    private EditText editContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read once. A missing extra sends a null orderId with the request.
        orderId = getIntent().getStringExtra("orderId");
        navAddContentView(R.layout.user_order_evaluate_page);
        navBar.setTitle("订单评价");
        ratingScore = findViewById(R.id.rating_score);
        editContent = findViewById(R.id.edit_evaluate_content);
        setOnclickListener(this, findViewById(R.id.textview_commit));
    }

    @Override
    public void onClick(View v) {
        if (v.getId() != R.id.textview_commit) {
            return;
        }
        // Zero stars means no score was given.
        if (ratingScore.getRating() < 1) {
            showToast("请为订单评分");
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("orderId", orderId);
        // The cast drops the fraction: a 3.5 rating is sent as "3".
        params.put("score", String.valueOf((int) ratingScore.getRating()));
        String content = editContent.getText().toString().trim();
        // An empty text is still sent, as "", so the parameter is always present.
        params.put("content", TextUtils.isEmpty(content) ? "" : content);
        HttpRequest.MObdatorAppraiseOrderUrl(params).subscribe(new ProgressSubscriber<HttpResult>(this) {
            @Override
            public void onNext(HttpResult result) {
                // A missing status counts as a failure rather than throwing.
                if (result.getStatus() != null && result.getStatus().isSuccess()) {
                    showToast("评价成功");
                    setResult(RESULT_OK);
                    finish();
                } else {
                    showToast(result.getStatus() == null ? "评价失败" : result.getStatus().getMsg());
                }
            }
        });
    }
}
