package com.elnelin.register.model;

public class AreasBean {
}
