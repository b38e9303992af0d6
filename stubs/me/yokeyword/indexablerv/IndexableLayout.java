// Stand-in for IndexableRecyclerView (me.yokeyword.indexablerv), which no registry serves.
// Written from the program's callers: only the members they call.
package me.yokeyword.indexablerv;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import net.sourceforge.pinyin4j.PinyinHelper;
import net.sourceforge.pinyin4j.format.HanyuPinyinCaseType;
import net.sourceforge.pinyin4j.format.HanyuPinyinOutputFormat;
import net.sourceforge.pinyin4j.format.HanyuPinyinToneType;
import net.sourceforge.pinyin4j.format.exception.BadHanyuPinyinOutputFormatCombination;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * A list grouped by index letter, with the letters down the right edge: touching a letter scrolls
 * to its group and shows the letter in the middle. Items are grouped by the pinyin initial of
 * their index text (pinyin4j gives the pinyin of Chinese characters); letters A to Z come first,
 * "#" last. Header adapters' rows stand above the groups.
 */
public class IndexableLayout extends FrameLayout {
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_CONTENT = 2;
    private static final int TYPE_HEADER_CONTENT = 3;
    private static final String OTHER = "#";

    /**
     * Group titles here are plain rows in this one list and scroll away with it, so no title stays
     * pinned at the top, unlike the library, whose layout keeps the current group's title stuck
     * there as the list scrolls.
     */
    private final RecyclerView recyclerView;
    private final IndexBar indexBar;
    private final TextView overlay;
    private boolean showOverlay;
    private int compareMode;
    private IndexableAdapter<IndexableEntity> adapter;
    private final List<IndexableHeaderAdapter> headerAdapters = new ArrayList<>();
    private final List<Row> rows = new ArrayList<>();
    private final List<String> letters = new ArrayList<>();
    private final List<Integer> letterPositions = new ArrayList<>();
    private final RowAdapter rowAdapter = new RowAdapter();

    private final DataSetObserver observer = new DataSetObserver() {
        @Override
        public void onChanged() {
            build();
        }
    };

    private static class Row {
        int type;
        String title;
        Object entity;
        int originalPosition;
        IndexableHeaderAdapter header;
    }

    public IndexableLayout(Context context) {
        this(context, null);
    }

    public IndexableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = context.getResources().getDisplayMetrics().density;
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(rowAdapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        indexBar = new IndexBar(context);
        addView(indexBar, new LayoutParams((int) (24 * density), LayoutParams.MATCH_PARENT, Gravity.END));
        overlay = new TextView(context);
        overlay.setTextColor(Color.WHITE);
        overlay.setTextSize(36);
        overlay.setGravity(Gravity.CENTER);
        overlay.setBackgroundColor(0x99000000);
        overlay.setVisibility(GONE);
        addView(overlay, new LayoutParams((int) (72 * density), (int) (72 * density), Gravity.CENTER));
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
    }

    /** 0 sorts groups by letter and keeps the items' own order in each; else by whole pinyin. */
    public void setCompareMode(int mode) {
        compareMode = mode;
    }

    public void setOverlayStyle_Center() {
        showOverlay = true;
    }

    @SuppressWarnings("unchecked")
    public <T extends IndexableEntity> void setAdapter(IndexableAdapter<T> adapter) {
        if (this.adapter != null) {
            this.adapter.unregisterDataSetObserver(observer);
        }
        this.adapter = (IndexableAdapter<IndexableEntity>) adapter;
        adapter.registerDataSetObserver(observer);
        build();
    }

    public <T> void addHeaderAdapter(IndexableHeaderAdapter<T> headerAdapter) {
        headerAdapters.add(headerAdapter);
        build();
    }

    private static String pinyin(String text) {
        HanyuPinyinOutputFormat format = new HanyuPinyinOutputFormat();
        format.setCaseType(HanyuPinyinCaseType.UPPERCASE);
        format.setToneType(HanyuPinyinToneType.WITHOUT_TONE);
        StringBuilder sb = new StringBuilder();
        for (char c : text.toCharArray()) {
            String[] pinyins = null;
            try {
                pinyins = PinyinHelper.toHanyuPinyinStringArray(c, format);
            } catch (BadHanyuPinyinOutputFormatCombination e) {
                // the format above is a valid one
            }
            sb.append(pinyins != null && pinyins.length > 0 ? pinyins[0] : String.valueOf(Character.toUpperCase(c)));
        }
        return sb.toString();
    }

