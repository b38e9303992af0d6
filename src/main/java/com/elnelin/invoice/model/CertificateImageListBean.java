package com.elnelin.invoice.model;

public class CertificateImageListBean {
}
