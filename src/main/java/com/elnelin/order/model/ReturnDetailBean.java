package com.elnelin.order.model;

public class ReturnDetailBean {
}
