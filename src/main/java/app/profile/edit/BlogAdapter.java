/*
 * Shows the entries held in blogs as data-bound rows. Each row is created once with its
 * editor-action handler attached, then rebound to whatever entry sits at its position. submit ends
 * editing for the whole screen, not just for one row.
 */
package app.profile.edit;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.common.BlogData;

import java.util.ArrayList;

import app.databinding.BlogEditBinding;
import app.ui.grid.ItemClickCallback;

/**
 * The editable blog rows of the edit-personal-data screen (name and URL each); a row's remove
 * icon reports its position to clickCallback, and the keyboard's action key ends editing.
 */
public final class BlogAdapter extends RecyclerView.Adapter<ClickItemHolder> {
    public final Activity activity;
    /**
     * The adapter owns this list; after changing it, the caller still has to notify the adapter
     * before the rows change.
     */
    public final ArrayList<BlogData> blogs = new ArrayList<>();
    public ItemClickCallback clickCallback;

    public BlogAdapter(Activity activity) {
        this.activity = activity;
    }

    /**
     * Takes the screen's callbacks but stores them as the ItemClickCallback that a row's remove
     * icon reports to.
     */
    public void setCallback(EditPersonalDataCallbacks callback) {
        this.clickCallback = callback;
    }

    /** Ends editing: the focused field lets go and the keyboard closes. */
    public void submit() {
        // With nothing focused there is no field to release and no window token to use, so nothing
        // happens.
        View focused = activity.getCurrentFocus();
        if (focused != null) {
            focused.clearFocus();
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // The focused view's window token names the window whose keyboard is hidden.
            imm.hideSoftInputFromWindow(focused.getWindowToken(), 0);
        }
    }

    @Override
    public int getItemCount() {
        return blogs.size();
    }

    @Override
    public ClickItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        BlogEditBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_edit_blog_item, parent, false);
        // The handler is attached once per created row, not on each bind, so recycled rows keep
        // it.
        binding.bodyEdit.setOnEditorActionListener(new EditorActionHandler(this, 0));
        return new ClickItemHolder(this, binding);
    }

    @Override
    public void onBindViewHolder(ClickItemHolder holder, int position) {
        holder.binding.blog = blogs.get(position);
        // Invalidating and then executing at once makes a recycled row show its new entry in this
        // pass instead of after the next frame.
        holder.binding.invalidateAll();
        holder.binding.executePendingBindings();
    }
}
