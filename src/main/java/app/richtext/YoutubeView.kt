/*
 * Shows a YouTube video block inside rich text, stored as [!youtube]videoId[youtube!]. setContent
 * takes the id out of that markup and loads the video's thumbnail with Glide, and getContentResult
 * writes the same markup back. The block is selected on tap, and its remove icon shows only while
 * it has focus and reports the block to onRemoveListener.
 */
package app.richtext

import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import androidx.constraintlayout.widget.ConstraintLayout
import com.bumptech.glide.Glide
import com.fenvovex.atcosme.R
import textutil.PatternReplacer

class YoutubeView(context: Context) : ConstraintLayout(context, null, 0) {

    private var videoId: String? = null
    val thumbnail: ImageView
    val removeImage: ImageView

    var onRemoveListener: ImageRemoveListener? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.magic_youtube, this, true)

        thumbnail = findViewById(R.id.youtube_img)

        focusable = View.FOCUSABLE
        isFocusableInTouchMode = true

        setOnClickListener {
            setSelected(true)
        }

        removeImage = findViewById(R.id.remove_img)

        removeImage.setOnClickListener {
            setSelected(true)
            onRemoveListener?.onRemoveRequested(this)
        }
    }

    fun getContentResult() : String {
        return """[!youtube]${videoId}[youtube!]"""
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        removeImage.visibility = if (gainFocus) View.VISIBLE else View.GONE
    }

    // The height is measured without limit so the content decides it.
    override fun onMeasure(widthMeasureSpec: Int,
                           heightMeasureSpec: Int) {

        // Only the height spec is changed; the width keeps the parent's constraint.
        super.onMeasure(widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(heightMeasureSpec, View.MeasureSpec.UNSPECIFIED))
    }

    fun setContent(content: String) {
        // For "[!youtube]abc123[youtube!]" the two markers match and videoId becomes abc123.
        videoId = YOUTUBE_PATTERN.strip(content)

        // Builds the address of the high-quality default thumbnail on YouTube's image host from
        // videoId.
        val thumbnailUrl =
            """https://img.youtube.com/vi/${videoId}/hqdefault.jpg"""

        Glide.with(context).load(thumbnailUrl).into(thumbnail)
    }

    companion object {
        val YOUTUBE_PATTERN = PatternReplacer("(^\\[!youtube])|(\\[youtube!])$")
    }
}
