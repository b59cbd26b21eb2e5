/*
 * Shows an editable link block inside rich text and converts it to and from the markup
 * [!href](url)text[href!]. setContent splits that markup with two patterns into url and label and
 * shows the label underlined, and getContentResult joins them back. Tapping the block selects it
 * and tapping the label opens the url. The remove icon shows only while the block has focus and
 * reports the block to onRemoveListener.
 */
package app.richtext

import android.content.Context
import android.graphics.Rect
import android.text.SpannableString
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenvovex.atcosme.R
import textutil.PatternReplacer

class HrefView(context: Context) : ConstraintLayout(context, null, 0) {

    @JvmField var url: String? = null
    private var text: String? = null

    val hrefText: TextView
    val removeImage: ImageView

    var onRemoveListener: ImageRemoveListener? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.magic_href, this, true)

        hrefText = findViewById(R.id.href_text)

        focusable = View.FOCUSABLE
        isFocusableInTouchMode = true

        setOnClickListener {
            setSelected(true)
        }

        hrefText.setOnClickListener{
            // Hands the current url to the openLinkInNewTab extension on the context.
            context.openLinkInNewTab(url)
        }

        removeImage = findViewById(R.id.remove_img)

        removeImage.setOnClickListener {
            setSelected(true)
            // The view itself is passed so the listener knows which block to drop; with no
            // listener set, the tap only selects.
            onRemoveListener?.onRemoveRequested(this)
        }
    }

    fun getContentResult() : String {
        return """[!href](${url})${text}[href!]"""
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        removeImage.visibility = if (gainFocus) View.VISIBLE else View.GONE
    }

    fun setContent(content: String) {

        url = LINK_WRAP_PATTERN.strip(content)
        text = LINK_TEXT_PATTERN.strip(content)

        val spannablePostContent = SpannableString(text)
        spannablePostContent.setSpan(UnderlineSpan(), 0, spannablePostContent.length, 0)

        hrefText.setText(spannablePostContent)
    }

    companion object {
        /**
         * The second group starts at the last ")" of the url's non-whitespace run, the same one
         * LINK_TEXT_PATTERN ends at, so a ")" inside the url stays part of it.
         */
        val LINK_WRAP_PATTERN = PatternReplacer("(^\\[!href]\\()|(\\)(?!\\S*\\)).*\\[href!]$)")
        val LINK_TEXT_PATTERN = PatternReplacer("(^\\[!href]\\(\\S+\\))|(\\[href!]$)")
    }
}
