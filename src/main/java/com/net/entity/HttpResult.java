package com.net.entity;

/**
 * The mall server's answer: a status (code "0000" is success, msg) and the data.
 */
public class HttpResult<T> {

    private Status status;
    private T data;

    public Status getStatus() {
        return status;
    }

    public T getData() {
        return data;
    }

    public static class Status {
        public String code;
        public String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        public boolean isSuccess() {
            return "0000".equals(code);
        }
    }
}
