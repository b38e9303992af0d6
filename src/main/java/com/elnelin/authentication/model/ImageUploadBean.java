package com.elnelin.authentication.model;

/**
 * 上传证件照片: the stored address of each kind of photo.
 */
public class ImageUploadBean {
    public String shopPhotoUrl;
    public String businessLicenseImagePath;
    public String insCodeImagePath;
    public String taxCertificateImagePath;
    public String lgCertFrontImagePath;
    public String lgCertBackImagePath;
    public String lgCertfrontImagePath;
    public String lgCertbackImagePath;
    public String qualificationCertificatePath;
}
