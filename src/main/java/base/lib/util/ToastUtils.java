package base.lib.util;

/**
 * describe：Toast；与core的相同
 */
public class ToastUtils extends com.obdator.core.util.ToastUtils {
}
