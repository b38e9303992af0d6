/*
 * One contact row. updata must run on server data before searching or sorting, because it fills
 * simpleNumber and replaces a null contact and empty sortLetters.
 */
package com.elleto.autozibusiness.module.user.contact;

/**
 * 通讯录中的一个联系人
 */
public class SortModel {
    public String name;
    public String contact;
    public String number;
    /** 去掉空格和横线的号码，用于搜索 */
    public String simpleNumber;
    /** 排序用的首字母 */
    public String sortLetters;

    /**
     * 由服务端数据补全搜索和排序用的字段
     */
    public void updata() {
        // For example, "138-0013 8000" becomes "13800138000"; a null number gives an empty string.
        simpleNumber = number == null ? "" : number.replaceAll("\\-|\\s", "");
        if (contact == null) {
            contact = "";
        }
        if (sortLetters == null || sortLetters.isEmpty()) {
            // "#" is the value PinyinComparator sorts last.
            sortLetters = "#";
        }
    }

    @Override
    public String toString() {
        return sortLetters + " " + name + " " + contact + " " + number;
    }
}
