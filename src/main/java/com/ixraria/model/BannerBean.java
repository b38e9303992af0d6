/*
 * Declares a model class with no fields, methods or constructors at all.
 */
package com.ixraria.model;

public class BannerBean {
}
