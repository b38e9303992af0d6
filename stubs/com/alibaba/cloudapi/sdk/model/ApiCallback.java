// Stand-in for the Alibaba Cloud API gateway SDK (com.alibaba.cloudapi), which no registry
// serves. Written from the program's callers: only the members they call. The OCR service
// behind it is not rebuilt.
package com.alibaba.cloudapi.sdk.model;

/** How a cloud API call ends: with an answer, or with the failure that kept it from one. */
public interface ApiCallback {
    void onFailure(ApiRequest request, Exception e);

    void onResponse(ApiRequest request, ApiResponse response);
}
