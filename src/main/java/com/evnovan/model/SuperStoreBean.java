package com.evnovan.model;

public class SuperStoreBean {
}
