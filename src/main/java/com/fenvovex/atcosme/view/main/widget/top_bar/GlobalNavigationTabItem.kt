/*
 * Draws one navigation tab as an icon with a title and animates it between an unselected and a
 * selected look. Construction reads the icon, colors, sizes and label from styled attributes and
 * inflates the binding. It then measures the view at each size to publish selectedWidth and
 * unselectedWidth, and ends at the unselected size. animateSelection moves selectionRate toward 1
 * or 0 according to isSelected, so setSelected must be called first. The selectionRate setter
 * resizes the icon, scales the text and blends the background color.
 */
package com.fenvovex.atcosme.view.main.widget.top_bar

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.graphics.drawable.ShapeDrawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.FrameLayout
import app.databinding.IconTitleBaseBinding
import com.fenvovex.atcosme.R
import gc.StyleableAttributes
import util.Num
import kotlin.math.roundToInt

class GlobalNavigationTabItem(
    context: Context, attributeSet: AttributeSet?
) : FrameLayout(context, attributeSet, 0) {

    private val colorEvaluator = ArgbEvaluator()
    val animator = ValueAnimator()
    private var icon: Drawable? = null
    private var startColor: Int = 0
    private var endColor: Int = 0
    private var unselectedSize: Int = 0
    private var selectedSize: Int = 0
    private var label: String? = null
    private var unselectedTextSize: Float = 0.0f
    private var selectedTextSize: Float = 0.0f
    var selectedWidth: Int = 0
    var unselectedWidth: Int = 0
    lateinit var binding: IconTitleBaseBinding

    companion object {
        const val DEFAULT_FLAG = 0
        /**
         * Recolors only the layer with id R.id.background inside a LayerDrawable, and handles
         * shape, gradient and plain color layers. Any other drawable or layer type is left as it
         * is.
         */
        fun tintBackground(icon: Drawable?, color: Int) {
            if (icon is LayerDrawable) {
                // Change background color
                val background = icon.findDrawableByLayerId(R.id.background)
                if (background is ShapeDrawable) {
                    background.paint.color = color
                } else if (background is GradientDrawable) {
                    background.setColor(color)
                } else if (background is ColorDrawable) {
                    background.color = color
                }
            }
        }
    }

    init {
        animator.interpolator = LinearInterpolator()
        animator.duration = 100
        // Each frame writes the animated float into selectionRate, and that property's setter does
        // the actual resizing and recoloring.
        animator.addUpdateListener { valueAnimator ->
            selectionRate = valueAnimator.animatedValue as Float
        }

        context.obtainStyledAttributes(
            attributeSet, StyleableAttributes.globalNavigationTabItem,
            0, 0
        ).apply {
            icon = getDrawable(1)
            getDrawable(2)
            startColor = getColor(3, Color.TRANSPARENT)
            endColor = getColor(4, Color.TRANSPARENT)
            unselectedSize = getDimensionPixelSize(
                5,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            selectedSize = getDimensionPixelSize(
                6,
                FrameLayout.LayoutParams.WRAP_CONTENT
            )
            label = context.getString(
                getResourceId(
                    0,
                    0
                )
            )
            // NaN marks a text size that is absent. applySize and the selectionRate setter then
            // leave the label at the text size from its layout.
            unselectedTextSize = getDimension(
                7,
                Float.NaN
            )
            selectedTextSize = getDimension(
                8,
                Float.NaN
            )
            recycle()
        }
        binding = IconTitleBaseBinding.inflate(
            LayoutInflater.from(context),
            this, true
        )
        binding.iconView.setImageDrawable(icon)
        tintBackground(icon, startColor)
        binding.titleView.text = label
        binding.titleView.setTextColor(startColor)


        // Measuring with UNSPECIFIED specs in both directions gives the natural width at each
        // size, so callers can lay out tabs for either state without animating first.
        applySize(selectedSize, selectedTextSize)
        // Check measure of selected widget
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        selectedWidth = measuredWidth

        applySize(unselectedSize, unselectedTextSize)
        // Check measure of unselected widget
        measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        unselectedWidth = measuredWidth

        // Ends at the unselected size, which matches the initial selectionRate of 0.
        applySize(unselectedSize, unselectedTextSize)
    }

    /**
     * The same value sets both width and height, which keeps the icon square. When the icon has no
     * layout params, only the text size is applied.
     */
    private fun applySize(width: Int, textSize: Float) {
        binding.iconView.layoutParams?.let { layoutParams ->
            layoutParams.width = width
            layoutParams.height = width
        }
        if (!textSize.isNaN()) {
            binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
        }
    }

    /**
     * Cancels any running animation and starts again from the current selectionRate, so a reversal
     * midway continues from the partial value instead of jumping. Returns early when the rate
     * already equals the target.
     */
    fun animateSelection() {
        if (animator.isRunning) {
            animator.cancel()
        }
        val targetRate = if (isSelected) 1.0f else 0.0f
        if (selectionRate == targetRate) {
            return
        }
        animator.setFloatValues(selectionRate, targetRate)
        animator.start()
    }

    /**
     * Setting the current value does nothing. For example, unselectedSize 48 and selectedSize 64
     * at value 0.5 give 48 + 16 * 0.5 = 56 px. If both size attributes are missing, both are
     * WRAP_CONTENT (-2), and every value gives -2.
     */
    var selectionRate = 0.0f
        set(value) {
            if (value == field) {
                return
            }
            field = value
            // Change item size
            val newSizeInFloat = unselectedSize + (selectedSize - unselectedSize) * value
            val newSize = newSizeInFloat.roundToInt()

            // Change size of icon
            binding.iconView.layoutParams?.let { layoutParams ->
                layoutParams.width = newSize
                layoutParams.height = newSize
                binding.iconView.layoutParams = layoutParams
            }

            // Change size of label text

            if (!unselectedTextSize.isNaN() && !selectedTextSize.isNaN()) {
                val newTextSize = Num.interpolate(
                    selectedTextSize, unselectedTextSize,
                    value, unselectedTextSize
                )
                binding.titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, newTextSize)
            }

            // Interpolate new color
            val newColor = colorEvaluator.evaluate(value, startColor, endColor) as Int
            tintBackground(icon, newColor)
        }

    override fun setSelected(selected: Boolean) {
        super.setSelected(selected)
    }
}
