// Stand-in for Luban (top.zibin.luban), which no registry serves.
// Written from the program's callers: only the members they call.
package top.zibin.luban;

import java.io.File;

public interface OnCompressListener {
    void onStart();

    void onSuccess(File file);

    void onError(Throwable e);
}
