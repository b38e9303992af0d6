package com.elnelin.useraddress.model;

import java.util.List;

/**
 * A page of addresses, as the member's and the logistics address lists give it.
 */
public class AddressListBean {
    public List<Addressbean> list;
}
