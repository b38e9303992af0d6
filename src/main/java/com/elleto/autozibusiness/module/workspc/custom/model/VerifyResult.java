/*
 * Carries the single integer answer of an existence check.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

public class VerifyResult {
    public int exist;//1 代表已存在， 0 代表不存在
}
