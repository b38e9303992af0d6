package com.elnelin.collection.model;

public class FavoriteStoreBean {
}
