package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.p_2;

import app.experience.LoadingState;

import com.fenvovex.atcosme.model.write_experience.ExperienceData;
import com.fenvovex.atcosme.view.custom_layout.magic_editor.MagicEditor;

/**
 * Base for the write-experience layout, tracking four observable local fields; experience data and
 * loading state are set after inflation.
 */
public abstract class WriteExperienceBinding extends p_2 {
  public ExperienceData mExperience;

  public LoadingState mViewModel;

  @NonNull
  public final ImageView imageView1;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final ConstraintLayout constraintLayout1;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imageView9;

  @NonNull
  public final ImageView imageView10;

  @NonNull
  public final Button button1;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final MagicEditor magicEditor;

  @NonNull
  public final ConstraintLayout constraintLayout4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView7;

  @NonNull
  public final Button button2;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final ImageView imageView11;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final ConstraintLayout constraintLayout5;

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
  public final Button button3;

  @NonNull
  public final Button button4;

  @NonNull
  public final ImageView imageView12;

  @NonNull
  public final ImageView imageView13;

  @NonNull
  public final ImageView imageView14;

  @NonNull
  public final ImageView imageView15;

  @NonNull
  public final ImageView imageView16;

  @NonNull
  public final ImageView imageView17;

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
   * Many arguments share a type, so a swapped order still compiles yet binds the wrong view; keep
   * callers in this exact order.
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
    // The four tracked fields are the local observables this layout's bindings use, as the count
    // passed here says.
    super(4, _root, _bindingComponent);
    this.imageView1 = imageView1;
    this.imageView2 = imageView2;
    this.textView1 = textView1;
    this.constraintLayout1 = constraintLayout1;
    this.textView2 = textView2;
    this.constraintLayout2 = constraintLayout2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.imageView9 = imageView9;
    this.imageView10 = imageView10;
    this.button1 = button1;
    this.constraintLayout3 = constraintLayout3;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.magicEditor = magicEditor;
    this.constraintLayout4 = constraintLayout4;
    this.textView6 = textView6;
    this.textView7 = textView7;
    this.button2 = button2;
    this.textView8 = textView8;
    this.textView9 = textView9;
    this.imageView11 = imageView11;
    this.textView10 = textView10;
    this.constraintLayout5 = constraintLayout5;
    this.constraintLayout6 = constraintLayout6;
    this.view1 = view1;
    this.textView11 = textView11;
    this.view2 = view2;
    this.textView12 = textView12;
    this.view3 = view3;
    this.constraintLayout7 = constraintLayout7;
    this.view4 = view4;
    this.frameLayout = frameLayout;
    this.button3 = button3;
    this.button4 = button4;
    this.imageView12 = imageView12;
    this.imageView13 = imageView13;
    this.imageView14 = imageView14;
    this.imageView15 = imageView15;
    this.imageView16 = imageView16;
    this.imageView17 = imageView17;
    this.imageView18 = imageView18;
    this.scrollView = scrollView;
    this.constraintLayout8 = constraintLayout8;
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.textView15 = textView15;
    this.textView16 = textView16;
    this.imageView19 = imageView19;
  }
}
