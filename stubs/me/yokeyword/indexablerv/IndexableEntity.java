// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), which no registry serves.
// Written from the program's callers: only the members they call.
package me.yokeyword.indexablerv;

/** An item of an IndexableAdapter: the text it is indexed by, and where its pinyin goes. */
public interface IndexableEntity {
    String getFieldIndexBy();

    void setFieldIndexBy(String indexField);

    void setFieldPinyin(String pinyin);
}
