/*
 * Lets the user view, add, remove and save up to five voucher images for one order, identified by
 * the sourceId and orderHeaderId intent extras. Existing image URLs are loaded from the server
 * into mImgBeans, which backs the grid adapter. An entry with an empty fileDomainUrl serves as the
 * add slot. Tapping the add slot opens the photo picker (request 1001); the chosen image is
 * compressed, uploaded and written into the tapped slot, and another add slot is appended while
 * fewer than five entries exist. Commit sends the paths of all filled entries as one comma-joined
 * string.
 */
package com.elnelin.order;

import android.app.Activity;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.ImgUtils;
import base.lib.util.ToastUtils;

import butterknife.BindView;

import com.SelectPhotoActivity;
import com.obdator.core.base.ActivityManager;
import com.common.util.AppPhotoUtil;
import com.cropper.imagepicker.ImagePicker;
import com.lanretor.MallGoodsInfoPhotoAcrivity;
import com.net.entity.HttpResult;
import com.net.http.HttpParams;
import com.net.http.HttpRequest;
import com.net.subscribers.ProgressSubscriber;
import com.orhanobut.logger.Logger;
import com.elleto.b2bautozimall.R;
import com.elnelin.order.adapter.ImgAdapter;
import com.elnelin.order.model.CertificateImageBean;
import com.elnelin.order.model.ImgBean;
import com.yy.activity.base.YYNavActivity;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import jyj.home.inquiry.model.AddPhoteBean;
import jyj.net.JyjHttpParams;
import jyj.net.JyjHttpRequest;

public class UploadCertificateActivity extends YYNavActivity {

    private ImgAdapter mImgAdapter;
    /**
     * Shared with mImgAdapter; entries with an empty fileDomainUrl are add-slot placeholders
     * rather than images.
     */
    private ArrayList<ImgBean> mImgBeans = new ArrayList<>();
    /**
     * Slot tapped before opening the picker, remembered across the picker round trip so the upload
     * fills that same slot.
     */
    private int mPosition = 0;
    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    private ImagePicker imagePicker;

    @BindView(R.id.tv_commit)
    TextView tvCommit;

