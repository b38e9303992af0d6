package com.daltatix.setup.bean;

public class NavigationCustomBean {
}
