// Stand-in for the library object that app.cache.CacheHolder keeps one shared instance of, under
// its R8 name; nothing but its (context, kind) constructor is called, so it holds just those.
package p2;

import android.content.Context;

public final class a_2 {
    public final Context context;
    public final int kind;

    public a_2(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }
}
