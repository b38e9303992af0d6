package com.elnelin.login.model;

public class LoginBean {
}
