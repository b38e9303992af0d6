// Stand-in for the Alibaba Cloud API gateway SDK (com.alibaba.cloudapi), which no registry
// serves. Written from the program's callers: only the members they call. The OCR service
// behind it is not rebuilt.
package com.alibaba.cloudapi.sdk.model;

/** A request to a cloud API, made with its method, path and body; its body is what is sent. */
public class ApiRequest {
    private final byte[] body;

    public ApiRequest(String method, String path, byte[] body) {
        this.body = body;
    }

    public byte[] getBody() {
        return body;
    }
}
