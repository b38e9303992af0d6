package com.elleto.autozibusiness.module.workspc.directory.model;

/**
 * A choice of the catalogue's shelf popup: 2 lists the goods on shelf, anything else those off it.
 */
public class ShelfStatusBean {
    public String name;
    public int shelfStatus;

    public ShelfStatusBean(String name, int shelfStatus) {
        this.name = name;
        this.shelfStatus = shelfStatus;
    }
}
