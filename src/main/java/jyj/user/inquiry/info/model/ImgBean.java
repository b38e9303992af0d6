/*
 * Serializable holder for one file URL, given through the constructor.
 */
package jyj.user.inquiry.info.model;

import java.io.Serializable;

public class ImgBean implements Serializable {

    public ImgBean(String fileDomainUrl) {
        this.fileDomainUrl = fileDomainUrl;
    }

    public String fileDomainUrl;
}
