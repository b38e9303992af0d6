/*
 * Declares a model class with no fields, methods or constructors.
 */
package com.giftpage.model;

public class GifitListBean {
}
