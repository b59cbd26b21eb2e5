/*
 * Shows an image block inside rich text whose markup is [!img]source[img!]. loadImage records the
 * source used in that markup and loads a separate display url into the image with Glide. The block
 * is selected on tap and shows its remove icon only while focused, and that icon reports the block
 * to onRemoveListener.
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

class ImageLinkView(context: Context): ConstraintLayout(context, null, 0) {
    /**
     * Holds the source written back by getContentResult; it starts empty rather than null.
     */
    var url: String? = ""

    val image: ImageView
    val removeImage: ImageView

    var onRemoveListener: ImageRemoveListener? = null

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.magic_image, this, true)

        image = findViewById(R.id.img)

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
        return """[!img]${url}[img!]"""
    }

    // Keeps the source for the markup and shows the image loaded from the given url.
    fun loadImage(source: String?, url: String) {
        this.url = source

        // Glide loads asynchronously, so the picture appears after this call returns.
        Glide.with(context).load(url).into(image)
    }

    override fun onFocusChanged(gainFocus: Boolean, direction: Int, previouslyFocusedRect: Rect?) {
        super.onFocusChanged(gainFocus, direction, previouslyFocusedRect)
        removeImage.visibility = if (gainFocus) View.VISIBLE else View.GONE
    }

    // The height is measured without limit so the content decides it.
    override fun onMeasure(widthMeasureSpec: Int,
                           heightMeasureSpec: Int) {

        super.onMeasure(widthMeasureSpec,
            View.MeasureSpec.makeMeasureSpec(heightMeasureSpec, View.MeasureSpec.UNSPECIFIED))
    }

    companion object {
        /**
         * Matches the leading [!img] and the trailing [img!] marker; the $ binds only to the
         * second alternative.
         */
        val IMAGE_PATTERN = PatternReplacer("(^\\[!img])|(\\[img!])$")
    }
}
