/*
 * Shows invoice certificate files as list cells that all share one height, computed from the
 * screen width. Picture URLs are loaded into the cell, and Excel, Word and PDF files get a fixed
 * icon. The suffix helpers at the bottom drive both the drawing and the click handling. Tapping a
 * picture opens a photo viewer route with a one-element JSON array, and tapping anything else
 * sends an ACTION_VIEW intent through the current activity.
 */
package com.elnelin.invoice.adapter;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import base.lib.util.ActivityManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.obdator.core.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.elleto.b2bautozimall.R;
import com.elnelin.invoice.model.CertificateImageListBean;
import com.yy.libs.universalimageloader.core.ImageLoader;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InvoiceCertificateAdapter extends BaseQuickAdapter<CertificateImageListBean.CertificateImageBean, BaseViewHolder> {
    private final ImageLoader imageLoader = ImageLoader.getInstance();
    private final int itemHeight;

    public InvoiceCertificateAdapter(int layoutResId, Context activity) {
        super(layoutResId);
        // Integer division drops the remainder: a screen width of 1080 gives (1080 - 40) / 3 =
        // 346. The value is computed once, so it stays fixed for the adapter's life.
        itemHeight = (ScreenUtils.getScreenWidth(activity) - 40) / 3;
    }

    @Override
    protected void convert(BaseViewHolder helper, CertificateImageListBean.CertificateImageBean item) {
        ImageView imageView = helper.getView(R.id.iv_certificate);
        // The cast assumes iv_certificate is a direct child of a ConstraintLayout in the item
        // layout; any other parent type throws ClassCastException.
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) imageView.getLayoutParams();
        layoutParams.height = itemHeight;
        imageView.setLayoutParams(layoutParams);
        // Type is chosen by case-sensitive file suffix, so imageSrc must be non-null. A suffix
        // matching none of the checks gets its drawable cleared here.
        if (isImage(item.imageSrc)) {
            imageLoader.displayImage(item.imageSrc, imageView);
        } else if (isExcel(item.imageSrc)) {
            imageView.setImageResource(R.mipmap.ic_excel);
        } else if (isWord(item.imageSrc)) {
            imageView.setImageResource(R.mipmap.ic_word);
        } else if (isPDF(item.imageSrc)) {
            imageView.setImageResource(R.mipmap.ic_pdf);
        } else {
            // Rows are recycled, so a pending load for an earlier picture URL is cancelled;
            // otherwise it could land on this view after the clear.
            imageLoader.cancelDisplayTask(imageView);
            imageView.setImageDrawable(null);
        }
        imageView.setOnClickListener(v -> {
            // The suffix is checked again at tap time, so an unrecognised suffix takes this branch
            // and is sent to the external viewer like a document.
            if (!isImage(item.imageSrc)) {
                // Documents are handed to an external viewer
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setDataAndType(Uri.parse(item.imageSrc), "application/*");
                // NO_HISTORY keeps the viewer activity out of the back stack once the user leaves
                // it.
                intent.setFlags(Intent.FLAG_ACTIVITY_NO_HISTORY);

                try {
                    ActivityManager.getCurrentActivity().startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    // Reached when no installed app accepts the view intent.
                    Toast.makeText(mContext, "No PDF viewer found", Toast.LENGTH_SHORT).show();
                }
            } else {
                JSONObject jsonObject = new JSONObject();
                JSONArray jsonArray = new JSONArray();
                try {
                    jsonObject.put("imagePath", item.imageSrc);
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                // The viewer receives a string like [{"imagePath":"<url>"}] with position 0, so it
                // opens on this single picture.
                jsonArray.put(jsonObject);
                ARouter.getInstance().build("/oldmall/MallGoodsInfoPhotoAcrivity")
                        .withInt("position", 0)
                        .withString("arrayPhoto", jsonArray.toString())
                        .navigation();
            }
        });
    }

    private boolean isImage(String url) {
        // Matching is on the literal end of the string, so a URL with a query such as "a.jpg?x=1"
        // matches none of these helpers.
        return url.endsWith(".jpg") || url.endsWith(".png") || url.endsWith(".jpeg");
    }

    private boolean isPDF(String url) {
        return url.endsWith(".pdf");
    }

    private boolean isWord(String url) {
        return url.endsWith(".doc") || url.endsWith(".docx");
    }

    private boolean isExcel(String url) {
        return url.endsWith(".xlsx") || url.endsWith(".xls");
    }
}
