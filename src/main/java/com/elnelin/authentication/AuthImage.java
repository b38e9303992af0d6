/*
 * Holds one image slot of the authentication form: a local path or URI for preview, a server URL
 * filled after upload, a label, and three display flags. The fragment keeps a list of these,
 * stores the upload URL into a slot and clears both paths on delete. The five-argument constructor
 * defaults showCamera to true, and showTag has no setter, so it keeps its constructed value.
 */
package com.elnelin.authentication;

public class AuthImage {
    /**
     * imgUrl_local takes the picked image URI for display. imgUrl takes the uploaded URL, and only
     * imgUrl is tested by the fragment's submit checks.
     */
    private String imgUrl_local, imgUrl;
    private String name;
    private boolean showTag, showDel, showCamera;

    public AuthImage(String path, String imgPath, String name, boolean showTag, boolean showDel) {
        this(path, imgPath, name, showTag, showDel, true);
    }

    public AuthImage(String path, String imgPath, String name, boolean showTag, boolean showDel, boolean showCamera) {
        this.imgUrl_local = path;
        this.imgUrl = imgPath;
        this.name = name;
        this.showTag = showTag;
        this.showDel = showDel;
        this.showCamera = showCamera;
    }

    public String getImgUrl_local() {
        return imgUrl_local;
    }

    public void setImgUrl_local(String imgUrl_local) {
        this.imgUrl_local = imgUrl_local;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isShowTag() {
        return showTag;
    }

    public boolean isShowDel() {
        return showDel;
    }

    public void setShowDel(boolean showDel) {
        this.showDel = showDel;
    }

    public boolean isShowCamera() {
        return showCamera;
    }

    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }
}
