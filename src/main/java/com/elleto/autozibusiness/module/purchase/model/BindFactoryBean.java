/*
 * Holds the party details and image paths of a factory binding record as public string fields with
 * no logic, so each field stays null until something assigns it.
 */
package com.elleto.autozibusiness.module.purchase.model;

public class BindFactoryBean {

    public String imgServerUrl;
    public String lgCertbackImagePath;
    public String lgCertfrontImagePath;
    public String partyCode;
    public String partyId;
    public String partyName;
    public String businessLicenseImagePath;
    public String legalPersonIdNo;
    public String taxIdentificationNumber;

    public String phone;
    public String connector;
    public String registerPerson;
    public String address;
}
