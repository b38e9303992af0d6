package com.evnovan.model;

/**
 * 旗舰店: a flagship store's face, contact and the member's ties to it.
 */
public class SuperStoreBean {
    public String id;
    public String name;
    public String logo;
    public String phone;
    public String distance;
    public String im;
    public String storePartyId;
    public String agentStatus;
    public String csStore;
    public String favoriteStatus;
    private String favoritesCount;

    public String getFavoritesCount() {
        return favoritesCount;
    }
}
