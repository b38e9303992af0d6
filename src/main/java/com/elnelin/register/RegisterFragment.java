/*
 * Builds the registration-info form: eight CellView fields bound from an inflated layout, an
 * agreement toggle, a licence link and a submit button. Each text change re-checks seven of the
 * fields and enables submit only when all are filled; pressing submit runs loadSubmit, which
 * checks the fields in order and shows a toast for the first failure. Area choice comes back from
 * a picker activity via onActivityResult and is stored as stringAreaID. Network replies arrive in
 * responseJsonSuccess, keyed by request tag: kHttp_update opens the success step in a new
 * MallRegisterActivity, any other tag parses a province/city/district tree into three
 * index-aligned lists.
 */
package com.elnelin.register;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.obdator.commonwidget.CellView;
import com.common.fragment.YYBaseFragment;
import com.common.util.AppFormatUtil;
import com.common.util.URLApi;
import com.elleto.b2bautozimall.R;
import com.elnelin.register.model.AreasBean;
import com.yy.common.util.YYResponse;
import com.yy.common.util.YYURL;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.util.ArrayList;

import rx.Observable;

/**
 * Acts as the TextWatcher for every form field, so afterTextChanged runs on any edit in any of
 * them.
 */
public class RegisterFragment extends YYBaseFragment implements TextWatcher {

    /**
     * The kResponse_* keys name fields in the area JSON; kRequest_area is used both as an HTTP tag
     * and as an activity request code.
     */
    public static final String kResponse_code = "code";
    public static final int kRequest_area = 1;
    public static final String kResponse_areaId = "areaId";
    public static final int kHttp_update = 0;
    public static final String kResponse_areaName = "areaName";
    public static final String kResponse_province = "province";
    public static final String kResponse_city = "city";
    public static final String kResponse_district = "district";
    /**
     * Keys for a section/cell description structure; these are non-final statics, so any code can
     * reassign them.
     */
    public static String kSources_cell = "cell",kSources_section = "section",kSources_sources = "sources"
            ,kSources_cell_title = "title",kSources_cell_tag = "tag",kSources_cell_type = "type";
    /**
     * Inflated once in onCreate and reused by every onCreateView call.
     */
    private View viewContent;
    @BindView(R.id.cell_password)
    CellView cellPassword;
    @BindView(R.id.cell_pwd_repeat)
    CellView cellPwdRepeat;
    @BindView(R.id.cell_party_area)
    CellView cellArea;
    /**
     * Area id of the deepest level the user picked; loadSubmit treats an empty value as no area
     * chosen.
     */
    private String stringAreaID;
    @BindView(R.id.cell_party_name)
    CellView cellPartyName;
    @BindView(R.id.cell_connector_name)
    CellView cellConnectorName;
    @BindView(R.id.cell_email)
    CellView cellEmail;
    @BindView(R.id.cell_connector_phone)
    CellView cellConnectorPhone;
    @BindView(R.id.cell_login_name)
    CellView cellLoginName;
    @BindView(R.id.cell_address)
    CellView cellConnectorAddress;
    @BindView(R.id.button_submit)
    Button buttonSubmit;
    @BindView(R.id.textview_agree)
    TextView textAgree;
    @BindView(R.id.textview_licence)
    TextView textLicence;
    private boolean isloaded = false;

    /**
     * Raw data of the last area response that was not tagged kHttp_update.
     */
    JSONObject orginData;
    /**
     * options1Items[i] is a province, options2Items[i][j] its j-th city and options3Items[i][j][k]
     * that city's k-th district; the three lists must be appended together to stay aligned.
     */
    private ArrayList<ProvinceBean> options1Items = new ArrayList<>();
    private ArrayList<ArrayList<ProvinceBean>> options2Items = new ArrayList<>();
    private ArrayList<ArrayList<ArrayList<ProvinceBean>>> options3Items = new ArrayList<>();


    public RegisterFragment(){

    }

    /**
     * The varargs are not read; the fragment always gets an empty argument Bundle.
     */
    public static RegisterFragment newInstance(String... param){
        RegisterFragment registerFragment = new RegisterFragment();
        Bundle bundle = new Bundle();
        registerFragment.setArguments(bundle);
        return registerFragment;
    }


