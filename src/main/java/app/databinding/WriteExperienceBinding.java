/*
 * Holds the views of the write-experience screen as final fields set once in the constructor: a
 * header with a back button and status, a form with star icons, tags, a MagicEditor and eight
 * photo views, an empty layout, and action buttons. The experience data, the LoadingState view
 * model and helpIcon are plain public fields that the constructor leaves null.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import app.experience.LoadingState;

import com.fenvovex.atcosme.model.write_experience.ExperienceData;
import com.fenvovex.atcosme.view.custom_layout.magic_editor.MagicEditor;

public abstract class WriteExperienceBinding extends ViewDataBinding {
  /**
   * Non-final data field, null until assigned from outside the constructor.
   */
  public ExperienceData experience;

  public LoadingState viewModel;

  public ImageView helpIcon;

  @NonNull
  public final ImageView backButton;

  @NonNull
  public final ImageView updateAgeToggle;

  @NonNull
  public final TextView ratingText;

  @NonNull
  public final ConstraintLayout tagLayout;

  @NonNull
  public final TextView emptyHint;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView arrowIcon;

  /**
   * starIcon1 to starIcon5 come from imageView4 to imageView8, in that order.
   */
  @NonNull
  public final ImageView starIcon1;

  @NonNull
  public final ImageView starIcon2;

  @NonNull
  public final ImageView starIcon3;

  @NonNull
  public final ImageView starIcon4;

  @NonNull
  public final ImageView starIcon5;

  @NonNull
  public final ImageView deleteIcon;

  /**
   * Photo views are numbered differently from their parameters: photoView1 is imageView10,
   * photoView2 is imageView11, and photoView3 to photoView8 are imageView12 to imageView17.
   */
  @NonNull
  public final ImageView photoView1;

  @NonNull
  public final Button cancelButton;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final TextView errorText;

  @NonNull
  public final TextView dateText;

  @NonNull
  public final TextView statusText;

  /**
   * Passed through from the constructor unchanged, like every other view here.
   */
  @NonNull
  public final MagicEditor magicEditor;

  @NonNull
  public final ConstraintLayout formLayout;

  @NonNull
  public final TextView errorHint;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Button addTagButton;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView photoView2;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout emptyLayout;

  @NonNull
  public final ConstraintLayout constraintLayout6;

  @NonNull
  public final View view1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final View view2;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final View view3;

  @NonNull
  public final ConstraintLayout constraintLayout7;

  @NonNull
  public final View view4;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final Button confirmButton;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final ImageView photoView3;

  @NonNull
  public final ImageView photoView4;

  @NonNull
  public final ImageView photoView5;

  @NonNull
  public final ImageView photoView6;

  @NonNull
  public final ImageView photoView7;

  @NonNull
  public final ImageView photoView8;

  @NonNull
  public final ImageView imageView18;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final ConstraintLayout constraintLayout8;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView15;

  @NonNull
  public final TextView textView16;

  @NonNull
  public final ImageView imageView19;

  /**
   * Every parameter is placed by position, and most share a type with their neighbours, so
   * inserting or reordering one still compiles but shifts views into the wrong fields. Fields such
   * as textView7 to textView16, view1 to view4 and imageView18 keep their parameter names.
   */
  public WriteExperienceBinding(Object _bindingComponent, View _root, ImageView imageView1,
      ImageView imageView2, TextView textView1, ConstraintLayout constraintLayout1,
      TextView textView2, ConstraintLayout constraintLayout2, ImageView imageView3,
      ImageView imageView4, ImageView imageView5, ImageView imageView6, ImageView imageView7,
      ImageView imageView8, ImageView imageView9, ImageView imageView10, Button button1,
      ConstraintLayout constraintLayout3, TextView textView3, TextView textView4,
      TextView textView5, MagicEditor magicEditor, ConstraintLayout constraintLayout4,
      TextView textView6, TextView textView7, Button button2, TextView textView8,
      TextView textView9, ImageView imageView11, TextView textView10,
      ConstraintLayout constraintLayout5, ConstraintLayout constraintLayout6, View view1,
      TextView textView11, View view2, TextView textView12, View view3,
      ConstraintLayout constraintLayout7, View view4, FrameLayout frameLayout, Button button3,
      Button button4, ImageView imageView12, ImageView imageView13, ImageView imageView14,
      ImageView imageView15, ImageView imageView16, ImageView imageView17, ImageView imageView18,
      ScrollView scrollView, ConstraintLayout constraintLayout8, TextView textView13,
      TextView textView14, TextView textView15, TextView textView16, ImageView imageView19) {
    // Reserves four observed slots, against one in CommentItemBinding3.
    super(_bindingComponent, _root, 4);
    this.backButton = imageView1;
    this.updateAgeToggle = imageView2;
    // textView1 and textView2 become ratingText and emptyHint.
    this.ratingText = textView1;
    this.tagLayout = constraintLayout1;
    this.emptyHint = textView2;
    // constraintLayout1 to constraintLayout4 become tagLayout, contentLayout, headerLayout and
    // formLayout.
    this.contentLayout = constraintLayout2;
    this.arrowIcon = imageView3;
    this.starIcon1 = imageView4;
    this.starIcon2 = imageView5;
    this.starIcon3 = imageView6;
    this.starIcon4 = imageView7;
    this.starIcon5 = imageView8;
    this.deleteIcon = imageView9;
    this.photoView1 = imageView10;
    // button1 to button4 become cancelButton, addTagButton, confirmButton and submitButton.
    this.cancelButton = button1;
    this.headerLayout = constraintLayout3;
    // textView3 to textView6 become errorText, dateText, statusText and errorHint, with the
    // MagicEditor placed between statusText and formLayout in the parameter list.
    this.errorText = textView3;
    this.dateText = textView4;
    this.statusText = textView5;
    this.magicEditor = magicEditor;
    this.formLayout = constraintLayout4;
    this.errorHint = textView6;
    this.textView7 = textView7;
    this.addTagButton = button2;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.photoView2 = imageView11;
    this.textView10 = textView10;
    // constraintLayout5 becomes emptyLayout, while constraintLayout6 to constraintLayout8 keep
    // their names.
    this.emptyLayout = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.view1 = view1;
    this.textView11 = textView11;
    this.view2 = view2;
    this.textView12 = textView12;
    this.view3 = view3;
    this.constraintLayout7 = constraintLayout7;
    this.view4 = view4;
    this.frameLayout = frameLayout;
    this.confirmButton = button3;
    this.submitButton = button4;
    this.photoView3 = imageView12;
    this.photoView4 = imageView13;
    this.photoView5 = imageView14;
    this.photoView6 = imageView15;
    this.photoView7 = imageView16;
    this.photoView8 = imageView17;
    this.imageView18 = imageView18;
    // scrollView and every view after it keep their parameter names, ending with imageView19.
    this.scrollView = scrollView;
    this.constraintLayout8 = constraintLayout8;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.imageView19 = imageView19;
  }
}
