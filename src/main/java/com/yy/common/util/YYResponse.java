/*
 * Parses a server reply into its status code and message, its data object, the data's "list" array
 * and its paging numbers. parse fills a fresh instance, and isSuccess is checked afterwards. Parts
 * missing from the reply come back as "" or as empty values through the JSONObject readers.
 */
package com.yy.common.util;

import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * A server answer of the old mall stack: {"status":{"code","msg"},"data":{...}}; data's "list"
 * and paging are taken apart.
 */
public class YYResponse {

    public static final String kResponse_list = "list";

    public String statusCode = "";
    public String statusMsg = "";
    public JSONObject data = new JSONObject();
    public JSONArray list = new JSONArray();
    public YYPageInfo pageInfo = new YYPageInfo();

    public static YYResponse parse(String body) {
        YYResponse response = new YYResponse();
        JSONObject json = new JSONObject(body);
        JSONObject status = json.jsonForKey("status");
        response.statusCode = status.stringForKey("code");
        response.statusMsg = status.stringForKey("msg");
        response.data = json.jsonForKey("data");
        response.list = response.data.arrayForKey(kResponse_list);
        response.pageInfo.pageNo = response.data.getInt("pageNo", 1);
        response.pageInfo.pageSize = response.data.getInt("pageSize", 10);
        response.pageInfo.totalPages = response.data.getInt("totalPages", 0);
        // A missing isLastPage is derived from the paging: pageNo 3 with totalPages 3 gives true,
        // and with no totalPages (0) every page counts as the last.
        response.pageInfo.isLastPage = response.data.getBoolean("isLastPage", response.pageInfo.pageNo >= response.pageInfo.totalPages);
        return response;
    }

    public boolean isSuccess() {
        // Only the exact code "0000" counts; a reply with no status gives "" and fails.
        return "0000".equals(statusCode);
    }
}
