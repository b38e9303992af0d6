package com.daltatix.bean;

public class GoodsBrandAreaBean {
}
