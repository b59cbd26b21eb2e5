package com.fenvovex.atcosme.view.custom_layout.magic_editor

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import app.richtext.HrefView
import app.richtext.ImageLinkView
import app.richtext.ImageRemoveListener
import app.richtext.YoutubeView
import com.fenvovex.atcosme.R
import com.fenvovex.atcosme.model.write_experience.ExperienceReviewData
import util.ResourceHelper

/**
 * A vertical editor whose children are rebuilt from the views list: EditText boxes alternate with
 * image, YouTube and link views. setContent splits a tagged string into these views, and
 * getContentResult joins them back into one string. Inserting and removing change only the list
 * and then call refreshViews, so the list decides what is shown. Image views take their URL from
 * contentImageData, so it must be filled before setContent or insertImageAt. Each list built by
 * setContent or insertImageAt ends with an EditText.
 */
class MagicEditor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0), ImageRemoveListener {

    companion object {
        /**
         * Lazy matches find each token separately, so "a[!img]5[img!]b" yields the tokens "a",
         * "[!img]5[img!]" and "b".
         */
        val tokenPattern = Regex("(\\[!img](.*?)\\[img!])|(\\[!youtube](.*?)\\[youtube!])|(\\[!href](.*?)\\[href!])")
        /**
         * Anchored, so these three only classify a piece that is one whole token.
         */
        val imagePattern = Regex("^\\[!img](.*)\\[img!]$")
        val youtubePattern = Regex("^\\[!youtube](.*)\\[youtube!]$")
        val hrefPattern = Regex("^\\[!href](.*)\\[href!]$")
    }

    /**
     * The ordered list of editor items; children are only a copy made by refreshViews.
     */
    @JvmField val views = ArrayList<View>()
    val contentImageData = ArrayList<ExperienceReviewData.ExperienceReviewImageDetailData>()
    /**
     * Read from styleable index 0, defaulting to true; when false, onInterceptTouchEvent keeps all
     * touches from the children.
     */
    var touchEnabled = true


