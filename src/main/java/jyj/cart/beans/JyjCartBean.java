/*
 * Declares an empty cart bean type with no fields or methods.
 */
package jyj.cart.beans;

public class JyjCartBean {
}
