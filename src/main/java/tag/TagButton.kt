/*
 * A clickable tag view that acts like a radio button, where a click can check it but never uncheck
 * it. setChecked() stores the state and reports only real changes to the owning group through the
 * listener. It restyles the inner text with the checked or normal look on every call.
 */
package tag

import android.content.Context
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fenvovex.atcosme.R

class TagButton(context: FragmentActivity): FrameLayout(context, null, 0), CheckableView {

    private var checked = false
    private val tagText: TextView
    private var listener: CheckedChangeListener? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.tag_button, this, true)
        tagText = findViewById(R.id.tag_text)
        isClickable = true

    }

    override fun isChecked(): Boolean {
        return checked
    }

    override fun performClick(): Boolean {
        // A click on an already checked tag is consumed without running click listeners, so only
        // toggle() or setChecked(false) can clear it.
        if (checked) return true
        setChecked(true)
        return super.performClick()
    }

    override fun setChecked(checked: Boolean) {
        if (this.checked != checked) {
            this.checked = checked
            // the listener is always the owning group's tracker
            listener?.let { (it as CheckedChangeTracker).group.onChildCheckedChanged(this, this.checked) }
        }

        // Styling runs even when the state did not change, so repeated calls re-apply the same
        // look.
        val bg = if(checked) R.drawable.tag_bg_checked else R.drawable.tag_bg_normal
        val textColor = if(checked) R.color.white else R.color.colorAccent

        tagText.setBackgroundResource(bg)
        tagText.setTextColor(context.getColor(textColor))
    }

    fun setOnCheckedChangeListener(listener: CheckedChangeListener?) {
        this.listener = listener
    }

    override fun toggle() {
        setChecked(!checked)
    }
}
