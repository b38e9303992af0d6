/*
 * Wraps an update-check status: whether to update, a message, an update URL and a result code.
 */
package com.elleto.autozibusiness.module.home.model;

public class UpdateBean{

    private BaseStatus status;

    public BaseStatus getStatus() {
        return status;
    }

    public void setStatus(BaseStatus status) {
        this.status = status;
    }

    public static class BaseStatus {

        public String is_update;
        public String message;
        public String updateUrl;
        public String code;

        /**
         * Returns true only when code is exactly "0000". A null code gives false without throwing,
         * because the literal is the receiver of equals.
         */
        public Boolean isSuccess() {
            if ("0000".equals(code)) {
                return true;
            }else {
                return false;
            }
        }
    }
}
