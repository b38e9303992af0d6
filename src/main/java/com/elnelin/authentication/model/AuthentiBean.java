package com.elnelin.authentication.model;

public class AuthentiBean {
}
