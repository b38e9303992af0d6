/*
 * Gson fills these private fields by reflection. status or data is null when it is missing from
 * the JSON.
 */
package com.obdator.net.model;

/**
 * describe：接口的统一返回：{"status":{"code":"0000","msg":""},"data":...}，code为"0000"时成功
 */
public class BaseResult<T> {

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
         * A null code, or any code other than "0000", counts as failure.
         */
        public boolean isSuccess() {
            return "0000".equals(code);
        }
    }
}
