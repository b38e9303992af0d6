package com.giftpage.model;

public class VinResult {
}
