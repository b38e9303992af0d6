package com.elnelin.register.model;

/**
 * A province, city or district of the area picker.
 */
public class ProvinceBean {
}
