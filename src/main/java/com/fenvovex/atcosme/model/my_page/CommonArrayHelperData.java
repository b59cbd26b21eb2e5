/*
 * Mutable holder for an int id, a name and a checked flag. The name starts as an empty string, and
 * its setter throws on null.
 */
package com.fenvovex.atcosme.model.my_page;

import kotlin.jvm.internal.Intrinsics;

public final class CommonArrayHelperData {
    private boolean checked;
    private int id;
    private String name = "";

    public final boolean getChecked() {
        return this.checked;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setId(int id) {
        this.id = id;
    }

    public final void setName(String name) {
        Intrinsics.checkNotNullParameter(name, "<set-?>");
        this.name = name;
    }
}
