/*
 * Pairs a time label with a status string, where "1" marks the current entry and "0" a normal one.
 */
package com.elleto.autozibusiness.module.home.model;

public class TimeAreaBean {

    public TimeAreaBean(String name,String status){
        this.name = name;
        this.status = status;
    }

    public String name;     //时间
    public String status;   //状态 1:当前 0:正常
}
