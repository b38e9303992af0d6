// Stand-in for the Alibaba Cloud API gateway SDK (com.alibaba.cloudapi), which no registry
// serves. Written from the program's callers: only the members they call. The OCR service
// behind it is not rebuilt.
package com.alibaba.cloudapi.sdk.model;

/** A cloud API's answer: its status code, message and body. */
public class ApiResponse {
    private final int code;
    private final String message;
    private final byte[] body;

    public ApiResponse(int code, String message, byte[] body) {
        this.code = code;
        this.message = message;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    public byte[] getBody() {
        return body;
    }
}
