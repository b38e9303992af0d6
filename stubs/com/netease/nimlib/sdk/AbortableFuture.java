// Stand-in for the NetEase IM SDK (com.netease.nimlib), which no registry serves. Written from
// the program's callers: only the members they call. The IM service is not rebuilt: no
// server answers here, so nothing arrives and a login gets no answer.
package com.netease.nimlib.sdk;

/** A request in flight, which may be called off. */
public interface AbortableFuture<T> {
    boolean abort();
}
