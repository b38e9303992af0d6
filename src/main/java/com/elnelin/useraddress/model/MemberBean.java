/*
 * Declares a class with no fields or methods; it holds no data.
 */
package com.elnelin.useraddress.model;

public class MemberBean {
}
