package com.elnelin.order.model;

public class BankBean {
}
