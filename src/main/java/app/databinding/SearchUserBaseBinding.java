/*
 * Stores the page's widgets and its SearchUserBindData for a concrete binding to fill. It declares
 * two observed local fields and holds no logic of its own.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatButton;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.model.search.SearchUserBindData;

/**
 * Base of the member search page's binding (fragment_search_user): the recommended-members list
 * (userList), the result list (followingList), the clear, search and retry buttons, and the bound
 * SearchUserBindData.
 */
public abstract class SearchUserBaseBinding extends androidx.databinding.ViewDataBinding {
    public final AppCompatButton clearButton;
    public final RecyclerView userList;
    public final RecyclerView followingList;
    public final Button retryButton;
    public final AppCompatButton searchButton;
    /**
     * Mutable and assigned directly; setting it here marks nothing dirty.
     */
    public SearchUserBindData searchUserData;

    protected SearchUserBaseBinding(Object bindingComponent, View root, AppCompatButton clearButton,
            RecyclerView userList, RecyclerView followingList, Button retryButton, AppCompatButton searchButton) {
        // The parameters arrive in the order clear, user list, following list, retry, search, and
        // subclasses must pass them in that order.
        super(bindingComponent, root, 2);
        this.clearButton = clearButton;
        this.userList = userList;
        this.followingList = followingList;
        this.retryButton = retryButton;
        this.searchButton = searchButton;
    }
}
