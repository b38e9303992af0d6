package base.lib.util;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

/**
 * describe：分段设置样式的文字；样式作用于最后加入的一段
 */
public class SpannableStringUtils {

    public static Builder getBuilder(CharSequence text) {
        return new Builder().append(text);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private int mStart;

        public Builder append(CharSequence text) {
            mStart = mBuilder.length();
            mBuilder.append(text);
            return this;
        }

        public Builder setForegroundColor(int color) {
            mBuilder.setSpan(new ForegroundColorSpan(color), mStart, mBuilder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            return this;
        }

        public SpannableStringBuilder create() {
            return mBuilder;
        }
    }
}
