/*
 * Holds the news server's root address, which can be replaced at run time; SingleRetrofit reads it
 * each time it builds the API.
 */
package com.example.news.net;

/**
 * 头条服务器地址
 */
public class NewsHttpConsts {

    private static String sServer = "https://news.example/";

    public static String getServer() {
        return sServer;
    }

    public static void setServer(String server) {
        sServer = server;
    }
}
