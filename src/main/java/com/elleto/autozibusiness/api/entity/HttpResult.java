/*
 * Response wrapper that is read only through getters; Gson fills the private fields.
 */
package com.elleto.autozibusiness.api.entity;

/**
 * 接口返回的外层：status说明成败，data为内容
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
        private String code;
        private String msg;

        public String getCode() {
            return code;
        }

        public String getMsg() {
            return msg;
        }

        /**
         * 只有"0000"算成功
         */
        public boolean isSuccess() {
            // Calling equals on the literal keeps a null code false instead of throwing.
            return "0000".equals(code);
        }
    }
}
