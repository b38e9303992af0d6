package com.elnelin.useraddress.model;

/**
 * An address: its id, the person's name and phone, its area (logistics addresses) and the street.
 */
public class Addressbean {
    public String id;
    public String name;
    public String phone;
    public String areaName;
    public String address;
}
