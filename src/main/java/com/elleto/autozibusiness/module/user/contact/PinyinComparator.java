/*
 * Orders SortModel by sortLetters with plain String comparison, except that "#" sorts after every
 * other value. Two "#" entries fall through to compareTo and compare equal. sortLetters must be
 * non-null, as SortModel.updata ensures.
 */
package com.elleto.autozibusiness.module.user.contact;

import java.util.Comparator;

/**
 * 按首字母排序，"#"排在最后
 */
public class PinyinComparator implements Comparator<SortModel> {

    @Override
    public int compare(SortModel o1, SortModel o2) {
        if ("#".equals(o1.sortLetters) && !"#".equals(o2.sortLetters)) {
            return 1;
        }
        if ("#".equals(o2.sortLetters) && !"#".equals(o1.sortLetters)) {
            return -1;
        }
        return o1.sortLetters.compareTo(o2.sortLetters);
    }
}
