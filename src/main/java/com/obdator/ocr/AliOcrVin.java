package com.obdator.ocr;

import android.util.Base64;

import com.alibaba.cloudapi.sdk.model.ApiCallback;
import com.alibaba.cloudapi.sdk.model.ApiRequest;
import com.alibaba.cloudapi.sdk.model.ApiResponse;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Reads the VIN in a picture through the cloud VIN OCR service: the picture goes up as base64 in
 * a JSON body, and the answer comes back to the callback on a network thread.
 */
public class AliOcrVin {
    /**
     * The OCR service's address. It is not final, so it can be pointed at another service.
     */
    public static String host = "https://vin.ocr.example";
    public static final String PATH = "/rest/160601/ocr/ocr_vin.json";
    private static final OkHttpClient client = new OkHttpClient();

    public static void https_vinOcr(String imagePath, ApiCallback callback) {
        ApiRequest request;
        try {
            String image = Base64.encodeToString(Files.readAllBytes(new File(imagePath).toPath()), Base64.NO_WRAP);
            request = new ApiRequest("POST", PATH, new JSONObject().put("image", image).toString().getBytes("UTF-8"));
        } catch (IOException | JSONException e) {
            callback.onFailure(null, e);
            return;
        }
        client.newCall(new Request.Builder().url(host + PATH)
                .post(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), request.getBody())).build())
                .enqueue(new Callback() {
                    @Override
                    public void onFailure(Call call, IOException e) {
                        callback.onFailure(request, e);
                    }

                    @Override
                    public void onResponse(Call call, Response response) throws IOException {
                        try {
                            callback.onResponse(request, new ApiResponse(response.code(), response.message(), response.body().bytes()));
                        } catch (IOException e) {
                            onFailure(call, e);
                        }
                    }
                });
    }

    /**
     * The VIN the service read; not a success unless it answered 200 with success and a VIN.
     */
    public static OcrResult getResultString(ApiResponse response) {
        if (response.getCode() != 200 || response.getBody() == null) return new OcrResult(false, null);
        try {
            JSONObject json = new JSONObject(new String(response.getBody(), "UTF-8"));
            String vin = json.optString("vin");
            return new OcrResult(json.optBoolean("success") && !vin.isEmpty(), vin);
        } catch (JSONException | IOException e) {
            return new OcrResult(false, null);
        }
    }
}