    /**
     * The view is built here rather than in onCreateView, so its bound fields exist before any
     * view is requested.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }




    private void initView() {
        viewContent = View.inflate(getActivity(), R.layout.fragment_register,null);
        ButterKnife.bind(this,viewContent);
        ((TextView)cellArea.getLabelView()).setTextColor(getResources().getColor(R.color.black));
        // Submit starts disabled and the agreement toggle starts selected, so the user must opt
        // out rather than in.
        setOnclickListener(textAgree,textLicence,buttonSubmit);
        ((EditText)cellConnectorPhone.getInfoView()).setInputType(InputType.TYPE_CLASS_PHONE);
        ((EditText)cellEmail.getInfoView()).setInputType(InputType.TYPE_CLASS_TEXT|InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        buttonSubmit.setEnabled(false);
        textAgree.setSelected(true);
        // Listeners are added only after setup, so the setup steps above do not trigger
        // afterTextChanged.
        registerListener();
        initPickerView();

    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The same viewContent is returned on each call; a view can only have one parent, so it is
        // detached from any earlier parent first or adding it again would throw.
        ViewGroup parent = (ViewGroup) viewContent.getParent();
        if (parent != null) {
            parent.removeView(viewContent);
        }

        ButterKnife.bind(this, viewContent);
        return viewContent;
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Phone and address are watched here too, although afterTextChanged does not include them in
     * its check.
     */
    private void registerListener() {
        ((TextView)cellArea.getInfoView()).addTextChangedListener(this);
        ((EditText)cellConnectorAddress.getInfoView()).addTextChangedListener(this);
        ((EditText)cellConnectorName.getInfoView()).addTextChangedListener(this);
        ((EditText)cellConnectorPhone.getInfoView()).addTextChangedListener(this);
        ((EditText)cellEmail.getInfoView()).addTextChangedListener(this);
        ((EditText)cellLoginName.getInfoView()).addTextChangedListener(this);
        ((EditText)cellPassword.getInfoView()).addTextChangedListener(this);
        ((EditText)cellPwdRepeat.getInfoView()).addTextChangedListener(this);
    }


    /**
     * Sends a GET for the area tree tagged kRequest_area, so its reply takes the parsing branch of
     * responseJsonSuccess.
     */
    public void getAllAreas() {
        YYURL yyurl = URLApi.urlUserInitAreas();
        baseHttpJson.sendGET(yyurl, kRequest_area);
    }



    @Override
    public void responseJsonSuccess(YYResponse resp, int urlTag) {
        super.responseJsonSuccess(resp,urlTag);
        // A reply the server marks unsuccessful shows its status message in a dialog and stops
        // before either branch runs.
        if(!resp.isSuccess()){
            showDialog(resp.statusMsg); return;
        }
        if(urlTag == kHttp_update){
            startSuccessActivity();
        }

        else {
            // isloaded is set even when the reply has no data, before the null check below.
            isloaded = true;
            orginData = resp.data;
            if(orginData == null) return;
            JSONArray provinceArray = orginData.arrayForKey(kResponse_province);
            // Data is appended to the option lists without clearing them first, so each parsed
            // reply adds to what is already there.
            for (int i = 0; i < provinceArray.length(); i++) {
                ArrayList<ArrayList<ProvinceBean>> options3 = new ArrayList<>();
                ArrayList<ProvinceBean> options2 = new ArrayList<>();

                JSONObject jsonObject = provinceArray.getJSONObject(i);
                ProvinceBean provinceBean = new ProvinceBean(jsonObject.stringForKey(kResponse_areaId), jsonObject.stringForKey(kResponse_areaName));
                JSONArray cityArray = jsonObject.arrayForKey(kResponse_city);
                // A province with an empty city array is skipped entirely, so it never enters
                // options1Items and the lists stay aligned.
                if(cityArray.length()==0){
                    continue;
                }
                for (int j = 0; j < cityArray.length(); j++) {
                    ArrayList<ProvinceBean> district = new ArrayList<>();
                    JSONObject city = cityArray.getJSONObject(j);
                    ProvinceBean cityBean = new ProvinceBean(city.stringForKey(kResponse_areaId), city.stringForKey(kResponse_areaName));
                    JSONArray districtArray = city.arrayForKey(kResponse_district);
                    // A city with no district array ends the city loop for that province; that
                    // city and the ones after it are not added, while the cities already read are
                    // kept.
                    if(districtArray == null){
                        break;
                    }
                    for (int k = 0; k < districtArray.length(); k++) {
                        JSONObject districtObject = districtArray.getJSONObject(k);
                        ProvinceBean districtBean = new ProvinceBean(districtObject.stringForKey(kResponse_areaId), districtObject.stringForKey(kResponse_areaName));
                        district.add(districtBean);
                    }
                    // The city and its district list are added together so options2 and options3
                    // keep the same index j.
                    options2.add(cityBean);
                    options3.add(district);
                }
                options1Items.add(provinceBean);
                options2Items.add(options2);
                options3Items.add(options3);
            }
        }
    }

