/*
 * Holds the editable state of one product experience review and feeds it to Android data binding.
 * A config object supplies the product, the option lists and server texts. The user's choices live
 * in selection fields and lists. Nearly every getter combines the two into display text, drawable
 * ids or visibility values, and falls back to string resources when the config has no value.
 * Setters and update methods call notifyPropertyChanged so bound views re-read the derived
 * getters. setConfig must run before setReviewData, which loads a saved review into the selections
 * and keeps it so isEdited can compare against it; isEnablePost checks the whole form before
 * posting.
 */
package com.fenvovex.atcosme.model.write_experience;

import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.util.TypedValue;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableBoolean;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.KeyValueData;
import com.fenvovex.atcosme.model.product.BrandData;
import com.fenvovex.atcosme.model.product.ProductData;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.Regex;

import util.ResourceHelper;

public final class ExperienceData extends BaseObservable {

    public static final Companion Companion = new Companion();
    /**
     * Matches three markup pairs: image, YouTube and link tags. The lazy .*? makes each opener
     * pair with its nearest closer, so two tags in one text are removed separately instead of as
     * one span. Removing matches gives the visible text length, e.g. "ab[!img]x[img!]cd" becomes
     * "abcd", length 4.
     */
    private static final Regex CONTENT_REG = new Regex("(\\[!img](.*?)\\[img!])|(\\[!youtube](.*?)\\[youtube!])|(\\[!href](.*?)\\[href!])");

    /**
     * updateState maps server state strings onto these values; the delete and save-draft buttons
     * depend on them.
     */
    public enum ExperienceState { NEW, DRAFT, POST }

    /**
     * Cover images in display order; the four slot getters read indexes 0 to 3, and isEdited
     * compares ids position by position.
     */
    private final ArrayList<ExperienceImageData> coverImageData = new ArrayList<>();
    /**
     * Replaced as a whole by setReviewData; isEdited does not look at it.
     */
    private final ArrayList<ExperienceReviewData.ExperienceReviewImageDetailData> contentImageData = new ArrayList<>();
    /**
     * These selection lists hold entries taken from the config lists. isEdited compares them by
     * position, so the same items in a different order count as an edit.
     */
    private final ArrayList<KeyValueData> selectedColor = new ArrayList<>();
    private final ArrayList<KeyValueData> selectedEffect = new ArrayList<>();
    private final ArrayList<KeyValueData> selectedSeason = new ArrayList<>();
    private final ArrayList<KeyValueData> selectedEnv = new ArrayList<>();
    /**
     * Free-text tags; compared by name against the original review's custom effects.
     */
    private final ArrayList<String> customTag = new ArrayList<>();
    /**
     * Single choices; setSelectedProductType clears selectedProductObtainType, because the
     * obtain-type list depends on the product type.
     */
    private KeyValueData selectedProductObtainType;
    private KeyValueData selectedObtainFrom;
    private KeyValueData selectedProductType;
    private String content = "";
    private String age = "";
    /**
     * Server id of the loaded review; stays null for a review that has not been saved yet.
     */
    private String reviewId;
    private ExperienceState state;
    private ExperienceConfigData config;
    private ExperienceReviewData oriExperienceReviewData;
    /**
     * -1 means no score chosen yet; 0 to 7 are the valid scores, checked by isEnablePost.
     */
    private int rate;
    private final ObservableBoolean showAge;

    /**
     * Starts as NEW with rate -1, so no score icon is selected, the rating text shows the default
     * tips, and posting stays disabled until a score is set.
     */
    public ExperienceData() {
        this.state = ExperienceData.ExperienceState.NEW;
        this.rate = -1;
        this.showAge = new ObservableBoolean(true);
    }

    /**
     * Returns the backing list itself, so changes made through it do not notify bound views;
     * updateSelectedColor is the path that refreshes getColorText.
     */
    public final ArrayList<KeyValueData> getSelectedColor() {
        return this.selectedColor;
    }

