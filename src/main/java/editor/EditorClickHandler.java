package editor;

import androidx.databinding.BaseObservable;

/** The click handler variable of the rich-text editor layout; the binding reads nothing from it. */
public final class EditorClickHandler extends BaseObservable {
}
