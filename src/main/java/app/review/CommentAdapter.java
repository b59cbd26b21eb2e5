/*
 * Binds a list of top-level comments into rows, each of which holds a nested list of its replies.
 * Creating a row builds a CommentViewHolder, which wires the row's clicks and its inner reply
 * adapter. Binding a row pushes the comment into the row binding and then refills that holder's
 * reply list from the comment's children.
 */
package app.review;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.review.CommentData;

import app.databinding.CommentDetailBinding;
import app.databinding.CommentItemBinding3;

import java.util.ArrayList;

public final class CommentAdapter extends s0_2 {
   /**
    * Kept by reference from the constructor, not copied; click listeners look comments up here by
    * the holder's position.
    */
   public final ArrayList<CommentData.CommentDetailData> items;
   public final MoreCallback moreListener;
   public final ReplyCallback replyListener;


   public CommentAdapter(Context context, ReviewDetailCallback replyListener, ReviewDetailCallback moreListener, ArrayList items) {
      this.replyListener = replyListener;
      this.moreListener = moreListener;
      this.items = items;
   }


   @Override
   public final int a() {
      // The row count is read from the shared list each time, so an empty list shows no rows.
      return this.items.size();
   }

   @Override
   public final void k(s1_2 viewHolder, int position) {
      CommentViewHolder holder = (CommentViewHolder)viewHolder;
      Object item = this.items.get(position);
      // The cast requires every element to be a CommentData.CommentDetailData; any other type
      // throws ClassCastException.
      CommentData.CommentDetailData data = (CommentData.CommentDetailData)item;
      CommentDetailBinding binding = (CommentDetailBinding)holder.binding;
      binding.n(0, data);
      binding.commentDetail = data;
      // Mark the item variable dirty before rebinding
      synchronized(binding){
         binding.mDirtyFlags |= 1L;
      }

      binding.notifyPropertyChanged(53);
      binding.k();
      // The holder's children list is the same object the inner adapter reads, so clearing and
      // refilling it in place updates the nested list without building a new adapter.
      holder.children.clear();
      holder.children.addAll(data.getChildren());
      holder.replyAdapter.d();
      // Replies in this row report this id as their parent: for a comment with id 42, every reply
      // tap in its row passes 42.
      holder.replyAdapter.selectedId = data.getId();
   }

   @Override
   public final s1_2 m(RecyclerView parent, int viewType) {
      CommentItemBinding3 binding = (CommentItemBinding3)androidx.activity.b_2.f(parent, "parent", R.layout.adapter_comment_item, parent, false, "inflate(...)");
      return new CommentViewHolder(this, binding);
   }
}
