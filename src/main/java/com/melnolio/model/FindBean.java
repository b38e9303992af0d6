/*
 * Declares an empty model type with no fields or methods at all.
 */
package com.melnolio.model;

public class FindBean {
}