    private void build() {
        rows.clear();
        letters.clear();
        letterPositions.clear();
        for (IndexableHeaderAdapter header : headerAdapters) {
            letters.add(header.index);
            letterPositions.add(rows.size());
            Row title = new Row();
            title.type = TYPE_TITLE;
            title.title = header.indexTitle;
            rows.add(title);
            if (header.datas != null) {
                for (Object entity : header.datas) {
                    Row row = new Row();
                    row.type = TYPE_HEADER_CONTENT;
                    row.entity = entity;
                    row.header = header;
                    rows.add(row);
                }
            }
        }
        if (adapter != null) {
            Map<String, List<Object[]>> groups = new TreeMap<>((a, b) -> {
                if (a.equals(b)) {
                    return 0;
                }
                return a.equals(OTHER) ? 1 : b.equals(OTHER) ? -1 : a.compareTo(b);
            });
            List<IndexableEntity> items = adapter.getItems();
            for (int i = 0; i < items.size(); i++) {
                IndexableEntity entity = items.get(i);
                String text = entity.getFieldIndexBy() == null ? "" : entity.getFieldIndexBy();
                String pinyin = pinyin(text);
                entity.setFieldPinyin(pinyin);
                String letter = !pinyin.isEmpty() && pinyin.charAt(0) >= 'A' && pinyin.charAt(0) <= 'Z'
                        ? pinyin.substring(0, 1) : OTHER;
                List<Object[]> group = groups.get(letter);
                if (group == null) {
                    group = new ArrayList<>();
                    groups.put(letter, group);
                }
                group.add(new Object[]{pinyin, entity, i});
            }
            for (Map.Entry<String, List<Object[]>> group : groups.entrySet()) {
                List<Object[]> members = group.getValue();
                if (compareMode != 0) {
                    Collections.sort(members, (a, b) -> ((String) a[0]).compareTo((String) b[0]));
                }
                letters.add(group.getKey());
                letterPositions.add(rows.size());
                Row title = new Row();
                title.type = TYPE_TITLE;
                title.title = group.getKey();
                rows.add(title);
                for (Object[] member : members) {
                    Row row = new Row();
                    row.type = TYPE_CONTENT;
                    row.entity = member[1];
                    row.originalPosition = (Integer) member[2];
                    rows.add(row);
                }
            }
        }
        rowAdapter.notifyDataSetChanged();
        indexBar.invalidate();
    }

    private void scrollToLetter(int index) {
        if (index < 0 || index >= letters.size()) {
            return;
        }
        RecyclerView.LayoutManager manager = recyclerView.getLayoutManager();
        if (manager instanceof LinearLayoutManager) {
            ((LinearLayoutManager) manager).scrollToPositionWithOffset(letterPositions.get(index), 0);
        } else {
            recyclerView.scrollToPosition(letterPositions.get(index));
        }
        if (showOverlay) {
            overlay.setText(letters.get(index));
            overlay.setVisibility(VISIBLE);
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        @Override
        public int getItemViewType(int position) {
            Row row = rows.get(position);
            // Header rows get a type of their own per header adapter, so holders aren't mixed.
            return row.type == TYPE_HEADER_CONTENT ? TYPE_HEADER_CONTENT + 1 + headerAdapters.indexOf(row.header) : row.type;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            if (viewType == TYPE_TITLE) {
                return adapter.onCreateTitleViewHolder(parent);
            }
            if (viewType == TYPE_CONTENT) {
                return adapter.onCreateContentViewHolder(parent);
            }
            return headerAdapters.get(viewType - TYPE_HEADER_CONTENT - 1).onCreateContentViewHolder(parent);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            final Row row = rows.get(position);
            switch (row.type) {
                case TYPE_TITLE:
                    adapter.onBindTitleViewHolder(holder, row.title);
                    break;
                case TYPE_CONTENT:
                    adapter.onBindContentViewHolder(holder, (IndexableEntity) row.entity);
                    holder.itemView.setOnClickListener(v -> {
                        IndexableAdapter.OnItemContentClickListener<IndexableEntity> listener = adapter.getOnItemContentClickListener();
                        int current = holder.getAdapterPosition();
                        if (listener != null && current != RecyclerView.NO_POSITION) {
                            listener.onItemClick(v, row.originalPosition, current, (IndexableEntity) row.entity);
                        }
                    });
                    break;
                default:
                    row.header.onBindContentViewHolder(holder, row.entity);
                    break;
            }
        }

        @Override
        public int getItemCount() {
            return adapter == null ? 0 : rows.size();
        }
    }

    /** The letters down the right edge. */
    private class IndexBar extends View {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        IndexBar(Context context) {
            super(context);
            paint.setColor(Color.GRAY);
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
        }

        private float letterHeight() {
            return letters.isEmpty() ? 0 : Math.min(getHeight() / (float) letters.size(), paint.getTextSize() * 1.5f);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float h = letterHeight();
            float top = (getHeight() - h * letters.size()) / 2;
            for (int i = 0; i < letters.size(); i++) {
                canvas.drawText(letters.get(i), getWidth() / 2f, top + h * (i + 1) - h / 4, paint);
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            if (letters.isEmpty()) {
                return false;
            }
            float h = letterHeight();
            float top = (getHeight() - h * letters.size()) / 2;
            int index = (int) ((event.getY() - top) / h);
            switch (event.getActionMasked()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_MOVE:
                    scrollToLetter(Math.max(0, Math.min(index, letters.size() - 1)));
                    return true;
                default:
                    overlay.setVisibility(GONE);
                    return true;
            }
        }
    }
}
