/*
 * Declares a model class that has no fields, methods or constructors.
 */
package com.giftpage.model;

public class GiftDetailBean {
}
