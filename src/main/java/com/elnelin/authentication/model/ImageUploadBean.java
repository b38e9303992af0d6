package com.elnelin.authentication.model;

public class ImageUploadBean {
}
