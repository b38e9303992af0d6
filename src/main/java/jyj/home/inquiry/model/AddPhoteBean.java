/*
 * Plain holder of three public string fields, with no logic of its own.
 */
package jyj.home.inquiry.model;

public class AddPhoteBean {
    public String imageUrl;
    public String url;
    public String photoUrl;
}
