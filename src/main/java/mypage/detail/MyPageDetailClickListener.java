/*
 * Routes clicks on a profile detail screen by the id given at construction. The id selects one
 * action: closing the screen, opening the image picker, opening the edit or settings screen,
 * showing a dialog, toggling follow, or opening the personal data screen for the shown user. The
 * follow toggle reads the header info bound to the activity and marks the view model as loading.
 * It then sends a request whose four callbacks are MyPageDetailListener instances numbered 5 to 8,
 * so the handling of the result lives in that class. Every branch that needs the binding or
 * httpProcessor throws when either is null.
 */
package mypage.detail;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;

import b9.c0_2;

import app.databinding.MyPageHeaderBinding;
import app.http.ApiClient;
import app.http.HttpCallback;

import com.fenvovex.atcosme.model.my_page.HeaderInfoData;
import com.fenvovex.atcosme.view.my_page.account_settings.AccountSettingsActivity;
import com.fenvovex.atcosme.view.my_page.detail.MyPageDetailActivity;
import com.fenvovex.atcosme.view.my_page.edit_personal_data.EditPersonalDataActivity;
import com.fenvovex.atcosme.view.my_page.personal_data.PersonalDataActivity;

import java.util.ArrayList;
import java.util.HashMap;

import mypage.MyPageDialogFragment;

public final class MyPageDetailClickListener implements View.OnClickListener {
    public final int id;
    public final MyPageDetailActivity activity;

    public MyPageDetailClickListener(MyPageDetailActivity myPageDetailActivity, int id) {
        this.id = id;
        this.activity = myPageDetailActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int actionId = this.id;
        MyPageDetailActivity myPageDetailActivity = this.activity;
        switch (actionId) {
            case 0:
                ArrayList tabsOnClose = myPageDetailActivity.tabFragments;
                c0_2.n(myPageDetailActivity, "this$0");
                myPageDetailActivity.finish();
                return;
            case 1:
                ArrayList tabsOnFirstTab = myPageDetailActivity.tabFragments;
                c0_2.n(myPageDetailActivity, "this$0");
                // defaultIndex records which of the two picker buttons was pressed (1 or 2) before
                // openImagePicker runs.
                myPageDetailActivity.defaultIndex = 1;
                myPageDetailActivity.openImagePicker();
                return;
            case 2:
                ArrayList tabsOnSecondTab = myPageDetailActivity.tabFragments;
                c0_2.n(myPageDetailActivity, "this$0");
                myPageDetailActivity.defaultIndex = 2;
                myPageDetailActivity.openImagePicker();
                return;
            case 3:
                ArrayList tabsOnEdit = myPageDetailActivity.tabFragments;
                c0_2.n(myPageDetailActivity, "this$0");
                myPageDetailActivity.startActivity(new Intent(myPageDetailActivity, EditPersonalDataActivity.class));
                return;
            case 4:
                ArrayList tabsOnSettings = myPageDetailActivity.tabFragments;
                c0_2.n(myPageDetailActivity, "this$0");
                myPageDetailActivity.startActivity(new Intent(myPageDetailActivity, AccountSettingsActivity.class));
                return;
            case 5:
                ArrayList tabsOnDialog = myPageDetailActivity.tabFragments;
                c0_2.n(myPageDetailActivity, "this$0");
                MyPageDialogFragment myPageDialogFragment = new MyPageDialogFragment();
                FragmentManager supportFragmentManager = myPageDetailActivity.getSupportFragmentManager();
                c0_2.m(supportFragmentManager, "getSupportFragmentManager(...)");
                // The dialog is shown with an empty tag.
                myPageDialogFragment.show(supportFragmentManager, "");
                return;
            case 6:
                ArrayList tabsOnFollow = myPageDetailActivity.tabFragments;
                c0_2.n(myPageDetailActivity, "this$0");
                MyPageHeaderBinding myPageHeaderBinding = myPageDetailActivity.binding;
                if (myPageHeaderBinding == null) {
                    // throw null raises a NullPointerException if c0_2.Z returns.
                    c0_2.Z("binding");
                    throw null;
                } else {
                    HeaderInfoData headerInfoData = myPageHeaderBinding.headerInfo;
                    // Until header info is bound, a follow click is ignored.
                    if (headerInfoData != null) {
                        int userId = headerInfoData.getData().getUser().getId();
                        // The action is the inverse of the current state: when following is false,
                        // the action is 1, and when it is true, the action is 0.
                        int action = !headerInfoData.getPage_info().getFollowing() ? 1 : 0;
                        MyPageHeaderBinding loadingBinding = myPageDetailActivity.binding;
                        if (loadingBinding == null) {
                            c0_2.Z("binding");
                            throw null;
                        } else {
                            FollowState followState = loadingBinding.viewModel;
                            // The loading flag is set only if a view model is bound. The request
                            // is sent either way.
                            if (followState != null) {
                                followState.setLoading(true);
                            }
                            // Each result path (success, error, network error, failure) gets its
                            // own listener, numbered 5 to 8 in that order.
                            HttpCallback httpCallback = new HttpCallback();
                            MyPageDetailListener successListener = new MyPageDetailListener(myPageDetailActivity, 5);
                            httpCallback.successCallback = successListener;
                            final MyPageDetailListener errorListener = new MyPageDetailListener(myPageDetailActivity, 6);
                            httpCallback.errorCallback = errorListener;
                            MyPageDetailListener networkErrorListener = new MyPageDetailListener(myPageDetailActivity, 7);
                            httpCallback.networkErrorCallback = networkErrorListener;
                            MyPageDetailListener failureListener = new MyPageDetailListener(myPageDetailActivity, 8);
                            httpCallback.failureCallback = failureListener;
                            // Request parameters are user_id and action as Integers, plus the
                            // fixed source "android".
                            HashMap hashMap = new HashMap();
                            hashMap.put("user_id", Integer.valueOf(userId));
                            hashMap.put("source", "android");
                            hashMap.put("action", Integer.valueOf(action));
                            ApiClient apiClient = myPageDetailActivity.httpProcessor;
                            if (apiClient != null) {
                                apiClient.createFollowing(hashMap, httpCallback);
                                return;
                            } else {
                                // With no httpProcessor, the request is never sent, and throw null
                                // follows.
                                c0_2.Z("httpProcessor");
                                throw null;
                            }
                        }
                    } else {
                        return;
                    }
                }
            // Reached for any id outside 0 to 6. Each link from header info down to user is
            // checked, and a null at any step ends the click silently.
            default:
                ArrayList tabsOnProfile = myPageDetailActivity.tabFragments;
                c0_2.n(myPageDetailActivity, "this$0");
                MyPageHeaderBinding profileBinding = myPageDetailActivity.binding;
                if (profileBinding != null) {
                    HeaderInfoData profileInfo = profileBinding.headerInfo;
                    if (profileInfo != null) {
                        HeaderInfoData.HeaderDataData headerDataData = profileInfo.getData();
                        if (headerDataData != null) {
                            HeaderInfoData.HeaderUserData user = headerDataData.getUser();
                            if (user != null) {
                                int profileUserId = user.getId();
                                Intent intent = new Intent(myPageDetailActivity, PersonalDataActivity.class);
                                // The user id is passed as an int extra under "user_id".
                                intent.putExtra("user_id", profileUserId);
                                myPageDetailActivity.startActivity(intent);
                                return;
                            }
                            return;
                        }
                        return;
                    }
                    return;
                }
                c0_2.Z("binding");
                throw null;
        }
    }
}
