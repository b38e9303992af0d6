/*
 * Gson model of an image-upload response: a result status plus one image path for each certificate
 * or photo type. The fields are public and meant to be read directly.
 */
package com.elleto.autozibusiness.module.user.register.model;

import com.google.gson.annotations.SerializedName;

public class ImageUploadBean {

    /**
     * status
     */
    public  String result;

    /**
     * 零售门店图片地址
     */
    public  String shopPhotoUrl;

    /**
     * 零售证正面图片地址
     */
    @SerializedName("lgCertFrontImagePath")
    public  String lgCertfrontImagePath;

    /**
     * 零售证背面图片地址
     */
    @SerializedName("lgCertBackImagePath")
    public  String lgCertbackImagePath;

    /**
     * 营业执照图片地址
     */
    public  String businessLicenseImagePath;

    /**
     * 机构代码证扫描件
     */
    public  String insCodeImagePath;

    /**
     * 税务登记证扫描件
     */
    public  String taxCertificateImagePath;

    /**
     * 开户许可证
     */
    public  String bankAccPrmImagePath;

    /**
     * 道路运输经营许可证
     */
    public  String roadTransportUrl;

    /**
     * 资质证书扫描件
     */
    public  String qualificationCertificatePath;

    /**
     * 门脸照片（内景）
     */
    public  String  photoUrl;

    /**
     * 默认理由图片1
     */
    public  String  reasonPhotoOne;

    /**
     * 默认理由图片2
     */
    public  String  reasonPhotoTwo;

    /**
     * 默认理由图片3
     */
    public  String  reasonPhotoThree;

    /**
     * 默认理由图片4
     */
    public  String  reasonPhotoFour;

}
