/*
 * Routes taps on a top-level comment row to the menu, reply or expand actions. CommentViewHolder
 * registers one instance for each view, each with its own type. Each path looks up the comment at
 * the holder's current position in CommentAdapter's list.
 */
package app.review;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvovex.atcosme.model.review.CommentData;

public final class CommentItemClickListener
implements View.OnClickListener {
   // Selects the action: 0 = menu, 1 = reply, otherwise expand
   public final int type;
   public final CommentAdapter adapter;
   public final CommentViewHolder holder;


   public CommentItemClickListener(CommentAdapter adapter, CommentViewHolder holder, int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
   }

   public static final void onExpandClick(CommentAdapter adapter, CommentViewHolder holder, View view) {
      int position = holder.c();
      // A holder with no adapter position has no comment to expand, so the tap is ignored.
      if (position == RecyclerView.NO_POSITION) {
         return;
      }
      Object item = adapter.items.get(position);
      ((CommentData.CommentDetailData)item).setExpanded(true);
   }

   public static final void onMenuClick(CommentAdapter adapter, CommentViewHolder holder, View view) {
      int position = holder.c();
      Object item = adapter.items.get(position);
      CommentData.CommentDetailData data = (CommentData.CommentDetailData)item;
      // As in the reply rows, the menu goes through replyListener, which must be a
      // ReviewDetailCallback when it is not null.
      ReplyCallback listener = adapter.replyListener;
      if (listener != null) {
         ((ReviewDetailCallback)listener).showCommentMenu(data);
      }

   }

   public static final void onReplyClick(CommentAdapter adapter, CommentViewHolder holder, View view) {
      int position = holder.c();
      Object item = adapter.items.get(position);
      CommentData.CommentDetailData data = (CommentData.CommentDetailData)item;
      MoreCallback listener = adapter.moreListener;
      if (listener != null) {
         // A top-level comment is replied to with its own id, the same id its replies receive as
         // selectedId.
         int id = data.getId();
         ((ReviewDetailCallback)listener).replyToComment(data, id);
      }

   }




   @Override
   public void onClick(View view) {
      switch (this.type) {
         case 0:
            onMenuClick(this.adapter, this.holder, view);
            return;
         case 1:
            onReplyClick(this.adapter, this.holder, view);
            return;
         default:
            onExpandClick(this.adapter, this.holder, view);
      }
   }
}
