/*
 * Plain data holder for the home screen: part categories, navigation entries, a page logo and
 * title, and a party status string. The nested types hold no logic beyond their constructors.
 */
package com.daltatix.home.model;

import java.util.ArrayList;

public class HomeBean {
    public ArrayList<PartCategory> productList;
    public ArrayList<Navigation> customNavigationList;
    public HomePage homePage;
    public String partyStatus;

    public static class Navigation {
        public String goodsBrandId;
        public String flagshipStoreId;
        public String carLogoId;
        public String navigationType;
        public String imgUrl;
        public String navigationProtocol;
        public String navigationName;
        public String navigationSort;
        public String navigationId;
        public String flagshipStoreName;
    }

    public static class PartCategory {
        /**
         * Leaves code null; use the four-argument constructor when a product code is needed.
         */
        public PartCategory(String id, String productName, boolean isChecked) {
            this.id = id;
            this.name = productName;
            this.isSelected = isChecked;
        }
        public PartCategory(String id, String productName, String productCode, boolean isChecked) {
            this.id = id;
            this.name = productName;
            this.code = productCode;
            this.isSelected = isChecked;
        }
        public String id;
        public String name;
        public String code;
        /**
         * Set by whichever constructor is used, and stays public and mutable afterwards.
         */
        public boolean isSelected;
    }

    public static class HomePage {
        public String logo;
        public String title;
    }
}
