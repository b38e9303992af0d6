package com.utils;

import android.widget.Toast;

import com.google.gson.Gson;
import com.yy.common.util.YYApplication;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

/**
 * The mall's small helpers: a toast, beans as old-stack JSON, and the chat page's title.
 */
public class Utils {

    public static void showToast(String msg) {
        Toast.makeText(YYApplication.getAppContext(), msg, Toast.LENGTH_SHORT).show();
    }

    public static JSONObject convertToJSONObject(Object bean) {
        return new JSONObject(new Gson().toJson(bean));
    }

    public static JSONArray convertToJSONArray(Object beans) {
        return new JSONArray(new Gson().toJson(beans));
    }

    /**
     * Names the page that the customer-service chat opens from. The chat service is not part of
     * this program, so nothing reads it.
     */
    public static void setXNTitleAndId(String title, String id, String goodsId, String goodsName, String goodsPrice) {
    }
}
