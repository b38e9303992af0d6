/*
 * Holds the state of one image slot in the auth grid: a local path, a remote URL, a label, and
 * flags for the tag, delete and camera icons. The resId constructors create empty slots with the
 * camera flag set. The five-argument constructor describes a slot that already has image paths,
 * and it leaves the camera flag false and resId zero.
 */
package com.elleto.autozibusiness.module.user.register.model;

import android.text.TextUtils;

public class AuthImage {
    private String imgUrl_local;
    private String imgUrl;
    private String name;

    private boolean showTag;//标识
    private boolean showDel;
    private boolean showCamera;

    /**
     * Drawable id given to an empty slot by the first two constructors; it stays zero with the
     * path-based constructor.
     */
    private int resId;

    public AuthImage(int resId, String name) {
        this(resId, name, false);
    }

    public AuthImage(int resId, String name, boolean showTag) {
        this.resId = resId;
        this.name = name;
        this.showCamera = true;
        this.showTag = showTag;
    }

    public AuthImage(String imgUrl_local, String imgUrl, String name, boolean showTag, boolean showDel) {
        this.imgUrl_local = imgUrl_local;
        this.imgUrl = imgUrl;
        this.name = name;
        this.showTag = showTag;
        this.showDel = showDel;
    }

    public String getImgUrl_local() {
        return imgUrl_local;
    }

    public void setImgUrl_local(String imgUrl_local) {
        this.imgUrl_local = imgUrl_local;
    }

    /**
     * A null or empty URL comes back as "", so callers can test it without a null check.
     * getImgUrl_local, by contrast, returns its raw value, which may be null.
     */
    public String getImgUrl() {
        return TextUtils.isEmpty(imgUrl) ? "" : imgUrl;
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

    public int getResId() {
        return resId;
    }

    public void setResId(int resId) {
        this.resId = resId;
    }
}
