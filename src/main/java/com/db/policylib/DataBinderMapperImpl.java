package com.db.policylib;

/**
 * Mapper of a module whose sources are not in this tree: like com.obdator.res's, it holds no
 * layouts.
 */
public class DataBinderMapperImpl extends com.obdator.res.DataBinderMapperImpl {
}
