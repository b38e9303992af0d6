/*
 * Holds a list of brands, each an id and a name kept as strings.
 */
package com.elleto.autozibusiness.module.askorder.model;

import java.util.ArrayList;

public class BrandBean {

    public ArrayList<Brand> brandList;

    public static class Brand {
        public String brandId;
        public String brandName;
    }

}
