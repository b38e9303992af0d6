package com.net.http;

/**
 * A mall request whose status is not a success: the server's code and message.
 */
public class ApiException extends RuntimeException {

    public String mCode;

    public ApiException(String code, String msg) {
        super(msg);
        this.mCode = code;
    }
}
