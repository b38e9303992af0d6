/*
 * Shows an inquiry note's text and image grid, either editable or read-only depending on the
 * NOTE_EDIT extra. The note text and image list arrive as the "note" and "images" extras. In edit
 * mode, a picked photo is compressed, uploaded and then appended to the adapter, and the save
 * button returns the text and the adapter's list with RESULT_OK. In view mode, tapping a real
 * image opens a full-screen viewer. Once initViews has run, the adapter holds the current image
 * list, and both save and delete work on it.
 */
package jyj.home.inquiry;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import base.lib.base.BaseActivity;
import base.lib.widget.recyclerview.decoration.GridItemDecoration;

import com.SelectPhotoActivity;
import com.common.util.AppPhotoUtil;
import com.lanretor.MallGoodsInfoPhotoAcrivity;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.elleto.b2bautozimall.databinding.MallActivityNoteBinding;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import jyj.home.inquiry.adapter.NoteImageAdapter;
import jyj.home.inquiry.model.AddPhoteBean;
import jyj.home.inquiry.model.ImageBean;
import jyj.net.JyjHttpParams;
import jyj.net.JyjHttpRequest;

/**
 * 询价单备注界面
 * isEdit false 跳转到这里是查看备注
 * isEdit true 跳转到这里是编辑备注
 */
public class NoteActivity extends BaseActivity<MallActivityNoteBinding> implements View.OnClickListener, NoteImageAdapter.OnClickListener{
    /**
     * Intent key for the edit/view flag; when the extra is absent, initViews treats the screen as
     * editable.
     */
    public static final String NOTE_EDIT = "note_edit";
    private boolean isEdit;
    private String mNote;
    private NoteImageAdapter mImageAdapter;
    /**
     * Initial list handed to the adapter; in view mode with no incoming images it stays null.
     */
    List<ImageBean> imageBeans;

    @Override
    protected int attachLayoutRes() {
        return R.layout.mall_activity_note;
    }

    @Override
    protected void initInjector() {
    }

