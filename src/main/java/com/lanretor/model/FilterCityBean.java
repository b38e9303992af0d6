package com.lanretor.model;

public class FilterCityBean {
}
