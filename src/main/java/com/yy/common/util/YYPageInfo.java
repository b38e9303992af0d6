package com.yy.common.util;

/**
 * Paging of a list: the page asked for next, its size, and what the server said of the total.
 */
public class YYPageInfo {
    public int pageNo = 1;
    public int pageSize = 10;
    public int totalPages;
    public boolean isLastPage;

    public boolean isLastPage() {
        return isLastPage;
    }
}