    @Override
    protected void initViews() {
        // 是否是编辑状态
        isEdit = getIntent().getBooleanExtra(NOTE_EDIT, true);
        // 返回的备注值
        mNote = getIntent().getStringExtra("note");
        // 返回的图片值
        Object images = getIntent().getSerializableExtra("images");
        if (images != null) {
            // The extra is read again and cast unchecked, so the sender must put a List of
            // ImageBean under "images".
            imageBeans = (List<ImageBean>)getIntent().getSerializableExtra("images");
        } else {
            // 编辑
            if (isEdit) {
                imageBeans = new ArrayList<>();
                // Seeds the grid with one ImageBean named "empty" so an edit screen without photos
                // still shows a tile; onItemClick starts the picker for items whose isAdd() is
                // true.
                imageBeans.add(new ImageBean("empty", ""));
            }
            // 查看，没有图片不需要空图
            else {
                 // The extra is already known to be null here, so imageBeans becomes null and the
                 // empty-image layout below is shown.
                 imageBeans = (List<ImageBean>)getIntent().getSerializableExtra("images");
            }
        }
        // 编辑图片和整个备注文本框都不展示空
        if (isEdit) {
            mBinding.layoutEmptyImg.setVisibility(View.GONE);
            mBinding.layoutEmptyNote.setVisibility(View.GONE);
        }
        // 查看时如果没有图片和备注显示空。
        else {
            if (imageBeans == null || imageBeans.size() == 0) {
                mBinding.layoutEmptyImg.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutEmptyImg.setVisibility(View.GONE);
            }
            if (TextUtils.isEmpty(mNote)) {
                mBinding.layoutEmptyNote.setVisibility(View.VISIBLE);
            } else {
                mBinding.layoutEmptyNote.setVisibility(View.GONE);
            }
        }
        mBinding.ivBack.setOnClickListener(this);
        mBinding.tvRight.setOnClickListener(this);
        // INVISIBLE rather than GONE keeps the button's space in the title bar in view mode.
        mBinding.tvRight.setVisibility(isEdit ? View.VISIBLE : View.INVISIBLE);
        GridLayoutManager layoutManager = new GridLayoutManager(this, 4, GridLayoutManager.VERTICAL, false);
        mBinding.recycleView.setLayoutManager(layoutManager);
        mBinding.recycleView.setHasFixedSize(true);
        mBinding.recycleView.addItemDecoration(new GridItemDecoration(20));
        mImageAdapter = new NoteImageAdapter(this, isEdit);
        mImageAdapter.setListener(this);
        mBinding.recycleView.setAdapter(mImageAdapter);
        mImageAdapter.setNewData(imageBeans);
        mBinding.etNote.setText(mNote);
        mBinding.etNote.setEnabled(isEdit);
        mBinding.tvPhoto.setText(isEdit ? "上传照片" : "查看照片");
        mBinding.tvPhotoInfo.setText(isEdit ? "（不超过10张）" : "");
        mBinding.tvTitle.setText(isEdit ? "添加备注" : "查看备注");
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_back) {
            finish();
        } else if (v.getId() == R.id.tv_right) {
            save();
        }
    }

    /**
     * 保存返回询价单页面
     * 将备注文字和图片上传到询价单页面
     */
    private void save() {
        // 备注文字
        String note = mBinding.etNote.getText().toString();
        Intent intent = new Intent();
        intent.putExtra("note", note);
        // The raw ArrayList cast makes the list Serializable for putExtra; it throws
        // ClassCastException if getData returns another List type.
        intent.putExtra("images", (ArrayList)mImageAdapter.getData());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 选择了图片
        if (requestCode == 1001 && data != null) {
            String imagePath = data.getStringExtra("imagePath");
            String imageUri = data.getStringExtra("imageUri");
            if (!TextUtils.isEmpty(imagePath)) {
                uploadImg(imagePath, imageUri);
            }
        }
    }

    /**
     * 上传图片
     * @param stringPath 路径
     */
    private void uploadImg(String stringPath, final String localUri) {
        // The compressed temp file is uploaded, not the picked original.
        File temp = AppPhotoUtil.getTempFile();
        AppPhotoUtil.compressBmpToFile(this, stringPath, temp);
        JyjHttpRequest.addPhoto(JyjHttpParams.paramAddPhote(temp))
                .subscribe(new ProgressSubscriber<AddPhoteBean>(NoteActivity.this) {
            @Override
            public void onNext(AddPhoteBean addPhoteBean) {
                // Stores the server's image URL together with the local URI, so the grid can keep
                // both.
                mImageAdapter.addData(new ImageBean(addPhoteBean.imageUrl, localUri));
            }
        });
    }

    /**
     * 选择照片
     * @param activity
     */
    private void startSelectPhotoActivity(Activity activity) {
        Intent intent = new Intent(activity, SelectPhotoActivity.class);
        // Cropping is off, yet the 4:3 aspect extras are still sent.
        intent.putExtra("hasToCut", false);
        intent.putExtra("aspectX", 4);
        intent.putExtra("aspectY", 3);
        activity.startActivityForResult(intent, 1001);
    }

    @Override
    public void delete(int position) {
        mImageAdapter.remove(position);
    }

    @Override
    public void onItemClick(ImageBean imageBean) {
        // In edit mode only the add tile reacts; in view mode only real images open the viewer.
        if (isEdit) {
            if (imageBean.isAdd()) {// 最后一个默认图，上传图片
                startSelectPhotoActivity(this);
            }
        } else {
            if (!imageBean.isAdd()) {
                startImageActivity(imageBean.imageUrl);
            }
        }
    }

    public void startImageActivity(String imageUrl) {
        // The viewer takes a JSON array of objects with an imagePath key plus a start position; a
        // one-element array starting at 0 shows just this image.
        JSONObject jsonObject = new JSONObject();
        JSONArray jsonArray = new JSONArray();
        jsonObject.put("imagePath", imageUrl);
        jsonArray.put(jsonObject);
        Intent intent = new Intent(this, MallGoodsInfoPhotoAcrivity.class);
        intent.putExtra("position", 0);
        intent.putExtra("arrayPhoto", jsonArray.toString());
        startActivity(intent);
    }
}
