/*
 * Observable state for the review list screen: the two list types, the chosen one, and the score,
 * tag and brand picker positions that the filter listeners update.
 */
package app.myreview.ui;

import androidx.databinding.BaseObservable;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.review.MyPageReviewOptionsData;

import util.ResourceHelper;

import java.util.ArrayList;

public final class MyPageReviewViewModel extends BaseObservable {

  public final ArrayList listTypes;
  public int listTypeIndex;
  public ListTypeData selectedListType;

  public MyPageReviewOptionsData reviewOptions;
  /**
   * These start at 0, which is the default text entry each filter picker lists first.
   */
  public int scoreIndex;
  public int tagIndex;
  public int brandIndex;
  /** The number of reviews in the list shown (property 177), from the first page. */
  public int selectedIndex;

  public MyPageReviewViewModel() {
    this.listTypes = new ArrayList();
    this.reviewOptions = new MyPageReviewOptionsData(null, null, null, 7, null);


    // Publish is added first, and the filter item listener treats position 0 as publish, so this
    // order must stay.
    this.listTypes.add(new ListTypeData(ResourceHelper.getString(R.string.list_type_publish), "publish"));
    this.listTypes.add(new ListTypeData(ResourceHelper.getString(R.string.list_type_draft), "draft"));
    selectListType(0);
  }

  public final void selectListType(int index) {
    // An index past the end is ignored; a negative one would make get throw.
    if (this.listTypes.size() <= index) {
      return;
    }

    this.selectedListType = (ListTypeData) this.listTypes.get(index);
    notifyPropertyChanged(115);
    notifyPropertyChanged(177);
  }

}
