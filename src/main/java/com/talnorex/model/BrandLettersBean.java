package com.talnorex.model;

public class BrandLettersBean {
}
