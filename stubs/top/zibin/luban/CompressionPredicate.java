// Stand-in for Luban (top.zibin.luban), which no registry serves.
// Written from the program's callers: only the members they call.
package top.zibin.luban;

/** Whether the image at this path is compressed at all. */
public interface CompressionPredicate {
    boolean apply(String path);
}
