/*
 * Serializable pair of a remote image string and a local URI; isAdd is true only when imageUrl
 * holds the EMPTY sentinel.
 */
package jyj.home.inquiry.model;

import android.text.TextUtils;

import java.io.Serializable;

public class ImageBean implements Serializable {

    public static final String EMPTY = "empty";
    public String imageUrl = EMPTY;
    public String localUri;

    public ImageBean(String imageUrl, String localUri) {
        // This overwrites the EMPTY default, so an instance for which isAdd is true needs EMPTY
        // passed in explicitly.
        this.imageUrl = imageUrl;
        this.localUri = localUri;
    }

    public boolean isAdd() {
        return TextUtils.equals(imageUrl, EMPTY);
    }
}
