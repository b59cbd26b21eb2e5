/*
 * Receives a click that CallbackClickListener lets through after its repeat filter.
 */
package app.ui.grid;

import android.view.View;

public interface OnViewClickListener {
    void onClick(View view);
}
