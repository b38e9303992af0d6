/*
 * Serializable pair of up and down OperaGoodsBean orders, the result type of the create calls.
 */
package com.obdator.intellibox.module.scan.bean;

import java.io.Serializable;

public class CreateGoodsBean implements Serializable {

    public OperaGoodsBean upOrder;
    public OperaGoodsBean downOrder;

}
