package com.elnelin.useraddress.model;

public class AreaBean {
}
