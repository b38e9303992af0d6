/*
 * One page of a paged result: page number, page count and that page's items in t.
 */
package base.lib.entity;

import java.util.List;

/**
 * describe：分页数据：当前页、总页数和本页的列表
 */
public class PageBean<T> {
    public int pageNo;
    public int totalPages;
    public List<T> t;
}
