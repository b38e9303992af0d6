/*
 * Declares an empty model type with no fields, methods or constructor of its own.
 */
package com.lanretor.model;

public class CartGoodsNumBean {
}
