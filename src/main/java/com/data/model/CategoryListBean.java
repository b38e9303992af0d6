package com.data.model;

public class CategoryListBean {
}
