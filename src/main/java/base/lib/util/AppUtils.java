/*
 * Device identity helpers: an ID from the system setting or a stored random fallback, and an MD5
 * signature of two strings.
 */
package base.lib.util;

import android.content.Context;
import android.provider.Settings;
import android.text.TextUtils;

import java.util.UUID;

/**
 * describe：设备标识
 */
public class AppUtils {

    /**
     * 设备的ANDROID_ID；没有时生成一个，存下来以后一直用它
     */
    public static String generateUniqueDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        if (!TextUtils.isEmpty(id)) {
            return id;
        }
        id = PreferencesUtils.getString("unique_device_id");
        if (TextUtils.isEmpty(id)) {
            // 32 hex characters; it is saved under the key read above, so later calls return the
            // same value.
            id = UUID.randomUUID().toString().replace("-", "");
            PreferencesUtils.saveString("unique_device_id", id);
        }
        return id;
    }

    /**
     * 签名：value与key拼接后的MD5
     */
    public static String getMD5UniqueId(String value, String key) {
        // Order matters: value comes first, then key.
        return MD5Utils.md5(value + key);
    }
}
