/*
 * Holds a user's saved navigation entries and the list of flagship stores they follow.
 */
package com.daltatix.setup.bean;

import java.util.List;

/**
 * 我的导航：已选的导航入口和关注的旗舰店
 */
public class NavigationCustomBean {
    public List<CustomNavSelectedListBean> customNavigationList;
    public List<FlagStoreBean> list;
}
