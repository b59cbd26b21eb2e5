/*
 * Draws one label per adapter section in a barWidth strip at the right edge and turns touches
 * there into a jump to that section's first row. draw and onTouchEvent both ask the adapter for
 * sections anew each time, so nothing is cached. With no SectionIndexer, or no sections, it acts
 * as a plain RecyclerView.
 */
package com.fenvovex.atcosme.view.custom_layout.indexable_list_view.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.SectionIndexer;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The brand picker's list: a RecyclerView with a letter index down its right edge. When the
 * adapter is a SectionIndexer, touching a letter scrolls to that section's first row.
 */
public class IndexableRecyclerView extends RecyclerView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float barWidth;

    public IndexableRecyclerView(Context context) {
        this(context, null);
    }

    public IndexableRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        // Sizes are in dp scaled by density, e.g. at density 3 the strip is 60 px wide and labels
        // 33 px tall.
        barWidth = 20 * density;
        paint.setColor(Color.GRAY);
        paint.setTextSize(11 * density);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    private Object[] sections() {
        return getAdapter() instanceof SectionIndexer ? ((SectionIndexer) getAdapter()).getSections() : null;
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        Object[] sections = sections();
        if (sections == null || sections.length == 0) return;
        // Each section gets getHeight()/count px, with its baseline three quarters down its slice,
        // e.g. 26 sections in 1300 px give 50 px slices and label i = 2 at y = 137.5.
        float step = (float) getHeight() / sections.length;
        for (int i = 0; i < sections.length; i++) {
            canvas.drawText(String.valueOf(sections[i]), getWidth() - barWidth / 2, step * i + step * 0.75f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        Object[] sections = sections();
        if (sections != null && sections.length > 0 && e.getX() >= getWidth() - barWidth) {
            // y picks the slice under the finger, clamped to valid sections, e.g. y = 1310 in 1300
            // px with 26 sections gives 26, clamped to 25.
            int section = Math.min(sections.length - 1, Math.max(0, (int) (e.getY() * sections.length / getHeight())));
            int position = ((SectionIndexer) getAdapter()).getPositionForSection(section);
            // A negative position is skipped; only a LinearLayoutManager can put the row at the
            // top with offset 0.
            if (position >= 0 && getLayoutManager() instanceof LinearLayoutManager) {
                ((LinearLayoutManager) getLayoutManager()).scrollToPositionWithOffset(position, 0);
            }
            // Touches in the strip are consumed even when nothing scrolls, so they never drag or
            // fling the list.
            return true;
        }
        return super.onTouchEvent(e);
    }
}
