/*
 * Holds the one base URL for requests, chosen from a HostType or set directly. It stays null until
 * host or setBaseHost runs, and whichever call comes last wins.
 */
package com.obdator.core.base;

/**
 * describe：请求的baseUrl
 */
public class BaseApi {
    private static String sHost;

    public static void host(HostType host, boolean isDebug) {
        if (isDebug) {
            // Each HostType constant picks one URL, and a null host throws NullPointerException
            // here, as a switch on an enum does.
            switch (host) {
                case 正式:
                    sHost = "https://api.example/";
                    break;
                case 测试:
                    sHost = "https://test.example/";
                    break;
                case 吴罡:
                    sHost = "http://172.16.1.147:8086/";
                    break;
                case 许珂嘉:
                    sHost = "http://172.16.3.16:8183/";
                    break;
                case 王维:
                    sHost = "http://172.16.3.19:8183/";
                    break;
                case 刘自昂:
                    sHost = "http://172.16.1.54:8183/";
                    break;
                case 闫博:
                    sHost = "http://172.16.3.5:8183/";
                    break;
                case 李争辉:
                    sHost = "http://172.16.3.10:8183/";
                    break;
            }
        } else {
            // Outside debug the host argument is ignored, so every HostType gives the same URL as
            // 正式.
            sHost = "https://api.example/";
        }
    }

    public static String getHost() {
        return sHost;
    }

    /**
     * Replaces the value that host() chose, storing the url as given.
     */
    public static void setBaseHost(String url) {
        BaseApi.sHost = url;
    }

    public enum HostType {
        正式,
        测试,
        许珂嘉,
        吴罡,
        王维,
        闫博,
        李争辉,
        刘自昂
    }
}
