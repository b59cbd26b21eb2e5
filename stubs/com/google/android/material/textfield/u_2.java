// Stand-in for Material's password toggle end icon delegate under its shrunk name: the edit text
// whose text it shows or masks, and the refresh (q) after a toggle.
package com.google.android.material.textfield;

import android.widget.EditText;

public class u_2 {
    public EditText f;

    public void q() {
    }
}
