/*
 * A checkable tag view that inflates its own layout into itself. Whenever its checked state
 * changes, it restyles the text: checked shows a filled background with white text, and unchecked
 * shows a normal background with gray text.
 */
package app.experience

import android.content.Context
import android.view.LayoutInflater
import android.widget.TextView
import app.widget.CheckableLayout
import com.fenvovex.atcosme.R

class TagButton @JvmOverloads constructor(context: Context) : CheckableLayout(context, null, 0) {

    val tagText:TextView

    init {
        val inflater = context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE
        ) as LayoutInflater

        // Passing true for attachToRoot adds the inflated views as children of this layout, so
        // findViewById finds tag_text.
        inflater.inflate(R.layout.tag_experience_button, this, true)

        tagText = findViewById(R.id.tag_text)
    }

    override fun setChecked(checked: Boolean) {
        super.setChecked(checked)
        tagText.setBackgroundResource(
            if (checked){
                R.drawable.tag_experience_bg_checked
            } else {
                R.drawable.tag_experience_bg_normal
            }
        )
        tagText.setTextColor(context.getColor(if (checked){
            R.color.white
        } else {
            R.color.gray_88
        }))
    }

}
