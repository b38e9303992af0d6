// Stand-in for the Alibaba Cloud API gateway SDK (com.alibaba.cloudapi), which no registry
// serves. Written from the program's callers: only the members they call. The OCR service
// behind it is not rebuilt.
package com.alibaba.cloudapi.sdk.model;

/** A request to a cloud API: its method, path and body. */
public class ApiRequest {
    private final String method;
    private final String path;
    private final byte[] body;

    public ApiRequest(String method, String path, byte[] body) {
        this.method = method;
        this.path = path;
        this.body = body;
    }

    public String getMethod() {
        return method;
    }

    public String getPath() {
        return path;
    }

    public byte[] getBody() {
        return body;
    }
}
