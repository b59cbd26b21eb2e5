/*
 * Binding base for a news detail screen. It holds the header, content web view, author, comment,
 * related-list, footer, empty and loading views, along with an ad container and a scroll
 * container. The 21 views are fixed at construction, while the comment adapter and the news detail
 * data are plain fields that stay null until other code fills them.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.news.NewsCommentAdapter;

import com.fenvovex.atcosme.model.news.NewsDetailData;

public abstract class NewsDetailBinding extends ViewDataBinding {
    public final FrameLayout adContainer;
    public final ImageView avatarImage;
    public final ConstraintLayout authorLayout;
    public final ImageView bookmarkImage;
    public final ConstraintLayout commentLayout;
    public final WebView contentWebView;
    public final ImageView coverImage;
    public final TextView dateText;
    public final ConstraintLayout emptyLayout;
    public final ConstraintLayout footerLayout;
    public final ConstraintLayout headerLayout;
    public final ConstraintLayout loadingLayout;
    public final ImageView likeImage;
    public final TextView nameText;
    public final ConstraintLayout contentLayout;
    public final ImageView moreImage;
    public final ConstraintLayout relatedLayout;
    public final RecyclerView relatedRecycler;
    public final ScrollView scrollContainer;
    public final ImageView shareImage;
    public final TextView titleText;
    /**
     * Neither variable is passed to the constructor, so readers must allow for null before they
     * are set.
     */
    public NewsCommentAdapter commentAdapter;
    public NewsDetailData newsDetail;
    
    /**
     * Arguments are matched by position, not by name. Eight ConstraintLayout and six ImageView
     * parameters share types, so swapping two of the same type compiles yet binds the wrong view.
     */
    public NewsDetailBinding(final Object _bindingComponent, final View _root, final FrameLayout adContainer, final ImageView coverImage, final ConstraintLayout headerLayout, final ConstraintLayout contentLayout, final ImageView shareImage, final ImageView likeImage, final ImageView bookmarkImage, final TextView titleText, final TextView dateText, final ConstraintLayout authorLayout, final ImageView avatarImage, final TextView nameText, final ConstraintLayout commentLayout, final ImageView moreImage, final ConstraintLayout relatedLayout, final ConstraintLayout footerLayout, final ConstraintLayout emptyLayout, final RecyclerView relatedRecycler, final ScrollView scrollContainer, final ConstraintLayout loadingLayout, final WebView contentWebView) {
        // 3 is the local field count given to ViewDataBinding: the number of observable fields
        // this layout tracks.
        super(_bindingComponent, _root, 3);
        // Assignments run in field order rather than parameter order, but each parameter is still
        // stored in the field of the same name.
        this.adContainer = adContainer;
        this.avatarImage = avatarImage;
        this.authorLayout = authorLayout;
        this.bookmarkImage = bookmarkImage;
        this.commentLayout = commentLayout;
        this.contentWebView = contentWebView;
        this.coverImage = coverImage;
        this.dateText = dateText;
        this.emptyLayout = emptyLayout;
        this.footerLayout = footerLayout;
        this.headerLayout = headerLayout;
        this.loadingLayout = loadingLayout;
        this.likeImage = likeImage;
        this.nameText = nameText;
        this.contentLayout = contentLayout;
        this.moreImage = moreImage;
        this.relatedLayout = relatedLayout;
        this.relatedRecycler = relatedRecycler;
        this.scrollContainer = scrollContainer;
        this.shareImage = shareImage;
        this.titleText = titleText;
    }
}
