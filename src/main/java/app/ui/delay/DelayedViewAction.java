/*
 * Runnable holding a view and a kind; run acts only for kinds 2 and 3 and does nothing otherwise.
 * The view's parent must be a View, because it is cast and clicked when the action runs.
 */
package app.ui.delay;

import android.view.View;

/**
 * Small view actions run later, told apart by kind. Kinds 2 (a screen's tabs) and 3 (the main
 * screen's tabs): a tab's custom view was clicked, so the tab view that holds it is clicked in
 * turn and selects its tab.
 */
public final class DelayedViewAction implements Runnable {
    public final View view;
    public final int kind;

    public DelayedViewAction(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2 || kind == 3) {
            ((View) view.getParent()).performClick();
        }
    }
}
