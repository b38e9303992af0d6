/*
 * Pushes server host strings into the static settings of several network modules, and tells
 * whether the app's version is newer than a version saved in preferences under "requestHost".
 * isRequest reads both values and leaves the ordering to compareVersions.
 */
package com.elleto.autozibusiness.utils;

import android.content.Context;

import java.math.BigInteger;

import base.lib.constants.HttpConsts;
import base.lib.util.PreferencesUtils;

import com.common.util.URLApi;
import com.example.news.net.NewsHttpConsts;
import com.net.constants.MallHttpConsts;
import com.elleto.autozibusiness.R;

public class HostUtils {

    // hosts: b2b, jyj, news
    public static void setHosts(String... hosts) {
        // Expects at least three arguments, in b2b, jyj, news order. With fewer,
        // ArrayIndexOutOfBoundsException is thrown after the earlier hosts are already applied,
        // and any extras are ignored.
        setB2bHosts(hosts[0]);
        setJyjHosts(hosts[1]);
        setNewsHosts(hosts[2]);
    }

    public static void setB2bHosts(String host) {
        URLApi.setFattingTestHost(host);
        MallHttpConsts.setServer(host);
        HttpConsts.setServer(host);
    }

    public static void setJyjHosts(String host) {
        MallHttpConsts.setJyjServer(host);
    }

    /**
     * setHosts never calls this, so this host must be set on its own.
     */
    public static void setLsHosts(String host) {
        MallHttpConsts.setLSServer(host);
    }

    public static void setNewsHosts(String host) {
        NewsHttpConsts.setServer(host);
    }

    public static boolean isRequest(Context context) {
        String serverLevel = PreferencesUtils.getString("requestHost", "");
        String version = context.getResources().getString(R.string.app_version_name);
        // Dot-separated parts are compared as numbers when both are numeric, so "1.10.0" sorts
        // after "1.9.0". An empty stored value makes any non-empty version
        // count as newer.
        return compareVersions(version, serverLevel) > 0;
    }

    /**
     * Returns negative, zero or positive like compareTo. A missing part counts as an empty string,
     * and a non-numeric pair is compared as text: "1.2" against "1.2.0" reaches "" versus "0" and
     * returns negative.
     */
    private static int compareVersions(String a, String b) {
        String[] pa = a.split("\\.");
        String[] pb = b.split("\\.");
        for (int i = 0; i < Math.max(pa.length, pb.length); i++) {
            String x = i < pa.length ? pa[i] : "";
            String y = i < pb.length ? pb[i] : "";
            int cmp = x.matches("\\d+") && y.matches("\\d+")
                    ? new BigInteger(x).compareTo(new BigInteger(y)) : x.compareTo(y);
            if (cmp != 0) {
                return cmp;
            }
        }
        return 0;
    }
}
