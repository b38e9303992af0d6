// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves. Written from
// the program's callers: only the members they call. The IM service is not rebuilt: no
// server answers here, so nothing arrives and a login gets no answer.
package com.netease.nimlib.sdk.msg;

import com.netease.nimlib.sdk.Observer;
import com.netease.nimlib.sdk.msg.model.IMMessage;

import java.util.List;

/** Where incoming messages are heard. */
public interface MsgServiceObserve {
    void observeReceiveMessage(Observer<List<IMMessage>> observer, boolean register);
}
