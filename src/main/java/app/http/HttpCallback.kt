/*
 * Routes Retrofit call outcomes to optional listener fields, and callers set those fields before
 * enqueueing. When target is set, a successful response body is first stored according to target's
 * kind: a tracking uuid goes to shared preferences, or a login auth token goes to
 * ApiClientFactory. The response then goes to successCallback. A 403 opens LoginActivity and stops
 * there, while other error codes go to errorCallback. A thrown failure goes to
 * networkErrorCallback when an active network exists, and to failureCallback when none does. Any
 * listener left null is skipped.
 */
package app.http

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import com.fenvovex.atcosme.UrCosmeApplication
import com.fenvovex.atcosme.model.sign.LoginResultData
import com.fenvovex.atcosme.model.ur_dmp.TrackingPageViewData
import com.fenvovex.atcosme.view.sign.LoginActivity
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import util.ApiClientFactory

class HttpCallback<T> : Callback<T> {

    @JvmField var successCallback: ResponseListener? = null
    @JvmField var errorCallback: ErrorListener? = null
    @JvmField var networkErrorCallback: FailureListener? = null
    @JvmField var failureCallback: SuccessListener? = null

    @JvmField var target : ViewTarget? = null

    override fun onResponse(call: Call<T>, response: Response<T>) {
        if (response.isSuccessful) {

            // The body is stored before successCallback runs, so listeners already see the saved
            // token or uuid.
            target?.let {
                val body = response.body()
                // The listener kind decides how the response body is stored
                when (it.kind) {
                    // For kind 22, the body's uuid is written under
                    // user_shared_preference_ur_dmp_uuid with apply(), which commits to disk
                    // asynchronously. A null body writes nothing.
                    22 -> {
                        val trackingData = body as TrackingPageViewData?
                        if (trackingData != null) {
                            val uuid = trackingData.uuid
                            UrCosmeApplication.appContext().applicationContext
                                .getSharedPreferences("user_shared_preference", Context.MODE_PRIVATE)
                                .edit().putString("user_shared_preference_ur_dmp_uuid", uuid).apply()
                        }
                    }
                    // Kind 23 and every other kind cast the body to LoginResultData and pass
                    // auth_token to ApiClientFactory.setAuthToken, skipping a null body.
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
            if (response.code() == 403) {
                // Forbidden: go to the login page
                val intent = Intent(UrCosmeApplication.appContext(), LoginActivity::class.java)
                // FLAG_ACTIVITY_NEW_TASK is needed because the activity is started from the
                // application context rather than from an Activity.
                intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                UrCosmeApplication.appContext().startActivity(intent)
                // Returning here means errorCallback is not called for a 403.
                return
            }
            errorCallback?.onUploadFailure(response)
        }
    }

    override fun onFailure(call: Call<T>, t: Throwable) {
        val connMgr = UrCosmeApplication.appContext().applicationContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when there is no default network, such as in airplane mode, so
        // that case goes to failureCallback.
        val networkInfo = connMgr.activeNetwork
        if (networkInfo != null) {
            networkErrorCallback?.onNetworkFailure(t)
        } else {
            failureCallback?.onRequestError(t)
        }
    }

}
