package com.daltatix.setup.bean;

public class CustomNavCarListBean {
}
