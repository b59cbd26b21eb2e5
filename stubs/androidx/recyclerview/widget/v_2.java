// Stand-in for DividerItemDecoration under its shrunk name.
package androidx.recyclerview.widget;

import android.content.Context;

public class v_2 extends DividerItemDecoration {
    public v_2(Context context, int orientation) {
        super(context, orientation);
    }
}