    /**
     * Appends each name plus the separator character, then trims the last one. Example: names
     * "red" and "blue" give "red", separator, "blue". An empty selection shows the not-set label
     * instead.
     */
    public final String getColorText() {
        if (this.selectedColor.isEmpty()) {
            return ResourceHelper.getString(R.string.label_not_set);
        } else {
            StringBuilder builder = new StringBuilder();

            for (KeyValueData color : this.selectedColor) {
                builder.append(color.getName() + (char) 12289);
            }

            // drop the trailing separator
            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }

            return builder.toString();
        }
    }

    /**
     * Returns 8 (View.GONE) when the config has no color numbers, and also when the config is
     * missing; otherwise 0 (View.VISIBLE).
     */
    public final int getShowColor() {
        ArrayList<KeyValueData> colorNumbers = null;
        if (this.config != null) {
            colorNumbers = this.config.getColor_numbers();
        }
        if (colorNumbers == null) {
            colorNumbers = new ArrayList<>();
        }

        return colorNumbers.isEmpty() ? 8 : 0;
    }

    /**
     * Builds one string from seasons followed by environments, with the same separator and
     * trimming as getColorText. The not-set label appears only when both lists are empty.
     */
    public final String getSeasonEnvText() {
        if (this.selectedSeason.isEmpty() && this.selectedEnv.isEmpty()) {
            return ResourceHelper.getString(R.string.label_not_set);
        } else {
            StringBuilder builder = new StringBuilder();

            for (KeyValueData season : this.selectedSeason) {
                builder.append(season.getName() + (char) 12289);
            }

            for (KeyValueData env : this.selectedEnv) {
                builder.append(env.getName() + (char) 12289);
            }

            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }

            return builder.toString();
        }
    }

    public final ArrayList<KeyValueData> getSelectedEnv() {
        return this.selectedEnv;
    }

    public final ArrayList<KeyValueData> getSelectedSeason() {
        return this.selectedSeason;
    }

    /**
     * Puts preset effects first, then custom tags, in one string; the not-set label appears only
     * when both are empty.
     */
    public final String getEffectText() {
        if (this.selectedEffect.isEmpty() && this.customTag.isEmpty()) {
            return ResourceHelper.getString(R.string.label_not_set);
        } else {
            StringBuilder builder = new StringBuilder();

            for (KeyValueData effect : this.selectedEffect) {
                builder.append(effect.getName() + (char) 12289);
            }

            for (String tag : this.customTag) {
                builder.append(tag + (char) 12289);
            }

            if (builder.length() > 0) {
                builder.setLength(builder.length() - 1);
            }

            String s = builder.toString();
            return s;
        }
    }

    public final ArrayList<String> getCustomTag() {
        return this.customTag;
    }

    public final ArrayList<ExperienceReviewData.ExperienceReviewImageDetailData> getContentImageData() {
        return this.contentImageData;
    }

    public final ArrayList<ExperienceImageData> getCoverImageData() {
        return this.coverImageData;
    }

    public final String getAge() {
        return this.age;
    }

    /**
     * Null-safe form of age for binding; updateAge can store a null taken from review data.
     */
    public final String getAgeText() {
        String ageText = this.age;
        if (ageText == null) {
            ageText = "";
        }

        return ageText;
    }

    public final String getContent() {
        return this.content;
    }

    public final ArrayList<KeyValueData> getSelectedEffect() {
        return this.selectedEffect;
    }

    public final KeyValueData getSelectedProductObtainType() {
        return this.selectedProductObtainType;
    }

    public final KeyValueData getSelectedObtainFrom() {
        return this.selectedObtainFrom;
    }

    public final KeyValueData getSelectedProductType() {
        return this.selectedProductType;
    }

    public final String getReviewId() {
        return this.reviewId;
    }

    public final ExperienceState getState() {
        return this.state;
    }

    public final int getRate() {
        return this.rate;
    }

    public final ExperienceConfigData getConfig() {
        return this.config;
    }

    public final ExperienceReviewData getOriExperienceReviewData() {
        return this.oriExperienceReviewData;
    }

    /**
     * The product getters walk config to product to field and return "" as soon as any link is
     * null, so bindings never receive null.
     */
    public final String getProductImageUrl() {
        if (this.config != null) {
            ProductData product = this.config.getProduct();
            if (product != null) {
                String imageUrl = product.getImage_url();
                if (imageUrl != null) {
                    return imageUrl;
                }
            }
        }

        return "";
    }

    public final String getProductName() {
        if (this.config != null) {
            ProductData product = this.config.getProduct();
            if (product != null) {
                String name = product.getName();
                if (name != null) {
                    return name;
                }
            }
        }

        return "";
    }

    /**
     * Same null-safe walk, one level deeper through the product's brand.
     */
    public final String getProductBrandName() {
        if (this.config != null) {
            ProductData product = this.config.getProduct();
            if (product != null) {
                BrandData brand = product.getBrand();
                if (brand != null) {
                    String name = brand.getName();
                    if (name != null) {
                        return name;
                    }
                }
            }
        }

        return "";
    }

    public final String getProductPriceText() {
        if (this.config != null) {
            ProductData product = this.config.getProduct();
            if (product != null) {
                String priceText = product.getPriceText();
                if (priceText != null) {
                    return priceText;
                }
            }
        }

        return "";
    }

    public final String getProductCapacityText() {
        if (this.config != null) {
            ProductData product = this.config.getProduct();
            if (product != null) {
                String capacityText = product.getCapacityText();
                if (capacityText != null) {
                    return capacityText;
                }
            }
        }

        return "";
    }

    /**
     * A review counts as a free trial whenever the config carries free-trial info. In that case
     * the obtain-type choice is hidden and isEnablePost treats the obtain requirement as met.
     */
    public final boolean isTry() {
        return (this.config != null ? this.config.getFree_trial_info() : null) != null;
    }

    public final int getShowProductObtainTypeTryContainer() {
        return this.isTry() ? 0 : 8;
    }

    /**
     * Shows the inner container only while the purchase obtain type is selected;
     * selectedObtainFrom is then required by isEnablePost.
     */
    public final int getShowProductObtainTypeInnerContainer() {
        return this.isProductObtainTypePurchase() ? 0 : 8;
    }

    /**
     * Compares ids with Intrinsics.areEqual, which is null-safe. Returns false when the config has
     * no formal types or nothing is selected. It always checks against the formal list, whatever
     * product type is chosen.
     */
    public final boolean isProductObtainTypePurchase() {
        ArrayList<KeyValueData> formalTypes = null;
        if (this.config != null) {
            formalTypes = this.config.getFormal_product_obtain_types();
        }
        if (formalTypes == null) {
            formalTypes = new ArrayList<>();
        }

        // the first formal obtain type is the purchase one
        if (formalTypes.size() > 0 && this.selectedProductObtainType != null) {
            return Intrinsics.areEqual(this.selectedProductObtainType.getId(), formalTypes.get(0).getId());
        }

        return false;
    }

    /**
     * The first product type uses the formal obtain types, the second uses the informal ones, and
     * no matching product type gives an empty list. A non-null config list is returned as is, not
     * copied.
     */
    public final ArrayList<KeyValueData> getProductObtainTypes() {
        ArrayList<KeyValueData> types;
        if (this.isProductTypeFull()) {
            if (this.config != null) {
                types = this.config.getFormal_product_obtain_types();
                if (types != null) {
                    return types;
                }
            }

            types = new ArrayList<>();
        } else if (this.isProductTypeSmall()) {
            if (this.config != null) {
                types = this.config.getInformal_product_obtain_types();
                if (types != null) {
                    return types;
                }
            }

            types = new ArrayList<>();
        } else {
            types = new ArrayList<>();
        }

        return types;
    }

    /**
     * Shows the obtain-type row only after a product type is chosen and only outside free trials.
     */
    public final int getShowProductObtainType() {
        return this.selectedProductType != null && !this.isTry() ? 0 : 8;
    }

    /**
     * Labels the first obtain-type button from the current list, falling back to a resource string
     * that depends on which product type is selected. It returns "" when no product type matches.
     */
    public final String getProductObtainTypeLeftText() {
        ArrayList<KeyValueData> types = this.getProductObtainTypes();
        if (this.isProductTypeFull()) {
            return types.size() > 0 ? types.get(0).getName()
                    : ResourceHelper.getString(R.string.rating_obtain_type_purchase_item);
        } else if (this.isProductTypeSmall()) {
            return types.size() > 0 ? types.get(0).getName()
                    : ResourceHelper.getString(R.string.rating_obtain_type_live_experience);
        } else {
            return "";
        }
    }

    /**
     * Returns 0 for no background drawable. The white background is used when the selected obtain
     * type's id equals the first entry of the current list.
     */
    public final int getObtainTypeLeftBg() {
        if (this.selectedProductObtainType == null) {
            return 0;
        }
        ArrayList<KeyValueData> types = this.getProductObtainTypes();
        if (types.size() <= 0) {
            return 0;
        }

        return Intrinsics.areEqual(this.selectedProductObtainType.getId(), types.get(0).getId())
                ? R.drawable.experience_white_bg : 0;
    }

    /**
     * Like the left text, but reads index 1, so it needs at least two entries before using the
     * config name.
     */
    public final String getProductObtainTypeRightText() {
        ArrayList<KeyValueData> types = this.getProductObtainTypes();
        if (this.isProductTypeFull()) {
            return types.size() > 1 ? types.get(1).getName()
                    : ResourceHelper.getString(R.string.rating_obtain_type_trial_item);
        } else if (this.isProductTypeSmall()) {
            return types.size() > 1 ? types.get(1).getName()
                    : ResourceHelper.getString(R.string.rating_obtain_type_others);
        } else {
            return "";
        }
    }

    /**
     * Highlights the right button when the selection matches index 1; lists with fewer than two
     * entries never highlight it.
     */
    public final int getObtainTypeRightBg() {
        if (this.selectedProductObtainType == null) {
            return 0;
        }
        ArrayList<KeyValueData> types = this.getProductObtainTypes();
        if (types.size() <= 1) {
            return 0;
        }

        return Intrinsics.areEqual(this.selectedProductObtainType.getId(), types.get(1).getId())
                ? R.drawable.experience_white_bg : 0;
    }

    /**
     * The size labels read the config's product_types by position, index 0 for full and index 1
     * for small, and fall back to resource strings.
     */
    public final String getSizeFullText() {
        ArrayList<KeyValueData> types = null;
        if (this.config != null) {
            types = this.config.getProduct_types();
        }
        if (types == null) {
            types = new ArrayList<>();
        }

        return types.size() > 0 ? types.get(0).getName() : ResourceHelper.getString(R.string.rating_size_full);
    }

    /**
     * Highlights the full-size button when the selected product type's id equals the first product
     * type's id; this is the same test isProductTypeFull applies.
     */
    public final int getSizeFullBg() {
        if (this.selectedProductType == null) {
            return 0;
        }
        ArrayList<KeyValueData> types = null;
        if (this.config != null) {
            types = this.config.getProduct_types();
        }
        if (types == null) {
            types = new ArrayList<>();
        }
        if (types.size() <= 0) {
            return 0;
        }

        return Intrinsics.areEqual(this.selectedProductType.getId(), types.get(0).getId())
                ? R.drawable.experience_white_bg : 0;
    }

    public final String getSizeSmallText() {
        ArrayList<KeyValueData> types = null;
        if (this.config != null) {
            types = this.config.getProduct_types();
        }
        if (types == null) {
            types = new ArrayList<>();
        }

        return types.size() > 1 ? types.get(1).getName() : ResourceHelper.getString(R.string.rating_size_small);
    }

    public final int getSizeSmallBg() {
        if (this.selectedProductType == null) {
            return 0;
        }
        ArrayList<KeyValueData> types = null;
        if (this.config != null) {
            types = this.config.getProduct_types();
        }
        if (types == null) {
            types = new ArrayList<>();
        }
        if (types.size() <= 1) {
            return 0;
        }

        return Intrinsics.areEqual(this.selectedProductType.getId(), types.get(1).getId())
                ? R.drawable.experience_white_bg : 0;
    }

    /**
     * Prefers server tips and falls back to the bundled rating tips string.
     */
    public final String getExperienceTips() {
        if (this.config != null) {
            String tips = this.config.getTips();
            if (tips != null) {
                return tips;
            }
        }

        return ResourceHelper.getString(R.string.rating_tips);
    }

    /**
     * Scores 0 to 7 each take their matching config text or resource fallback. Any other value,
     * including the initial -1, uses the config's score tips or the default description.
     */
    public final CharSequence getRatingDescText() {
        String description;
        ExperienceConfigData.ScoreData score;
        switch (this.rate) {
            case 0:
                score = this.config != null ? this.config.getScore() : null;
                description = score != null ? score.getScore0() : null;
                if (description == null) {
                    description = ResourceHelper.getString(R.string.rating_desc_0);
                }
                break;
            case 1:
                score = this.config != null ? this.config.getScore() : null;
                description = score != null ? score.getScore1() : null;
                if (description == null) {
                    description = ResourceHelper.getString(R.string.rating_desc_1);
                }
                break;
            case 2:
                score = this.config != null ? this.config.getScore() : null;
                description = score != null ? score.getScore2() : null;
                if (description == null) {
                    description = ResourceHelper.getString(R.string.rating_desc_2);
                }
                break;
            case 3:
                score = this.config != null ? this.config.getScore() : null;
                description = score != null ? score.getScore3() : null;
                if (description == null) {
                    description = ResourceHelper.getString(R.string.rating_desc_3);
                }
                break;
            case 4:
                score = this.config != null ? this.config.getScore() : null;
                description = score != null ? score.getScore4() : null;
                if (description == null) {
                    description = ResourceHelper.getString(R.string.rating_desc_4);
                }
                break;
            case 5:
                score = this.config != null ? this.config.getScore() : null;
                description = score != null ? score.getScore5() : null;
                if (description == null) {
                    description = ResourceHelper.getString(R.string.rating_desc_5);
                }
                break;
            case 6:
                score = this.config != null ? this.config.getScore() : null;
                description = score != null ? score.getScore6() : null;
                if (description == null) {
                    description = ResourceHelper.getString(R.string.rating_desc_6);
                }
                break;
            case 7:
                score = this.config != null ? this.config.getScore() : null;
                description = score != null ? score.getScore7() : null;
                if (description == null) {
                    description = ResourceHelper.getString(R.string.rating_desc_7);
                }
                break;
            default:
                description = this.config != null ? this.config.getScore_tips() : null;
                if (description == null) {
                    description = ResourceHelper.getString(R.string.rating_desc_default);
                }
        }

        // Only scores 1 to 7 get the enlarged first character; score 0 and the default text are
        // returned as plain strings.
        if (1 <= this.rate && this.rate < 8) {
            // enlarge the first character to 20sp
            SpannableString spannableString = new SpannableString(description);
            int spLable = 20;
            // AbsoluteSizeSpan's int constructor takes pixels, so the 20 is converted using the
            // current display metrics, which include density and font scale.
            int sp = (int) TypedValue.applyDimension(2, (float) spLable, ResourceHelper.getContext().getResources().getDisplayMetrics());
            // The span covers index 0 to 1 only, so the description must have at least one
            // character here.
            spannableString.setSpan(new AbsoluteSizeSpan(sp), 0, 1, 33);
            return spannableString;
        }

        return description;
    }

    /**
     * The seven score icons fill up to the rate: icon n is selected when rate is at least n.
     * Example: rate 3 selects icons 1 to 3 and leaves 4 to 7 normal. Rate 0 selects none and
     * highlights the low-experience button instead.
     */
    public final int getScoreImg1() {
        return this.rate > 0 ? R.drawable.icon_score_1_selected : R.drawable.icon_score_1_normal;
    }

    public final int getScoreImg2() {
        return this.rate > 1 ? R.drawable.icon_score_2_selected : R.drawable.icon_score_2_normal;
    }

    public final int getScoreImg3() {
        return this.rate > 2 ? R.drawable.icon_score_3_selected : R.drawable.icon_score_3_normal;
    }

    public final int getScoreImg4() {
        return this.rate > 3 ? R.drawable.icon_score_4_selected : R.drawable.icon_score_4_normal;
    }

    public final int getScoreImg5() {
        return this.rate > 4 ? R.drawable.icon_score_5_selected : R.drawable.icon_score_5_normal;
    }

    public final int getScoreImg6() {
        return this.rate > 5 ? R.drawable.icon_score_6_selected : R.drawable.icon_score_6_normal;
    }

    public final int getScoreImg7() {
        return this.rate > 6 ? R.drawable.icon_score_7_selected : R.drawable.icon_score_7_normal;
    }

    /**
     * Score 0 has its own button, not a score icon; its background and text color switch on rate
     * == 0 only.
     */
    public final int getLowExperienceBg() {
        return this.rate == 0 ? R.drawable.gray_btn_bg_selected : R.drawable.gray_btn_bg_normal;
    }

    public final int getLowExperienceTextColor() {
        return this.rate == 0 ? R.color.white : R.color.gray_88;
    }

    /**
     * Terms arrive as HTML from the config, or from the resource fallback, and are parsed into a
     * Spanned so the markup renders in a text view.
     */
    public final CharSequence getTerms() {
        String terms = null;
        if (this.config != null) {
            terms = this.config.getTerms();
        }
        if (terms == null) {
            terms = ResourceHelper.getString(R.string.rating_terms);
        }

        Spanned spanned = Html.fromHtml(terms, 0);
        return spanned;
    }

    /**
     * The cover slot getters follow one pattern. Slot k shows its image and remove button when the
     * list has at least k entries, and shows the camera and add background only when it is the
     * next free slot (size equals k - 1). Example: with 2 images, slots 1 and 2 show images, slot
     * 3 shows the camera, and slot 4 shows neither.
     */
    public final int getCoverRemove1Visibility() {
        return this.coverImageData.size() > 0 ? 0 : 8;
    }

    public final int getCoverCamera1Visibility() {
        return this.coverImageData.size() == 0 ? 0 : 8;
    }

    public final ExperienceImageData getCoverImg1() {
        return this.coverImageData.size() > 0 ? this.coverImageData.get(0) : null;
    }

    public final int getCoverBg1() {
        return this.coverImageData.size() == 0 ? R.drawable.cover_bg_add : R.drawable.cover_bg_normal;
    }

    public final int getCoverRemove2Visibility() {
        return this.coverImageData.size() > 1 ? 0 : 8;
    }

    public final int getCoverCamera2Visibility() {
        return this.coverImageData.size() == 1 ? 0 : 8;
    }

    public final ExperienceImageData getCoverImg2() {
        return this.coverImageData.size() > 1 ? this.coverImageData.get(1) : null;
    }

    public final int getCoverBg2() {
        return this.coverImageData.size() == 1 ? R.drawable.cover_bg_add : R.drawable.cover_bg_normal;
    }

    public final int getCoverRemove3Visibility() {
        return this.coverImageData.size() > 2 ? 0 : 8;
    }

    public final int getCoverCamera3Visibility() {
        return this.coverImageData.size() == 2 ? 0 : 8;
    }

    public final ExperienceImageData getCoverImg3() {
        return this.coverImageData.size() > 2 ? this.coverImageData.get(2) : null;
    }

    public final int getCoverBg3() {
        return this.coverImageData.size() == 2 ? R.drawable.cover_bg_add : R.drawable.cover_bg_normal;
    }

    public final int getCoverRemove4Visibility() {
        return this.coverImageData.size() > 3 ? 0 : 8;
    }

    public final int getCoverCamera4Visibility() {
        return this.coverImageData.size() == 3 ? 0 : 8;
    }

    public final ExperienceImageData getCoverImg4() {
        return this.coverImageData.size() > 3 ? this.coverImageData.get(3) : null;
    }

    public final int getCoverBg4() {
        return this.coverImageData.size() == 3 ? R.drawable.cover_bg_add : R.drawable.cover_bg_normal;
    }

    /**
     * The delete button appears only for drafts; the save-draft button appears for new reviews and
     * drafts but not posted ones.
     */
    public final int getShowDeleteBtn() {
        return this.state == ExperienceData.ExperienceState.DRAFT ? 0 : 8;
    }

    public final int getShowSaveDraftBtn() {
        return this.state != ExperienceData.ExperienceState.POST ? 0 : 8;
    }

    /**
     * Without a config, posting counts as not allowed and the forbidden label is shown.
     */
    public final String getPostBtnText() {
        boolean allowPublish = false;
        int postBtnId;
        if (this.config != null) {
            allowPublish = this.config.getAllow_publish_review();
        }

        if (allowPublish) {
            postBtnId = R.string.post_immediately;
        } else {
            postBtnId = R.string.post_forbidden;
        }

        return ResourceHelper.getString(postBtnId);
    }

    /**
     * Replaces the config and re-notifies a fixed set of property ids so the config-derived
     * getters refresh. Existing selections are not cleared or re-matched.
     */
    public final void setConfig(ExperienceConfigData value) {
        this.config = value;
        this.notifyPropertyChanged(168);
        this.notifyPropertyChanged(233);
        this.notifyPropertyChanged(235);
        this.notifyPropertyChanged(162);
        this.notifyPropertyChanged(163);
        this.notifyPropertyChanged(160);
        this.notifyPropertyChanged(158);
        this.notifyPropertyChanged(159);
        this.notifyPropertyChanged(164);
        this.notifyPropertyChanged(161);
        this.notifyPropertyChanged(246);
        this.notifyPropertyChanged(201);
        this.notifyPropertyChanged(154);
    }

    /**
     * The selected product type counts as full when its id equals the first config product type's
     * id; with no config list or no selection, the answer is false.
     */
    private final boolean isProductTypeFull() {
        ArrayList<KeyValueData> productTypes = null;
        if (this.config != null) {
            productTypes = this.config.getProduct_types();
        }
        if (productTypes == null) {
            productTypes = new ArrayList<>();
        }

        if (productTypes.size() > 0 && this.selectedProductType != null) {
            return Intrinsics.areEqual(this.selectedProductType.getId(), productTypes.get(0).getId());
        }

        return false;
    }

    /**
     * Same test against the second product type, so it needs at least two entries.
     */
    private final boolean isProductTypeSmall() {
        ArrayList<KeyValueData> productTypes = null;
        if (this.config != null) {
            productTypes = this.config.getProduct_types();
        }
        if (productTypes == null) {
            productTypes = new ArrayList<>();
        }

        if (productTypes.size() > 1 && this.selectedProductType != null) {
            return Intrinsics.areEqual(this.selectedProductType.getId(), productTypes.get(1).getId());
        }

        return false;
    }

    /**
     * Compares the current form with the saved review field by field and returns true at the first
     * difference. With no saved review, every field is compared against an empty or -1 baseline.
     */
    public final boolean isEdited() {
        ExperienceReviewData original = this.oriExperienceReviewData;
        // With no original, the baseline score is -1, so choosing any score counts as an edit.
        if ((original != null ? original.getScore() : -1) != this.rate) {
            return true;
        }

        String productTypeId = this.selectedProductType != null ? this.selectedProductType.getId() : null;
        if (!Intrinsics.areEqual(productTypeId, original != null ? original.getProduct_type_id() : null)) {
            return true;
        }

        // For free trials the obtain type is fixed by the trial, so it is left out of the
        // comparison.
        if (!this.isTry()) {
            if ((original != null ? original.getProduct_obtain_type_id() : null) == null) {
                if (this.selectedProductObtainType != null) {
                    return true;
                }
            } else {
                String obtainTypeId = this.selectedProductObtainType != null ? this.selectedProductObtainType.getId() : null;
                if (!Intrinsics.areEqual(obtainTypeId, original.getProduct_obtain_type_id())) {
                    // This handles setReviewData's fallback. A stored obtain id can name a formal
                    // obtain option; the purchase type is then selected, and the stored id is
                    // compared with selectedObtainFrom instead. Example: stored "x" loads as
                    // purchase plus option "x", which compares equal here.
                    if (!this.isProductObtainTypePurchase()) {
                        return true;
                    }
                    String obtainFromId = this.selectedObtainFrom != null ? this.selectedObtainFrom.getId() : null;
                    if (!Intrinsics.areEqual(obtainFromId, original.getProduct_obtain_type_id())) {
                        return true;
                    }
                }
            }
        }

        ExperienceReviewData.ExperienceReviewImageData images = original != null ? original.getImages() : null;
        ArrayList<ExperienceReviewData.ExperienceReviewImageDetailData> mainImages = images != null ? images.getMain_images() : null;
        if (mainImages == null) {
            mainImages = new ArrayList<>();
        }
        // Cover images must match in count and then in id at each position. An entry whose
        // getImage() is null yields a null id and differs from any stored id.
        if (mainImages.size() != this.coverImageData.size()) {
            return true;
        }
        int index = 0;
        for (ExperienceImageData imageData : this.coverImageData) {
            String originalId = mainImages.get(index).getId();
            ExperienceReviewData.ExperienceReviewImageDetailData image = imageData.getImage();
            if (!Intrinsics.areEqual(originalId, image != null ? image.getId() : null)) {
                return true;
            }
            index++;
        }

        String originalContent = original != null ? original.getContent() : null;
        if (originalContent == null) {
            originalContent = "";
        }
        if (!Intrinsics.areEqual(this.content, originalContent)) {
            return true;
        }

        // Color, season and environment ids are compared as plain strings against the original.
        // Effects compare ids of KeyValueData entries, and custom tags compare names.
        ArrayList<String> colorNumbers = original != null ? original.getColor_numbers() : null;
        if (colorNumbers == null) {
            colorNumbers = new ArrayList<>();
        }
        if (colorNumbers.size() != this.selectedColor.size()) {
            return true;
        }
        index = 0;
        for (KeyValueData color : this.selectedColor) {
            if (!Intrinsics.areEqual(color.getId(), colorNumbers.get(index))) {
                return true;
            }
            index++;
        }

        ArrayList<KeyValueData> productEffects = original != null ? original.getProduct_effects() : null;
        if (productEffects == null) {
            productEffects = new ArrayList<>();
        }
        if (productEffects.size() != this.selectedEffect.size()) {
            return true;
        }
        index = 0;
        for (KeyValueData effect : this.selectedEffect) {
            if (!Intrinsics.areEqual(effect.getId(), productEffects.get(index).getId())) {
                return true;
            }
            index++;
        }

        ArrayList<String> seasons = original != null ? original.getSeasons() : null;
        if (seasons == null) {
            seasons = new ArrayList<>();
        }
        if (seasons.size() != this.selectedSeason.size()) {
            return true;
        }
        index = 0;
        for (KeyValueData season : this.selectedSeason) {
            if (!Intrinsics.areEqual(season.getId(), seasons.get(index))) {
                return true;
            }
            index++;
        }

        ArrayList<String> enviornments = original != null ? original.getEnviornments() : null;
        if (enviornments == null) {
            enviornments = new ArrayList<>();
        }
        if (enviornments.size() != this.selectedEnv.size()) {
            return true;
        }
        index = 0;
        for (KeyValueData env : this.selectedEnv) {
            if (!Intrinsics.areEqual(env.getId(), enviornments.get(index))) {
                return true;
            }
            index++;
        }

        ArrayList<KeyValueData> customEffects = original != null ? original.getCustom_effects() : null;
        if (customEffects == null) {
            customEffects = new ArrayList<>();
        }
        if (customEffects.size() != this.customTag.size()) {
            return true;
        }
        index = 0;
        for (String tag : this.customTag) {
            if (!Intrinsics.areEqual(tag, customEffects.get(index).getName())) {
                return true;
            }
            index++;
        }

        return false;
    }

    /**
     * All four conditions must hold: the config allows publishing, the score is 0 to 7, the obtain
     * choice is complete, and the content is long enough.
     */
    public final boolean isEnablePost() {
        boolean allowPublish = this.config != null ? this.config.getAllow_publish_review() : false;
        boolean validRate = this.rate >= 0 && this.rate < 8;
        // && binds tighter than ||, so a free trial satisfies this alone. Otherwise a product type
        // is needed, plus obtain-from for purchase or an obtain type for other cases.
        boolean obtainSelected = this.isTry()
                || (this.isProductObtainTypePurchase() ? this.selectedObtainFrom != null : this.selectedProductObtainType != null)
                && this.selectedProductType != null;
        // content length is counted without the embedded image/youtube/link markup
        boolean longEnough = CONTENT_REG.replace(this.content, "").length() >= 30;

        return allowPublish && validRate && obtainSelected && longEnough;
    }

    /**
     * Nothing here limits the list size; only the first four entries have slot getters.
     */
    public final void addCoverImageData(ExperienceImageData imageData) {
        this.coverImageData.add(imageData);
        this.notifyCoverChanged();
    }

    /**
     * An index at or past the end is ignored and sends no notifications.
     */
    public final void removeCoverImageDataAt(int index) {
        if (index < this.coverImageData.size()) {
            this.coverImageData.remove(index);
            this.notifyCoverChanged();
        }
    }

    /**
     * Re-notifies a fixed set of sixteen ids after every add or remove, since one change can move
     * which slot shows the image, remove button, camera and add background.
     */
    private final void notifyCoverChanged() {
        this.notifyPropertyChanged(36);
        this.notifyPropertyChanged(40);
        this.notifyPropertyChanged(48);
        this.notifyPropertyChanged(44);
        this.notifyPropertyChanged(37);
        this.notifyPropertyChanged(41);
        this.notifyPropertyChanged(49);
        this.notifyPropertyChanged(45);
        this.notifyPropertyChanged(38);
        this.notifyPropertyChanged(42);
        this.notifyPropertyChanged(50);
        this.notifyPropertyChanged(46);
        this.notifyPropertyChanged(39);
        this.notifyPropertyChanged(43);
        this.notifyPropertyChanged(51);
        this.notifyPropertyChanged(47);
    }

    public final void setReviewId(String reviewId) {
        this.reviewId = reviewId;
    }

    /**
     * yellow_card, green_card and created map to POST, draft and admin_draft map to DRAFT, and
     * anything else, including "", maps to NEW. Callers pass "" rather than null because switch on
     * a null String throws.
     */
    private final void updateState(String state) {
        ExperienceData.ExperienceState newState;
        switch (state) {
            case "yellow_card":
                newState = ExperienceData.ExperienceState.POST;
                break;
            case "green_card":
                newState = ExperienceData.ExperienceState.POST;
                break;
            case "admin_draft":
                newState = ExperienceData.ExperienceState.DRAFT;
                break;
            case "draft":
                newState = ExperienceData.ExperienceState.DRAFT;
                break;
            case "created":
                newState = ExperienceData.ExperienceState.POST;
                break;
            default:
                newState = ExperienceData.ExperienceState.NEW;
        }

        this.state = newState;
        this.notifyPropertyChanged(224);
        this.notifyPropertyChanged(203);
    }

    /**
     * Stores the state without notifying, unlike updateState.
     */
    public final void setState(ExperienceData.ExperienceState state) {
        this.state = state;
    }

    /**
     * Accepts any int. Values outside 0 to 7 fall to the default rating text and keep isEnablePost
     * false. Each call notifies the rating and score-icon bindings.
     */
    public final void setRate(int value) {
        this.rate = value;
        this.notifyPropertyChanged(118);
        this.notifyPropertyChanged(119);
        this.notifyPropertyChanged(183);
        this.notifyPropertyChanged(184);
        this.notifyPropertyChanged(185);
        this.notifyPropertyChanged(186);
        this.notifyPropertyChanged(187);
        this.notifyPropertyChanged(188);
        this.notifyPropertyChanged(189);
        this.notifyPropertyChanged(168);
        this.notifyPropertyChanged(66);
    }

    /**
     * Loads a saved review into the form against the current config and keeps it as the baseline
     * for isEdited.
     */
    public final void setReviewData(ExperienceReviewData data) {
        // Every lookup below matches ids against config lists, so without a config nothing is
        // loaded at all.
        if (this.config == null) {
            return;
        }
        if (this.isTry()) {
            // preselect the obtain source and product type given by the free trial
            if (!this.config.getFormal_product_obtain_options().isEmpty()) {
                for (KeyValueData option : this.config.getFormal_product_obtain_options()) {
                    String id = option.getId();
                    ExperienceConfigData.FreeTrialData freeTrialInfo = this.config.getFree_trial_info();
                    // Free-trial ids are numbers here, so they are turned into strings before
                    // being compared with the option ids.
                    if (Intrinsics.areEqual(id, String.valueOf(freeTrialInfo.getProduct_obtain_type()))) {
                        this.setSelectedObtainFrom(option);
                    }
                }
            }
            if (!this.config.getProduct_types().isEmpty()) {
                for (KeyValueData productType : this.config.getProduct_types()) {
                    String id = productType.getId();
                    ExperienceConfigData.FreeTrialData freeTrialInfo = this.config.getFree_trial_info();
                    if (Intrinsics.areEqual(id, String.valueOf(freeTrialInfo.getProduct_type_id()))) {
                        // This runs after the obtain-from match. setSelectedProductType clears the
                        // obtain type but leaves selectedObtainFrom in place.
                        this.setSelectedProductType(productType);
                    }
                }
            }
        }
        this.notifyPropertyChanged(221);
        // A review without an id is new. The state becomes NEW, age is hidden, and no original is
        // stored, so isEdited compares against empty values.
        if (data.getId() == null) {
            this.updateState("");
            this.showAge.set(false);
            return;
        }
        this.oriExperienceReviewData = data;
        this.reviewId = data.getId();
        this.setRate(data.getScore());
        String state = data.getState();
        this.updateState(state != null ? state : "");
        // The product type is set first, because getProductObtainTypes depends on it and
        // setSelectedProductType clears any obtain type chosen earlier.
        for (KeyValueData productType : this.config.getProduct_types()) {
            if (Intrinsics.areEqual(productType.getId(), data.getProduct_type_id())) {
                this.setSelectedProductType(productType);
            }
        }
        ArrayList<KeyValueData> productObtainTypes = this.getProductObtainTypes();
        for (KeyValueData obtainType : productObtainTypes) {
            if (Intrinsics.areEqual(obtainType.getId(), data.getProduct_obtain_type_id())) {
                this.setSelectedProductObtainType(obtainType);
            }
        }
        // no direct match: fall back to the first obtain type and look the id up among the obtain sources
        if (this.selectedProductObtainType == null && !productObtainTypes.isEmpty()
                && data.getProduct_obtain_type_id() != null) {
            this.setSelectedProductObtainType(productObtainTypes.get(0));
            for (KeyValueData option : this.config.getFormal_product_obtain_options()) {
                if (Intrinsics.areEqual(option.getId(), data.getProduct_obtain_type_id())) {
                    this.setSelectedObtainFrom(option);
                }
            }
        }
        // Each server image is wrapped with setLocal(false) and appended through
        // addCoverImageData, which notifies once per image. The cover list is not cleared first,
        // unlike contentImageData below.
        ExperienceReviewData.ExperienceReviewImageData images = data.getImages();
        if (images != null) {
            ArrayList<ExperienceReviewData.ExperienceReviewImageDetailData> mainImages = images.getMain_images();
            if (mainImages != null) {
                for (ExperienceReviewData.ExperienceReviewImageDetailData image : mainImages) {
                    ExperienceImageData imageData = new ExperienceImageData();
                    imageData.setImage(image);
                    imageData.setLocal(false);
                    this.addCoverImageData(imageData);
                }
            }
        }
        this.contentImageData.clear();
        ExperienceReviewData.ExperienceReviewImageData contentImages = data.getImages();
        ArrayList<ExperienceReviewData.ExperienceReviewImageDetailData> contentImageList =
                contentImages != null ? contentImages.getContent_images() : null;
        if (contentImageList == null) {
            contentImageList = new ArrayList<>();
        }
        this.contentImageData.addAll(contentImageList);
        this.updateContent(data.getContent() != null ? data.getContent() : "");
        this.updateAge(data.getAge());
        // The review's color ids are replaced by the matching config entries, in the review's
        // order. Ids missing from the config are dropped. Example: ids ["b","a"] with config [a,b]
        // give [b,a]. Effects, seasons and environments follow the same pattern.
        ArrayList<KeyValueData> colors = new ArrayList<>();
        for (String colorId : data.getColor_numbers()) {
            for (KeyValueData color : this.config.getColor_numbers()) {
                if (Intrinsics.areEqual(colorId, color.getId())) {
                    colors.add(color);
                }
            }
        }
        this.updateSelectedColor(colors);
        ArrayList<KeyValueData> effects = new ArrayList<>();
        for (KeyValueData reviewEffect : data.getProduct_effects()) {
            for (KeyValueData effect : this.config.getEffects()) {
                if (Intrinsics.areEqual(reviewEffect.getId(), effect.getId())) {
                    effects.add(effect);
                }
            }
        }
        this.updateSelectedEffect(effects);
        ArrayList<String> tags = new ArrayList<>();
        // Custom effects are kept only by name, which is what isEdited compares them by.
        for (KeyValueData customEffect : data.getCustom_effects()) {
            tags.add(customEffect.getName());
        }
        this.updateCustomTag(tags);
        ArrayList<KeyValueData> seasons = new ArrayList<>();
        for (String seasonId : data.getSeasons()) {
            for (KeyValueData season : this.config.getSeasons()) {
                if (Intrinsics.areEqual(seasonId, season.getId())) {
                    seasons.add(season);
                }
            }
        }
        this.updateSelectedSeason(seasons);
        ArrayList<KeyValueData> envs = new ArrayList<>();
        for (String envId : data.getEnviornments()) {
            for (KeyValueData env : this.config.getEnviornments()) {
                if (Intrinsics.areEqual(envId, env.getId())) {
                    envs.add(env);
                }
            }
        }
        this.updateSelectedEnv(envs);
        // Unlike the new-review branch, the age visibility here comes from the saved review.
        this.showAge.set(data.is_show_age());
    }

    /**
     * Notifies bindings after storing; setAge stores the same field silently.
     */
    private final void updateAge(String value) {
        this.age = value;
        this.notifyPropertyChanged(4);
    }

    public final void setAge(String age) {
        this.age = age;
    }

    /**
     * Notifies after storing; setContent stores the field without any notification.
     */
    public final void updateContent(String value) {
        this.content = value;
        this.notifyPropertyChanged(66);
        this.notifyPropertyChanged(29);
    }

    public final void setContent(String content) {
        this.content = content;
    }

    /**
     * Clearing the obtain type keeps it from pointing into a list that no longer applies to the
     * new product type. selectedObtainFrom is not cleared.
     */
    public final void setSelectedProductType(KeyValueData v) {
        this.selectedProductType = v;
        this.setSelectedProductObtainType((KeyValueData) null);
        this.notifyPropertyChanged(232);
        this.notifyPropertyChanged(234);
        this.notifyPropertyChanged(219);
        this.notifyPropertyChanged(162);
        this.notifyPropertyChanged(163);
        this.notifyPropertyChanged(220);
        this.notifyPropertyChanged(66);
    }

    public final void setSelectedObtainFrom(KeyValueData v) {
        this.selectedObtainFrom = v;
        this.notifyPropertyChanged(136);
        this.notifyPropertyChanged(66);
    }

    public final void setOriExperienceReviewData(ExperienceReviewData oriExperienceReviewData) {
        this.oriExperienceReviewData = oriExperienceReviewData;
    }

    public final void setSelectedProductObtainType(KeyValueData value) {
        this.selectedProductObtainType = value;
        this.notifyPropertyChanged(137);
        this.notifyPropertyChanged(138);
        this.notifyPropertyChanged(220);
        this.notifyPropertyChanged(66);
    }

    /**
     * Copies entries into the backing list. The argument must not be that same list, as returned
     * by getSelectedColor, because clear() runs first and would empty both.
     */
    public final void updateSelectedColor(ArrayList<KeyValueData> list) {
        this.selectedColor.clear();
        this.selectedColor.addAll(list);
        this.notifyPropertyChanged(27);
    }

    public final void updateSelectedEffect(ArrayList<KeyValueData> list) {
        this.selectedEffect.clear();
        this.selectedEffect.addAll(list);
        this.notifyPropertyChanged(61);
    }

    /**
     * Sends the same notification id as updateSelectedEffect; getEffectText reads both lists.
     */
    public final void updateCustomTag(ArrayList<String> list) {
        this.customTag.clear();
        this.customTag.addAll(list);
        this.notifyPropertyChanged(61);
    }

    /**
     * Sends the same notification id as updateSelectedEnv; getSeasonEnvText reads both lists.
     */
    public final void updateSelectedSeason(ArrayList<KeyValueData> list) {
        this.selectedSeason.clear();
        this.selectedSeason.addAll(list);
        this.notifyPropertyChanged(192);
    }

    public final void updateSelectedEnv(ArrayList<KeyValueData> list) {
        this.selectedEnv.clear();
        this.selectedEnv.addAll(list);
        this.notifyPropertyChanged(192);
    }

    public final ObservableBoolean getShowAge() {
        return this.showAge;
    }

    /**
     * Counts characters after removing the tag markup, the same measure isEnablePost compares with
     * 30.
     */
    public final String getContentCountText() {
        return String.valueOf(CONTENT_REG.replace(this.content, "").length());
    }

    /**
     * Falls back to the not-set label when nothing is chosen or the chosen option has no name.
     */
    public final String getObtainFromText() {
        if (this.selectedObtainFrom != null) {
            String name = this.selectedObtainFrom.getName();
            if (name != null) {
                return name;
            }
        }

        return ResourceHelper.getString(R.string.label_not_set);
    }

    /**
     * Gives static-style access to the content regex through ExperienceData.Companion.
     */
    public static final class Companion {
        private Companion() {
        }

        public final Regex getCONTENT_REG() {
            return ExperienceData.CONTENT_REG;
        }
    }
}
