package com.yy.common.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.elleto.b2bautozimall.R;
import com.yy.libs.org.json.JSONArray;
import com.yy.libs.org.json.JSONObject;

import java.text.Collator;
import java.util.Collections;
import java.util.Locale;

/**
 * Helpers of the old mall: null checks, list cells, and sorting JSON by a letter.
 */
public class YYAdditions {

    public static boolean isNull(Object object) {
        return object == null;
    }

    public static boolean isNotNull(Object object) {
        return object != null;
    }

    public static final Cell cell = new Cell();
    public static final Json jsonObject = new Json();

    /** List cells: a layout made once per tag, and the cell's look by its place in a group. */
    public static class Cell {

        public boolean needCreateCellSection(View view, String tag) {
            return view == null || !tag.equals(view.getTag());
        }

        /** The cell for a group list: the layout inside the cell frame (yy_cell_cantainter_bg). */
        public View sectionCellIdentifier(Context context, int layout, View view, String tag) {
            if (!needCreateCellSection(view, tag)) {
                return view;
            }
            View frame = LayoutInflater.from(context).inflate(R.layout.yy_cell_section, null);
            ViewGroup container = frame.findViewById(R.id.yy_cell_cantainter_bg);
            LayoutInflater.from(context).inflate(layout, container, true);
            frame.setTag(tag);
            return frame;
        }

        public boolean needCreateView(View view, String tag) {
            return needCreateCellSection(view, tag);
        }

        public View viewIdentifier(Context context, int layout, View view, String tag) {
            return plainCellIdentifier(context, layout, view, tag);
        }

        public View plainCellIdentifier(Context context, int layout, View view, String tag) {
            if (!needCreateCellSection(view, tag)) {
                return view;
            }
            View cell = LayoutInflater.from(context).inflate(layout, null);
            cell.setTag(tag);
            return cell;
        }

        /**
         * The plain cell background for every place (index of count), and whether the cell takes
         * taps.
         */
        public void psectionCellStyleFormat(View view, int index, int count, boolean clickable) {
            view.setBackgroundResource(R.color.yy_cell_background);
            view.setClickable(clickable);
        }

        public void plainCellStyleFormat(View view, boolean clickable) {
            psectionCellStyleFormat(view, 0, 1, clickable);
        }

        public void plainCellStyleFormatWhite(View view, boolean clickable) {
            view.setBackgroundResource(android.R.color.white);
            view.setClickable(clickable);
        }

        public void plainCellStyleSetRightChevron(Context context, View view, boolean show) {
            View chevron = view.findViewById(R.id.yy_cell_right_chevron);
            if (chevron != null) {
                chevron.setVisibility(show ? View.VISIBLE : View.GONE);
            }
        }
    }

    public static class Json {

        /**
         * The items grouped by the value of key (an index letter): letter to the items under it,
         * letters in pinyin order, items in their given order within a group.
         */
        public JSONObject pinyinSortFrom(JSONArray array, final String key) {
            JSONArray sorted = new JSONArray(array);
            final Collator collator = Collator.getInstance(Locale.CHINA);
            Collections.sort(sorted, (a, b) -> collator.compare(
                    a instanceof JSONObject ? ((JSONObject) a).stringForKey(key) : String.valueOf(a),
                    b instanceof JSONObject ? ((JSONObject) b).stringForKey(key) : String.valueOf(b)));
            JSONObject groups = new JSONObject();
            for (Object item : sorted) {
                String letter = item instanceof JSONObject ? ((JSONObject) item).stringForKey(key) : String.valueOf(item);
                if (!groups.has(letter)) {
                    groups.put(letter, new JSONArray());
                }
                groups.arrayForKey(letter).add(item);
            }
            return groups;
        }
    }
}
