package com.elleto.autozibusiness.rxbus;

/**
 * 应用内事件总线，由AppModule以单例提供给各ViewModel
 */
public class RxBus {
}
