// Stand-in for FlycoDialog (com.flyco.dialog), which no registry serves.
// Written from the program's callers: only the members they call.
package com.flyco.dialog.listener;

/** A tap on one of a dialog's buttons. */
public interface OnBtnClickL {
    void onBtnClick();
}
