package ui;

import android.view.View;

import androidx.databinding.BaseObservable;

/**
 * The two buttons and the footer of a web-view screen: the screen sets the click handlers, the
 * binding shows the buttons enabled as given and hides the footer when footerVisible is false.
 */
public final class ButtonViewModel extends BaseObservable {
    public View.OnClickListener onFirstClick;
    public View.OnClickListener onSecondClick;
    public boolean leftEnabled;
    public boolean rightEnabled;
    public boolean footerVisible = true;
    /** The page address the share button sends; null while the page is not shareable. */
    public String shareText;
}
