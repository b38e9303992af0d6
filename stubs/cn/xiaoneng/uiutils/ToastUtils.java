// Stand-in for the Xiaoneng chat SDK (cn.xiaoneng), which no registry serves. Written from the
// program's callers: only the members they call.
package cn.xiaoneng.uiutils;

import android.content.Context;
import android.widget.Toast;

public class ToastUtils {
    public void showToast(Context context, String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
