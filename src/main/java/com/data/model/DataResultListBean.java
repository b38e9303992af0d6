package com.data.model;

public class DataResultListBean {
}
