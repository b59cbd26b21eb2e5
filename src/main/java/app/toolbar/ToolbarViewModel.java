package app.toolbar;

import androidx.databinding.BaseObservable;

/** The view model of a toolbar with tabs; the follow screen sets a new one on its binding. */
public final class ToolbarViewModel extends BaseObservable {
}
