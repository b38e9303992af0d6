package com.store.model;

public class MyStoreBean {
}
