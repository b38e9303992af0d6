package com.net.http;

/**
 * The common parameters for the LS server: the same as the mall's.
 */
public class LSBaseInterceptor extends MallBaseInterceptor {
}