    private String sourceId;
    private String orderHeaderId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_upload_cert);
        navBar.setTitle("上传凭证");
        // initRv must run before initData, because initData's callbacks notify mImgAdapter.
        initRv();
        setListener();
        initData();
    }

    private void initData() {
        sourceId = getIntent().getStringExtra("sourceId");
        orderHeaderId = getIntent().getStringExtra("orderHeaderId");
        HttpRequest.getVoucherUrl(sourceId, orderHeaderId).subscribe(new ProgressSubscriber<CertificateImageBean>(this) {
            @Override
            public void onNext(CertificateImageBean certificateImageBean) {
                // With nothing stored yet, a single empty placeholder is shown so the user can add
                // the first image.
                if (certificateImageBean == null || certificateImageBean.photoUrl == null) {
                    mImgBeans.add(new ImgBean(""));
                    mImgAdapter.notifyDataSetChanged();
                } else {
                    if (certificateImageBean.photoUrl.equals(",")) {
                        String substring = certificateImageBean.photoUrl.substring(0, certificateImageBean.photoUrl.length() - 1);
                    }
                    // Each non-empty piece gets photoServer prefixed. Example: "a.jpg,b.jpg"
                    // yields photoServer+"a.jpg" and photoServer+"b.jpg", then a placeholder
                    // because 2 < 5.
                    String[] split = certificateImageBean.photoUrl.split(",");
                    for (String s : split) {
                        if (!TextUtils.isEmpty(s)) {
                            mImgBeans.add(new ImgBean(certificateImageBean.photoServer + s));
                        }
                    }
                    // Five or more pieces leave no add slot.
                    if (split.length < 5) {
                        mImgBeans.add(new ImgBean(""));
                    }
                    mImgAdapter.notifyDataSetChanged();
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // A failed load still leaves one add slot.
                mImgBeans.add(new ImgBean(""));
                mImgAdapter.notifyDataSetChanged();
            }
        });
    }

    private void setListener() {
        tvCommit.setOnClickListener(v -> {
            StringBuilder builder = new StringBuilder();
            for (ImgBean bean : mImgBeans) {
                if (!TextUtils.isEmpty(bean.fileDomainUrl)) {
                    String path = Uri.parse(bean.fileDomainUrl).getPath();
                    Logger.d("Path:" + path);
                    while (path.startsWith("/")) {
                        path = path.substring(1);
                    }
                    builder.append(path);
                    builder.append(",");
                }
            }

            HttpRequest.saveCertificates(HttpParams.saveCertificates(sourceId, orderHeaderId, builder.toString()))
                    .subscribe(new ProgressSubscriber<HttpResult>(this) {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            // On success the screen closes; otherwise the server's message is
                            // shown and the user can retry.
                            if (httpResult.getStatus().isSuccess()) {
                                ToastUtils.showToast("保存成功！");
                                finish();
                            } else {
                                ToastUtils.showToast(httpResult.getStatus().msg);
                            }
                        }
                    });
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity is registered with ActivityManager while resumed and removed again in
        // onStop.
        ActivityManager.addActivity(this);
    }

    @Override
    protected void onStop() {
        super.onStop();
        ActivityManager.remove(this);
    }

    private void initRv() {
        imagePicker = new ImagePicker();
        imagePicker.setCropImage(false);
        mImgAdapter = new ImgAdapter(mImgBeans);
        // Four-column grid.
        rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        rvImg.setAdapter(mImgAdapter);
        mImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            int id = view.getId();
            if (id == R.id.iv_add) {
                // Tapping the add slot records its position for the later upload.
                mPosition = position;
                startSelectPhotoActivity(this);
            } else if (id == R.id.iv_img) {
                // Previews every uploaded image as a JSON array of {"imagePath": url} objects,
                // starting at the first one.
                JSONArray array = new JSONArray();
                for (ImgBean bean : mImgBeans) {
                    if (!TextUtils.isEmpty(bean.fileDomainUrl)) {
                        JSONObject object = new JSONObject();
                        object.put("imagePath", bean.fileDomainUrl);
                        array.put(object);
                    }
                }
                startImageActivity(array.toString());
            } else if (id == R.id.iv_del) {
                // Deletes on the server first; the entry is removed locally only after the server
                // reports success.
                delImg(mImgBeans.get(position).fileDomainUrl, position);
            }
        });
    }

    private void startSelectPhotoActivity(Activity context) {
        Intent intent = new Intent(context, SelectPhotoActivity.class);
        // No cropping, with a 4:3 aspect requested; the request code 1001 is matched in
        // onActivityResult.
        intent.putExtra("hasToCut", false);
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 3);
        context.startActivityForResult(intent, 1001);
    }

    public void startImageActivity(String imageUrls) {
        Intent intent = new Intent(this, MallGoodsInfoPhotoAcrivity.class);
        // 指定跳转
        intent.putExtra("position", 0);
        intent.putExtra("arrayPhoto", imageUrls);
        startActivity(intent);
    }

    private void upload(final String type, final File file, final int position) {
        // Files over 1,000,000 bytes are recompressed in place. An IOException is only printed,
        // and the file is uploaded as it is.
        if (file.length() > 1000 * 1000) {//如果图片太大，压缩一下
            try (InputStream in = getContext().getContentResolver().openInputStream(Uri.fromFile(file))) {
                AppPhotoUtil.compressBmpToFile(BitmapFactory.decodeStream(in), file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        JyjHttpRequest.addPhoto(JyjHttpParams.paramAddPhote(file))
                .subscribe(new ProgressSubscriber<AddPhoteBean>(this) {
                    @Override
                    public void onNext(AddPhoteBean addPhoteBean) {
                        // Fills the remembered slot with the returned URL. Example: [img,
                        // placeholder] with position 1 becomes [img, img], and since size 2 < 5 a
                        // new placeholder is appended, making three entries.
                        mImgBeans.get(position).fileDomainUrl = addPhoteBean.imageUrl;
                        mImgAdapter.notifyItemChanged(position);
                        if (mImgBeans.size() < 5) {
                            mImgAdapter.addData(new ImgBean(""));
                        }
                        showToast(getString(R.string.image_upload_success));
                    }
                });

    }

    private void delImg(String url, int position) {
        HttpRequest.deleteTempPhoto(url).subscribe(new ProgressSubscriber<HttpResult>(this) {
            @Override
            public void onNext(HttpResult httpResult) {
                if (httpResult.getStatus().isSuccess()) {
                    ToastUtils.showToast("删除成功！");
                    //如果是第五个删除了，就需要再添加一个
                    if (mImgAdapter.getData().size() == 5 && !TextUtils.isEmpty(mImgAdapter.getData().get(4).fileDomainUrl)) {
                        mImgAdapter.addData(new ImgBean(""));
                    }
                    mImgAdapter.remove(position);
                } else {
                    ToastUtils.showToast(httpResult.getStatus().msg);
                }

            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick with no data, or an empty imagePath, uploads nothing.
        if (requestCode == 1001 && data != null) {
            String path = data.getStringExtra("imagePath");
            String uriPath = data.getStringExtra("imageUri");
            if (!TextUtils.isEmpty(path)) {
                uploadImg(path);
            }
        }
    }

    private void uploadImg(String stringPath) {
        File newFile = ImgUtils.getTempFile();
        // Compresses into a temp file; if that fails, the original file is uploaded instead.
        // Either way the upload targets mPosition.
        boolean compress = ImgUtils.compressBmpToFile(this, stringPath, newFile);
        if (compress) {
            //压缩成功
            upload("certificate", newFile, mPosition);
        } else {
            //压缩失败
            upload("certificate", new File(stringPath), mPosition);
        }
    }
}
