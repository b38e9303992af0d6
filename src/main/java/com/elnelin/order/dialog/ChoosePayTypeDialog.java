/*
 * Shows a bottom sheet where the user picks one payment method, driven by a JSON object that
 * supplies the cart total, the first and other pay amounts, a remark and the list of payment
 * types. onCreateView builds the views and fills PayTypeAdapter from that JSON, and setUiBeforShow
 * then wires close, confirm and row clicks onto those views, so it relies on onCreateView having
 * run first. The chosen type code and the alternativeGoodsAttrId from the JSON reach the caller
 * through OnConfirmListener.
 */
package com.elnelin.order.dialog;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.ToastUtils;

import com.flyco.animation.SlideEnter.SlideBottomEnter;
import com.flyco.animation.SlideExit.SlideBottomExit;
import com.flyco.dialog.widget.base.BottomBaseDialog;
import com.elleto.b2bautozimall.R;
import com.yy.libs.org.json.JSONObject;

import java.text.DecimalFormat;

import rx.Observable;

public class ChoosePayTypeDialog extends BottomBaseDialog<ChoosePayTypeDialog> {

    private RecyclerView mRecyclerView;
    private ImageView mIvClose;
    private TextView mTvConfirm;
    private TextView mTvTotalMoney;
    private TextView mTvLzjdMoney;
    private TextView mTvOtherMoney;
    private TextView mTvReson;

    private PayTypeAdapter mPayTypeAdapter;
    private OnConfirmListener mListener;
    private JSONObject mJSONObject;

    /**
     * Only ever assigned from a selected row, so once set it keeps that value across later confirm
     * taps; an empty string means nothing chosen.
     */
    String alternativePayment = "";

    public ChoosePayTypeDialog(Context context, JSONObject jsonData) {
        super(context);
        mJSONObject = jsonData;
    }

    @Override
    public View onCreateView() {
        showAnim(new SlideBottomEnter());
        dismissAnim(new SlideBottomExit());

        View inflate = View.inflate(mContext, R.layout.mall_bottom_pay_type_dialog, null);
        mRecyclerView = inflate.findViewById(R.id.recycler_view);
        mIvClose = inflate.findViewById(R.id.iv_close);
        mTvConfirm = inflate.findViewById(R.id.tv_confirm);
        mTvTotalMoney = inflate.findViewById(R.id.tv_total_money);
        mTvLzjdMoney = inflate.findViewById(R.id.tv_lzjd_money);
        mTvOtherMoney = inflate.findViewById(R.id.tv_other_money);
        mTvReson = inflate.findViewById(R.id.tv_reson);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        mRecyclerView.setHasFixedSize(true);

        mPayTypeAdapter = new PayTypeAdapter();
        mPayTypeAdapter.setData(mJSONObject);
        mRecyclerView.setAdapter(mPayTypeAdapter);

        mTvTotalMoney.setText(mContext.getResources().getString(R.string.rmb_text, mJSONObject.getJSONObject("shoppingCart").stringForKey("totalMoney")));
        mTvLzjdMoney.setText(mContext.getResources().getString(R.string.rmb_text, mJSONObject.stringForKey("firstPayMoney")));

        // values in scientific notation are reformatted as plain numbers
        if (mJSONObject.stringForKey("otherPayMoney").contains("E")) {
            // For example "1.5E7" parses to 1.5E7, and the default DecimalFormat pattern prints it
            // as "15,000,000" under a locale that groups thousands.
            Double price = mJSONObject.optDouble("otherPayMoney", 0.00);
            mTvOtherMoney.setText(mContext.getResources().getString(R.string.rmb_text, new DecimalFormat().format(price)));
        } else {
            mTvOtherMoney.setText(mContext.getResources().getString(R.string.rmb_text, mJSONObject.stringForKey("otherPayMoney")));
        }

        mTvReson.setText(mJSONObject.stringForKey("otherPayRemark"));

        return inflate;
    }

    @Override
    public void setUiBeforShow() {
        mIvClose.setOnClickListener(v -> dismiss());
        mTvConfirm.setOnClickListener(v -> {
            // Without a listener the confirm button does nothing, and this handler never dismisses
            // the dialog itself.
            if (mListener != null) {
                // Every selected row assigns alternativePayment in turn, so the last selected one
                // wins; the item click handler keeps at most one row selected.
                Observable.from(mPayTypeAdapter.getData()).filter(bean -> bean.isSelected)
                        .subscribe(bean -> alternativePayment = bean.paymentType);
                // An empty list skips the check and confirms with whatever alternativePayment
                // holds, possibly an empty string; a non-empty list with nothing chosen shows a
                // toast instead.
                if (mPayTypeAdapter.getData().size() > 0 && TextUtils.isEmpty(alternativePayment)) {
                    ToastUtils.showToast("请选择支付方式");
                } else {
                    mListener.onConfirm(alternativePayment, mJSONObject.stringForKey("alternativeGoodsAttrId"));
                }
            }

        });

        mPayTypeAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Clearing every flag before setting the tapped row gives single-choice behaviour, and
            // notifyDataSetChanged redraws all check icons.
            Observable.from(mPayTypeAdapter.getData()).subscribe(data -> {
                data.isSelected = false;
            });
            mPayTypeAdapter.getData().get(position).isSelected = true;
            mPayTypeAdapter.notifyDataSetChanged();

        });

    }

    public void setListener(OnConfirmListener listener) {
        mListener = listener;
    }


    public interface OnConfirmListener {
        void onConfirm(String paymentCode, String alternativeGoodsAttrId);
    }
}
