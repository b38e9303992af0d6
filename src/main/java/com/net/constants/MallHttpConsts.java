package com.net.constants;

/**
 * The mall's hosts (the b2b server, the LS server and the Jyj server); HostUtils sets them.
 */
public class MallHttpConsts {

    private static String server = HttpPath.SERVER;
    private static String lsServer = HttpPath.SERVER_LS;
    private static String jyjServer = HttpPath.SERVER_JYJ;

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
}
