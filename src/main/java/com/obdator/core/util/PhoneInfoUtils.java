/*
 * Reads device details: a brand code taken from Build.BRAND, and the Wi-Fi MAC address. getMac
 * picks one of three lookups by API level: WifiManager below M, the wlan0 sysfs file read through
 * a shell process on M, and a scan of network interfaces for wlan0 from N onward. The lookups
 * signal failure in different ways: an empty string, null, or whatever the platform returns.
 */
package com.obdator.core.util;

import android.content.Context;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.LineNumberReader;
import java.net.NetworkInterface;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

public class PhoneInfoUtils {
    /**
     * 返回手机品牌
     * 1代表小米，2代表魅族，3代表其他
     */
    public static int getPhoneBrand() {
        // The match is exact and case-sensitive, so a brand of "Xiaomi" returns 3, not 1.
        if (Build.BRAND.equals("xiaomi")) {
            return 1;
        } else if (Build.BRAND.equals("Meizu")) {
            return 2;
        }
        return 3;
    }

    public static String getMacFromHardware() {
        try {
            List<NetworkInterface> all = Collections.list(NetworkInterface.getNetworkInterfaces());
            for (NetworkInterface nif : all) {
                // Only the first interface whose lowercased name is wlan0 is read; every other
                // interface is ignored.
                if (nif.getName().toLowerCase().equals("wlan0")) {
                    byte[] macBytes = nif.getHardwareAddress();
                    if (macBytes == null) {
                        return "";
                    }
                    StringBuilder mac = new StringBuilder();
                    for (byte b : macBytes) {
                        // Each byte becomes two uppercase hex digits plus a colon, so six bytes
                        // give 18 characters and the trailing-colon removal leaves 17.
                        mac.append(String.format("%02X:", b));
                    }
                    // The check stops deleteCharAt from failing when the address is a zero-length
                    // array.
                    if (!TextUtils.isEmpty(mac)) {
                        mac.deleteCharAt(mac.length() - 1);
                    }
                    return mac.toString();
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static String getMacAddress() {
        String macSerial = null;
        String line = "";
        Process process = null;
        LineNumberReader input = null;
        try {
            // Runs cat as a separate process and takes the first line of its standard output as
            // the address.
            process = Runtime.getRuntime().exec(
                    "cat /sys/class/net/wlan0/address");
            InputStreamReader ir = new InputStreamReader(process.getInputStream());
            input = new LineNumberReader(ir);
            // The loop stops at the first non-null line; if the output is empty, readLine returns
            // null at once and macSerial stays null.
            for (; null != line; ) {
                line = input.readLine();
                if (line != null) {
                    macSerial = line.trim();// 去空格
                    break;
                }
            }
        } catch (IOException ex) {
            ex.printStackTrace();
        } finally {
            if (input != null) {
                try {
                    input.close();
                } catch (IOException ex) {
                    ex.printStackTrace();
                }
            }
            if (process != null) {
                process.destroy();
            }
        }
        return macSerial;
    }

    public static String getMacDefault(Context context) {
        if (context == null) {
            return "";
        }
        WifiManager wifi = (WifiManager) context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        WifiInfo info = null;
        try {
            info = wifi.getConnectionInfo();
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (info == null) {
            // A null context gives "" but missing connection info gives null, so callers must
            // handle both.
            return null;
        }
        String mac = info.getMacAddress();
        if (!TextUtils.isEmpty(mac)) {
            // Locale.ENGLISH keeps upper-casing the same whatever the device's language.
            mac = mac.toUpperCase(Locale.ENGLISH);
        }
        return mac;
    }

    public static String getMac(Context context) {
        String mac = "";
        // The three ranges cover every SDK level, so exactly one lookup runs.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            mac = getMacDefault(context);
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            mac = getMacAddress();
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            mac = getMacFromHardware();
        }
        return mac;
    }
}