    fun createEditText(): EditText {
        val editText = EditText(context)
        // The hint is left unset here, because refreshViews assigns it.
        editText.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f)
        editText.setBackgroundResource(android.R.color.transparent)
        return editText
    }

    init {
        val typedArray = context.obtainStyledAttributes(
                attrs, R.styleable.MagicEditor, 0, 0)
        touchEnabled = typedArray.getBoolean(0, true)
        typedArray.recycle()
        orientation = VERTICAL
        focusable = FOCUSABLE
        isFocusableInTouchMode = true
    }

    /**
     * Gives the list index for a new item placed after removedItemView, or at the end when the
     * view is null or not found. It calls views.last(), so the list must not be empty. With [Edit
     * "hi", image, Edit ""] and null, it returns 2, placing the item before the empty trailing
     * box. If that box held text, it would return 3.
     */
    fun findInsertIndex(removedItemView: View?): Int {
        var removedItemIndex = -1
        if (null != removedItemView) {
            for ((index, view) in views.withIndex()) {
                if (removedItemView == view) {
                    removedItemIndex = index
                    break
                }
            }
        }

        removedItemIndex =
                if (removedItemIndex == -1) {
                    val lastChild = views.last()
                    if (lastChild is EditText) {
                        if (lastChild.text.isEmpty()) {
                            views.size - 1
                        } else {
                            views.size
                        }
                    } else {
                        views.size
                    }
                } else {
                    // The view is the last item; if it is an empty EditText, its own index is
                    // returned, so the new item goes in front of it.
                    if (removedItemIndex == views.size - 1) {
                        val lastChild = views.last()
                        if (lastChild is EditText) {
                            if (lastChild.text.isEmpty()) {
                                removedItemIndex
                            } else {
                                removedItemIndex + 1
                            }
                        } else {
                            removedItemIndex + 1
                        }
                    } else {
                        removedItemIndex + 1
                    }

                }
        return removedItemIndex
    }

    /**
     * Removes itemLayout from the list. When its neighbours on both sides are EditTexts, they are
     * merged: [Edit "a", image, Edit "b"] becomes [Edit "a\nb"]. A blank second box is dropped
     * without adding text. A first or last item has no neighbour pair, so nothing merges.
     */
    override fun onRemoveRequested(itemLayout: ConstraintLayout) {
        var removedItem: View? = null
        var previousEditText: EditText? = null
        var nextEditText: EditText? = null
        for ((index, view) in this.views.withIndex()) {
            if (view == itemLayout) {
                if (index > 0 && index < views.size - 1) {
                    val previousChild = views[index - 1]
                    if (previousChild is EditText) {
                        previousEditText = previousChild
                    }

                    val nextChild = views[index + 1]
                    if (nextChild is EditText) {
                        nextEditText = nextChild
                    }
                }
                removedItem = view
            }
        }
        // If itemLayout is not in the list, nothing changes and no refresh runs.
        removedItem?.let {
            //Remove Layout
            views.remove(removedItem)
            if (previousEditText != null && nextEditText != null) {
                val nextText = nextEditText.text
                if (!nextText.isBlank()) {
                    //Change Previous Edit Text
                    previousEditText.setText(previousEditText.text.toString() + "\n" + nextEditText.text)
                }
                views.remove(nextEditText)
            }
            refreshViews()
        }
    }

    /**
     * Re-adds every listed view in order. Only a lone EditText shows the content hint, and the
     * hint is cleared once other items exist.
     */
    fun refreshViews() {
        removeAllViews()
        for ((index, view) in views.withIndex()) {
            if (view is EditText) {
                if (views.size == 1 && index == 0) {
                    view.hint = ResourceHelper.getString(R.string.experience_content_hint)
                } else {
                    view.hint = ""
                }
            }
            addView(view)
        }
    }

    fun getContentResult(): String {
        val builder = StringBuilder()
        // No separator is added between items; EditText text goes in as typed.
        for (view in views) {
            if (view is EditText) {
                builder.append(view.text)
            } else if (view is ImageLinkView) {
                builder.append(view.getContentResult())
            } else if (view is YoutubeView) {
                builder.append(view.getContentResult())
            } else if (view is HrefView) {
                builder.append(view.getContentResult())
            }
        }
        return builder.toString()
    }

    /**
     * The cast relies on the trailing EditText; it throws ClassCastException if another view type
     * is last.
     */
    fun getLastView() = views.last() as EditText

    /**
     * Puts an uploaded content image at index, shown from its url in contentImageData; like a
     * video, an image landing last gets a text box after it.
     */
    fun insertImageAt(index: Int, imageId: String) {
        val imageView = ImageLinkView(context)
        // lastOrNull takes the latest entry with this id; the URL is empty if none matches.
        imageView.loadImage(imageId, contentImageData.lastOrNull { it.id == imageId }?.image_url ?: "")
        imageView.onRemoveListener = this
        views.add(index, imageView)
        // True only when the image was appended at the end, which then needs a text box after it.
        if (index == views.size - 1) {
            views.add(createEditText())
        }
        refreshViews()
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Returning true takes the whole gesture for this layout, so children get no touches.
        return !touchEnabled
    }

    fun setContent(content: String) {
        // Old children stay on screen until refreshViews at the end replaces them.
        views.clear()
        // Split the content into plain text parts and image, youtube and link tokens
        val list = ArrayList<String>()
        var lastIndex = 0
        for (matchResult in tokenPattern.findAll(content)) {
            // This is the plain text between the previous token and this one; empty gaps, such as
            // two adjacent tokens, are skipped.
            val substring = content.substring(lastIndex, matchResult.range.first)
            if (substring.isNotEmpty()) {
                list.add(substring)
            }
            val matchText = matchResult.value
            list.add(matchText)
            // range.last is inclusive, so a token at 1..14 makes the next slice start at 15.
            lastIndex = matchResult.range.last + 1
        }
        val lastStr = content.substring(lastIndex)
        if (lastStr.isNotEmpty()) {
            list.add(lastStr)
        }
        for (text in list) {
            val editorView: View
            if (imagePattern.matches(text)) {
                val imageRegex = ImageLinkView.IMAGE_PATTERN
                ImageLinkView(context).apply {
                    editorView = this
                    // The id is taken from the text by the image view's own pattern.
                    val imageId = imageRegex.extractId(text)
                    var imageUrl = ""
                    // Without break, the last matching entry wins; with no match, the URL stays
                    // empty.
                    contentImageData.forEach {
                        if (it.id == imageId) {
                            imageUrl = it.image_url
                        }
                    }
                    loadImage(imageId, imageUrl)
                    onRemoveListener = this@MagicEditor
                }
            } else if (youtubePattern.matches(text)) {
                val youtubeRegex = YoutubeView.YOUTUBE_PATTERN
                YoutubeView(context).apply {
                    editorView = this
                    setContent(text)
                    onRemoveListener = this@MagicEditor
                }
            } else if (hrefPattern.matches(text)) {
                val hrefRegex = HrefView.LINK_WRAP_PATTERN
                HrefView(context).apply {
                    editorView = this
                    setContent(text)
                    onRemoveListener = this@MagicEditor
                }
            } else {
                // Any piece that is not a whole token becomes editable text.
                createEditText().apply {
                    editorView = this
                    setText(text)
                }
            }
            views.add(editorView)
        }
        // A trailing text box lets the user type after a final token and keeps getLastView valid.
        // Empty content gives a single empty box showing the hint.
        if (views.isEmpty() || views.last() !is EditText) {
            views.add(createEditText())
        }
        refreshViews()
    }

}
