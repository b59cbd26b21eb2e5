/*
 * Lazily creates one shared p2.a_2 on the first call and returns that same object to every later
 * caller. Creation is guarded by a lock on INSTANCE, and it uses the application context when that
 * is non-null.
 */
package app.cache;

import android.content.Context;

public final class CacheHolder {
    public static final CacheHolder INSTANCE = new CacheHolder();
    public p2.a_2 cache = null;

    public static p2.a_2 getInstance(Context context) {
        p2.a_2 cache;
        synchronized (INSTANCE) {
            CacheHolder holder = INSTANCE;
            if (holder.cache == null) {
                if (context.getApplicationContext() != null) {
                    context = context.getApplicationContext();
                }
                holder.cache = new p2.a_2(context, 0);
            }
            cache = holder.cache;
        }
        return cache;
    }
}
