// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit), which no registry serves. Written
// from the program's callers: only the members they call. The IM service and its chat screens
// are not rebuilt.
package com.netease.nim.uikit.common.ui.popupmenu;

/** A pop-up menu of PopupMenuItems. */
public class NIMPopupMenu {
}
