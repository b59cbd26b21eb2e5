/*
 * Handles clicks on the open chat profile screen, picked by mode. Mode 0 fills the gl0 builder's
 * items with the localized names of every OpenChatCategory, then calls u() on it. Any other mode
 * toggles the search-included checkbox.
 */
package app.openchat.create

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox
import androidx.appcompat.app.f_2
import com.google.android.gms.internal.ads.gl0
import com.fenvovex.atcosme.R
import pe.OpenChatCategory

class ProfileClickListener(val owner: OpenChatInfoFragment, val mode: Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when (mode) {
            0 -> {
                val builder = gl0(owner.requireContext())
                owner.viewModel.run {
                    val context = owner.requireContext()
                    // Items follow OpenChatCategory.values() order, so the chosen index passed to
                    // onCategorySelected matches that order.
                    val items: Array<String> = OpenChatCategory.values().map { context.resources.getString(it.resourceId) }.toTypedArray()
                    (builder.Z as f_2).apply {
                        n = items
                        p = DialogInterface.OnClickListener { _, which -> owner.onCategorySelected(which) }
                    }
                }
                builder.u()
            }
            else -> {
                (owner.findCachedView(R.id.searchIncludedCheckBox) as CheckBox).toggle()
            }
        }
    }
}