    @Override
    public void responseJsonFail(String errorMsg, int urlTag) {
        super.responseJsonFail(errorMsg,urlTag);
    }

    /**
     * Opens a new MallRegisterActivity at the success step, passing the trimmed login name as
     * "userName", then finishes the hosting activity so the form is not left behind it.
     */
    private void startSuccessActivity() {
        Intent intent = new Intent(getContext(), MallRegisterActivity.class);
        intent.putExtra(MallRegisterActivity.MALL_REGISTER_INDEX,MallRegisterActivity.MALL_REGISTER_SUCCESS);
        intent.putExtra("userName",cellLoginName.getInfoText().trim());
        startActivity(intent);
        getActivity().finish();
    }

    /**
     * The area cell, agreement text, licence link and submit button share this handler, dispatched
     * by view id.
     */
    @Override
    public void onClick(View view) {
            int id = view.getId();
            if (id == R.id.cell_party_area) {
                startActivityForResult(SelectAreaActivity.class,kRequest_area);
            } else if (id == R.id.textview_agree) {
                // Toggles agreement; loadSubmit reads this selected state as the user's consent.
                view.setSelected(!view.isSelected());
            } else if (id == R.id.textview_licence) {
                Intent intent = new Intent(getContext(), LicenceActivity.class);
                intent.putExtra("type", 0);
                // Reuses kRequest_area as the request code, so a RESULT_OK from the licence page
                // also reaches the area branch of onActivityResult, which then reads "array" from
                // the returned intent.
                startActivityForResult(intent, kRequest_area);
            } else if (id == R.id.button_submit) {
                loadSubmit();
            }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled picker leaves the earlier area choice in place.
        switch (resultCode){
            case Activity.RESULT_OK:
                if(requestCode == kRequest_area){
                    ArrayList<AreasBean.AreaBean> array = (ArrayList<AreasBean.AreaBean>) data.getSerializableExtra("array");
                    // A missing or empty list leaves the area unchanged; this guard also keeps
                    // getAreaFullName from running on an empty list.
                    if(array==null||array.size() <= 0){
                        break;
                    }

                    // The last element is the deepest level picked, e.g. for [province, city,
                    // district] the district's id is stored.
                    stringAreaID = array.get(array.size()-1).areaId;
                    cellArea.setInfoText(getAreaFullName(array));
                }
                break;
        }
    }

    /**
     * Joins area names with a space, then drops the trailing space: ["A", "B", "C"] builds "A B C
     * " and returns "A B C". The list must be non-empty, since an empty builder would make the
     * substring call throw.
     */
    private String getAreaFullName(ArrayList<AreasBean.AreaBean> array) {
        StringBuilder sb = new StringBuilder();
        Observable.from(array)
                .subscribe(s->sb.append(s.areaName+" "));
        return sb.substring(0,sb.length()-1);
    }

