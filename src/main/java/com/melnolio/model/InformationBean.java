/*
 * Declares an empty model type; no fields, methods or constructor are defined.
 */
package com.melnolio.model;

public class InformationBean {
}
