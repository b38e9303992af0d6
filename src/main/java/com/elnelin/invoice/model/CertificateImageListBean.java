package com.elnelin.invoice.model;

import java.util.List;

/**
 * 发票凭证: the pictures and files of an invoice.
 */
public class CertificateImageListBean {

    public List<CertificateImageBean> invoiceImageList;

    public static class CertificateImageBean {
        public String imageSrc;
    }
}
