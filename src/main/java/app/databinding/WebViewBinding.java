/*
 * Abstract base for a web page screen. It holds a WebView inside a SwipeRefreshLayout, a progress
 * bar, an icon and an included ToolbarBindingBase, with a ButtonViewModel presenter that
 * subclasses assign through setPresenter.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.ui.dialog.ButtonViewModel;

public abstract class WebViewBinding extends ViewDataBinding {
    public final ImageView iconView;
    /**
     * The included toolbar binding, fixed in the constructor like the views.
     */
    public final ToolbarBindingBase toolbarBinding;
    public final ProgressBar progressBar;
    public final SwipeRefreshLayout refreshLayout;
    public final WebView webView;
    /**
     * Starts null; subclasses assign it through setPresenter.
     */
    public ButtonViewModel presenter;

    public WebViewBinding(Object _bindingComponent, View _root, ImageView iconView, ToolbarBindingBase toolbarBinding, ProgressBar progressBar, SwipeRefreshLayout refreshLayout, WebView webView) {
        super(_bindingComponent, _root, 2);
        this.iconView = iconView;
        this.toolbarBinding = toolbarBinding;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.webView = webView;
    }

    public abstract void setPresenter(ButtonViewModel vm);


}
