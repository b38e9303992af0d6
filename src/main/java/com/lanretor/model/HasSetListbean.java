/*
 * Declares an empty model type; it holds no fields and no methods.
 */
package com.lanretor.model;

public class HasSetListbean {
}
