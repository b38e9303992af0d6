/*
 * Declares a class with no fields or methods; it holds no data.
 */
package com.elnelin.rewarpoints.model;

public class IntegralBean {
}
