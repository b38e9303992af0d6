/*
 * Builds the list of parts to ask prices for. It starts from the list passed through getInstance
 * and hands the final list to the host activity on confirm. The layout is inflated once in
 * onCreate, and three lists drive three RecyclerViews: suggestions (mProducts), chosen parts
 * (mChooseInquirys, newest at index 0, with the selected one shown in the name bar) and common
 * names not yet chosen (mCommonInquirys). Typing while the field has focus fetches matching
 * products, or shows the common names when the field is empty. When a car model id was given,
 * adding a suggestion or a common name first runs an oe lookup; otherwise the part is added at
 * once with an empty oe.
 */
package jyj.home.inquiry;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.lib.util.NavigateUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.VoiceRegActivity;
import com.common.fragment.YYBaseFragment;
import com.google.gson.JsonSyntaxException;
import com.net.http.ApiException;
import com.net.subscribers.ProgressSubscriber;
import com.elleto.b2bautozimall.R;
import com.utils.BaseLog;
import com.utils.Utils;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;
import java.util.Collection;

import jyj.home.inquiry.adapter.JyjCommanAdapter;
import jyj.home.inquiry.adapter.JyjInquiryAdapter;
import jyj.home.inquiry.adapter.JyjInquirySearchAdapter;
import jyj.home.inquiry.model.InquiryBean;
import jyj.home.inquiry.model.InquiryOeBean;
import jyj.home.inquiry.model.ProductBean;
import jyj.net.JyjHttpParams;
import jyj.net.JyjHttpRequest;

import rx.Observable;
import rx.Subscriber;

/**
 * 询价配件搜索页面
 *
 */
public class JyjSearchFragment extends YYBaseFragment implements JyjInquirySearchAdapter.OnItemClickListener {

    /**
     * Request code for the voice input screen; onActivityResult only acts on results that carry
     * it.
     */
    private static final int REQUEST_VOICE = 1001;

    @BindView(R.id.et_search)
    EditText mEtSearch;
    @BindView(R.id.iv_clear)
    ImageView mIvClear;
    @BindView(R.id.rv_pj_search)
    RecyclerView mRvSearch;
    @BindView(R.id.rv_choose_pj)
    RecyclerView mRvChoosePj;
    @BindView(R.id.rv_common_pj)
    RecyclerView mRvCommonPj;
    @BindView(R.id.tv_pj_name)
    TextView mTvPjName;
    @BindView(R.id.iv_pj_del)
    ImageView mIvPjDel;
    @BindView(R.id.layout_pj_name)
    LinearLayout mLayoutPjName;
    @BindView(R.id.layout_search)
    LinearLayout mLayoutSearch;
    @BindView(R.id.view_search)
    View mViewSearch;
    @BindView(R.id.tv_confirm)
    TextView mTvConfirm;
    @BindView(R.id.ll_container)
    RelativeLayout mLayout;
    @BindView(R.id.tv_pj)
    TextView mTvPj;
    @BindView(R.id.iv_voice)
    ImageView mIvVoice;

    /**
     * Root view inflated once in onCreate and handed out again by every onCreateView call.
     */
    private View viewContent;
    private JyjInquirySearchAdapter mAdapter;
    private JyjInquiryAdapter mChooseAdapter;
    private JyjCommanAdapter mCommonAdapter;
    private String[] commonpj;
    /**
     * Rows of the suggestion list: either server results from loadSearchData or the common names
     * wrapped as products with categoryId "0".
     */
    private ArrayList<ProductBean.Product> mProducts = new ArrayList<>();
    /**
     * Parts chosen so far, newest at index 0; the one whose isSelected is set is shown in
     * mTvPjName, and the whole list is the confirm result.
     */
    private ArrayList<InquiryBean> mChooseInquirys = new ArrayList<>();
    /**
     * Common names from R.array.common_pj that no chosen part already uses, shown as a
     * three-column grid.
     */
    private ArrayList<InquiryBean> mCommonInquirys = new ArrayList<>();
    /**
     * Index into mChooseInquirys of the selected part; a tap in the chosen list sets it, and
     * deletion recomputes it from the isSelected flags.
     */
    private int mPosition_check = 0;

