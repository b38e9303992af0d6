package com.ixraria.model;

/**
 * 检查更新: the newest version, the lowest one still allowed, and whether updating is forced.
 */
public class UpdateBean {

    public int code;
    public Data data;

    public static class Data {
        public String version;
        public String allowLowestVersion;
        public String forceUpdate;
        public String description;
        public String downloadUrl;
    }
}
