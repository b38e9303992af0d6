/*
 * Declares an empty public class with no fields or behavior.
 */
package com.wbviewpage.model;

public class ShareBean {
}
