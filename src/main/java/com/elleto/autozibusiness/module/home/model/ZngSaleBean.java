/*
 * Holds a sales amount and a sales quantity, both kept as strings.
 */
package com.elleto.autozibusiness.module.home.model;

public class ZngSaleBean {

    /**
     * zng_sales_amt : 300.00
     * zng_sales_qty : 4
     */

    public String zng_sales_amt;
    public String zng_sales_qty;
}
