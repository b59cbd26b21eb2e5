/*
 * Holds the email-change form payload and exposes view visibility values for data-bound layouts.
 */
package com.fenvovex.atcosme.model.my_page

import android.view.View
import androidx.databinding.BaseObservable

data class ChangeEmailFormData(val form_data: ChangeEmailData) {

    data class ChangeEmailData(var email: String,
                               val is_binding_facebook: Boolean?
    ) : BaseObservable() {
        /**
         * Exactly one of these two values is VISIBLE; a null is_binding_facebook behaves like
         * false.
         */
        val emailDescFbVisibility: Int
            get() = if (is_binding_facebook == true) View.VISIBLE else View.GONE

        val emailDescVisibility: Int
            get() = if (is_binding_facebook == true) View.GONE else View.VISIBLE
    }
}
