package app.http

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import app.api.ApiClientFactory
import com.google.android.material.textfield.w_2
import com.fenvovex.atcosme.UrCosmeApplication
import com.fenvovex.atcosme.model.sign.LoginResultData
import com.fenvovex.atcosme.model.ur_dmp.TrackingPageViewData
import com.fenvovex.atcosme.view.sign.LoginActivity
import jh.c_2
import jh.f_2
import jh.p0_2

/**
 * Routes a finished call to whichever listener fields are set; any of them may be null, and then
 * that outcome is silently dropped.
 */
class HttpCallback : f_2 {

    var successCallback: ResponseListener? = null
    var errorCallback: ErrorListener? = null
    var networkErrorCallback: FailureListener? = null
    var failureCallback: SuccessListener? = null

    var target : ViewTarget? = null

    override fun a(call: c_2, response: p0_2) {
        if (response.a.s0) {

            target?.let {
                val body = response.b
                // The listener kind decides how the response body is stored
                when ((it as w_2).X) {
                    // Kind 22 keeps the returned uuid in private shared preferences; a null body
                    // leaves the stored value unchanged.
                    22 -> {
                        val trackingData = body as TrackingPageViewData?
                        if (trackingData != null) {
                            val uuid = trackingData.uuid
                            UrCosmeApplication.appContext().applicationContext
                                .getSharedPreferences("user_shared_preference", Context.MODE_PRIVATE)
                                .edit().putString("user_shared_preference_ur_dmp_uuid", uuid).apply()
                        }
                    }
                    // Kinds 23 and any other kind both treat the body as login data and replace
                    // the shared auth token.
                    23 -> {
                        val loginData = body as LoginResultData?
                        if (loginData != null) {
                            ApiClientFactory.setAuthToken(loginData.auth_token)
                        }
                    }
                    else -> {
                        val loginData = body as LoginResultData?
                        if (loginData != null) {
                            ApiClientFactory.setAuthToken(loginData.auth_token)
                        }
                    }
                }
            }

            successCallback?.onUploadSuccess(response)

        } else {
            // A 403 opens the login screen and returns early, so errorCallback never sees that
            // response.
            if (response.a.h0 == 403) {
                // Forbidden: go to the login page
                val intent = Intent(UrCosmeApplication.appContext(), LoginActivity::class.java)
                // NEW_TASK is needed because the activity is started from the application context,
                // not from an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                UrCosmeApplication.appContext().startActivity(intent)
                return
            }
            errorCallback?.onUploadFailure(response)
        }
    }

    override fun b(call: c_2, t: Throwable) {
        // Failures are split by whether any active network exists at the moment of failure, not by
        // the type of the throwable.
        val connMgr = UrCosmeApplication.appContext().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkInfo = connMgr.activeNetwork
        // With a network present the throwable goes to networkErrorCallback; with none it goes to
        // failureCallback.
        if (networkInfo != null) {
            networkErrorCallback?.onNetworkFailure(t)
        } else {
            failureCallback?.onRequestError(t)
        }
    }

}
