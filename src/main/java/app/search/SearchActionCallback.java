package app.search;

/**
 * The search screen's answer to a search page's buttons: clear the keyword, or search with it
 * (also named PageListener, with onReset and onClose, in SearchMenuClickListener2).
 */
public interface SearchActionCallback {
    void onClear();

    void onSearch();
}
