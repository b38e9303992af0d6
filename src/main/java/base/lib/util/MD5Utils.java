package base.lib.util;

/**
 * describe：MD5，32位小写十六进制；与core的相同
 */
public class MD5Utils extends com.obdator.core.util.MD5Utils {
}
