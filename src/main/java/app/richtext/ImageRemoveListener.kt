/*
 * One-method interface; passing the item's own layout lets the listener remove exactly that view.
 */
package app.richtext

import androidx.constraintlayout.widget.ConstraintLayout

/** Told by an editor item view (image, video, link) when its remove button is tapped. */
interface ImageRemoveListener {
    fun onRemoveRequested(itemLayout: ConstraintLayout)
}
