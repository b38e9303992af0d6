package com.wellalix.model;

public class PartsListBean {

    public static class PartsBean {
    }
}
