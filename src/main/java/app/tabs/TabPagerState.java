package app.tabs;

import androidx.databinding.BaseObservable;

/** The bound state of a tab pager layout; its binding reads nothing from it yet. */
public final class TabPagerState extends BaseObservable {
}
