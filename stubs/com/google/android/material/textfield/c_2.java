// Stand-in for Material's clear-text end icon delegate under its shrunk name: the edit text it
// clears and the refresh (q) after clearing.
package com.google.android.material.textfield;

import android.widget.EditText;

public class c_2 {
    public EditText i;

    public void q() {
    }
}
