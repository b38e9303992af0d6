/*
 * Holds the certification form's entries as public string fields: company name, contact person,
 * phone, email, area id and name, address, registrant, legal person's ID number, business licence
 * number, and the addresses of the shop, licence and ID-card photos.
 */
package com.elnelin.authentication.model;

/**
 * 认证信息: what the member has filled in so far.
 */
public class CertificationBean {
    public String name;
    public String connector;
    public String phone;
    public String email;
    public String areaId;
    public String areaName;
    public String address;
    public String registerPerson;
    public String legalPersonIdNo;
    public String businessLicense;
    public String shopPhotoUrl;
    public String businessLicenseImagePath;
    public String lgCertFrontImagePath;
    public String lgCertBackImagePath;
}
