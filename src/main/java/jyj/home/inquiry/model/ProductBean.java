package jyj.home.inquiry.model;

import java.util.List;

/**
 * 配件: the parts a car model has.
 */
public class ProductBean {

    public List<Product> productList;

    public static class Product {
        public String categoryId;
        public String categoryName;
    }
}
