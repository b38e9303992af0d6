// Stand-in for the NetEase IM UI kit (com.netease.nim.uikit), which no registry serves. Written
// from the program's callers: only the members they call. The IM service and its chat screens
// are not rebuilt.
package com.netease.nim.uikit.api.model.recent;

import java.io.Serializable;

/** How the recent-chats list is set up. */
public class RecentCustomization implements Serializable {
}
