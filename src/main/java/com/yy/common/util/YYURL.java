package com.yy.common.util;

import android.net.Uri;

import java.util.HashMap;
import java.util.Map;

/**
 * A request of the old mall stack: the address and its parameters.
 */
public class YYURL {

    public String action;
    public Map<String, String> params;

    public YYURL(String action, Map<String, String> params) {
        this.action = action;
        this.params = params == null ? new HashMap<>() : params;
    }

    /** Adds the signed-in user's token to the parameters. */
    public void autoAddToken() {
        params.put("token", YYUser.getInstance().getUserToken());
    }

    /** The address with the parameters as its query, for a GET or a web page. */
    public String joinActionAndParams() {
        Uri.Builder builder = Uri.parse(action).buildUpon();
        for (Map.Entry<String, String> entry : params.entrySet()) {
            builder.appendQueryParameter(entry.getKey(), entry.getValue() == null ? "" : entry.getValue());
        }
        return builder.build().toString();
    }
}
