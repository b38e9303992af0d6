package com.common.ormlite.cache;

import io.realm.RealmObject;
import io.realm.annotations.PrimaryKey;

/**
 * A page the mall keeps to show offline: its content (cache_des) under an id, with the version
 * (and page version and area store) it was fetched for.
 */
public class Cache extends RealmObject {

    @PrimaryKey
    private String cache_id;
    private String cache_des;
    private String version;
    private String pageVersionId;
    private String areaStoreId;

    public void setCache_id(String cache_id) {
        this.cache_id = cache_id;
    }

    public String getCache_des() {
        return cache_des;
    }

    public void setCache_des(String cache_des) {
        this.cache_des = cache_des;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getPageVersionId() {
        return pageVersionId;
    }

    public void setPageVersionId(String pageVersionId) {
        this.pageVersionId = pageVersionId;
    }

    public void setAreaStoreId(String areaStoreId) {
        this.areaStoreId = areaStoreId;
    }
}
