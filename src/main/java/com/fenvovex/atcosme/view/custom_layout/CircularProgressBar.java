/*
 * Draws a circular progress ring. The constructor reads stroke width, progress, colours and range
 * from XML attributes with defaults, then builds two stroke paints. onMeasure forces a square and
 * insets the drawing bounds by half the stroke; onDraw paints a full background circle and then a
 * progress arc starting at the top. Setters update values or paints and invalidate, and
 * setProgressWithAnimation animates the "progress" property through setProgress.
 */
package com.fenvovex.atcosme.view.custom_layout;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.DecelerateInterpolator;

import gc.StyleableAttributes;

public class CircularProgressBar extends View {
    public RectF bounds;
    public int color;
    public int backgroundColor;
    public float strokeWidth;
    public Paint backgroundPaint;
    public Paint progressPaint;
    public float progress;
    public int min;
    public int max;

    public CircularProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);

        strokeWidth = 4f;
        progress = 0f;
        min = 0;
        max = 100;
        color = Color.DKGRAY;
        backgroundColor = Color.DKGRAY;
        bounds = new RectF();

        // Attributes are read by index from StyleableAttributes.circularProgressBar; the
        // TypedArray must be recycled, hence the finally block.
        TypedArray the_Array = context.getTheme().obtainStyledAttributes(
                attrs,
                StyleableAttributes.circularProgressBar,
                0, 0);

        try {
            strokeWidth = the_Array.getDimension(3, strokeWidth);
            progress = the_Array.getFloat(2, progress);
            color = the_Array.getInt(5, color);
            // The fallback here is the colour just read above, not the earlier backgroundColor
            // default.
            backgroundColor = the_Array.getInt(4, color);
            min = the_Array.getInt(1, min);
            max = the_Array.getInt(0, max);

        } finally {
            the_Array.recycle();
        }

        backgroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        backgroundPaint.setColor(backgroundColor);
        backgroundPaint.setStyle(Paint.Style.STROKE);
        backgroundPaint.setStrokeWidth(strokeWidth);

        progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        progressPaint.setColor(color);
        progressPaint.setStyle(Paint.Style.STROKE);
        progressPaint.setStrokeWidth(strokeWidth);
    }

    public int getColor() {
        return color;
    }

    public float getStrokeWidth() {
        return strokeWidth;
    }

    public float getProgress() {
        return progress;
    }

    public int getMin() {
        return min;
    }

    public int getMax() {
        return max;
    }

    public void setColor(int color) {
        this.color = color;

        // The background track keeps the same RGB with 30% of the alpha; an opaque colour (alpha
        // 255) gives round(76.5) = 77.
        backgroundPaint.setColor(Color.argb(Math.round(0.3f * Color.alpha(color)), Color.red(color), Color.green(color), Color.blue(color)));

        progressPaint.setColor(color);

        invalidate();
        requestLayout();
    }

    public void setStrokeWidth(float width) {
        this.strokeWidth = width;

        backgroundPaint.setStrokeWidth(this.strokeWidth);
        progressPaint.setStrokeWidth(this.strokeWidth);

        // The stroke width sets the bounds inset computed in onMeasure, so a layout pass is
        // requested as well as a redraw.
        invalidate();
        requestLayout();
    }

    public void setProgress(float progress) {
        this.progress = progress;

        // Only redraws; the view's size does not depend on progress.
        invalidate();
    }

    public void setProgressWithAnimation(float progress) {
        // ObjectAnimator finds setProgress and getProgress by the name "progress", so renaming
        // them breaks the animation. With one target value it starts from the current progress and
        // decelerates over 1500 ms.
        ObjectAnimator progressAnimator = ObjectAnimator.ofFloat(this, "progress",
                progress);
        progressAnimator.setDuration(1500);
        progressAnimator.setInterpolator(new DecelerateInterpolator());
        progressAnimator.start();
    }

    public void setMin(int min) {
        this.min = min;

        invalidate();
    }

    public void setMax(int max) {
        this.max = max;

        invalidate();
    }

    @Override
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int height = View.getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        int width = View.getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        // Using the smaller side for both dimensions keeps the view square.
        int min = Math.min(width, height);

        setMeasuredDimension(min, min);

        // The stroke is centred on the oval's path, so a half-stroke inset keeps it inside the
        // view; with a side of 100 and stroke 4 the oval spans 2 to 98.
        bounds.set(0 + strokeWidth / 2, 0 + strokeWidth / 2, min - strokeWidth / 2, min - strokeWidth / 2);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.drawOval(bounds, backgroundPaint);

        // The sweep is proportional to progress over max; progress 25 with max 100 gives 90
        // degrees.
        float angle = 360 * progress / max;
        // -90 starts the arc at the top, a positive sweep runs clockwise, and useCenter false
        // draws only the stroke without wedges to the centre.
        canvas.drawArc(bounds, -90, angle, false, progressPaint);
    }
}
