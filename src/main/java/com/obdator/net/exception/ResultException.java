/*
 * Unchecked, so it can be thrown from a stream step without a throws clause; getMessage returns
 * msg.
 */
package com.obdator.net.exception;

/**
 * describe：服务端返回的失败状态，带错误码和错误信息
 */
public class ResultException extends RuntimeException {

    private final String code;

    public ResultException(String code, String msg) {
        super(msg);
        this.code = code;
    }

    public String getCode() {
        return code;
    }
}
