/*
 * Holds one customer's details as public fields: names, area, contacts, login account, and the
 * stored paths or URLs of the certificate and shop photos. Two string flags say whether the user
 * account and the party data may be edited, and two boolean getters read them.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import android.text.TextUtils;

public class CustomerBean {
    public String id;           //id
    public String name;         //客户名称
    public String shortName;    //简称
    public String typeName;     //类型名称
    public String areaId;       //区域id
    public String areaName;     //营业地址
    public String connector;    //联系人
    public String mobile;       //手机
    public String businessLicense;      //营业执照号
    public String loginName;            //用户名
    public String pwd;
    public String pwdRepeat;
    public String email;                //电子邮箱
    public String legalPersonIdNo;      //法人身份证
    public String corporateName;        //公司联系人姓名
    public String corporateMobile;      //公司联系人手机
    public String address;              //详细地址

                                        //img path
    public String insCodeImagePath;     //组织机构代码证
    public String taxCertificateImagePath;  //税务登记证
    public String bankAccPrmImagePath;  //开户许可证
    public String businessLicenseImagePath; //营业执照
    public String lgCertFrontImagePath; //法人身份证正面
    public String lgCertBackImagePath;  //法人身份证背面
    public String roadTransportUrl;     //道路运输许可证
    public String shopPhotoUrl;         //门店照片

    public String isEditUser;
    public String isEditParty;

    /**
     * True only when the flag is exactly "1". TextUtils.equals treats null as unequal to "1", so a
     * missing flag and "0" both give false. The same rule holds for getIsEditParty.
     */
    public boolean getIsEditUser() {
        return TextUtils.equals("1", isEditUser);
    }

    public boolean getIsEditParty() {
        return TextUtils.equals("1", isEditParty);
    }

}
