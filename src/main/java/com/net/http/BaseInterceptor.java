package com.net.http;

/**
 * The common parameters for the Jyj server: the same as the mall's.
 */
public class BaseInterceptor extends MallBaseInterceptor {
}
