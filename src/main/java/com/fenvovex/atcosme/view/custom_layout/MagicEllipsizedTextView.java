/*
 * Truncates its text to maxLines with a custom, coloured ellipsis. The constructor reads the
 * ellipsis string and colour from attributes, falls back to a default character and the text's
 * default colour, and prebuilds a coloured SpannableString. On the first onMeasure the text is
 * laid out at the measured width; if it needs more than maxLines lines, the lines before the last
 * allowed one are kept and the rest is ellipsized to fit one line. That remainder is cut at its
 * first newline, the coloured ellipsis is appended and setText is called. The ellipsized flag
 * limits this to one run per instance.
 */
package com.fenvovex.atcosme.view.custom_layout;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import kotlin.jvm.internal.Intrinsics;

import gc.StyleableAttributes;

import text.StringUtils;

public final class MagicEllipsizedTextView extends AppCompatTextView {

    public final SpannableStringBuilder builder;
    public boolean ellipsized;

    /**
     * Field initializers run before the constructor body, which then overwrites both values from
     * attributes.
     */
    public String ellipsis = String.valueOf(getDefaultEllipsis());
    public final String getEllipsis() {
        return ellipsis;
    }

    /**
     * Only the field changes; ellipsisText was built in the constructor, so the appended span
     * keeps the old text and colour.
     */
    public final void setEllipsis(String ellipsis) {
        Intrinsics.checkNotNullParameter(ellipsis, "<set-?>");
        this.ellipsis = ellipsis;
    }

    public int ellipsisColor = getDefaultEllipsisColor();
    public final int getEllipsisColor() {
        return ellipsisColor;
    }

    public final void setEllipsisColor(int ellipsisColor) {
        this.ellipsisColor = ellipsisColor;
    }

    public MagicEllipsizedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        builder = new SpannableStringBuilder();
        TypedArray array = context.getTheme().obtainStyledAttributes(attrs, StyleableAttributes.magicEllipsizedTextView, 0, 0);
        Intrinsics.checkNotNullExpressionValue(array, "obtainStyledAttributes(...)");
        String ellipsisStr = array.getString(0);
        ellipsis = ellipsisStr == null ? String.valueOf(getDefaultEllipsis()) : ellipsisStr;
        ellipsisColor = array.getColor(1, getDefaultEllipsisColor());
        array.recycle();
        ellipsisText = new SpannableString(ellipsis);
        // The colour span covers the whole ellipsis string, whatever its length.
        ellipsisText.setSpan(new ForegroundColorSpan(ellipsisColor), 0, ellipsis.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
    }
    public final SpannableString ellipsisText;

    private char getDefaultEllipsis() {
        return (char) 0x2026;
    }

    private int getDefaultEllipsisColor() {
        return getTextColors().getDefaultColor();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The flag is set before the setText below, which triggers another measure; without it
        // that pass would truncate the already shortened text again.
        if (ellipsized) {
            return;
        }
        ellipsized = true;
        // The available width excludes compound padding, which includes any compound drawables.
        float width = getMeasuredWidth() - getCompoundPaddingLeft() - getCompoundPaddingRight();
        String textStr = getText().toString();
        StaticLayout.Builder builder = StaticLayout.Builder.obtain(textStr, 0, textStr.length(), getPaint(), (int) width);
        Layout layout = builder.build();
        Intrinsics.checkNotNullExpressionValue(layout, "build(...)");
        // With maxLines 3 and a five-line layout, text up to the end of line index 1 is kept and
        // the remainder must fit into the third line.
        if (layout.getLineCount() > getMaxLines()) {
            this.builder.clear();
            CharSequence textStart = getText();
            // With maxLines 1 nothing is kept, and the whole text is ellipsized into the single
            // line.
            if (getMaxLines() > 1) {
                CharSequence text2 = getText();
                Intrinsics.checkNotNullExpressionValue(text2, "getText(...)");
                String textFirstHalf = text2.subSequence(0, layout.getLineEnd(getMaxLines() - 2)).toString();
                CharSequence text3 = getText();
                Intrinsics.checkNotNullExpressionValue(text3, "getText(...)");
                textStart = text3.subSequence(textFirstHalf.length(), getText().length()).toString();
                this.builder.append(textFirstHalf);

            }
            float ellipsisSize = getPaint().measureText(ellipsis);
            // Room is reserved for both the custom ellipsis and the default character, since
            // TextUtils.ellipsize inserts its own ellipsis when it truncates.
            float ellipsisFullSize = ellipsisSize + getPaint().measureText(String.valueOf(getDefaultEllipsis()));
            float textSize = width - ellipsisFullSize;
            TextUtils.TruncateAt ellipsize = getEllipsize();
            CharSequence restText = TextUtils.ellipsize(textStart, getPaint(), textSize, ellipsize);
            Intrinsics.checkNotNullExpressionValue(restText, "ellipsize(...)");


            // index of the first line break in the ellipsized text
            int isIndexOfRenLine = StringUtils.indexOf(restText, "\n", 0, false, 6);
            CharSequence restTextSecondHalf = restText;
            // -1 means no newline; otherwise only the text before the first line break is kept, so
            // the appended ellipsis stays on the last allowed line.
            if (isIndexOfRenLine > -1) {
                restTextSecondHalf = restText.subSequence(0, isIndexOfRenLine).toString();
            }
            this.builder.append(restTextSecondHalf);
            this.builder.append(ellipsisText);
            // The same builder instance is cleared at the start of each truncation and then handed
            // to setText.
            setText(this.builder);
        }
    }



}
