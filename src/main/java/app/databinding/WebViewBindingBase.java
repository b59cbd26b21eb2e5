/*
 * Abstract binding base for a web page screen: a close icon, an included BottomBarBinding, the
 * root layout and the WebView itself, with no model field.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class WebViewBindingBase extends androidx.databinding.ViewDataBinding {
    public final ImageView closeIcon;
    public final BottomBarBinding toolbarInclude;
    public final ConstraintLayout rootLayout;
    public final WebView contentWebView;

    public WebViewBindingBase(Object obj,
                              View itemView,
                              ImageView imageView,
                              BottomBarBinding toolbarBinding,
                              ConstraintLayout clayout,
                              WebView wv
    ) {
        // One observed local field is declared; the included toolbar binding is stored as given.
        super(obj, itemView, 1);
        this.closeIcon = imageView;
        this.toolbarInclude = toolbarBinding;
        this.rootLayout = clayout;
        this.contentWebView = wv;
    }
}
