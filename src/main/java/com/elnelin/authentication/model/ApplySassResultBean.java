package com.elnelin.authentication.model;

public class ApplySassResultBean {
}
