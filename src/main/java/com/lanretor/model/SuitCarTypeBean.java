package com.lanretor.model;

public class SuitCarTypeBean {
}
