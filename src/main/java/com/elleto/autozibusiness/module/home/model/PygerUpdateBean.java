/*
 * Result of the app update check. getData returns the data part, which carries the release note
 * and the download URL.
 */
package com.elleto.autozibusiness.module.home.model;

/**
 * 蒲公英检查更新的结果：data中带更新说明和下载地址
 */
public class PygerUpdateBean {
    /**
     * Has no setter; only the getter reads it.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String releaseNote;
        private String downloadURL;

        public String getReleaseNote() {
            return releaseNote;
        }

        public String getDownloadURL() {
            return downloadURL;
        }
    }
}
