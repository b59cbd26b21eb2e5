/*
 * Builds Handlers whose messages are asynchronous, so synchronization barriers in the message
 * queue do not hold them back. createHandler uses the factory method on API 28 and later and a
 * reflective constructor lookup below that. The companion's init tries it once on the main looper.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import java.lang.reflect.Constructor

abstract class MainHandler {

    companion object {

        @Volatile
        private var choreographer: Choreographer? = null

        init {
            // Builds the main-thread wrapper once; a failure is swallowed.
            runCatching { HandlerWrapper(createHandler(Looper.getMainLooper())) }.getOrNull()
        }

        @JvmStatic
        fun createHandler(looper: Looper): Handler {
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val createAsyncHandler = Handler::class.java.getDeclaredMethod(
                    "createAsync", Looper::class.java
                )
                // The method is static, so the receiver is null, and reflection errors here are
                // not caught in this method.
                createAsyncHandler.invoke(null, looper) as Handler
            } else {
                // Falls back to a plain handler when the async constructor is missing.
                val asyncConstructor: Constructor<Handler>
                try {
                    asyncConstructor = Handler::class.java.getDeclaredConstructor(
                        Looper::class.java,
                        Handler.Callback::class.java,
                        Boolean::class.javaPrimitiveType
                    )
                } catch (e: NoSuchMethodException) {
                    // Without that constructor the handler is a plain, synchronous one.
                    return Handler(looper)
                }

                // The arguments are the looper, no callback, and true for async.
                asyncConstructor.newInstance(looper, null, true)
            }
        }
    }
}
