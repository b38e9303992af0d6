package com.ixraria.model;

public class UpdateBean {
}
