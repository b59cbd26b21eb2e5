/*
 * Builds one top-level comment row: it wires three click listeners and sets up a vertical nested
 * list of replies. The children list created here is handed to the inner adapter, so
 * CommentAdapter can refill it in place on each bind.
 */
package app.review;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s1_2;

import app.databinding.CommentItemBinding3;

import java.util.ArrayList;

public final class CommentViewHolder extends s1_2 {
   public final CommentItemBinding3 binding;
   public final ArrayList children;
   public final CommentInnerAdapter replyAdapter;

   public CommentViewHolder(CommentAdapter adapter, CommentItemBinding3 binding) {
      super(binding.h0);
      this.binding = binding;
      this.children = new ArrayList();
      // Types map to CommentItemClickListener actions: 0 opens the menu, 1 starts a reply and 2
      // expands.
      binding.likeIcon.setOnClickListener(new CommentItemClickListener(adapter, this, 0));
      binding.likeLayout.setOnClickListener(new CommentItemClickListener(adapter, this, 1));
      binding.likeCount.setOnClickListener(new CommentItemClickListener(adapter, this, 2));
      // The inner adapter receives the outer callbacks, so reply taps reach the same handlers as
      // the parent row.
      CommentInnerAdapter innerAdapter = new CommentInnerAdapter(adapter.replyListener, adapter.moreListener, this.children);
      this.replyAdapter = innerAdapter;
      RecyclerView list = binding.commentList;
      list.setAdapter(innerAdapter);
      list.setLayoutManager(new LinearLayoutManager(list.getContext(), LinearLayoutManager.VERTICAL, false));
   }
}
