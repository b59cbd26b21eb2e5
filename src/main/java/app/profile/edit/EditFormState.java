package app.profile.edit;

import androidx.databinding.BaseObservable;

/**
 * Observable loading flag; callers set it and then notify with id 117 so the bound views refresh.
 */
public final class EditFormState extends BaseObservable {
    public boolean loading;
}
