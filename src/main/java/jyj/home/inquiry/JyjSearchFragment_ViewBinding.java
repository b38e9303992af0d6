/*
 * Connects each view field of JyjSearchFragment to the view with the matching id under a given
 * root, and later clears those fields. ButterKnife.bind in the fragment's initView creates it with
 * the inflated layout as the source, and unbind reverses the constructor field for field.
 */
package jyj.home.inquiry;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elleto.b2bautozimall.R;

public class JyjSearchFragment_ViewBinding implements Unbinder {
  /**
   * The fragment being bound; it is null after unbind, which marks the bindings as cleared.
   */
  private JyjSearchFragment target;

  @UiThread
  public JyjSearchFragment_ViewBinding(JyjSearchFragment target, View source) {
    this.target = target;

    target.mEtSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mEtSearch'", EditText.class);
    target.mIvClear = Utils.findRequiredViewAsType(source, R.id.iv_clear, "field 'mIvClear'", ImageView.class);
    target.mRvSearch = Utils.findRequiredViewAsType(source, R.id.rv_pj_search, "field 'mRvSearch'", RecyclerView.class);
    target.mRvChoosePj = Utils.findRequiredViewAsType(source, R.id.rv_choose_pj, "field 'mRvChoosePj'", RecyclerView.class);
    target.mRvCommonPj = Utils.findRequiredViewAsType(source, R.id.rv_common_pj, "field 'mRvCommonPj'", RecyclerView.class);
    target.mTvPjName = Utils.findRequiredViewAsType(source, R.id.tv_pj_name, "field 'mTvPjName'", TextView.class);
    target.mIvPjDel = Utils.findRequiredViewAsType(source, R.id.iv_pj_del, "field 'mIvPjDel'", ImageView.class);
    target.mLayoutPjName = Utils.findRequiredViewAsType(source, R.id.layout_pj_name, "field 'mLayoutPjName'", LinearLayout.class);
    target.mLayoutSearch = Utils.findRequiredViewAsType(source, R.id.layout_search, "field 'mLayoutSearch'", LinearLayout.class);
    // A plain View needs no type check, so the untyped lookup is used.
    target.mViewSearch = Utils.findRequiredView(source, R.id.view_search, "field 'mViewSearch'");
    target.mTvConfirm = Utils.findRequiredViewAsType(source, R.id.tv_confirm, "field 'mTvConfirm'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.ll_container, "field 'mLayout'", RelativeLayout.class);
    target.mTvPj = Utils.findRequiredViewAsType(source, R.id.tv_pj, "field 'mTvPj'", TextView.class);
    target.mIvVoice = Utils.findRequiredViewAsType(source, R.id.iv_voice, "field 'mIvVoice'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JyjSearchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mEtSearch = null;
    target.mIvClear = null;
    target.mRvSearch = null;
    target.mRvChoosePj = null;
    target.mRvCommonPj = null;
    target.mTvPjName = null;
    target.mIvPjDel = null;
    target.mLayoutPjName = null;
    target.mLayoutSearch = null;
    target.mViewSearch = null;
    target.mTvConfirm = null;
    target.mLayout = null;
    target.mTvPj = null;
    target.mIvVoice = null;
  }
}
