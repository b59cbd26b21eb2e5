/*
 * Declares the REST endpoints as a Retrofit interface, which ApiClient turns into working services
 * with Retrofit.create, once per base URL. Calling a method only builds an unstarted Call; the
 * request goes out when the Call is enqueued or executed, and the Gson converter reads the
 * response body into the declared type. Paths begin with '/', so they resolve against the host
 * root of whichever base URL the service was built with. Calls made for a signed-in user pass the
 * token as the Xauthtoken header, while AuthHeaderInterceptor adds Xaccesstoken and Content-Type
 * to all of them.
 */
package app.http;

import com.fenvovex.atcosme.model.AppVersionData;
import com.fenvovex.atcosme.model.BottomBarUserInfoData;
import com.fenvovex.atcosme.model.event.BeautyRankingTourCouponData;
import com.fenvovex.atcosme.model.event.EventIndexData;
import com.fenvovex.atcosme.model.event.EventIndexDetailData;
import com.fenvovex.atcosme.model.event.RegisterResponseData;
import com.fenvovex.atcosme.model.event.RegistrationData;
import com.fenvovex.atcosme.model.my_page.ChangeEmailFormData;
import com.fenvovex.atcosme.model.my_page.EditUserFormData;
import com.fenvovex.atcosme.model.my_page.HeaderInfoData;
import com.fenvovex.atcosme.model.my_page.MenuData;
import com.fenvovex.atcosme.model.my_page.ProfileData;
import com.fenvovex.atcosme.model.my_page.UpdateUserResponseData;
import com.fenvovex.atcosme.model.my_page.UserSettingsFormData;
import com.fenvovex.atcosme.model.my_page.main.MyPageResponseMainData;
import com.fenvovex.atcosme.model.my_page.product.MyPageResponseProductData;
import com.fenvovex.atcosme.model.my_page.review.MyPageResponseReviewData;
import com.fenvovex.atcosme.model.my_page.review.MyPageReviewOptionsData;
import com.fenvovex.atcosme.model.my_page.user_follow.MyPageResponseUserFollowData;
import com.fenvovex.atcosme.model.my_page.user_followed_by.MyPageResponseUserFollowedByData;
import com.fenvovex.atcosme.model.my_page.user_following_brand.MyPageResponseUserFollowingBrandData;
import com.fenvovex.atcosme.model.news.NewsDetailData;
import com.fenvovex.atcosme.model.news.NewsHeadlineData;
import com.fenvovex.atcosme.model.news.NewsListData;
import com.fenvovex.atcosme.model.news.NewsTagData;
import com.fenvovex.atcosme.model.notification.NotificationResponseData;
import com.fenvovex.atcosme.model.product.BrandHeaderInfoData;
import com.fenvovex.atcosme.model.product.BrandProductData;
import com.fenvovex.atcosme.model.product.BrandReviewData;
import com.fenvovex.atcosme.model.product.BrandTopContentData;
import com.fenvovex.atcosme.model.product.MapChannelData;
import com.fenvovex.atcosme.model.product.ProductData;
import com.fenvovex.atcosme.model.product.ProductJancodeListData;
import com.fenvovex.atcosme.model.product.ProductReviewData;
import com.fenvovex.atcosme.model.product.ProductSortFilterData;
import com.fenvovex.atcosme.model.product.SalesChannelData;
import com.fenvovex.atcosme.model.ranking.RankingIndexData;
import com.fenvovex.atcosme.model.ranking.RankingMenuData;
import com.fenvovex.atcosme.model.ranking.RankingResultData;
import com.fenvovex.atcosme.model.review.CommentData;
import com.fenvovex.atcosme.model.review.NewReviewData;
import com.fenvovex.atcosme.model.review.ReviewDetailData;
import com.fenvovex.atcosme.model.search.BrandRecommendationsData;
import com.fenvovex.atcosme.model.search.SearchMenuData;
import com.fenvovex.atcosme.model.search.SearchPageInfoResultBrandData;
import com.fenvovex.atcosme.model.search.SearchPageInfoResultProductData;
import com.fenvovex.atcosme.model.search.SearchPageInfoResultUserData;
import com.fenvovex.atcosme.model.search.SearchSortFilterData;
import com.fenvovex.atcosme.model.search.UserRecommendation;
import com.fenvovex.atcosme.model.sign.LoginResultData;
import com.fenvovex.atcosme.model.ur_dmp.TrackingPageViewData;
import com.fenvovex.atcosme.model.user.UserImageUploadData;
import com.fenvovex.atcosme.model.write_experience.ExperienceConfigData;
import com.fenvovex.atcosme.model.write_experience.ExperienceReviewData;
import com.fenvovex.atcosme.model.write_experience.ImageUploadData;
import com.fenvovex.atcosme.retrofit.paging.ResultArrayList;

