package app.experience;

import androidx.databinding.BaseObservable;

/** The rich-text editor toolbar's state: loading (property 116) while an image is added. */
public final class MagicEditorState extends BaseObservable {
    public boolean loading;
}
