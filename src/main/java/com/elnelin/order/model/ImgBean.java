/*
 * Serializable image holder with a file URL, an editable flag and a local path. Neither
 * constructor sets localPath, so it stays null until assigned.
 */
package com.elnelin.order.model;

import java.io.Serializable;

/**
 * 图片bean
 *
 */
public class ImgBean implements Serializable {

    public String fileDomainUrl;
    /**
     * Defaults to false; only the two-argument constructor changes it.
     */
    public boolean editable = false;
    public String localPath;

    public ImgBean(String fileDomainUrl) {
        this.fileDomainUrl = fileDomainUrl;
    }

    public ImgBean(String fileDomainUrl, boolean editable) {
        this.fileDomainUrl = fileDomainUrl;
        this.editable = editable;
    }

}