    /**
     * Creates the fragment with its two arguments; the rest of the class reads both back through
     * getArguments and expects them to be present.
     */
    public static JyjSearchFragment getInstance(ArrayList<InquiryBean> choosePj, String carModelId) {
        JyjSearchFragment fragment = new JyjSearchFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("choosePj",choosePj);
        bundle.putString("carModelId",carModelId);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Empty public constructor so Android can re-create the fragment itself; the arguments survive
     * that through the Bundle.
     */
    public JyjSearchFragment(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // A reused view may still be attached to the container of an earlier onCreateView call; a
        // View can have only one parent, so it is detached before being returned.
        ViewGroup localContainer = (ViewGroup) viewContent.getParent();
        if (localContainer != null) {
            localContainer.removeView(viewContent);
        }
        return viewContent;
    }

    private void initView(){
        viewContent = View.inflate(getActivity(), R.layout.jyj_inquiry_search_fragment, null);
        ButterKnife.bind(this, viewContent);
        // Voice input starts hidden; its click listener is still registered on the next line.
        mIvVoice.setVisibility(View.GONE);
        // Clicks on these views are handled by onClick, which tells them apart by id.
        setOnclickListener(this, mIvClear, mIvPjDel, mTvConfirm, mLayout, mIvVoice);
        mAdapter = new JyjInquirySearchAdapter(getContext(), mProducts, this);
        mRvSearch.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvSearch.setHasFixedSize(true);
        mRvSearch.setAdapter(mAdapter);
        mChooseAdapter = new JyjInquiryAdapter(getContext(), mChooseInquirys);
        mRvChoosePj.setLayoutManager(new LinearLayoutManager(getContext()));
        mRvChoosePj.setHasFixedSize(true);
        mRvChoosePj.setAdapter(mChooseAdapter);
        mCommonAdapter = new JyjCommanAdapter(getContext(),mCommonInquirys);
        mRvCommonPj.setLayoutManager(new GridLayoutManager(getContext(),3));
        mRvCommonPj.setHasFixedSize(true);
        mRvCommonPj.setAdapter(mCommonAdapter);
        // The chosen list must be filled before setCommonpj, which leaves out common names that
        // are already chosen.
        setChooseData();
        setCommonpj();
        setListener();
        // Read by the focus and text listeners, which only fire after initView has returned.
        commonpj = getResources().getStringArray(R.array.common_pj);
    }

    /**
     * Copies the caller's chosen parts in; the "choosePj" argument must be present, since its
     * content is added directly. If any parts exist, the name bar is shown with the selected
     * part's name, and when several parts are flagged the last one wins.
     */
    private void setChooseData(){
        mChooseInquirys.clear();
        mChooseInquirys.addAll((Collection<InquiryBean>) getArguments().getSerializable("choosePj"));
        if(mChooseInquirys.size()>0){
            mLayoutPjName.setVisibility(View.VISIBLE);
            Observable.from(mChooseInquirys).filter(bean -> bean.isSelected).subscribe(bean -> mTvPjName.setText(bean.pjName));
        }
        mAdapter.notifyDataSetChanged();
        setPjNum();
    }

    /**
     * Rebuilds the common grid from the full resource array, skipping every name equal to a chosen
     * part's pjName; for example, common names A, B and C with B chosen give a grid of A and C.
     * Because it starts from the array each time, a deleted chosen part whose name is common
     * reappears in the grid.
     */
    private void setCommonpj(){
        mCommonInquirys.clear();
        String[] commonpj = getResources().getStringArray(R.array.common_pj);
        for (int i = 0; i < commonpj.length; i++) {
            boolean flag = false;
            for (int j = 0; j < mChooseInquirys.size(); j++) {
                flag = mChooseInquirys.get(j).pjName.equals(commonpj[i]);
                if (flag)
                    break;
            }
            // flag ends true only when the inner loop broke on a match.
            if (!flag)
                mCommonInquirys.add(new InquiryBean("0",commonpj[i]));
        }
        mCommonAdapter.notifyDataSetChanged();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.iv_clear) {
            // Emptying the text runs the text watcher, which shows the common names again if the
            // field has focus.
            mEtSearch.setText("");
        } else if (v.getId() == R.id.iv_pj_del) {
            // Finds the last part flagged as selected; if none is flagged, the previous
            // mPosition_check is kept.
            for (int i = 0; i < mChooseInquirys.size(); i++) {
                if (mChooseInquirys.get(i).isSelected)
                    mPosition_check = i;
            }
            // Removing the part and rebuilding the grid lets its name, if it is a common one, be
            // picked again.
            mChooseInquirys.remove(mPosition_check);
            setCommonpj();
            setPjNum();
            // Selection moves to the item before the removed one, or stays at 0. With A, B, C and
            // B removed at index 1, A at index 0 is selected; removing A at index 0 selects the
            // new first item, B.
            if(mChooseInquirys.size()>0){
                if(mPosition_check>0)
                    mPosition_check--;
                mChooseInquirys.get(mPosition_check).isSelected = true;
                mTvPjName.setText(mChooseInquirys.get(mPosition_check).pjName);
            }else{
                // Nothing is left to show, so the index resets and the name bar is hidden.
                mPosition_check = 0;
                mTvPjName.setText("");
                mLayoutPjName.setVisibility(View.GONE);
            }
            mChooseAdapter.notifyDataSetChanged();
        } else if (v.getId() == R.id.tv_confirm) {
            // Returns the whole chosen list, newest first, to the host activity and closes it.
            Intent intent=new Intent();
            intent.putExtra("choosePj",mChooseInquirys);
            getActivity().setResult(Activity.RESULT_OK,intent);
            getActivity().finish();
        }else if(v.getId() == R.id.iv_voice){
            // The "for_result" marker goes to the voice screen; its reply arrives in
            // onActivityResult under REQUEST_VOICE.
            Bundle bundle=new Bundle();
            bundle.putString("VoiceRegActivity", "for_result");
            NavigateUtils.startActivityForResult(getActivity(), VoiceRegActivity.class,REQUEST_VOICE, bundle);
        }
    }

