package com.elnelin.useraddress.model;

/**
 * An uploaded picture: its address (imgUrl), or what the server read from it (res, such as a VIN
 * or a plate number).
 */
public class AvatarBean {
    public String imgUrl;
    public String res;
}
