package com.lanretor.model;

public class WearingCategoryListBean {
}
