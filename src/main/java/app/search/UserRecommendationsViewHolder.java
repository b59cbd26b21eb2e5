/*
 * Keeps a section row's binding so the adapter can set its title, icon and grid on each bind.
 */
package app.search;

import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ImageListBinding2;

public final class UserRecommendationsViewHolder extends RecyclerView.ViewHolder {
    public final ImageListBinding2 binding;

    public UserRecommendationsViewHolder(ImageListBinding2 imageListBinding2) {
        super(imageListBinding2.getRoot());
        this.binding = imageListBinding2;
    }
}
