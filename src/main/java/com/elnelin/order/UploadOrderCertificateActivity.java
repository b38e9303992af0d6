/*
 * Lets the user view and edit an order's certificate images in a sectioned four-column grid and
 * save the edited set. onCreate builds the adapter, wires the commit button, then fetches the
 * order's image bean. The response fills mImgBeans with header rows and tagged image rows; that
 * one list is what the adapter shows and what every later step reads. Tapping an add row opens a
 * photo picker, and the picked file is compressed, uploaded and inserted at the tapped position.
 * Commit turns the rows into tag-keyed URL arrays, writes group "5" back into the fetched bean's
 * two field and posts the whole bean.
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
import com.elnelin.order.adapter.ImgSectionAdapter;
import com.elnelin.order.entity.ImgSectionEntity;
import com.elnelin.order.model.CertificateOrderImageBean;
import com.elnelin.order.model.ImgBean;
import com.utils.GsonUtil;
import com.yy.activity.base.YYNavActivity;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import jyj.home.inquiry.model.AddPhoteBean;
import jyj.net.JyjHttpParams;
import jyj.net.JyjHttpRequest;

public class UploadOrderCertificateActivity extends YYNavActivity {

    @BindView(R.id.rv_img)
    RecyclerView rvImg;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    //选择的图片集合
    private ArrayList<ImgSectionEntity> mImgBeans = new ArrayList<>();
    private ImgSectionAdapter mImgAdapter;
    private ImagePicker imagePicker;
    /**
     * Sent only with the image fetch, while orderHeaderId is used for both the fetch and the save.
     */
    private String orderId;
    /**
     * Gson JSON of the fetched bean, compared as a string with getJsonObject's output on commit;
     * it stays null when the response is null, so that comparison cannot match then.
     */
    private String originData;
    private String orderHeaderId;
    /**
     * Adapter position of the add row last tapped; the picker result arrives later, and the
     * uploaded image is inserted where that row was.
     */
    private int mPosition = 0; //正在操作的图片
    private int pageType; //0联采购合同页面，1收款凭证页面，2增票凭证页面
    //服务器拿回来的原始数据
    private CertificateOrderImageBean mFromServerCertificateImageBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        navAddContentView(R.layout.activity_upload_order_cert);
        navBar.setTitle(getIntent().getStringExtra("title"));
        //初始化rv
        initRv();
        setListener();
        // Runs last because its response callback notifies the mImgAdapter that initRv creates.
        initData();

    }

    /**
     * pageType picks the groups shown: 0 shows "4" read only and "5" editable, 1 shows "6", 2
     * shows "7", each read only. A null response always builds the pageType 0 layout with empty
     * groups, and an empty bean that commit saves them into.
     */
    private void initData() {
        // Missing extras leave both ids null and pageType at 0.
        orderHeaderId = getIntent().getStringExtra("orderHeaderId");
        orderId = getIntent().getStringExtra("orderId");
        pageType = getIntent().getIntExtra("pageType", 0);
        HttpRequest.showImageUrl(orderHeaderId, orderId)
                .subscribe(new ProgressSubscriber<CertificateOrderImageBean>(this) {
                    @Override
                    public void onNext(CertificateOrderImageBean certificateImageBean) {
                        mFromServerCertificateImageBean = certificateImageBean;
                        if (certificateImageBean != null) {
                            // Serialized before any edit so that commit can tell whether anything
                            // changed.
                            originData = GsonUtil.GsonString(certificateImageBean);
                            //联采购合同页面
                            if (pageType == 0) {
                                addHeader("采购合同");
                                addChildren(certificateImageBean.one, "4", false);
                                addHeader("付款凭证");
                                addChildren(certificateImageBean.two, "5", true);
                            }
                            //收款凭证页面
                            if (pageType == 1)
                                addChildren(certificateImageBean.three, "6", false);
                            //增票凭证页面
                            if (pageType == 2)
                                addChildren(certificateImageBean.four, "7", false);
                        } else {
                            mFromServerCertificateImageBean = new CertificateOrderImageBean();
                            addHeader("采购合同");
                            addChildren(null, "4", false);
                            addHeader("付款凭证");
                            addChildren(null, "5", true);
                        }
                        // One full refresh after all header and child rows have been appended.
                        mImgAdapter.notifyDataSetChanged();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * @param editable true则需要添加加号
     */
    private void addChildren(List<String> lists, String tag, boolean editable) {
        // Null and empty lists are treated alike: only an editable group gets a row, the empty-URL
        // plus row; a read-only empty group adds nothing, so its header stands alone.
        if (lists == null || lists.size() == 0) {
            if (editable) {
                ImgBean imgBean = new ImgBean("", true);
                ImgSectionEntity imgSectionEntity = new ImgSectionEntity(imgBean, tag);
                mImgBeans.add(imgSectionEntity);
            }
        } else {

            for (String photoUrl : lists) {
                ImgBean imgBean = new ImgBean(photoUrl, editable);
                ImgSectionEntity imgSectionEntity = new ImgSectionEntity(imgBean, tag);
                mImgBeans.add(imgSectionEntity);
            }
            // Example: two URLs in an editable group give three rows, the two images and then the
            // plus row, so the plus always ends the group and uploads inserted at its position
            // land before it.
            if (editable) {
                ImgBean imgBean = new ImgBean("", true);
                ImgSectionEntity imgSectionEntity = new ImgSectionEntity(imgBean, tag);
                mImgBeans.add(imgSectionEntity);
            }
        }
    }

    private void addHeader(String headerTitle) {
        // Header rows are marked by isHeader, which getJsonObject and the image click check in
        // order to skip them.
        ImgSectionEntity imgSectionEntity = new ImgSectionEntity(true, headerTitle);
        mImgBeans.add(imgSectionEntity);
    }

    private void setListener() {
        tvCommit.setOnClickListener(v -> {
            JSONObject jsonObject = getJsonObject();

            //判断本次数据与原数据是否发生变化
            //未发生变化则直接返回上个界面
            // A page without group "5" (pageType 1 or 2) has nothing to edit, so it returns too.
            if (jsonObject.toString().equals(originData) || !jsonObject.has("5")) {
                finish();
                return;
            }

            Logger.d("origin data:" + originData);
            Logger.d("fix data:" + jsonObject);
            String imageJson;
            // Past the early return, group "5" rows exist, and those rows are only added in
            // initData's callback, which also sets this bean.
            if (mFromServerCertificateImageBean != null) {

                //空字段防崩溃
                String[] listFileds = new String[]{"one", "two", "three", "four"};
                List<String> listFiled = Arrays.asList(listFileds);
                for (String fieldName : listFiled) {
                    try {

                        Class<? extends CertificateOrderImageBean> beanClass = mFromServerCertificateImageBean.getClass();
                        Field field = beanClass.getDeclaredField(fieldName);
                        if (field != null) {
                            Object obj = field.get(mFromServerCertificateImageBean);
                            if (obj == null) {
                                field.set(mFromServerCertificateImageBean, new ArrayList<String>());
                            }
                        }
                    } catch (NoSuchFieldException | IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }

            }
            // Only group "5" is written back, and the fetched one, three and four go out
            // unchanged. The array holds just non-empty URLs, so the plus row is left out: rows b,
            // new, plus give two = [b, new].
            JSONArray five = jsonObject.getJSONArray("5");
            mFromServerCertificateImageBean.two.clear();
            for (int i = 0; i < five.length(); i++) {
                mFromServerCertificateImageBean.two.add(five.getString(i));
            }


            // The whole bean is sent as one JSON string under orderHeaderId.
            imageJson = GsonUtil.GsonString(mFromServerCertificateImageBean);
            Logger.d("push serve data:" + imageJson);
            HttpRequest.saveOrderImage(HttpParams.saveOrderImage(orderHeaderId, imageJson))
                    .subscribe(new ProgressSubscriber<HttpResult>(this) {
                        @Override
                        public void onNext(HttpResult httpResult) {
                            // On failure the page stays open and shows the server's message, so
                            // the user can commit again.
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

    /**
     * 把图片的地址转变成jsonObject
     */
    private JSONObject getJsonObject() {
        // Rows are walked in order, and a new array starts each time the tag differs from the
        // previous image row. Example: header, "4" a, header, "5" b, "5" plus gives
        // {"4":[a],"5":[b]}. A group holding only the plus row still yields an empty "5" array, so
        // has("5") stays true. A tag that reappeared after another tag would get a fresh array
        // replacing its first one.
        JSONObject jsonObject = new JSONObject();
        String originType = "";
        JSONArray urls = null;
        for (ImgSectionEntity imgSectionEntity : mImgBeans) {
            ImgBean imgBean = imgSectionEntity.t;
            if (!imgSectionEntity.isHeader) {
                if (!originType.equals(imgSectionEntity.tag)) {
                    urls = new JSONArray();
                    originType = imgSectionEntity.tag;
                    jsonObject.put(originType, urls);
                }
                addPathToArray(urls, imgBean);
            }
        }
        return jsonObject;
    }

    /**
     * 把图片路径添加到json数组当中
     */
    private static void addPathToArray(JSONArray urls, ImgBean imgBean) {
        // Skips the plus row and any row whose URL is null or empty.
        if (TextUtils.isEmpty(imgBean.fileDomainUrl))
            return;
        urls.put(imgBean.fileDomainUrl);
    }


    @Override
    public void onResume() {
        super.onResume();
        // Registered while the page is visible; onStop removes it, so each resume is paired with a
        // stop.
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
        mImgAdapter = new ImgSectionAdapter(mImgBeans);

        rvImg.setLayoutManager(new GridLayoutManager(this, 4));
        // Shown while mImgBeans is empty, as it is before the fetch answers.
        mImgAdapter.setEmptyView(R.layout.obdator_empty_view, rvImg);
        rvImg.setAdapter(mImgAdapter);
        mImgAdapter.setOnItemChildClickListener((adapter, view, position) -> {

            ImgSectionEntity imgSectionEntity;
            switch (view.getId()) {
                case R.id.iv_add:  //添加图片

                    //保存正在操作的图片位置
                    mPosition = position;
                    startSelectPhotoActivity(this);

                    break;
                case R.id.iv_img:   //查看大图

                    JSONArray jsonArray = new JSONArray();
                    imgSectionEntity = mImgBeans.get(position);
                    if (imgSectionEntity.isHeader || TextUtils.isEmpty(imgSectionEntity.t.fileDomainUrl)) //防止查看大图的时候传加号的图片进去
                        return;

                    JSONObject json = new JSONObject();
                    // The viewer takes a JSON array of objects with an imagePath key; here it
                    // holds only the tapped image, [{"imagePath": url}].
                    json.put("imagePath", imgSectionEntity.t.fileDomainUrl);
                    jsonArray.put(json);
                    startImageActivity(jsonArray.toString());  //查看大图
                    break;
                case R.id.iv_del:   //删除图片
                    mImgAdapter.remove(position);
                    mImgAdapter.notifyItemRangeRemoved(position, 1);
                    break;
                default:

                    break;
            }
        });
    }

    private void startSelectPhotoActivity(Activity activity) {
        Intent intent = new Intent(activity, SelectPhotoActivity.class);
        intent.putExtra("hasToCut", false);
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 3);
        // Request code 1001 is the one onActivityResult checks; the extras ask for no cutting and
        // a 4:3 aspect.
        activity.startActivityForResult(intent, 1001);

    }

    public void startImageActivity(String photoArray) {
        Intent intent = new Intent(this, MallGoodsInfoPhotoAcrivity.class);
        // Position 0 selects the first entry of photoArray, the only one when initRv calls this.
        intent.putExtra("position", 0);
        intent.putExtra("arrayPhoto", photoArray);
        startActivity(intent);
    }

    //上传图片
    private void upload(String type, File file, int mPosition) {
        // Files over 1,000,000 bytes are decoded and recompressed in place before sending; a read
        // failure is only logged, and the file is then sent as it is.
        if (file.length() > 1000000) {
            try (InputStream in = getContext().getContentResolver().openInputStream(Uri.fromFile(file))) {
                AppPhotoUtil.compressBmpToFile(BitmapFactory.decodeStream(in), file);
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        // The position used here is the argument captured when the picker returned, not the field
        // read when the response arrives.
        JyjHttpRequest.addOrderImage(JyjHttpParams.paramAddPhote(file)).subscribe(new ProgressSubscriber<AddPhoteBean>(this) {
            @Override
            public void onNext(AddPhoteBean addPhoteBean) {
                //添加图片成功，添加到imageBeans
                String currentTag = mImgBeans.get(mPosition).tag;
                ImgBean imgBean = new ImgBean(addPhoteBean.photoUrl, true);
                imgBean.localPath = file.getPath();
                mImgBeans.add(mPosition, new ImgSectionEntity(imgBean, currentTag));
                // Refreshes the adapter with the list that now holds the inserted row.
                mImgAdapter.setNewData(mImgBeans);
                showToast(getString(R.string.image_upload_success));
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result code is accepted as long as data is present; an empty imagePath is dropped
        // below.
        if (requestCode == 1001 && data != null) {
            String imagePath = data.getStringExtra("imagePath");
            data.getStringExtra("imageUri");
            if (!TextUtils.isEmpty(imagePath)) {
                uploadImg(imagePath);
            }
        }
    }

    private void uploadImg(String stringPath) {
        File file = new File(stringPath);
        // The source path and target file are the same, so upload gets the file this call leaves
        // and compresses it again only if it is still over 1,000,000 bytes.
        ImgUtils.compressBmpToFile(this, stringPath, file);
        upload("certificate", file, mPosition);
    }

}
