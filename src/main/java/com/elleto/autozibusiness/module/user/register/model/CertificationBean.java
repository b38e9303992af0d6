/*
 * Plain data holder for certification details: contact and area fields plus URLs of four uploaded
 * document images.
 */
package com.elleto.autozibusiness.module.user.register.model;

/**
 * 认证资料
 */
public class CertificationBean {
    public String name;
    public String phone;
    public String address;
    public String areaId;
    public String areaName;
    public String businessLicenseUrl;
    public String organizationCodeUrl;
    public String taxRegistrationUrl;
    public String shopPhotoUrl;
}
