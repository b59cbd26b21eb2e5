/*
 * Shows a small untitled dialog with up to three options for a comment. onCreateView inflates the
 * layout, gives five views a CommentMoreClickListener each and applies showActions. The caller
 * sets the three option listeners on the public fields. Each option tap calls its listener and
 * then closes the dialog.
 */
package app.review;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.fenvovex.atcosme.R;

import app.databinding.StatsItemBinding;

public final class CommentMoreDialog extends DialogFragment {
   public static final int STABLE;
   public StatsItemBinding binding;
   public View.OnClickListener option1Listener;
   public View.OnClickListener option2Listener;
   public View.OnClickListener option3Listener;
   /**
    * When false, the third option and its divider are hidden; set it before the view is created,
    * or call updateActionVisibility afterwards.
    */
   public boolean showActions = true;

   static {
      STABLE = 0;
   }

   /**
    * Needs binding, which is null until onCreateView has run.
    */
   public final void updateActionVisibility() {
      byte visibility;
      if (this.showActions) {
         visibility = 0;
      } else {
         // 0 and 8 are View.VISIBLE and View.GONE, so the hidden option takes up no space.
         visibility = 8;
      }

      this.binding.divider.setVisibility(visibility);
      this.binding.actionText.setVisibility(visibility);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Theme 0 keeps the default dialog theme while removing the title area.
      this.setStyle(DialogFragment.STYLE_NO_TITLE, 0);
   }

   @Override
   public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      StatsItemBinding inflated = (StatsItemBinding)DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.dialog_comment_more, container, false);
      this.binding = inflated;
      inflated.rowLayout.setOnClickListener(new CommentMoreClickListener(this, 0));
      this.binding.subtitleText.setOnClickListener(new CommentMoreClickListener(this, 1));
      this.binding.valueText.setOnClickListener(new CommentMoreClickListener(this, 2));
      this.binding.actionText.setOnClickListener(new CommentMoreClickListener(this, 3));
      this.binding.titleText.setOnClickListener(new CommentMoreClickListener(this, 4));
      // Runs after binding is assigned, so the showActions value set before creation takes effect.
      this.updateActionVisibility();
      return this.binding.h0;
   }

   @Override
   public final void show(FragmentManager manager, String tag){
      // Only show while the manager can still commit transactions
      if (!manager.isDestroyed()) {
         if (manager.isStateSaved()) {
            return;
         }

         // The tag argument is not used; the dialog is always added under the same fixed tag.
         super.show(manager, "");
      }
   }
}
