// Stand-in for kotlinx-coroutines-android's HandlerContext under its R8 name: the main-thread
// dispatcher that app.mainthread.MainHandler builds on a handler, handed on to the real one.
package app.mainthread;

import android.os.Handler;

import kotlinx.coroutines.android.HandlerDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class HandlerWrapper {
    public final HandlerDispatcher dispatcher;

    public HandlerWrapper(Handler handler) {
        this.dispatcher = HandlerDispatcherKt.from(handler);
    }
}
