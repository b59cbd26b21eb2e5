/*
 * DATA is a companion const, so Java reads PostReviewViewModel.DATA as a plain static field.
 */
package com.fenvovex.atcosme.view.main.write_experience

/** Names shared by the write screen and its pickers. */
class PostReviewViewModel {
    companion object {
        /** The extra that carries a picker's choice back to the write screen. */
        const val DATA = "data"
    }
}
