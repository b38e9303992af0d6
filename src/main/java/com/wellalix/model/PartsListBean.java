package com.wellalix.model;

public class PartsListBean {

    public static class PartsBean {
        public String name;
        public int hasGoods;
    }
}
