// Stand-in for the Alibaba Cloud API gateway SDK (com.alibaba.cloudapi), which no registry
// serves. Written from the program's callers: only the members they call. The OCR service
// behind it is not rebuilt.
package com.alibaba.cloudapi.sdk.model;

/** A cloud API's answer, made with its status code, message and body; code and body are read. */
public class ApiResponse {
    private final int code;
    private final byte[] body;

    public ApiResponse(int code, String message, byte[] body) {
        this.code = code;
        this.body = body;
    }

    public int getCode() {
        return code;
    }

    public byte[] getBody() {
        return body;
    }
}
