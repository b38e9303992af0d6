package com.net.constants;

/**
 * The mall's hosts (the b2b server, the LS server and the Jyj server); HostUtils sets them. The
 * reverse geocoder's host (reverseGeoCoding is joined to it) is one of these settings too.
 */
public class MallHttpConsts {

    private static String server = HttpPath.SERVER;
    private static String lsServer = HttpPath.SERVER_LS;
    private static String jyjServer = HttpPath.SERVER_JYJ;
    private static String reverServer = HttpPath.REVER_SERVER;

    public static String getServer() {
        return server;
    }

    public static void setServer(String host) {
        server = host;
    }

    public static String getLSServer() {
        return lsServer;
    }

    public static void setLSServer(String host) {
        lsServer = host;
    }

    public static String getJyjServer() {
        return jyjServer;
    }

    public static void setJyjServer(String host) {
        jyjServer = host;
    }

    public static String getReverServer() {
        return reverServer;
    }

    public static void setReverServer(String host) {
        reverServer = host;
    }
}