    /**
     * Runs the checks in form order and stops at the first failure with a toast. Reaching the end
     * with the agreement selected shows nothing.
     */
    private void loadSubmit() {
        String stringPartyName = cellPartyName.getInfoText().trim();
        String stringConnectorName = cellConnectorName.getInfoText().trim();
        String stringConnectorPhone = cellConnectorPhone.getInfoText().trim();
        String stringConnectorAddress = cellConnectorAddress.getInfoText().trim();
        String stringConnectorEmail = cellEmail.getInfoText().trim();
        // The user name is not trimmed, so leading or trailing spaces stay in and are caught by
        // the space check below.
        String stringUserName = cellLoginName.getInfoText();
        String stringPassword = cellPassword.getInfoText().trim();
        String stringPasswordRepeat = cellPwdRepeat.getInfoText().trim();
        // The agreement is checked last, after every field passes.
        boolean isChecked = textAgree.isSelected();
        /*字段验证*/
        if(TextUtils.isEmpty(stringPartyName)){
           showToast("请输入汽修厂名称");
            return;
        }else if(!AppFormatUtil.isChineseOnly(stringPartyName)){
            showToast("汽修厂名称只能是4-40个汉字");
            return;
        }else if(stringPartyName.length()<4){
            showToast("汽修厂名称只能是4-40个汉字");
            return;
        }
        else if(stringPartyName.length()>41){
            showToast("汽修厂名称只能是4-40个汉字");
            return;
        }
        // Checks the stored id rather than the area cell's text, so only an area returned by the
        // picker counts.
        if(TextUtils.isEmpty(stringAreaID)){
            showToast("请选择所属区域");
            return;
        }
        if(TextUtils.isEmpty(stringConnectorName)){

            showToast("请输入联系人姓名");
            return;
        }
        else if(stringConnectorName.length()<2){

            showToast("联系人名称不能少于2个汉字");
            return;
        }
        else if(stringConnectorName.length()>21){
            showToast("联系人名称不能超过20个字符");
            return;
        }
        else if(!AppFormatUtil.isChineseOnly(stringConnectorName)){
            showToast("联系人名称只能是汉字");
            return;
        }
        // Phone format is delegated to AppFormatUtil.isAnyPhoneNumber, after the empty check.
        if(TextUtils.isEmpty(stringConnectorPhone)){
            showToast("请输入联系电话");
            return;
        }else if(!AppFormatUtil.isAnyPhoneNumber(stringConnectorPhone)){
            showToast("电话号码格式不正确");
            return;
        }
        if(TextUtils.isEmpty(stringConnectorAddress)){
            showToast("请输入通信地址");
            return;
        }
        if(TextUtils.isEmpty(stringConnectorEmail )){
            showToast("请输入Email");
            return;
        }
        else if(!AppFormatUtil.isEmailAddr(stringConnectorEmail)){
            showToast("Email格式不正确");
            return;
        }
        if(TextUtils.isEmpty(stringUserName)){
            showToast("请输入用户名");
            return;
        }
        else if(!AppFormatUtil.isCharOnly(stringUserName.substring(0,1))){
            showToast("用户名只能以字母开头");
            return;
        }
        else if(!AppFormatUtil.isUserName(stringUserName)){
           showToast("用户名只能以字母开头,可带数字,\"_\"");
            return;
        }
        else if(stringUserName.lastIndexOf(" ")!=-1){
            showToast("用户名中不可以有空格");
            return;
        }
        else if(stringUserName.length()>20){
            showToast("用户名不得大于20个字符");
            return;
        }
        else if(stringUserName.length()<5){
            showToast("用户名不得小于5个字符");
            return;
        }
        if(TextUtils.isEmpty(stringPassword)){
            showToast("请输入密码");
            return;
        }
        // Both password fields are trimmed before being compared, so values that differ only in
        // outer spaces count as equal.
        if(TextUtils.isEmpty(stringPasswordRepeat)){
            showToast("请确认密码");
            return;
        }
        else if(!stringPassword.equals(stringPasswordRepeat)){
            showToast("两次密码不一致");
            return;
        }
        if(!isChecked){
            showToast("请同意“示例商城配件商服务协议”后继续注册");
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

    }

    /**
     * Runs after any edit in a watched field and re-reads all seven required fields. For example,
     * with every field filled except email, submit stays disabled until email has a non-blank
     * value.
     */
    @Override
    public void afterTextChanged(Editable editable) {
        boolean isCompleted200 = !TextUtils.isEmpty(cellPartyName.getInfoText().trim());
        boolean isCompleted300 = !TextUtils.isEmpty(cellArea.getInfoText().trim());
        boolean isCompleted400 = !TextUtils.isEmpty(cellConnectorName.getInfoText().trim());
        boolean isCompleted500 = !TextUtils.isEmpty(cellEmail.getInfoText().trim());
        boolean isCompleted600 = !TextUtils.isEmpty(cellLoginName.getInfoText().trim());
        boolean isCompleted700 = !TextUtils.isEmpty(cellPassword.getInfoText().trim());
        boolean isCompleted800 = !TextUtils.isEmpty(cellPwdRepeat.getInfoText().trim());
        // True only when all seven fields are non-blank after trimming; phone and address are not
        // part of this check.
        boolean isSubmitable = !(!isCompleted200 || !isCompleted300 || !isCompleted400 || !isCompleted500 || !isCompleted600 || !isCompleted700 || !isCompleted800);
        buttonSubmit.setEnabled(isSubmitable);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    /**
     * One node of the area tree with an id and display name; getPickerViewText returns the name
     * for display.
     */
    class ProvinceBean{
        private String id,name;

        public ProvinceBean(String id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPickerViewText() {
            return name;
        }
    }

    private void initPickerView(){
    }
}
