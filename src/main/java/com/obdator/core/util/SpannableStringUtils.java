/*
 * Queues spans against the pending piece of text and commits them in flush, which both append and
 * create call before moving on.
 */
package com.obdator.core.util;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;

import java.util.ArrayList;
import java.util.List;

/**
 * describe：拼接带样式的文字：每个set方法作用于最近一次getBuilder或append的那段文字
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private CharSequence mText;
        /**
         * Spans waiting to be applied to mText; cleared after each flush.
         */
        private final List<Object> mSpans = new ArrayList<>();

        private Builder(CharSequence text) {
            mText = text;
        }

        public Builder setForegroundColor(int color) {
            mSpans.add(new ForegroundColorSpan(color));
            return this;
        }

        /**
         * 字号，单位dp
         */
        public Builder setSize(int size) {
            // The true flag makes the size read as dip, so it scales with screen density.
            mSpans.add(new AbsoluteSizeSpan(size, true));
            return this;
        }

        /**
         * 相对默认字号的倍数
         */
        public Builder setProportion(float proportion) {
            mSpans.add(new RelativeSizeSpan(proportion));
            return this;
        }

        public Builder setBold() {
            mSpans.add(new StyleSpan(Typeface.BOLD));
            return this;
        }

        public Builder append(CharSequence text) {
            flush();
            mText = text;
            return this;
        }

        /**
         * Calling create again returns the same builder unchanged, as nothing is pending by then.
         */
        public SpannableStringBuilder create() {
            flush();
            return mBuilder;
        }

        /**
         * For example, getBuilder("Total
         * ").setBold().append("9.90").setForegroundColor(c).create() makes characters 0–6 bold and
         * 6–10 colored.
         */
        private void flush() {
            if (mText == null) {
                // With no pending text the queued spans are kept and go to the next text appended.
                return;
            }
            int start = mBuilder.length();
            mBuilder.append(mText);
            for (Object span : mSpans) {
                // EXCLUSIVE_EXCLUSIVE keeps a span from growing over text later inserted at its
                // edges.
                mBuilder.setSpan(span, start, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            mSpans.clear();
            mText = null;
        }
    }
}
