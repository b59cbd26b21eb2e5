/*
 * Binds a map channel list row: every value comes from one channel list data object and its
 * questionnaire, read in one pass and written to the row's text views, visibility states and
 * rating bar. No field of the data is observed, so i() ignores all events. a() acts only when bit
 * 0x1 or the refresh bit 0x2 set by f() is pending; both fall under one mask, 0x3, so the whole
 * row is always rewritten together.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.product.MapChannelData;

import textadapters.BindingAdapters;

public final class MapChannelItemBinding extends MapChannelItemBaseBinding {
  public static final SparseIntArray sViewIds = new SparseIntArray();

  /**
   * All bits set until the constructor's f() call replaces them with 0x2.
   */
  public long mDirtyFlags = -1L;

  // views
  public final android.widget.TextView mboundView1;

  /**
   * mboundView1 shows the distance text and this view the questionnaire count text.
   */
  public final android.widget.TextView mboundView6;

  static {
    // Slot 10 holds the only view with no expressions; slots 0 to 9 are bound.
    sViewIds.put(R.id.gps_img, 10);
  }

  public MapChannelItemBinding(View root) {
    // 11 is one more than the highest slot, 10.
    this(root, androidx.databinding.ViewDataBinding.h(root, 11, null, sViewIds));
  }

  private MapChannelItemBinding(View root, Object[] bindings) {
    super(null, root
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
      , (android.widget.TextView) bindings[2]
      , (android.widget.TextView) bindings[9]
      , (android.widget.RatingBar) bindings[4]
      , (android.widget.TextView) bindings[5]
      );
    // view that is only type-checked, without a field
    ImageView gpsImg = (ImageView) bindings[10];
    // Tags of all bound views, root included, are cleared; the root then gets this binding under
    // R.id.dataBinding.
    this.addressText.setTag(null);
    this.nameText.setTag(null);
    final ConstraintLayout _view = (ConstraintLayout) bindings[0];
    _view.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.progressText.setTag(null);
    this.distanceText.setTag(null);
    this.stateText.setTag(null);
    this.starRate.setTag(null);
    this.userCount.setTag(null);
    root.setTag(R.id.dataBinding, this);
    f();
  }

  @Override
  public final void f() {
    synchronized(this) {
          // 0x2 lies inside the 0x3 mask that a() tests, so the next pass rewrites the whole row.
          mDirtyFlags = 0x2L;
    }
    k();
  }

  @Override
  public final boolean d() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final boolean i(int localFieldId, Object object, int fieldId) {
    // There are no observed sources, so every event reports that nothing changed.
    return false;
  }

  @Override
  public final void a() {
    long dirtyFlags;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MapChannelData.MapChannelListData channelData = mChannelData;
    // 0x3 is bit 0x1 plus the refresh bit 0x2; this one value gates all reads and all writes
    // below.
    long channelDataDirtyFlags = dirtyFlags & 0x3L;
    int channelDataAddressVisibility = 0;
    java.lang.String channelDataBusiness_hours = null;
    float channelDataQuestionnaireScore = 0f;
    java.lang.String channelDataName = null;
    java.lang.String channelDataTelText = null;
    int channelDataPhoneVisibility = 0;
    int channelDataMiddleVisibility = 0;
    java.lang.String channelDataQuestionnaireScore_text = null;
    java.lang.String channelDataQuestionnaireCountText = null;
    com.fenvovex.atcosme.model.product.MapChannelData.QuestionnaireData channelDataQuestionnaire = null;
    java.lang.String channelDataAddressText = null;
    java.lang.String channelDataDistanceText = null;

    if (channelDataDirtyFlags != 0) {
                // With null channel data every text stays null, every visibility stays 0
                // (View.VISIBLE) and the score 0f, so all views are left visible and passed null
                // texts.
                if (channelData != null) {
                    channelDataMiddleVisibility = channelData.getMiddleVisibility();
                    channelDataTelText = channelData.getTelText();
                    channelDataDistanceText = channelData.getDistanceText();
                    channelDataPhoneVisibility = channelData.getPhoneVisibility();
                    channelDataAddressText = channelData.getAddressText();
                    channelDataAddressVisibility = channelData.getAddressVisibility();
                    channelDataBusiness_hours = channelData.getBusiness_hours();
                    channelDataName = channelData.getName();
                    channelDataQuestionnaire = channelData.getQuestionnaire();
                }

                // A missing questionnaire, or null channel data, gives score 0f and null score and
                // count texts.
                if (channelDataQuestionnaire != null) {
                    channelDataQuestionnaireScore = channelDataQuestionnaire.getScore();
                    channelDataQuestionnaireCountText = channelDataQuestionnaire.getCountText();
                    channelDataQuestionnaireScore_text = channelDataQuestionnaire.getScore_text();
                }
    }

    if (channelDataDirtyFlags != 0) {
            // The mapping goes by the data, not the view names: nameText gets the business hours,
            // distanceText the name, stateText the phone text and its visibility, progressText
            // only the middle visibility, userCount the score text.
            BindingAdapters.setText(this.addressText, channelDataAddressText);
            this.addressText.setVisibility(channelDataAddressVisibility);
            BindingAdapters.setText(this.nameText, channelDataBusiness_hours);
            BindingAdapters.setText(this.mboundView1, channelDataDistanceText);
            BindingAdapters.setText(this.mboundView6, channelDataQuestionnaireCountText);
            this.progressText.setVisibility(channelDataMiddleVisibility);
            BindingAdapters.setText(this.distanceText, channelDataName);
            BindingAdapters.setText(this.stateText, channelDataTelText);
            this.stateText.setVisibility(channelDataPhoneVisibility);
            com.bumptech.glide.d_2.e0(this.starRate, channelDataQuestionnaireScore);
            BindingAdapters.setText(this.userCount, channelDataQuestionnaireScore_text);
        }
    }

}
