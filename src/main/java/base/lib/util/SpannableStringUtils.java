package base.lib.util;

/**
 * describe：分段设置样式的文字；与core的相同
 */
public class SpannableStringUtils extends com.obdator.core.util.SpannableStringUtils {
}
