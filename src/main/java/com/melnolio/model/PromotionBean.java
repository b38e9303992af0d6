/*
 * Declares an empty model type, holding no data and no behaviour.
 */
package com.melnolio.model;

public class PromotionBean {
}
