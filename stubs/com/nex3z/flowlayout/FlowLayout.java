// Stand-in for nex3z's FlowLayout (com.nex3z:flowlayout, which no registry here serves): the same
// author's flow layout that ships inside toggle-button-group, under the name the layouts and
// bindings use. Children wrap into rows.
package com.nex3z.flowlayout;

import android.content.Context;
import android.util.AttributeSet;

public class FlowLayout extends com.nex3z.togglebuttongroup.FlowLayout {
    public FlowLayout(Context context) {
        super(context);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
