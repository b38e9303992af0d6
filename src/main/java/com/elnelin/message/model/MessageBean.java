/*
 * Declares an empty model class with no fields or methods.
 */
package com.elnelin.message.model;

public class MessageBean {
}
