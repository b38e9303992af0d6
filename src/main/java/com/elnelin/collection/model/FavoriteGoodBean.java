package com.elnelin.collection.model;

public class FavoriteGoodBean {
}
