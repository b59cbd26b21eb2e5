/*
 * Keeps the views of an event detail screen: cover and banner images, title, two lists, several
 * section layouts, a book button, a scroll view, a close icon and a WebView for the description.
 * It also holds a LoadingState view model and an EventIndexDetailData. Every view reference is
 * final and set once in the constructor.
 */
package app.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.event.LoadingState;

import com.fenvovex.atcosme.model.event.EventIndexDetailData;

public abstract class EventDetailBinding extends ViewDataBinding {

    /**
     * This field is public and not final, unlike the views, so it can be replaced after
     * construction.
     */
    public LoadingState viewModel;

    public EventIndexDetailData event;

    public EventDetailBinding(Object _bindingComponent, View _root, ImageView coverImage, ConstraintLayout headerLayout, ImageView favoriteIcon, ImageView imageView, TextView titleText, RecyclerView photoList, ConstraintLayout infoLayout, ConstraintLayout priceLayout, ConstraintLayout linkLayout, RecyclerView relatedList, Button bookButton, ScrollView detailScroll, ImageView closeIcon, WebView descriptionWebView) {
        // The 3 is the number of observable local fields the data binding base class tracks for
        // this layout.
        super(_bindingComponent, _root, 3);
        this.coverImage = coverImage;
        this.headerLayout = headerLayout;
        this.favoriteIcon = favoriteIcon;
        // The imageView argument is stored as bannerImage, and every other view keeps its argument
        // name.
        this.bannerImage = imageView;
        this.titleText = titleText;
        this.photoList = photoList;
        this.infoLayout = infoLayout;
        this.priceLayout = priceLayout;
        this.linkLayout = linkLayout;
        this.relatedList = relatedList;
        this.bookButton = bookButton;
        this.detailScroll = detailScroll;
        this.closeIcon = closeIcon;
        this.descriptionWebView = descriptionWebView;


    }

    public final ImageView coverImage;
    public final ConstraintLayout headerLayout;
    public final ImageView favoriteIcon;
    public final ImageView bannerImage;
    public final TextView titleText;
    public final RecyclerView photoList;
    public final ConstraintLayout infoLayout;
    public final ConstraintLayout priceLayout;
    public final ConstraintLayout linkLayout;
    public final RecyclerView relatedList;
    public final Button bookButton;
    public final ScrollView detailScroll;
    public final ImageView closeIcon;
    public final WebView descriptionWebView;

}
