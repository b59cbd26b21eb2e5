package app.brand;

import androidx.databinding.BaseObservable;

/** The presenter variable of the sales channel layout; its binding reads nothing from it. */
public final class ChannelPresenter extends BaseObservable {
}
