/*
 * Handles taps inside CommentMoreDialog. Each of the dialog's five views gets an instance with its
 * own type. Types 1 to 3 forward the tap to the matching option listener, and every type then
 * dismisses the dialog.
 */
package app.review;

import android.view.View;

public final class CommentMoreClickListener
implements View.OnClickListener {
   // Selects the view the listener belongs to, 0 to 4
   public final int type;
   public final CommentMoreDialog dialog;


   public CommentMoreClickListener(CommentMoreDialog dialog, int type) {
      this.type = type;
      this.dialog = dialog;
   }

   /**
    * The row only closes the dialog.
    */
   public static final void onRowClick(CommentMoreDialog dialog, View view) {
      dialog.dismiss();
   }

   public static final void onSubtitleClick(CommentMoreDialog dialog, View view) {
      View.OnClickListener listener = dialog.option1Listener;
      // The option listener runs before dismiss and receives the dialog's subtitle view; with no
      // listener set, the tap only closes the dialog.
      if (listener != null) {
         listener.onClick(dialog.binding.subtitleText);
      }
      dialog.dismiss();
   }

   public static final void onValueClick(CommentMoreDialog dialog, View view) {
      View.OnClickListener listener = dialog.option2Listener;
      // Same pattern as the subtitle, with option2Listener and the value view.
      if (listener != null) {
         listener.onClick(dialog.binding.valueText);
      }
      dialog.dismiss();
   }

   public static final void onActionClick(CommentMoreDialog dialog, View view) {
      View.OnClickListener listener = dialog.option3Listener;
      // Same pattern, with option3Listener; this view can be hidden through showActions.
      if (listener != null) {
         listener.onClick(dialog.binding.actionText);
      }
      dialog.dismiss();
   }

   /**
    * As with the row, the title only closes the dialog.
    */
   public static final void onTitleClick(CommentMoreDialog dialog, View view) {
      dialog.dismiss();
   }




   @Override
   public void onClick(View view) {
      switch (type) {
         case 0:
            onRowClick(dialog, view);
            return;
         case 1:
            onSubtitleClick(dialog, view);
            return;
         case 2:
            onValueClick(dialog, view);
            return;
         case 3:
            onActionClick(dialog, view);
            return;
         default:
            onTitleClick(dialog, view);
      }
   }
}
