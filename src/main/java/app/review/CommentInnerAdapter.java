/*
 * Binds the replies of one comment into a nested list. Its list is the owning CommentViewHolder's
 * children list, which CommentAdapter refills on each bind. CommentAdapter also sets selectedId
 * there to the parent comment's id. Each reply row's click listener reads both the list and
 * selectedId, using the row's position.
 */
package app.review;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.s0_2;
import androidx.recyclerview.widget.s1_2;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.review.CommentData;

import app.databinding.CommentItemBinding;
import app.databinding.CommentItemBinding2;

import java.util.ArrayList;

public final class CommentInnerAdapter extends s0_2 {
   public final ArrayList items;
   public final MoreCallback moreListener;
   public final ReplyCallback replyListener;
   // Id of the parent comment the replies belong to
   public int selectedId = -1;

   /**
    * The list is stored, not copied, so the caller's later changes to it show up here.
    */
   public CommentInnerAdapter(ReplyCallback replyListener, MoreCallback moreListener, ArrayList items) {
      this.replyListener = replyListener;
      this.moreListener = moreListener;
      this.items = items;
   }


   @Override
   public final int a() {
      // The row count follows the shared list at each call.
      return this.items.size();
   }

   @Override
   public final void k(s1_2 viewHolder, int position) {
      CommentInnerViewHolder holder = (CommentInnerViewHolder)viewHolder;
      Object item = this.items.get(position);
      // Every element must be a CommentData.CommentDetailData, or the cast throws
      // ClassCastException.
      CommentData.CommentDetailData data = (CommentData.CommentDetailData)item;
      CommentItemBinding2 binding = (CommentItemBinding2)holder.binding;
      binding.n(0, data);
      binding.commentDetail = data;
      // Mark the item variable dirty before rebinding
      synchronized(binding){
         binding.dirtyFlags |= 1;
      }

      binding.notifyPropertyChanged(53);
      binding.k();
   }

   @Override
   public final s1_2 m(RecyclerView parent, int viewType) {
      CommentItemBinding binding = (CommentItemBinding)androidx.activity.b_2.f(parent, "parent", R.layout.adapter_comment_inner_item, parent, false, "inflate(...)");
      return new CommentInnerViewHolder(this, binding);
   }
}
