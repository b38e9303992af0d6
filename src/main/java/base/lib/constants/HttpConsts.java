/*
 * Holds the server base address in one static field; setServer changes it for every later
 * getServer and getPdfService call.
 */
package base.lib.constants;

/**
 * describe：服务器地址。登录页取到的主机和选择的主机都设到这里
 */
public class HttpConsts {

    private static String sServer = "https://core.vendorhub.example/";

    public static String getServer() {
        return sServer;
    }

    public static void setServer(String server) {
        sServer = server;
    }

    /**
     * 合同PDF由同一服务器的/mObdator提供
     */
    public static String getPdfService() {
        return sServer;
    }
}
