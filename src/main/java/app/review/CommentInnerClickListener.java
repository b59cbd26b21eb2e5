/*
 * Routes taps on a reply row to the review callbacks. The holder registers one instance for each
 * tapped view, and onClick uses the type to pick the menu path or the reply path. Each path takes
 * the reply at the holder's current position in the adapter's list and calls the callback only
 * when it is set.
 */
package app.review;

import android.view.View;

import com.fenvovex.atcosme.model.review.CommentData;

public final class CommentInnerClickListener
implements View.OnClickListener {
   // Selects the action: 0 = menu, otherwise reply
   public final int type;
   public final CommentInnerAdapter adapter;
   public final CommentInnerViewHolder holder;


   public CommentInnerClickListener(CommentInnerAdapter adapter, CommentInnerViewHolder holder, int type) {
      this.type = type;
      this.adapter = adapter;
      this.holder = holder;
   }

   public static final void onMenuClick(CommentInnerAdapter adapter, CommentInnerViewHolder holder, View view) {
      int position = holder.c();
      Object item = adapter.items.get(position);
      CommentData.CommentDetailData data = (CommentData.CommentDetailData)item;
      // The menu path goes through replyListener, and the cast means a non-null listener must be a
      // ReviewDetailCallback.
      ReplyCallback listener = adapter.replyListener;
      if (listener != null) {
         ((ReviewDetailCallback)listener).showCommentMenu(data);
      }

   }

   public static final void onReplyClick(CommentInnerAdapter adapter, CommentInnerViewHolder holder, View view) {
      int position = holder.c();
      Object item = adapter.items.get(position);
      CommentData.CommentDetailData data = (CommentData.CommentDetailData)item;
      MoreCallback listener = adapter.moreListener;
      if (listener != null) {
         // A reply to a reply carries the parent comment's id, not its own: in a row whose parent
         // has id 42, every reply tap passes 42.
         int parentId = adapter.selectedId;
         ((ReviewDetailCallback)listener).replyToComment(data, parentId);
      }

   }




   @Override
   public void onClick(View view) {
      if (this.type != 0) {
         onReplyClick(this.adapter, this.holder, view);
      } else {
         onMenuClick(this.adapter, this.holder, view);
      }
   }
}
