/*
 * Declares an empty model type with no fields or behaviour.
 */
package jyj.home.inquiry.model;

public class SubmitAskOrderBean {
}
