package com.daltatix.setup.bean;

public class CustomNavListBean {
}