    /**
     * Wires the list taps and the search field's focus, text and editor-action listeners; each of
     * them updates the shared lists and then refreshes the adapters.
     */
    private void setListener(){
        // Tapping a chosen part makes it the only selected one and shows its name.
        mChooseAdapter.setListener(position -> {
            mPosition_check = position;
            Observable.from(mChooseInquirys).subscribe(bean -> bean.isSelected = false);
            mChooseInquirys.get(position).isSelected = true;
            mTvPjName.setText(mChooseInquirys.get(position).pjName);
            mChooseAdapter.notifyDataSetChanged();
        });
        mCommonAdapter.setListener(position -> {
            // The name leaves the grid when the part is added; with a lookup, only after it succeeds.
            InquiryBean selectBean = mCommonInquirys.get(position);
            // With a car model id, the part is added only when the oe lookup returns, and the
            // first argument is empty; without one, the part is added at once with an empty oe.
            String carModelId = getArguments().getString("carModelId");
            if (!TextUtils.isEmpty(carModelId)) {
                JyjHttpRequest.findOesByOeLike("", carModelId, selectBean.pjName).subscribe(new ProgressSubscriber<InquiryOeBean>(getActivity()) {

                    @Override
                    public void onNext(InquiryOeBean inquiryOeBean) {
                        // Clearing every flag first keeps the new part at index 0 as the single
                        // selected one.
                        Observable.from(mChooseInquirys).subscribe(bean -> bean.isSelected = false);
                        InquiryBean bean = new InquiryBean(selectBean.pjId, selectBean.pjName);
                        bean.pjOE = inquiryOeBean.oe;
                        mChooseInquirys.add(0, bean);
                        mLayoutPjName.setVisibility(View.VISIBLE);
                        mTvPjName.setText(selectBean.pjName);
                        mCommonInquirys.remove(selectBean);
                        mChooseAdapter.notifyDataSetChanged();
                        mCommonAdapter.notifyDataSetChanged();

                        setPjNum();
                    }
                });
            } else {
                Observable.from(mChooseInquirys).subscribe(bean -> bean.isSelected = false);
                InquiryBean bean = new InquiryBean(selectBean.pjId, selectBean.pjName);
                bean.pjOE = "";
                mChooseInquirys.add(0, bean);
                mLayoutPjName.setVisibility(View.VISIBLE);
                mTvPjName.setText(selectBean.pjName);
                mCommonInquirys.remove(selectBean);
                mChooseAdapter.notifyDataSetChanged();
                mCommonAdapter.notifyDataSetChanged();
                setPjNum();
            }
        });
        // Gaining focus either refreshes the search for the current text or, when the field is
        // empty, shows all common names as suggestions.
        mEtSearch.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus) {
                //请求搜索数据
                if (!TextUtils.isEmpty(mEtSearch.getText().toString())) {
                    loadSearchData(mEtSearch.getText().toString(), getArguments().getString("carModelId"));
                } else {
                    mProducts.clear();
                    for (int i = 0; i < commonpj.length; i++) {
                        ProductBean.Product product = new ProductBean.Product();
                        product.categoryId = "0";
                        product.categoryName = commonpj[i];
                        mProducts.add(product);
                    }
                    // The suggestion panel is hidden when the common-name array is empty.
                    mLayoutSearch.setVisibility(mProducts.size() > 0 ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                }
            }
        });
        mEtSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The clear button only shows when there is text.
                mIvClear.setVisibility(TextUtils.isEmpty(s.toString()) ? View.GONE : View.VISIBLE);
                // Text set while the field is unfocused, such as the reset after adding a part,
                // does not start a search or reopen the panel.
                if (mEtSearch.hasFocus()) {
                    //请求搜索数据
                    if (!TextUtils.isEmpty(s.toString())) {
                        loadSearchData(s.toString(), getArguments().getString("carModelId"));
                    } else {
                        mProducts.clear();
                        for (int i = 0; i < commonpj.length; i++) {
                            ProductBean.Product product = new ProductBean.Product();
                            product.categoryId = "0";
                            product.categoryName = commonpj[i];
                            mProducts.add(product);
                        }
                        // Unlike the focus listener, this path shows the panel even when no common
                        // names exist.
                        mLayoutSearch.setVisibility(View.VISIBLE);
                        mAdapter.notifyDataSetChanged();
                    }

                }
            }
        });
        // Pressing Done on the keyboard adds the typed text itself as a part with id "0" and no
        // oe, then resets the field.
        mEtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                if (TextUtils.isEmpty(mEtSearch.getText().toString())) {
                    showToast("请输入配件名称");
                    // Returning true consumes the action, so an empty entry adds nothing.
                    return true;
                }
                Observable.from(mChooseInquirys).subscribe(bean -> bean.isSelected = false);
                mChooseInquirys.add(0, new InquiryBean("0", mEtSearch.getText().toString()));
                mChooseAdapter.notifyDataSetChanged();
                mLayoutSearch.setVisibility(View.GONE);
                mLayoutPjName.setVisibility(View.VISIBLE);
                mTvPjName.setText(mEtSearch.getText().toString());
                mLayoutSearch.setVisibility(View.GONE);
                // Focus leaves the field before its text is emptied, so the text watcher finds it
                // unfocused and does not refill the suggestions.
                mViewSearch.requestFocus();
                mEtSearch.clearFocus();
                mEtSearch.setText("");
                hideKeyboard(v.getWindowToken());
                setPjNum();
            }
            // Returning false lets the editor's default handling of the action run as well.
            return false;
        });
    }

    /**
     * Asks the server for products matching the keywords for the given car model and replaces the
     * suggestions with the reply. Without a car model id, no request is made and the list is left
     * as it was.
     */
    private void loadSearchData(String keywords, String carModelId) {
        if (!TextUtils.isEmpty(carModelId)) {
            JyjHttpRequest.listProduct(JyjHttpParams.paramListProduct(keywords, carModelId)).subscribe(new Subscriber<ProductBean>() {
                @Override
                public void onCompleted() {

                }

                @Override
                public void onError(Throwable e) {
                    // Timeouts and refused connections show the same retry message; parse errors
                    // show a message and are logged; server errors open a dialog with their
                    // message; anything else is only logged.
                    if (e instanceof SocketTimeoutException) {
                        //请求超时
                        Utils.showToast("请求超时,请重试");
                    } else if (e instanceof ConnectException) {
                        //连接错误
                        Utils.showToast("请求超时,请重试");
                    } else if (e instanceof JsonSyntaxException) {
                        //数据解析错误
                        Utils.showToast("数据解析错误");
                        BaseLog.e("数据解析错误:::" + e.getMessage());
                    } else if (e instanceof ApiException) {
                        showDialog(e.getMessage(), null);
                    } else {
                        BaseLog.e("onError" + e.getMessage());
                    }
                }

                @Override
                public void onNext(ProductBean productBean) {
                    // The reply replaces the list rather than adding to it; an empty result hides
                    // the panel.
                    mProducts.clear();
                    mProducts.addAll(productBean.productList);
                    mLayoutSearch.setVisibility(mProducts.size() > 0 ? View.VISIBLE : View.GONE);
                    mAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    /**
     * Adds the tapped suggestion as a new selected part at index 0, then closes the panel, empties
     * the field and hides the keyboard. With a car model id, this happens only after the oe lookup
     * returns, using the product's category id and name.
     */
    @Override
    public void onItemClick(View view, int position) {
        if (!TextUtils.isEmpty(getArguments().getString("carModelId"))) {
            // The chosen product is taken from mProducts before the request, so later changes to
            // the list do not affect it.
            ProductBean.Product product = mProducts.get(position);
            JyjHttpRequest.findOesByOeLike(product.categoryId, getArguments().getString("carModelId"), product.categoryName).subscribe(new ProgressSubscriber<InquiryOeBean>(getActivity()) {

                @Override
                public void onNext(InquiryOeBean inquiryOeBean) {
                    Observable.from(mChooseInquirys).subscribe(bean -> bean.isSelected = false);
                    InquiryBean bean = new InquiryBean(product.categoryId, product.categoryName);
                    bean.pjOE = inquiryOeBean.oe;
                    mChooseInquirys.add(0, bean);
                    mLayoutPjName.setVisibility(View.VISIBLE);
                    mTvPjName.setText(product.categoryName);
                    mChooseAdapter.notifyDataSetChanged();
                    mLayoutSearch.setVisibility(View.GONE);
                    mViewSearch.requestFocus();
                    mEtSearch.clearFocus();
                    mEtSearch.setText("");
                    setPjNum();
                    hideKeyboard(view.getWindowToken());
                }
            });
        } else {
            // Without a car model id, the part gets an empty oe and is added immediately.
            Observable.from(mChooseInquirys).subscribe(bean -> bean.isSelected = false);
            InquiryBean bean = new InquiryBean(mProducts.get(position).categoryId, mProducts.get(position).categoryName);
            bean.pjOE = "";
            mChooseInquirys.add(0, bean);
            mLayoutPjName.setVisibility(View.VISIBLE);
            mTvPjName.setText(mProducts.get(position).categoryName);
            mChooseAdapter.notifyDataSetChanged();
            mLayoutSearch.setVisibility(View.GONE);
            mViewSearch.requestFocus();
            mEtSearch.clearFocus();
            mEtSearch.setText("");
            setPjNum();
            hideKeyboard(view.getWindowToken());
        }
    }

    /**
     * Shows the number of chosen parts in colour inside the count text; for example, three parts
     * give a coloured 3. It runs after each change to mChooseInquirys.
     */
    private void setPjNum(){
        String content = "共询价<font color='#FF5E15'>" + mChooseInquirys.size() + "</font>种配件";
        mTvPj.setText(Html.fromHtml(content));
    }

    private void hideKeyboard(IBinder token) {
        // getWindowToken gives null for a view not attached to a window, so nothing is hidden
        // then.
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS leaves the keyboard up if the user opened it explicitly.
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored for every request code.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            case REQUEST_VOICE:
                String result = data.getStringExtra("resultText");
                // Setting the text runs the text watcher, which searches only if the field already
                // has focus; requestFocus then lets the focus listener search when focus is newly
                // gained.
                mEtSearch.setText(result);
                mEtSearch.requestFocus();
                break;
            default:
                break;
        }
    }

}
