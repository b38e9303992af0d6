/*
 * Contact book data from the server: telInitials holds the initials as one comma-separated string,
 * and telBooks holds groups of SortModel entries by initial.
 */
package com.elleto.autozibusiness.module.user.contact;

import java.util.List;

/**
 * 通讯录：首字母列表（逗号分隔）和按首字母分组的联系人
 */
public class ContactMapBean {
    private String telInitials;
    private List<TelBooksBean> telBooks;

    public String getTelInitials() {
        return telInitials;
    }

    public List<TelBooksBean> getTelBooks() {
        return telBooks;
    }

    public static class TelBooksBean {
        private List<SortModel> telBook;

        public List<SortModel> getTelBook() {
            return telBook;
        }
    }
}
