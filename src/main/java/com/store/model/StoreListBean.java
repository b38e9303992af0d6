package com.store.model;

public class StoreListBean {
}
