/*
 * Maps Android layout resource ids to the binding classes that wrap an inflated view of each
 * layout. A static SparseIntArray first turns each known R.layout id into a dense index from 1 to
 * 155. b looks up that index, requires the root view's tag to equal the one string that index
 * accepts, and constructs the matching binding class around the view. Indexes 101 to 150 are built
 * by the static getDataBinderForLayoutRange, which b calls with the tag it has already read; every
 * other index is handled in b's own switch. a hands back two further mappers from other packages,
 * and c only checks the tag of the first view in a view array and then returns null.
 */
package com.fenvovex.atcosme;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.ViewDataBinding;

import com.google.android.gms.internal.ads.mu;

import app.databinding.AboutBinding;
import app.databinding.AccountSettingsBinding;
import app.databinding.ActivityNewsDetailBinding;
import app.databinding.ActivityWriteExperienceBinding;
import app.databinding.AdDialogBinding;
import app.databinding.BannerShopBinding;
import app.databinding.BarcodeDialogBinding;
import app.databinding.BarcodeScanBinding;
import app.databinding.BeautyRankingTourCouponsBindingImpl;
import app.databinding.BlogItemBinding2;
import app.databinding.BlogItemBinding3;
import app.databinding.BottomBarBinding2;
import app.databinding.BottomBarBinding3;
import app.databinding.BrandDetailBinding2;
import app.databinding.BrandEventDetailBinding;
import app.databinding.BrandOptionBinding;
import app.databinding.BrandProductListBinding;
import app.databinding.BrandRecommendationBinding2;
import app.databinding.BrandReviewItemBinding;
import app.databinding.BrandReviewItemBinding2;
import app.databinding.BrandTopBindingImpl;
import app.databinding.BrandTopProductBindingImpl;
import app.databinding.BrandTopProductItemBinding3;
import app.databinding.CategoryListBinding;
import app.databinding.ChangePasswordBinding;
import app.databinding.ChangePhoneBinding;
import app.databinding.ChannelDetailBinding;
import app.databinding.CommentDetailBinding;
import app.databinding.CommentItemBinding2;
import app.databinding.CommentOptionsBinding;
import app.databinding.CommonArrayItemBinding2;
import app.databinding.ConfirmDialogBinding;
import app.databinding.ConfirmDialogBinding2;
import app.databinding.ConfirmDialogBinding3;
import app.databinding.ConfirmDialogBinding4;
import app.databinding.ConfirmDialogBinding5;
import app.databinding.ConfirmDialogBindingImpl;
import app.databinding.ContentDialogBinding;
import app.databinding.ContentTitleBinding;
import app.databinding.CreateJancodeBinding;
import app.databinding.DescDialogBinding;
import app.databinding.DialogBinding;
import app.databinding.DraftButtonsBinding;
import app.databinding.EditUserFormBinding2;
import app.databinding.EditorToolbarBinding;
import app.databinding.EmailChangeBinding;
import app.databinding.EventItemBinding;
import app.databinding.FollowingBrandItemBinding;
import app.databinding.HeaderBinding;
import app.databinding.HeadlineNewsBinding;
import app.databinding.IconTitleItemBinding;
import app.databinding.JancodeDialogBinding;
import app.databinding.KeyValueItemBinding;
import app.databinding.ListDialogBinding;
import app.databinding.ListDialogBinding2;
import app.databinding.ListToolbarBinding;
import app.databinding.LoginFragmentBinding;
import app.databinding.LogoutBinding;
import app.databinding.LogoutDialogBinding;
import app.databinding.MainActivityBindingImpl;
import app.databinding.MainTopBarBinding2;
import app.databinding.MapChannelItemBinding;
import app.databinding.MenuBinding;
import app.databinding.MomoChannelItemBinding;
import app.databinding.MyPageBinding;
import app.databinding.MyPageBinding2;
import app.databinding.MyPageProductBinding2;
import app.databinding.MyPageProductBinding4;
import app.databinding.MyPageReviewItemBinding2;
import app.databinding.NewsBinding;
import app.databinding.NewsItemBinding;
import app.databinding.NewsListItemBinding2;
import app.databinding.NotificationItemBinding2;
import app.databinding.NotificationTopBinding2;
import app.databinding.NotificationTopBinding4;
import app.databinding.OfficialChannelItemBinding;
import app.databinding.OrderListBinding;
import app.databinding.ProductDetailBinding3;
import app.databinding.ProductDetailBinding4;
import app.databinding.ProductDetailBinding5;
import app.databinding.ProductDetailBinding6;
import app.databinding.ProductImageBinding;
import app.databinding.ProductImageOtherBindingImpl;
import app.databinding.ProductItemBinding3;
import app.databinding.ProductRatingBinding;
import app.databinding.ProductReviewDetailBindingImpl;
import app.databinding.ProductTabsBindingImpl;
import app.databinding.ProfileFragmentBinding;
import app.databinding.ProfileHeaderBinding;
import app.databinding.RankingIndexBinding;
import app.databinding.RankingIndexItemBinding;
import app.databinding.RankingItemBinding2;
import app.databinding.RankingItemBinding3;
import app.databinding.RankingMenuBinding2;
import app.databinding.RankingMenuBinding4;
import app.databinding.RankingMenuBinding5;
import app.databinding.RecommendationSectionBinding;
import app.databinding.RecyclerBinding2;
import app.databinding.RecyclerBinding5;
import app.databinding.RecyclerContainerBinding;
import app.databinding.RecyclerItemBinding;
import app.databinding.RecyclerViewBinding;
import app.databinding.RecyclerViewBinding2;
import app.databinding.RecyclerViewBinding3;
import app.databinding.RecyclerViewBinding4;
import app.databinding.RecyclerViewBindingImpl;
import app.databinding.RegistrationBinding2;
import app.databinding.RegistrationExpansionBinding;
import app.databinding.RegistrationRadioBinding;
import app.databinding.ResultScreenBindingImpl;
import app.databinding.RetailItemBinding;
import app.databinding.ReviewDetailBinding2;
import app.databinding.ReviewItemBinding;
import app.databinding.ReviewListBinding;
import app.databinding.ReviewListItemBinding;
import app.databinding.ReviewWriteBinding;
import app.databinding.SalesChannelItemBinding;
import app.databinding.SalesChannelItemBindingImpl;
import app.databinding.SearchBrandBinding;
import app.databinding.SearchBrandItemBinding;
import app.databinding.SearchBrandItemBinding3;
import app.databinding.SearchCategoryItemBinding2;
import app.databinding.SearchEffectItemBinding;
import app.databinding.SearchFilterBinding;
import app.databinding.SearchFragmentBinding;
import app.databinding.SearchFragmentBinding2;
import app.databinding.SearchPriceDetailBinding2;
import app.databinding.SearchProductResultBinding;
import app.databinding.SearchResultBinding2;
import app.databinding.SearchResultItemBinding2;
import app.databinding.SearchResultItemBinding3;
import app.databinding.SearchResultUserItemBinding;
import app.databinding.SearchSortFilterItemBinding;
import app.databinding.SearchUserBinding;
import app.databinding.SelectListBinding;
import app.databinding.ShareButtonBindingImpl;
import app.databinding.SingleLayoutBinding;
import app.databinding.SkinAgeScoreBinding;
import app.databinding.SortFilterItemBinding2;
import app.databinding.TabsBinding;
import app.databinding.TagEditBindingImpl;
import app.databinding.ToolbarBinding;
import app.databinding.ToolbarListBinding;
import app.databinding.ToolbarRecyclerBinding;
import app.databinding.ToolbarRecyclerBinding2;
import app.databinding.ToolbarRecyclerBinding4;
import app.databinding.ToolbarRecyclerLayoutBinding;
import app.databinding.ToolbarTabsBinding;
import app.databinding.UserFollowItemBindingImpl;
import app.databinding.UserFollowedByItemBinding;
import app.databinding.UserRecommendationItemBinding2;
import app.databinding.VerificationBinding;
import app.databinding.WebViewBinding2;
import app.databinding.WebViewBinding3;
import app.databinding.WebViewBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Instances hold no state: every method reads only the static layoutIdIndex and its own arguments,
 * so one instance can serve any number of lookups. Each successful lookup constructs a new binding
 * object; nothing is cached between calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Keys are R.layout resource ids; values are this class's own indexes 1 to 155, handed out in
     * alphabetical order of the layout names: activity_ entries first, then adapter_, bottom_bar,
     * dialog_, fragment_, and global_navigation_tab_item and layout_web_view_footer last.
     * SparseIntArray.get returns 0 for a key that was never put, so 0 means "not a layout of this
     * table" and no real entry may use it. Each value must equal the case label that builds its
     * binding in b or getDataBinderForLayoutRange. If a value is renumbered on one side only, the
     * view is sent to another layout's case, where the tag check fails with
     * IllegalArgumentException.
     */
    public static final SparseIntArray layoutIdIndex;

    static {
        // The initial capacity of 155 equals the number of put calls below, so the array does not
        // need to grow while it is filled. SparseIntArray keeps its keys sorted and finds them by
        // binary search, and it stores the int keys and values without boxing them.
        layoutIdIndex = new SparseIntArray(155);
        // The numbering starts at 1, not 0, because 0 is what get returns for an unknown id, and b
        // treats 0 as "not handled here".
        layoutIdIndex.put(R.layout.activity_about_us, 1);
        layoutIdIndex.put(R.layout.activity_about_us_html, 2);
        layoutIdIndex.put(R.layout.activity_account_settings, 3);
        layoutIdIndex.put(R.layout.activity_base, 4);
        layoutIdIndex.put(R.layout.activity_beauty_ranking_tour_coupons, 5);
        layoutIdIndex.put(R.layout.activity_brand, 6);
        layoutIdIndex.put(R.layout.activity_brand_product_tag, 7);
        layoutIdIndex.put(R.layout.activity_brand_review_option, 8);
        layoutIdIndex.put(R.layout.activity_brand_search, 9);
        layoutIdIndex.put(R.layout.activity_category_select, 10);
        layoutIdIndex.put(R.layout.activity_change_email, 11);
        layoutIdIndex.put(R.layout.activity_change_password, 12);
        layoutIdIndex.put(R.layout.activity_change_phone, 13);
        layoutIdIndex.put(R.layout.activity_contact_us, 14);
        layoutIdIndex.put(R.layout.activity_create_jancode, 15);
        layoutIdIndex.put(R.layout.activity_deep_link_navigator, 16);
        layoutIdIndex.put(R.layout.activity_edit_experience_content, 17);
        layoutIdIndex.put(R.layout.activity_edit_personal_data, 18);
        layoutIdIndex.put(R.layout.activity_effect_select, 19);
        layoutIdIndex.put(R.layout.activity_event_index_detail, 20);
        layoutIdIndex.put(R.layout.activity_event_registration, 21);
        layoutIdIndex.put(R.layout.activity_image_detail, 22);
        layoutIdIndex.put(R.layout.activity_login, 23);
        layoutIdIndex.put(R.layout.activity_logout, 24);
        layoutIdIndex.put(R.layout.activity_main, 25);
        layoutIdIndex.put(R.layout.activity_my_page, 26);
        layoutIdIndex.put(R.layout.activity_my_page_detail, 27);
        layoutIdIndex.put(R.layout.activity_my_page_follow, 28);
        layoutIdIndex.put(R.layout.activity_news_detail, 29);
        layoutIdIndex.put(R.layout.activity_notification, 30);
        layoutIdIndex.put(R.layout.activity_obtain_from, 31);
        layoutIdIndex.put(R.layout.activity_operation_notification, 32);
        layoutIdIndex.put(R.layout.activity_personal_data, 33);
        layoutIdIndex.put(R.layout.activity_phone_verification, 34);
        layoutIdIndex.put(R.layout.activity_policy, 35);
        layoutIdIndex.put(R.layout.activity_price_select, 36);
        layoutIdIndex.put(R.layout.activity_product, 37);
        layoutIdIndex.put(R.layout.activity_product_scan_list, 38);
        layoutIdIndex.put(R.layout.activity_ranking_category, 39);
        layoutIdIndex.put(R.layout.activity_ranking_integrated, 40);
        layoutIdIndex.put(R.layout.activity_ranking_result, 41);
        layoutIdIndex.put(R.layout.activity_review_detail, 42);
        layoutIdIndex.put(R.layout.activity_scan, 43);
        layoutIdIndex.put(R.layout.activity_search, 44);
        layoutIdIndex.put(R.layout.activity_search_jancode_product, 45);
        layoutIdIndex.put(R.layout.activity_spec, 46);
        layoutIdIndex.put(R.layout.activity_splash, 47);
        layoutIdIndex.put(R.layout.activity_tag, 48);
        layoutIdIndex.put(R.layout.activity_web_view, 49);
        layoutIdIndex.put(R.layout.activity_where_to_buy, 50);
        layoutIdIndex.put(R.layout.activity_write_experience, 51);
        // The adapter_ layouts take 52 to 107, so this block crosses the 100/101 boundary at which
        // b hands over to getDataBinderForLayoutRange. Indexes 52 to 100 are built in b's own
        // switch, and 101 to 107 in the range method.
        layoutIdIndex.put(R.layout.adapter_blog_item, 52);
        layoutIdIndex.put(R.layout.adapter_brand_home_best_product_item, 53);
        layoutIdIndex.put(R.layout.adapter_brand_home_new_product_item, 54);
        layoutIdIndex.put(R.layout.adapter_brand_home_review_item, 55);
        layoutIdIndex.put(R.layout.adapter_brand_item, 56);
        layoutIdIndex.put(R.layout.adapter_brand_product_item, 57);
        layoutIdIndex.put(R.layout.adapter_brand_product_option_item, 58);
        layoutIdIndex.put(R.layout.adapter_brand_recommendation_item, 59);
        layoutIdIndex.put(R.layout.adapter_brand_review_item, 60);
        layoutIdIndex.put(R.layout.adapter_brand_review_option_item, 61);
        layoutIdIndex.put(R.layout.adapter_category_item, 62);
        layoutIdIndex.put(R.layout.adapter_comment_inner_item, 63);
        layoutIdIndex.put(R.layout.adapter_comment_item, 64);
        layoutIdIndex.put(R.layout.adapter_common_array_data_item, 65);
        layoutIdIndex.put(R.layout.adapter_cosme_shopping_item, 66);
        layoutIdIndex.put(R.layout.adapter_edit_blog_item, 67);
        layoutIdIndex.put(R.layout.adapter_effect_item, 68);
        layoutIdIndex.put(R.layout.adapter_event_expansion_input_item, 69);
        layoutIdIndex.put(R.layout.adapter_event_expansion_item, 70);
        layoutIdIndex.put(R.layout.adapter_event_index_item, 71);
        layoutIdIndex.put(R.layout.adapter_event_product_item, 72);
        layoutIdIndex.put(R.layout.adapter_map_channel_item, 73);
        layoutIdIndex.put(R.layout.adapter_momo_item, 74);
        layoutIdIndex.put(R.layout.adapter_my_page_buy_item, 75);
        layoutIdIndex.put(R.layout.adapter_my_page_desire_item, 76);
        layoutIdIndex.put(R.layout.adapter_my_page_main_item, 77);
        layoutIdIndex.put(R.layout.adapter_my_page_review_item, 78);
        layoutIdIndex.put(R.layout.adapter_my_page_user_follow_item, 79);
        layoutIdIndex.put(R.layout.adapter_my_page_user_followed_by_item, 80);
        layoutIdIndex.put(R.layout.adapter_my_page_user_following_brand_item, 81);
        layoutIdIndex.put(R.layout.adapter_new_review_item, 82);
        layoutIdIndex.put(R.layout.adapter_news_item, 83);
        layoutIdIndex.put(R.layout.adapter_news_product_item, 84);
        layoutIdIndex.put(R.layout.adapter_notification_item, 85);
        layoutIdIndex.put(R.layout.adapter_obtain_from_item, 86);
        layoutIdIndex.put(R.layout.adapter_official_item, 87);
        layoutIdIndex.put(R.layout.adapter_offline_inner_item, 88);
        layoutIdIndex.put(R.layout.adapter_online_inner_item, 89);
        layoutIdIndex.put(R.layout.adapter_price_item, 90);
        layoutIdIndex.put(R.layout.adapter_product_jancode, 91);
        layoutIdIndex.put(R.layout.adapter_product_review_item, 92);
        layoutIdIndex.put(R.layout.adapter_product_sort_filter_item, 93);
        layoutIdIndex.put(R.layout.adapter_ranking_index_child_item, 94);
        layoutIdIndex.put(R.layout.adapter_ranking_index_group_item, 95);
        layoutIdIndex.put(R.layout.adapter_ranking_result_item, 96);
        layoutIdIndex.put(R.layout.adapter_search_result_brand_item, 97);
        layoutIdIndex.put(R.layout.adapter_search_result_item, 98);
        layoutIdIndex.put(R.layout.adapter_search_result_product_item, 99);
        layoutIdIndex.put(R.layout.adapter_search_result_user_item, 100);
        // 101 is the first index for which (index - 1) / 50 equals 2 (100 / 50 = 2). From here
        // through 150 the binding is created in getDataBinderForLayoutRange rather than in b.
        layoutIdIndex.put(R.layout.adapter_search_sort_filter_item, 101);
        layoutIdIndex.put(R.layout.adapter_select_category_child_item, 102);
        layoutIdIndex.put(R.layout.adapter_select_category_group_item, 103);
        layoutIdIndex.put(R.layout.adapter_select_category_item, 104);
        layoutIdIndex.put(R.layout.adapter_spec_item, 105);
        layoutIdIndex.put(R.layout.adapter_user_recommendation_item, 106);
        layoutIdIndex.put(R.layout.adapter_user_recommendations_item, 107);
        // bottom_bar gets 108 only because it falls alphabetically between the adapter_ and
        // dialog_ names. As with its neighbours, its binding is built in the range method.
        layoutIdIndex.put(R.layout.bottom_bar, 108);
        // Every dialog_ layout, 109 through 127, lies inside the 101 to 150 range, so none of them
        // has a case in b's switch.
        layoutIdIndex.put(R.layout.dialog_comment_more, 109);
        layoutIdIndex.put(R.layout.dialog_experience, 110);
        layoutIdIndex.put(R.layout.dialog_human_verification, 111);
        layoutIdIndex.put(R.layout.dialog_jancode_no_product, 112);
        layoutIdIndex.put(R.layout.dialog_jancode_success, 113);
        layoutIdIndex.put(R.layout.dialog_list_type_filter, 114);
        layoutIdIndex.put(R.layout.dialog_logout, 115);
        layoutIdIndex.put(R.layout.dialog_main_ad, 116);
        layoutIdIndex.put(R.layout.dialog_my_barcode, 117);
        layoutIdIndex.put(R.layout.dialog_nickname_input, 118);
        layoutIdIndex.put(R.layout.dialog_non_closable, 119);
        layoutIdIndex.put(R.layout.dialog_oauth_migrate, 120);
        layoutIdIndex.put(R.layout.dialog_post_experience, 121);
        layoutIdIndex.put(R.layout.dialog_secret_message_warning, 122);
        layoutIdIndex.put(R.layout.dialog_select_list, 123);
        layoutIdIndex.put(R.layout.dialog_sort_order, 124);
        layoutIdIndex.put(R.layout.dialog_verify_phone_alert, 125);
        layoutIdIndex.put(R.layout.dialog_warning, 126);
        layoutIdIndex.put(R.layout.dialog_write_experience, 127);
        // The fragment_ layouts run from 128 to 153 and so span the upper boundary: 128 to 150 are
        // built in getDataBinderForLayoutRange, and 151 to 153 in b.
        layoutIdIndex.put(R.layout.fragment_brand_home, 128);
        layoutIdIndex.put(R.layout.fragment_brand_product, 129);
        layoutIdIndex.put(R.layout.fragment_brand_review, 130);
        layoutIdIndex.put(R.layout.fragment_brand_where_to_buy, 131);
        layoutIdIndex.put(R.layout.fragment_event, 132);
        layoutIdIndex.put(R.layout.fragment_event_index, 133);
        layoutIdIndex.put(R.layout.fragment_event_news, 134);
        layoutIdIndex.put(R.layout.fragment_gift, 135);
        layoutIdIndex.put(R.layout.fragment_my_page_buy, 136);
        layoutIdIndex.put(R.layout.fragment_my_page_desire, 137);
        layoutIdIndex.put(R.layout.fragment_my_page_follow, 138);
        layoutIdIndex.put(R.layout.fragment_my_page_followed_by, 139);
        layoutIdIndex.put(R.layout.fragment_my_page_following_brand, 140);
        layoutIdIndex.put(R.layout.fragment_my_page_review, 141);
        layoutIdIndex.put(R.layout.fragment_my_page_top, 142);
        layoutIdIndex.put(R.layout.fragment_news, 143);
        layoutIdIndex.put(R.layout.fragment_notification, 144);
        layoutIdIndex.put(R.layout.fragment_others_page_buy, 145);
        layoutIdIndex.put(R.layout.fragment_others_page_desire, 146);
        layoutIdIndex.put(R.layout.fragment_ranking, 147);
        layoutIdIndex.put(R.layout.fragment_review, 148);
        layoutIdIndex.put(R.layout.fragment_search, 149);
        layoutIdIndex.put(R.layout.fragment_search_brand, 150);
        // 151 gives (151 - 1) / 50 = 3, not 2, so this entry and the four after it go back to b's
        // own switch, even though the fragment_ entries just before them at 149 and 150 do not.
        layoutIdIndex.put(R.layout.fragment_search_product, 151);
        layoutIdIndex.put(R.layout.fragment_search_user, 152);
        layoutIdIndex.put(R.layout.fragment_shopping, 153);
        layoutIdIndex.put(R.layout.global_navigation_tab_item, 154);
        // 155 is the highest index and equals the capacity passed to the constructor. Any index
        // from 151 up to 200 works out to 3 under b's (index - 1) / 50 test, so an entry appended
        // after this one must get its case in b's switch, not in the range method.
        layoutIdIndex.put(R.layout.layout_web_view_footer, 155);
    }

    /**
     * Returns a new two-element list on each call, holding fresh instances of the androidx
     * base-adapters mapper and the com.linecorp.linesdk package's mapper, in that order. The
     * capacity of 2 matches the two add calls, so the ArrayList does not resize. Nothing here
     * checks for repeats, and the list never contains this class itself; this class's own layouts
     * are answered by b through layoutIdIndex.
     */
    @Override
    public final List<DataBinderMapper> a() {
        List<DataBinderMapper> ret = new ArrayList<>(2);

        {
            // Both mappers are built inside a bare block with no variables of its own, so the
            // block only groups the two add calls and does not change what is added or in what
            // order.
            ret.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
            ret.add(new com.linecorp.linesdk.DataBinderMapperImpl());
        }

        return ret;
    }

    /**
     * Builds the binding for a single inflated root view. The steps are: translate layoutId
     * through layoutIdIndex; if that gives 0, return null without touching the view; otherwise
     * require a non-null tag, send indexes 101 to 150 to getDataBinderForLayoutRange, and for any
     * other index match the tag and construct that index's class. Example: activity_main maps to
     * 25, and (25 - 1) / 50 = 0, so case 25 runs; with the tag "layout/activity_main_0" it returns
     * a new MainActivityBindingImpl wrapping the view. A known layout with no tag throws
     * RuntimeException, and one with any other tag throws IllegalArgumentException.
     */
    @Override
    public final ViewDataBinding b(View view, int layoutId) {
        // Calling get without a default gives 0 for ids that were never put. That is how layouts
        // outside this table are told apart from the 155 known ones.
        int localizedLayoutId = layoutIdIndex.get(layoutId);
        // Only a positive index reaches the tag check. So b called for a layout that is not in the
        // table returns null even when the view has no tag, instead of throwing.
        if (localizedLayoutId > 0) {
            // The tag is read once. The same object is used for the null check, passed to the
            // range method, and compared by every equals call below, so a tag changed elsewhere
            // during the call is not seen.
            Object tag = view.getTag();
            // The null tag is rejected before the index split, so getDataBinderForLayoutRange
            // never gets null when b calls it, and a null tag throws RuntimeException whatever
            // range its layout is in.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }

            // layouts 101-150 are resolved in a separate method
            if ((localizedLayoutId - 1) / 50 == 2) {
                // Integer division places 101 to 150 in bucket 2: 101 gives 100 / 50 = 2 and 150
                // gives 149 / 50 = 2, while 100 gives 1 and 151 gives 3. Buckets 0, 1 and 3 all
                // fall through to the switch below, which is why that switch holds cases 1 to 100
                // and 151 to 155. The range method's result is returned as is, including its
                // exceptions.
                return getDataBinderForLayoutRange(view, localizedLayoutId, tag);
            }

            // Every index outside 101 to 150 that layoutIdIndex can produce has a case here, and
            // every case either returns or throws, so no case falls through into the next one.
            // There is no default branch; control leaves the switch normally only for a value with
            // no case.
            switch (localizedLayoutId) {
                // Every case has the same shape. The literal "layout/<layout name>_0" is compared
                // with equals called on the literal, so a tag of another type, such as an Integer,
                // simply fails to match instead of causing a ClassCastException. Only the _0 form
                // is accepted; a tag for the right layout with any other suffix is treated as
                // invalid.
                case 1:
                    if ("layout/activity_about_us_0".equals(tag)) {
                        return new AboutBinding(view);
                    }
                    // On a mismatch the method raises IllegalArgumentException. The message is
                    // produced by mu.s, called with fixed text that names the layout and with the
                    // received tag object.
                    throw new IllegalArgumentException(mu.s("The tag for activity_about_us is invalid. Received: ",
                            tag));

                case 2:
                    if ("layout/activity_about_us_html_0".equals(tag)) {
                        // activity_about_us_html is bound with ContentTitleBinding, not with a
                        // class named after the layout. Throughout these switches the binding
                        // class for an index has to be read from its case; it cannot be worked out
                        // from the layout name.
                        return new ContentTitleBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_about_us_html is invalid. Received: ",
                            tag));

                case 3:
                    if ("layout/activity_account_settings_0".equals(tag)) {
                        return new AccountSettingsBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_account_settings is invalid. Received: ",
                            tag));

                case 4:
                    if ("layout/activity_base_0".equals(tag)) {
                        // activity_base gets TabsBinding. Because the class names differ from the
                        // layout names, a search by layout name finds this case only through the
                        // tag string and the error text.
                        return new TabsBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_base is invalid. Received: ",
                            tag));

                case 5:
                    if ("layout/activity_beauty_ranking_tour_coupons_0".equals(tag)) {
                        return new BeautyRankingTourCouponsBindingImpl(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_beauty_ranking_tour_coupons is invalid. Received: ",
                            tag));

                case 6:
                    if ("layout/activity_brand_0".equals(tag)) {
                        return new BrandDetailBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_brand is invalid. Received: ",
                            tag));

                case 7:
                    if ("layout/activity_brand_product_tag_0".equals(tag)) {
                        return new ListToolbarBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_brand_product_tag is invalid. Received: ",
                            tag));

                case 8:
                    if ("layout/activity_brand_review_option_0".equals(tag)) {
                        return new SkinAgeScoreBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_brand_review_option is invalid. Received: ",
                            tag));

                case 9:
                    if ("layout/activity_brand_search_0".equals(tag)) {
                        return new SearchFragmentBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_brand_search is invalid. Received: ",
                            tag));

                case 10:
                    if ("layout/activity_category_select_0".equals(tag)) {
                        // Four toolbar-and-recycler classes appear at different indexes:
                        // ToolbarRecyclerLayoutBinding here at 10, ToolbarRecyclerBinding4 at 31,
                        // ToolbarRecyclerBinding at 36 and ToolbarRecyclerBinding2 at 38. Each is
                        // tied to its own layout and tag by its case.
                        return new ToolbarRecyclerLayoutBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_category_select is invalid. Received: ",
                            tag));

                case 11:
                    if ("layout/activity_change_email_0".equals(tag)) {
                        return new EmailChangeBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_change_email is invalid. Received: ",
                            tag));

                case 12:
                    if ("layout/activity_change_password_0".equals(tag)) {
                        return new ChangePasswordBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_change_password is invalid. Received: ",
                            tag));

                case 13:
                    if ("layout/activity_change_phone_0".equals(tag)) {
                        return new ChangePhoneBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_change_phone is invalid. Received: ",
                            tag));

                case 14:
                    if ("layout/activity_contact_us_0".equals(tag)) {
                        return new ToolbarBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_contact_us is invalid. Received: ",
                            tag));

                case 15:
                    if ("layout/activity_create_jancode_0".equals(tag)) {
                        return new CreateJancodeBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_create_jancode is invalid. Received: ",
                            tag));

                case 16:
                    if ("layout/activity_deep_link_navigator_0".equals(tag)) {
                        return new SingleLayoutBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_deep_link_navigator is invalid. Received: ",
                            tag));

                case 17:
                    if ("layout/activity_edit_experience_content_0".equals(tag)) {
                        return new EditorToolbarBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_edit_experience_content is invalid. Received: ",
                            tag));

                case 18:
                    if ("layout/activity_edit_personal_data_0".equals(tag)) {
                        return new EditUserFormBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_edit_personal_data is invalid. Received: ",
                            tag));

                case 19:
                    if ("layout/activity_effect_select_0".equals(tag)) {
                        return new ToolbarListBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_effect_select is invalid. Received: ",
                            tag));

                case 20:
                    if ("layout/activity_event_index_detail_0".equals(tag)) {
                        return new BrandEventDetailBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_event_index_detail is invalid. Received: ",
                            tag));

                case 21:
                    if ("layout/activity_event_registration_0".equals(tag)) {
                        return new RegistrationBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_event_registration is invalid. Received: ",
                            tag));

                case 22:
                    if ("layout/activity_image_detail_0".equals(tag)) {
                        return new ProductImageBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_image_detail is invalid. Received: ",
                            tag));

                case 23:
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_login is invalid. Received: ",
                            tag));

                case 24:
                    if ("layout/activity_logout_0".equals(tag)) {
                        return new LogoutBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_logout is invalid. Received: ",
                            tag));

                case 25:
                    if ("layout/activity_main_0".equals(tag)) {
                        // MainActivityBindingImpl is built for index 25. It lies in bucket 0 ((25
                        // - 1) / 50 = 0), so it goes straight to this switch without the range
                        // method.
                        return new MainActivityBindingImpl(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_main is invalid. Received: ",
                            tag));

                case 26:
                    if ("layout/activity_my_page_0".equals(tag)) {
                        return new MyPageBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_my_page is invalid. Received: ",
                            tag));

                case 27:
                    if ("layout/activity_my_page_detail_0".equals(tag)) {
                        return new ProfileHeaderBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_my_page_detail is invalid. Received: ",
                            tag));

                case 28:
                    if ("layout/activity_my_page_follow_0".equals(tag)) {
                        return new ToolbarTabsBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_my_page_follow is invalid. Received: ",
                            tag));

                case 29:
                    if ("layout/activity_news_detail_0".equals(tag)) {
                        return new ActivityNewsDetailBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_news_detail is invalid. Received: ",
                            tag));

                case 30:
                    if ("layout/activity_notification_0".equals(tag)) {
                        // activity_notification is bound with MyPageBinding2, while
                        // activity_my_page at 26 uses MyPageBinding. The two numbered variants
                        // stay attached to different layouts by their tags.
                        return new MyPageBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_notification is invalid. Received: ",
                            tag));

                case 31:
                    if ("layout/activity_obtain_from_0".equals(tag)) {
                        return new ToolbarRecyclerBinding4(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_obtain_from is invalid. Received: ",
                            tag));

                case 32:
                    if ("layout/activity_operation_notification_0".equals(tag)) {
                        return new NotificationTopBinding4(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_operation_notification is invalid. Received: ",
                            tag));

                case 33:
                    if ("layout/activity_personal_data_0".equals(tag)) {
                        return new ProfileFragmentBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_personal_data is invalid. Received: ",
                            tag));

                case 34:
                    if ("layout/activity_phone_verification_0".equals(tag)) {
                        return new VerificationBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_phone_verification is invalid. Received: ",
                            tag));

                case 35:
                    if ("layout/activity_policy_0".equals(tag)) {
                        // activity_policy uses WebViewBindingImpl, and the other web-view classes
                        // belong to other layouts: WebViewBinding2 to activity_web_view at 49 and
                        // WebViewBinding3 to fragment_gift at 135.
                        return new WebViewBindingImpl(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_policy is invalid. Received: ",
                            tag));

                case 36:
                    if ("layout/activity_price_select_0".equals(tag)) {
                        return new ToolbarRecyclerBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_price_select is invalid. Received: ",
                            tag));

                case 37:
                    if ("layout/activity_product_0".equals(tag)) {
                        // ProductDetailBinding3 to 6 are spread across 37, 50, 57 and 77. Which
                        // one a view gets depends only on the layout's index, not on the number in
                        // the class name.
                        return new ProductDetailBinding3(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_product is invalid. Received: ",
                            tag));

                case 38:
                    if ("layout/activity_product_scan_list_0".equals(tag)) {
                        return new ToolbarRecyclerBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_product_scan_list is invalid. Received: ",
                            tag));

                case 39:
                    if ("layout/activity_ranking_category_0".equals(tag)) {
                        return new CategoryListBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_ranking_category is invalid. Received: ",
                            tag));

                case 40:
                    if ("layout/activity_ranking_integrated_0".equals(tag)) {
                        return new ResultScreenBindingImpl(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_ranking_integrated is invalid. Received: ",
                            tag));

                case 41:
                    if ("layout/activity_ranking_result_0".equals(tag)) {
                        return new SearchResultBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_ranking_result is invalid. Received: ",
                            tag));

                case 42:
                    if ("layout/activity_review_detail_0".equals(tag)) {
                        return new ReviewDetailBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_review_detail is invalid. Received: ",
                            tag));

                case 43:
                    if ("layout/activity_scan_0".equals(tag)) {
                        return new BarcodeScanBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_scan is invalid. Received: ",
                            tag));

                case 44:
                    if ("layout/activity_search_0".equals(tag)) {
                        return new MainTopBarBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_search is invalid. Received: ",
                            tag));

                case 45:
                    if ("layout/activity_search_jancode_product_0".equals(tag)) {
                        return new SearchFilterBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_search_jancode_product is invalid. Received: ",
                            tag));

                case 46:
                    if ("layout/activity_spec_0".equals(tag)) {
                        return new HeaderBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_spec is invalid. Received: ",
                            tag));

                case 47:
                    if ("layout/activity_splash_0".equals(tag)) {
                        return new BottomBarBinding3(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_splash is invalid. Received: ",
                            tag));

                case 48:
                    if ("layout/activity_tag_0".equals(tag)) {
                        return new TagEditBindingImpl(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_tag is invalid. Received: ",
                            tag));

                case 49:
                    if ("layout/activity_web_view_0".equals(tag)) {
                        return new WebViewBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_web_view is invalid. Received: ",
                            tag));

                // Index 50 is the last of bucket 0 ((50 - 1) / 50 = 0), and 51 below starts bucket
                // 1. b singles out only bucket 2, so both buckets share this switch and the
                // boundary has no effect on dispatch.
                case 50:
                    if ("layout/activity_where_to_buy_0".equals(tag)) {
                        return new ProductDetailBinding4(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_where_to_buy is invalid. Received: ",
                            tag));

                case 51:
                    if ("layout/activity_write_experience_0".equals(tag)) {
                        return new ActivityWriteExperienceBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for activity_write_experience is invalid. Received: ",
                            tag));

                // adapter_ layouts start at 52. The ones up to 100 are built here, and 101 to 107
                // are built in getDataBinderForLayoutRange.
                case 52:
                    if ("layout/adapter_blog_item_0".equals(tag)) {
                        return new BlogItemBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_blog_item is invalid. Received: ",
                            tag));

                case 53:
                    if ("layout/adapter_brand_home_best_product_item_0".equals(tag)) {
                        return new BrandTopProductBindingImpl(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_brand_home_best_product_item is invalid. Received: ",
                            tag));

                case 54:
                    if ("layout/adapter_brand_home_new_product_item_0".equals(tag)) {
                        return new BrandTopProductItemBinding3(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_brand_home_new_product_item is invalid. Received: ",
                            tag));

                case 55:
                    if ("layout/adapter_brand_home_review_item_0".equals(tag)) {
                        return new ReviewItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_brand_home_review_item is invalid. Received: ",
                            tag));

                case 56:
                    if ("layout/adapter_brand_item_0".equals(tag)) {
                        return new SearchBrandItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_brand_item is invalid. Received: ",
                            tag));

                case 57:
                    if ("layout/adapter_brand_product_item_0".equals(tag)) {
                        return new ProductDetailBinding6(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_brand_product_item is invalid. Received: ",
                            tag));

                case 58:
                    if ("layout/adapter_brand_product_option_item_0".equals(tag)) {
                        return new BrandOptionBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_brand_product_option_item is invalid. Received: ",
                            tag));

                case 59:
                    if ("layout/adapter_brand_recommendation_item_0".equals(tag)) {
                        return new BrandRecommendationBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_brand_recommendation_item is invalid. Received: ",
                            tag));

                case 60:
                    if ("layout/adapter_brand_review_item_0".equals(tag)) {
                        // BrandReviewItemBinding2 is constructed for adapter_brand_review_item,
                        // and the unnumbered BrandReviewItemBinding for
                        // adapter_brand_review_option_item at 61, so these two classes are
                        // assigned the other way round from what their names suggest.
                        return new BrandReviewItemBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_brand_review_item is invalid. Received: ",
                            tag));

                case 61:
                    if ("layout/adapter_brand_review_option_item_0".equals(tag)) {
                        return new BrandReviewItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_brand_review_option_item is invalid. Received: ",
                            tag));

                case 62:
                    if ("layout/adapter_category_item_0".equals(tag)) {
                        return new SearchCategoryItemBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_category_item is invalid. Received: ",
                            tag));

                case 63:
                    if ("layout/adapter_comment_inner_item_0".equals(tag)) {
                        return new CommentItemBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_comment_inner_item is invalid. Received: ",
                            tag));

                case 64:
                    if ("layout/adapter_comment_item_0".equals(tag)) {
                        return new CommentDetailBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_comment_item is invalid. Received: ",
                            tag));

                case 65:
                    if ("layout/adapter_common_array_data_item_0".equals(tag)) {
                        return new CommonArrayItemBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_common_array_data_item is invalid. Received: ",
                            tag));

                case 66:
                    if ("layout/adapter_cosme_shopping_item_0".equals(tag)) {
                        // SalesChannelItemBindingImpl is built for adapter_cosme_shopping_item,
                        // while SalesChannelItemBinding, at index 88, is built for
                        // adapter_offline_inner_item. The Impl and non-Impl names belong to
                        // different layouts in this class.
                        return new SalesChannelItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_cosme_shopping_item is invalid. Received: ",
                            tag));

                case 67:
                    if ("layout/adapter_edit_blog_item_0".equals(tag)) {
                        return new BlogItemBinding3(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_edit_blog_item is invalid. Received: ",
                            tag));

                case 68:
                    if ("layout/adapter_effect_item_0".equals(tag)) {
                        return new SearchEffectItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_effect_item is invalid. Received: ",
                            tag));

                case 69:
                    if ("layout/adapter_event_expansion_input_item_0".equals(tag)) {
                        return new RegistrationRadioBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_event_expansion_input_item is invalid. Received: ",
                            tag));

                case 70:
                    if ("layout/adapter_event_expansion_item_0".equals(tag)) {
                        return new RegistrationExpansionBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_event_expansion_item is invalid. Received: ",
                            tag));

                case 71:
                    if ("layout/adapter_event_index_item_0".equals(tag)) {
                        return new EventItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_event_index_item is invalid. Received: ",
                            tag));

                case 72:
                    if ("layout/adapter_event_product_item_0".equals(tag)) {
                        return new ProductItemBinding3(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_event_product_item is invalid. Received: ",
                            tag));

                case 73:
                    if ("layout/adapter_map_channel_item_0".equals(tag)) {
                        return new MapChannelItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_map_channel_item is invalid. Received: ",
                            tag));

                case 74:
                    if ("layout/adapter_momo_item_0".equals(tag)) {
                        return new MomoChannelItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_momo_item is invalid. Received: ",
                            tag));

                case 75:
                    if ("layout/adapter_my_page_buy_item_0".equals(tag)) {
                        return new MyPageProductBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_my_page_buy_item is invalid. Received: ",
                            tag));

                case 76:
                    if ("layout/adapter_my_page_desire_item_0".equals(tag)) {
                        return new MyPageProductBinding4(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_my_page_desire_item is invalid. Received: ",
                            tag));

                case 77:
                    if ("layout/adapter_my_page_main_item_0".equals(tag)) {
                        return new ProductDetailBinding5(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_my_page_main_item is invalid. Received: ",
                            tag));

                case 78:
                    if ("layout/adapter_my_page_review_item_0".equals(tag)) {
                        return new MyPageReviewItemBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_my_page_review_item is invalid. Received: ",
                            tag));

                case 79:
                    if ("layout/adapter_my_page_user_follow_item_0".equals(tag)) {
                        return new UserFollowItemBindingImpl(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_my_page_user_follow_item is invalid. Received: ",
                            tag));

                case 80:
                    if ("layout/adapter_my_page_user_followed_by_item_0".equals(tag)) {
                        return new UserFollowedByItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_my_page_user_followed_by_item is invalid. Received: ",
                            tag));

                case 81:
                    if ("layout/adapter_my_page_user_following_brand_item_0".equals(tag)) {
                        return new FollowingBrandItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_my_page_user_following_brand_item is invalid. Received: ",
                            tag));

                case 82:
                    if ("layout/adapter_new_review_item_0".equals(tag)) {
                        return new ReviewListItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_new_review_item is invalid. Received: ",
                            tag));

                case 83:
                    if ("layout/adapter_news_item_0".equals(tag)) {
                        return new NewsListItemBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_news_item is invalid. Received: ",
                            tag));

                case 84:
                    if ("layout/adapter_news_product_item_0".equals(tag)) {
                        return new NewsItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_news_product_item is invalid. Received: ",
                            tag));

                case 85:
                    if ("layout/adapter_notification_item_0".equals(tag)) {
                        return new NotificationItemBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_notification_item is invalid. Received: ",
                            tag));

                case 86:
                    if ("layout/adapter_obtain_from_item_0".equals(tag)) {
                        return new KeyValueItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_obtain_from_item is invalid. Received: ",
                            tag));

                case 87:
                    if ("layout/adapter_official_item_0".equals(tag)) {
                        return new OfficialChannelItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_official_item is invalid. Received: ",
                            tag));

                case 88:
                    if ("layout/adapter_offline_inner_item_0".equals(tag)) {
                        return new SalesChannelItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_offline_inner_item is invalid. Received: ",
                            tag));

                case 89:
                    if ("layout/adapter_online_inner_item_0".equals(tag)) {
                        return new RetailItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_online_inner_item is invalid. Received: ",
                            tag));

                case 90:
                    if ("layout/adapter_price_item_0".equals(tag)) {
                        return new SearchPriceDetailBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_price_item is invalid. Received: ",
                            tag));

                case 91:
                    if ("layout/adapter_product_jancode_0".equals(tag)) {
                        return new ProductRatingBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_product_jancode is invalid. Received: ",
                            tag));

                case 92:
                    if ("layout/adapter_product_review_item_0".equals(tag)) {
                        return new ProductReviewDetailBindingImpl(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_product_review_item is invalid. Received: ",
                            tag));

                case 93:
                    if ("layout/adapter_product_sort_filter_item_0".equals(tag)) {
                        return new SortFilterItemBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_product_sort_filter_item is invalid. Received: ",
                            tag));

                case 94:
                    if ("layout/adapter_ranking_index_child_item_0".equals(tag)) {
                        return new RankingItemBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_ranking_index_child_item is invalid. Received: ",
                            tag));

                case 95:
                    if ("layout/adapter_ranking_index_group_item_0".equals(tag)) {
                        return new RankingIndexItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_ranking_index_group_item is invalid. Received: ",
                            tag));

                case 96:
                    if ("layout/adapter_ranking_result_item_0".equals(tag)) {
                        return new RankingItemBinding3(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_ranking_result_item is invalid. Received: ",
                            tag));

                case 97:
                    if ("layout/adapter_search_result_brand_item_0".equals(tag)) {
                        return new SearchBrandItemBinding3(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_search_result_brand_item is invalid. Received: ",
                            tag));

                case 98:
                    if ("layout/adapter_search_result_item_0".equals(tag)) {
                        return new SearchResultItemBinding2(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_search_result_item is invalid. Received: ",
                            tag));

                case 99:
                    if ("layout/adapter_search_result_product_item_0".equals(tag)) {
                        return new SearchResultItemBinding3(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_search_result_product_item is invalid. Received: ",
                            tag));

                // 100 is the last case before the gap: (100 - 1) / 50 = 1, so it is still built
                // here. Index 101 never reaches this switch because b has already returned the
                // result of getDataBinderForLayoutRange for it.
                case 100:
                    if ("layout/adapter_search_result_user_item_0".equals(tag)) {
                        return new SearchResultUserItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for adapter_search_result_user_item is invalid. Received: ",
                            tag));

                // The labels jump from 100 to 151 because 101 to 150 returned earlier through
                // getDataBinderForLayoutRange. A label from that range placed in this switch could
                // never be reached through b.
                case 151:
                    if ("layout/fragment_search_product_0".equals(tag)) {
                        return new SearchProductResultBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for fragment_search_product is invalid. Received: ",
                            tag));

                case 152:
                    if ("layout/fragment_search_user_0".equals(tag)) {
                        return new SearchUserBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for fragment_search_user is invalid. Received: ",
                            tag));

                case 153:
                    if ("layout/fragment_shopping_0".equals(tag)) {
                        return new BannerShopBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for fragment_shopping is invalid. Received: ",
                            tag));

                case 154:
                    if ("layout/global_navigation_tab_item_0".equals(tag)) {
                        return new IconTitleItemBinding(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for global_navigation_tab_item is invalid. Received: ",
                            tag));

                // 155 is the last index in layoutIdIndex, so this is the highest case any lookup
                // through the table can reach.
                case 155:
                    if ("layout/layout_web_view_footer_0".equals(tag)) {
                        return new ShareButtonBindingImpl(view);
                    }
                    throw new IllegalArgumentException(mu.s("The tag for layout_web_view_footer is invalid. Received: ",
                            tag));
            }
        }
        // Reached only when layoutIdIndex has no entry for layoutId and the index is 0. Each
        // positive index either returns or throws in the switch, and 101 to 150 have already
        // returned above. Callers get null, not an exception, for layouts this table does not
        // hold.
        return null;
    }

    /**
     * Handles a layout passed as several root views. It throws RuntimeException only when the
     * array is non-empty, layoutId is one of the 155 known layouts, and the first view has no tag;
     * later views are never inspected. In every other case, including a known layout whose first
     * view is tagged, it returns null. No binding class is constructed from a view array anywhere
     * in this class.
     */
    @Override
    public final ViewDataBinding c(View[] views, int layoutId) {
        // The && chain runs left to right and stops at the first false, so an empty array returns
        // null before views[0] is read, which avoids an ArrayIndexOutOfBoundsException. An unknown
        // layout likewise returns null without reading any tag. A null views array is not guarded
        // and throws NullPointerException at views.length.
        if (views.length != 0 && layoutIdIndex.get(layoutId) > 0 && views[0].getTag() == null) {
            throw new RuntimeException("view must have a tag");
        }
        return null;
    }

    /**
     * The second half of b's dispatch, covering indexes 101 to 150. It takes the tag b has already
     * read, so the view's tag is not fetched twice. It is public, static and uses no instance
     * state, so it can also be called directly; the caller must then pass a table index, not an
     * R.layout id, together with the tag. A null tag fails every equals call and throws
     * IllegalArgumentException, not b's RuntimeException. Example: dialog_logout is index 115, so
     * b sends it here, and with the tag "layout/dialog_logout_0" a new LogoutDialogBinding is
     * returned.
     */
    public static ViewDataBinding getDataBinderForLayoutRange(View view, int localizedLayoutId, Object tag) {
        // Like b's switch, this one has no default branch and every case returns or throws. A
        // value between 101 and 150 can therefore only leave with a binding or an exception.
        switch (localizedLayoutId) {
            // b sends 101 here because (101 - 1) / 50 = 2. Indexes 101 to 107 are the adapter_
            // layouts that sort after adapter_search_result_user_item; the earlier adapter_
            // layouts are built in b.
            case 101:
                if ("layout/adapter_search_sort_filter_item_0".equals(tag)) {
                    return new SearchSortFilterItemBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for adapter_search_sort_filter_item is invalid. Received: ",
                        tag));

            case 102:
                if ("layout/adapter_select_category_child_item_0".equals(tag)) {
                    // The three select_category layouts at 102, 103 and 104 get
                    // RankingMenuBinding2, 4 and 5. Each tag picks one numbered class, and they
                    // must not be swapped, or the tag test for each index would build the wrong
                    // class.
                    return new RankingMenuBinding2(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for adapter_select_category_child_item is invalid. Received: ",
                        tag));

            case 103:
                if ("layout/adapter_select_category_group_item_0".equals(tag)) {
                    return new RankingMenuBinding4(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for adapter_select_category_group_item is invalid. Received: ",
                        tag));

            case 104:
                if ("layout/adapter_select_category_item_0".equals(tag)) {
                    return new RankingMenuBinding5(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for adapter_select_category_item is invalid. Received: ",
                        tag));

            case 105:
                if ("layout/adapter_spec_item_0".equals(tag)) {
                    return new ProductImageOtherBindingImpl(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for adapter_spec_item is invalid. Received: ",
                        tag));

            case 106:
                if ("layout/adapter_user_recommendation_item_0".equals(tag)) {
                    return new UserRecommendationItemBinding2(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for adapter_user_recommendation_item is invalid. Received: ",
                        tag));

            case 107:
                if ("layout/adapter_user_recommendations_item_0".equals(tag)) {
                    return new RecommendationSectionBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for adapter_user_recommendations_item is invalid. Received: ",
                        tag));

            case 108:
                if ("layout/bottom_bar_0".equals(tag)) {
                    return new BottomBarBinding2(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for bottom_bar is invalid. Received: ",
                        tag));

            // All dialog_ layouts, 109 to 127, are handled in this method. The bindings for
            // several of them share a base name with a numeric or Impl suffix, so the case label
            // is the only reliable link between a dialog layout and its class.
            case 109:
                if ("layout/dialog_comment_more_0".equals(tag)) {
                    return new CommentOptionsBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_comment_more is invalid. Received: ",
                        tag));

            case 110:
                if ("layout/dialog_experience_0".equals(tag)) {
                    return new DescDialogBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_experience is invalid. Received: ",
                        tag));

            case 111:
                if ("layout/dialog_human_verification_0".equals(tag)) {
                    return new ConfirmDialogBinding5(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_human_verification is invalid. Received: ",
                        tag));

            case 112:
                if ("layout/dialog_jancode_no_product_0".equals(tag)) {
                    return new JancodeDialogBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_jancode_no_product is invalid. Received: ",
                        tag));

            case 113:
                if ("layout/dialog_jancode_success_0".equals(tag)) {
                    // dialog_jancode_success is the layout bound with the unnumbered
                    // ConfirmDialogBinding. ConfirmDialogBinding2 to 5 and
                    // ConfirmDialogBindingImpl belong to dialog_nickname_input,
                    // dialog_oauth_migrate, dialog_secret_message_warning,
                    // dialog_human_verification and dialog_non_closable.
                    return new ConfirmDialogBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_jancode_success is invalid. Received: ",
                        tag));

            case 114:
                if ("layout/dialog_list_type_filter_0".equals(tag)) {
                    return new ListDialogBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_list_type_filter is invalid. Received: ",
                        tag));

            case 115:
                if ("layout/dialog_logout_0".equals(tag)) {
                    return new LogoutDialogBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_logout is invalid. Received: ",
                        tag));

            case 116:
                if ("layout/dialog_main_ad_0".equals(tag)) {
                    return new AdDialogBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_main_ad is invalid. Received: ",
                        tag));

            case 117:
                if ("layout/dialog_my_barcode_0".equals(tag)) {
                    return new BarcodeDialogBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_my_barcode is invalid. Received: ",
                        tag));

            case 118:
                if ("layout/dialog_nickname_input_0".equals(tag)) {
                    return new ConfirmDialogBinding2(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_nickname_input is invalid. Received: ",
                        tag));

            case 119:
                if ("layout/dialog_non_closable_0".equals(tag)) {
                    return new ConfirmDialogBindingImpl(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_non_closable is invalid. Received: ",
                        tag));

            case 120:
                if ("layout/dialog_oauth_migrate_0".equals(tag)) {
                    return new ConfirmDialogBinding3(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_oauth_migrate is invalid. Received: ",
                        tag));

            case 121:
                if ("layout/dialog_post_experience_0".equals(tag)) {
                    return new DialogBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_post_experience is invalid. Received: ",
                        tag));

            case 122:
                if ("layout/dialog_secret_message_warning_0".equals(tag)) {
                    return new ConfirmDialogBinding4(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_secret_message_warning is invalid. Received: ",
                        tag));

            case 123:
                if ("layout/dialog_select_list_0".equals(tag)) {
                    return new SelectListBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_select_list is invalid. Received: ",
                        tag));

            case 124:
                if ("layout/dialog_sort_order_0".equals(tag)) {
                    // ListDialogBinding2 serves dialog_sort_order, while the unnumbered
                    // ListDialogBinding at 114 serves dialog_list_type_filter.
                    return new ListDialogBinding2(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_sort_order is invalid. Received: ",
                        tag));

            case 125:
                if ("layout/dialog_verify_phone_alert_0".equals(tag)) {
                    return new ContentDialogBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_verify_phone_alert is invalid. Received: ",
                        tag));

            case 126:
                if ("layout/dialog_warning_0".equals(tag)) {
                    return new DraftButtonsBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_warning is invalid. Received: ",
                        tag));

            case 127:
                if ("layout/dialog_write_experience_0".equals(tag)) {
                    return new MenuBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for dialog_write_experience is invalid. Received: ",
                        tag));

            // Fragment layouts from 128 to 150 are built here. The three that sort after
            // fragment_search_brand (151 to 153) go back to b's switch together with the last two
            // layouts.
            case 128:
                if ("layout/fragment_brand_home_0".equals(tag)) {
                    return new BrandTopBindingImpl(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_brand_home is invalid. Received: ",
                        tag));

            case 129:
                if ("layout/fragment_brand_product_0".equals(tag)) {
                    return new BrandProductListBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_brand_product is invalid. Received: ",
                        tag));

            case 130:
                if ("layout/fragment_brand_review_0".equals(tag)) {
                    return new OrderListBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_brand_review is invalid. Received: ",
                        tag));

            case 131:
                if ("layout/fragment_brand_where_to_buy_0".equals(tag)) {
                    return new ChannelDetailBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_brand_where_to_buy is invalid. Received: ",
                        tag));

            case 132:
                if ("layout/fragment_event_0".equals(tag)) {
                    return new ProductTabsBindingImpl(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_event is invalid. Received: ",
                        tag));

            case 133:
                if ("layout/fragment_event_index_0".equals(tag)) {
                    return new RecyclerContainerBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_event_index is invalid. Received: ",
                        tag));

            case 134:
                if ("layout/fragment_event_news_0".equals(tag)) {
                    return new NewsBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_event_news is invalid. Received: ",
                        tag));

            case 135:
                if ("layout/fragment_gift_0".equals(tag)) {
                    return new WebViewBinding3(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_gift is invalid. Received: ",
                        tag));

            case 136:
                if ("layout/fragment_my_page_buy_0".equals(tag)) {
                    // The recycler-based fragment layouts from 136 to 146 each have their own
                    // class (RecyclerViewBinding, RecyclerViewBinding2 to 4,
                    // RecyclerViewBindingImpl, RecyclerBinding2 and RecyclerBinding5). The tag
                    // check, not the class name, decides which one a view gets.
                    return new RecyclerViewBinding2(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_my_page_buy is invalid. Received: ",
                        tag));

            case 137:
                if ("layout/fragment_my_page_desire_0".equals(tag)) {
                    return new RecyclerBinding5(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_my_page_desire is invalid. Received: ",
                        tag));

            case 138:
                if ("layout/fragment_my_page_follow_0".equals(tag)) {
                    return new RecyclerViewBinding3(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_my_page_follow is invalid. Received: ",
                        tag));

            case 139:
                if ("layout/fragment_my_page_followed_by_0".equals(tag)) {
                    return new RecyclerViewBinding4(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_my_page_followed_by is invalid. Received: ",
                        tag));

            case 140:
                if ("layout/fragment_my_page_following_brand_0".equals(tag)) {
                    return new RecyclerBinding2(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_my_page_following_brand is invalid. Received: ",
                        tag));

            case 141:
                if ("layout/fragment_my_page_review_0".equals(tag)) {
                    return new ReviewWriteBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_my_page_review is invalid. Received: ",
                        tag));

            case 142:
                if ("layout/fragment_my_page_top_0".equals(tag)) {
                    return new RecyclerItemBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_my_page_top is invalid. Received: ",
                        tag));

            case 143:
                if ("layout/fragment_news_0".equals(tag)) {
                    return new HeadlineNewsBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_news is invalid. Received: ",
                        tag));

            case 144:
                if ("layout/fragment_notification_0".equals(tag)) {
                    // NotificationTopBinding2 is built for fragment_notification, while
                    // NotificationTopBinding4 at 32 is built for activity_operation_notification
                    // in b's switch.
                    return new NotificationTopBinding2(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_notification is invalid. Received: ",
                        tag));

            case 145:
                if ("layout/fragment_others_page_buy_0".equals(tag)) {
                    return new RecyclerViewBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_others_page_buy is invalid. Received: ",
                        tag));

            case 146:
                if ("layout/fragment_others_page_desire_0".equals(tag)) {
                    return new RecyclerViewBindingImpl(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_others_page_desire is invalid. Received: ",
                        tag));

            case 147:
                if ("layout/fragment_ranking_0".equals(tag)) {
                    return new RankingIndexBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_ranking is invalid. Received: ",
                        tag));

            case 148:
                if ("layout/fragment_review_0".equals(tag)) {
                    return new ReviewListBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_review is invalid. Received: ",
                        tag));

            case 149:
                if ("layout/fragment_search_0".equals(tag)) {
                    // fragment_search uses SearchFragmentBinding, while activity_brand_search at 9
                    // uses SearchFragmentBinding2. The two are separated by both their index and
                    // their tag.
                    return new SearchFragmentBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_search is invalid. Received: ",
                        tag));

            // 150 is the last index in this method: (150 - 1) / 50 = 2. fragment_search_product,
            // at 151, is built in b's switch, so an entry renumbered across this boundary must
            // have its case moved to the other switch as well.
            case 150:
                if ("layout/fragment_search_brand_0".equals(tag)) {
                    return new SearchBrandBinding(view);
                }
                throw new IllegalArgumentException(mu.s("The tag for fragment_search_brand is invalid. Received: ",
                        tag));
        }
        // Reached only for an index with no case here. Through b this cannot happen, because b
        // sends only 101 to 150. A direct caller passing any other number, such as an R.layout id
        // instead of a table index, gets null.
        return null;
    }
}
