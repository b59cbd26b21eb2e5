// Stand-in for the members of Material's date picker dialog under the shrunk names that the merged
// click listener uses to switch between calendar and text input.
package com.google.android.material.datepicker;

import android.view.View;

import com.google.android.material.internal.CheckableImageButton;

public class u_2 {
    public View O1;
    public CheckableImageButton M1;
    public int F1;
    public Selection selection;

    public interface Selection {
        boolean M();
    }

    public Selection m0() {
        return selection;
    }

    public void r0(CheckableImageButton toggle) {
    }

    public void q0() {
    }
}