import okhttp3.RequestBody;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.PATCH;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import retrofit2.Call;

public interface ApiService {
    /**
     * Gson serializes the map as one JSON object with one field per entry. There is no token
     * parameter, so only the interceptor's headers are sent.
     */
    @POST("/api/v1/users/login")
    Call<LoginResultData> loginUser(@Body Map<String, Object> map);

    @GET("/api/v1/registrations/{registration_id}")
    Call<RegistrationData> fetchRegistration(
            @Path("registration_id") String registration_id,
            @Header("Xauthtoken") String token
    );

    @POST("/api/v1/registrations/{registration_id}/sign_up")
    Call<RegisterResponseData> signUpRegistration(
            @Path("registration_id") String registration_id,
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    /**
     * Takes its input the same way as loginUser and returns the same LoginResultData type.
     */
    @POST("/api/v1/users/login_with_oauth_migrate")
    Call<LoginResultData> loginWithOAuthMigrate(@Body Map<String, Object> map);

    /**
     * The token travels inside the body, where ApiClient.logout puts it under auth_token. With
     * Call<Object>, Gson reads the reply into plain maps, lists, strings, booleans and Doubles for
     * every number.
     */
    @POST("/api/v1/users/logout")
    Call<Object> logoutUser(@Body Map<String, Object> map);

    @GET("/api/v1/users/edit")
    Call<EditUserFormData> fetchEditUserForm(@Header("Xauthtoken") String token);

    /**
     * The RequestBody is sent as given, bypassing Gson, and its own content type, when set, is
     * what OkHttp sends for the body.
     */
    @POST("/api/v1/users/user_image")
    Call<UserImageUploadData> uploadUserImage(
            @Header("Xauthtoken") String token,
            @Body RequestBody file
    );

    @GET("/api/v1/users/change_email")
    Call<ChangeEmailFormData> fetchChangeEmailForm(@Header("Xauthtoken") String token);

    /**
     * The same path is read by the GET above and written by this PUT; only the HTTP method tells
     * the two apart.
     */
    @PUT("/api/v1/users/change_email")
    Call<UpdateUserResponseData> updateEmail(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    @PUT("/api/v1/users/change_password")
    Call<UpdateUserResponseData> changePassword(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    @POST("/api/v1/users/change_cell_phone")
    Call<UpdateUserResponseData> changeCellPhone(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    @POST("/api/v1/users/cell_phone_verification")
    Call<Object> verifyCellPhone(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    /**
     * Called by ApiClient.fetchUserInfo with the token from ApiClientFactory.
     */
    @GET("/api/v1/users/informations")
    Call<BottomBarUserInfoData> fetchBottomBarUserInfo(
            @Header("Xauthtoken") String token
    );

    @GET("/api/v1/users/settings")
    Call<UserSettingsFormData> fetchUserSettings(@Header("Xauthtoken") String token);

    /**
     * Sends PATCH to /api/v1/users with a JSON body; no DELETE verb is involved.
     */
    @PATCH("/api/v1/users")
    Call<Object> deleteUser(@Header("Xauthtoken") String token, @Body Map<String, Object> map);


    @GET("/api/v1/brands/recommendations")
    Call<BrandRecommendationsData> fetchBrandRecommendations(@Header("Xauthtoken") String token);

    /**
     * Retrofit passes the full generic return type to Gson. A reply like [{"k": [..]}] therefore
     * becomes a list of maps, each key holding a list of UserRecommendation.
     */
    @GET("/api/v2/users/recommendations")
    Call<List<Map<String, List<UserRecommendation>>>> fetchUserRecommendations(@Header("Xauthtoken") String token);


    /**
     * Takes no token, so the request carries only the interceptor's headers.
     */
    @GET("/api/v1/search/menu")
    Call<SearchMenuData> fetchSearchMenu();

    /**
     * Each map entry becomes one query parameter via toString, so {"page": 2} adds page=2.
     * Parameter order follows the map's iteration order, which a HashMap does not fix.
     */
    @GET("/api/v1/search/result")
    Call<SearchPageInfoResultProductData> searchProductResults(@Header("Xauthtoken") String token, @QueryMap Map<String, Object> map);

    @GET("/api/v1/search/sort_filter")
    Call<ArrayList<SearchSortFilterData>> fetchSearchSortFilters();

    @GET("/api/v1/users/list")
    Call<SearchPageInfoResultUserData> searchUsers(@Header("Xauthtoken") String token, @QueryMap Map<String, Object> map);

    @GET("/api/v1/brands/list")
    Call<SearchPageInfoResultBrandData> fetchBrandList(@Header("Xauthtoken") String token, @QueryMap Map<String, Object> map);


    @GET("/api/v1/beauty_diary/menu")
    Call<MenuData> fetchMyPageMenu(@Header("Xauthtoken") String token);

    @GET("/api/v1/beauty_diary/{user_id}/profile")
    Call<ProfileData> fetchProfile(
            @Header("Xauthtoken") String token,
            @Path("user_id") String user_id
    );

    @GET("/api/v1/beauty_diary/{user_id}/header_info")
    Call<HeaderInfoData> fetchUserHeaderInfo(
            @Header("Xauthtoken") String token,
            @Path("user_id") String user_id
    );

    /**
     * Unlike the other beauty_diary calls, this one sends no Xauthtoken header.
     */
    @GET("/api/v1/beauty_diary/{user_id}/main_list")
    Call<MyPageResponseMainData> fetchMyPageMain(@Path("user_id") String user_id, @QueryMap Map<String, Object> map);

    @GET("/api/v1/beauty_diary/{user_id}/buys")
    Call<MyPageResponseProductData> fetchUserBuys(
            @Header("Xauthtoken") String token,
            @Path("user_id") String userId,
            @QueryMap Map<String, Object> queryMap
    );

    @GET("/api/v1/beauty_diary/{user_id}/desires")
    Call<MyPageResponseProductData> fetchUserDesires(
            @Header("Xauthtoken") String token,
            @Path("user_id") String userId,
            @QueryMap Map<String, Object> queryMap
    );

    @GET("/api/v1/beauty_diary/{user_id}/reviews")
    Call<MyPageResponseReviewData> fetchUserReviews(
            @Header("Xauthtoken") String token,
            @Path("user_id") String user_id,
            @QueryMap Map<String, Object> queryMap
    );

    @GET("/api/v1/beauty_diary/{user_id}/review_options")
    Call<MyPageReviewOptionsData> fetchReviewOptions(
            @Header("Xauthtoken") String token,
            @Path("user_id") String user_id
    );

    /**
     * This path is shared with the next two methods, which differ only in the class Gson fills
     * from the reply.
     */
    @GET("/api/v1/beauty_diary/{user_id}/follows")
    Call<MyPageResponseUserFollowData> fetchUserFollows(
            @Header("Xauthtoken") String token,
            @Path("user_id") String user_id,
            @QueryMap Map<String, Object> queryMap
    );

    @GET("/api/v1/beauty_diary/{user_id}/follows")
    Call<MyPageResponseUserFollowedByData> fetchUserFollowers(
            @Header("Xauthtoken") String token,
            @Path("user_id") String user_id,
            @QueryMap Map<String, Object> queryMap
    );

    @GET("/api/v1/beauty_diary/{user_id}/follows")
    Call<MyPageResponseUserFollowingBrandData> fetchUserFollowingBrands(
            @Header("Xauthtoken") String token,
            @Path("user_id") String user_id,
            @QueryMap Map<String, Object> queryMap
    );

    @GET("/api/v1/products/detail")
    Call<ProductData> fetchProductDetail(
            @Header("Xauthtoken") String token,
            @Query("product_id") String product_id
    );

    @GET("/api/v1/products/{product_id}/get_map_channel_data")
    Call<MapChannelData> fetchProductMapChannel(
            @Header("Xauthtoken") String token,
            @Path("product_id") String product_id
    );

    @GET("/api/v1/products/{product_id}/sales_channel")
    Call<SalesChannelData> fetchProductSalesChannel(
            @Header("Xauthtoken") String token,
            @Path("product_id") String product_id
    );

    @GET("/api/v1/brands/{brand_id}/header_info")
    Call<BrandHeaderInfoData> fetchBrandHeaderInfo(
            @Header("Xauthtoken") String token,
            @Path("brand_id") String brand_id
    );

    @GET("/api/v1/brands/{brand_id}/top")
    Call<BrandTopContentData> fetchBrandTopContent(
            @Header("Xauthtoken") String token,
            @Path("brand_id") String brand_id
    );

    @GET("/api/v1/brands/{brand_id}/get_map_channel_data")
    Call<MapChannelData> fetchBrandMapChannel(
            @Header("Xauthtoken") String token,
            @Path("brand_id") String brand_id
    );

    @GET("/api/v1/brands/{brand_id}/sales_channel")
    Call<SalesChannelData> fetchBrandSalesChannel(
            @Header("Xauthtoken") String token,
            @Path("brand_id") String brand_id
    );

    /**
     * Each element of the list repeats the name, so ["1","2"] yields tag_ids[]=1&tag_ids[]=2. An
     * empty or null list adds nothing, and sort is sent via toString unless it is null.
     */
    @GET("/api/v1/brands/{brand_id}/products")
    Call<BrandProductData> fetchBrandProducts(
            @Header("Xauthtoken") String token,
            @Path("brand_id") String brand_id,
            @Query("tag_ids[]") ArrayList<String> tag_ids,
            @Query("sort") Object sort
    );

    /**
     * Like fetchBrandProducts, each null Object filter is omitted and each non-null one is written
     * with toString.
     */
    @GET("/api/v1/brands/{brand_id}/reviews")
    Call<BrandReviewData> fetchBrandReviews(
            @Header("Xauthtoken") String token,
            @Path("brand_id") String brand_id,
            @Query("skin_ids[]") ArrayList<String> skin_ids,
            @Query("age") Object age,
            @Query("score") Object score,
            @Query("sort") Object sort
    );

    /**
     * These create* endpoints all POST a JSON body with the token and expect an untyped
     * Call<Object> reply. ApiClient wraps the following, desire, buy and brand-ship calls.
     */
    @POST("/api/v1/users/create_following")
    Call<Object> createFollowingRecord(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    @POST("/api/v1/users/create_buy")
    Call<Object> createBuy(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    @POST("/api/v1/users/create_desire")
    Call<Object> createDesireRecord(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    @POST("/api/v1/users/create_like")
    Call<Object> createLike(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    @POST("/api/v1/users/create_brand_ship")
    Call<Object> createBrandShipRecord(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );


    /**
     * Uploads a caller-built RequestBody and returns one ImageUploadData per element in the JSON
     * array reply.
     */
    @POST("/api/v1/reviews/images-upload")
    Call<ArrayList<ImageUploadData>> uploadReviewImages(
            @Header("Xauthtoken") String token,
            @Body RequestBody file
    );

    @POST("/api/v1/reviews/create")
    Call<Object> createReview(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    @PUT("/api/v1/reviews/update")
    Call<Object> updateReview(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    /**
     * Both this and fetchReviewData key on product_id as a query parameter and differ in path and
     * result type.
     */
    @GET("/api/v1/reviews/init-write")
    Call<ExperienceConfigData> fetchReviewInitConfig(
            @Header("Xauthtoken") String token,
            @Query("product_id") String product_id
    );

    @GET("/api/v1/reviews/data")
    Call<ExperienceReviewData> fetchReviewData(
            @Header("Xauthtoken") String token,
            @Query("product_id") String product_id
    );

    @GET("/api/v1/reviews/detail")
    Call<ReviewDetailData> fetchReviewDetail(
            @Header("Xauthtoken") String token,
            @Query("review_id") String review_id
    );

    /**
     * Sends no token, and every map entry becomes a query parameter.
     */
    @GET("/api/v1/reviews/new-reviews")
    Call<NewReviewData> fetchNewReviews(@QueryMap Map<String, Object> map);

    @HTTP(method = "DELETE", path = "/api/v1/reviews/delete-draft", hasBody = true)
    Call<Object> deleteDraftReview(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    @GET("/api/v1/reviews/{review_id}/comments")
    Call<CommentData> fetchComments(
            @Path("review_id") String review_id,
            @Header("Xauthtoken") String token
    );

    /**
     * Reached through ApiClient.editComment, which supplies the path id, the token and the map as
     * the PATCH body.
     */
    @PATCH("/api/v1/comments/{comment_id}")
    Call<Object> updateComment(
            @Path("comment_id") String comment_id,
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    /**
     * Posts to a review's comment path, while updateComment addresses the comment by its own id.
     */
    @POST("/api/v1/reviews/{review_id}/comment")
    Call<Object> createComment(
            @Path("review_id") String review_id,
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    @GET("/api/v1/products/review_sort_filter")
    Call<ArrayList<ProductSortFilterData>> fetchReviewSortFilters(@Header("Xauthtoken") String token);

    /**
     * All filters travel in the query map; there is no token header.
     */
    @GET("/api/v1/products/review_list")
    Call<ProductReviewData> fetchProductReviews(@QueryMap Map<String, Object> map);

    @GET("/api/v1/ranking/menu")
    Call<ArrayList<RankingMenuData>> fetchRankingMenu();

    @GET("/api/v1/ranking/index")
    Call<ArrayList<RankingIndexData>> fetchRankingIndex();

    @GET("/api/v1/ranking/result")
    Call<ArrayList<RankingResultData>> fetchRankingResult(@Query("service_tag_id") String service_tag_id);

    @GET("/api/v1/ranking/integrated_result")
    Call<ArrayList<RankingResultData>> fetchIntegratedRanking(@Query("limit") int limit);

    @GET("/api/v1/beautynew/tag")
    Call<ArrayList<NewsTagData>> fetchNewsTags();

    @GET("/api/v1/beautynew/headline")
    Call<ArrayList<NewsHeadlineData>> fetchNewsHeadlines();

    /**
     * Gson fills ResultArrayList through the generic type declared here.
     */
    @GET("/api/v1/beautynew/list")
    Call<ResultArrayList<NewsListData>> fetchNewsList(@QueryMap Map<String, Object> map);

    /**
     * beautynew_id is a primitive int, so it is always present in the query.
     */
    @GET("/api/v1/beautynew/detail")
    Call<NewsDetailData> fetchNewsDetail(
            @Header("Xauthtoken") String token,
            @Query("beautynew_id") int beautynew_id
    );

    /**
     * Called only on ApiClient's trackingApiService, so this path resolves against the tracking
     * host instead of the main API host.
     */
    @GET("/trackings/pageview")
    Call<TrackingPageViewData> trackPageView(@QueryMap Map<String, Object> map);


    @GET("/api/v1/notification/data")
    Call<NotificationResponseData> fetchNotifications(
            @Header("Xauthtoken") String token,
            @QueryMap Map<String, Object> map
    );

    /**
     * device goes into the query string and is dropped when null.
     */
    @GET("/api/v1/app_version/force_update")
    Call<AppVersionData> fetchForceUpdateInfo(
            @Header("Xauthtoken") String token,
            @Query("device") String device
    );


    /**
     * ApiClient registers only the Gson converter, so this String is parsed by Gson as a JSON
     * value rather than taken as raw text. The same holds for the call below.
     */
    @GET("/api/v1/urcosme/responsibility")
    Call<String> fetchResponsibilityText();

    @GET("/api/v1/urcosme/signup_agreement")
    Call<String> fetchSignUpAgreement();


    /**
     * POST and GET share this path; the POST sends a JSON body and the GET below sends a query
     * map.
     */
    @POST("/api/v1/products/jancode")
    Call<Object> submitJancode(
            @Header("Xauthtoken") String token,
            @Body Map<String, Object> map
    );

    @GET("/api/v1/products/jancode")
    Call<ProductJancodeListData> fetchProductJancodeList(
            @Header("Xauthtoken") String token,
            @QueryMap Map<String, Object> map
    );

    /**
     * Takes no parameters and no token.
     */
    @GET("/api/v1/activity/index")
    Call<ArrayList<EventIndexData>> fetchEventIndex();

    @GET("/api/v1/activity/detail")
    Call<EventIndexDetailData> fetchEventDetail(
            @Header("Xauthtoken") String token,
            @Query("activity_id") int activity_id
    );

    @POST("/api/v1/beauty_ranking_tour_coupons/receive")
    Call<BeautyRankingTourCouponData> receiveRankingTourCoupon(
            @Header("Xauthtoken") String token,
            @Query("uuid") String uuid
    );
}
