/*
 * Plain holder pairing a certificate photo URL with a photo server string.
 */
package com.elnelin.order.model;

public class CertificateImageBean {

    public String photoUrl;

    public String photoServer;
}
