/*
 * Wraps a list of key/value entries, each with a check mark and two open flags. Only the entry
 * class implements Serializable, not the list wrapper.
 */
package com.elleto.autozibusiness.module.workspc.custom.model;

import java.io.Serializable;
import java.util.ArrayList;

public class EditCustomBean {


    public ArrayList<EditCustom> list;

    public static class EditCustom implements Serializable {
        public String key;
        public String value;
        public boolean isCheck;
        public String lzjfIsOpen;//全款 是否 开通
        public String lzfqIsOpen;//分期
    }
}
