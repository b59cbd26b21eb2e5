// Stand-in for Material's dropdown end icon delegate under its shrunk name: u shows the dropdown.
package com.google.android.material.textfield;

import android.widget.AutoCompleteTextView;

public class k_2 {
    public AutoCompleteTextView autoCompleteTextView;

    public void u() {
        if (autoCompleteTextView != null) {
            autoCompleteTextView.showDropDown();
        }
    }
}
