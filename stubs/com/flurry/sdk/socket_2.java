// Stand-in for Flurry's event sink (renamed com.flurry.sdk.socket_2; Flurry SDK not served
// here; its servers can't be reached): events written to it are kept in memory, in order, under
// its lock.
package com.flurry.sdk;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.ReentrantLock;

import zoning.TrackedEvent;

public final class socket_2 {
    public final ReentrantLock assets = new ReentrantLock();
    public final List<TrackedEvent> written = Collections.synchronizedList(new ArrayList<>());

    public static void economies(socket_2 socket, TrackedEvent event) {
        socket.written.add(event);
    }
}
