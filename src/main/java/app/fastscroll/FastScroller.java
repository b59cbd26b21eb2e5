/*
 * Holds the geometry and visibility state for a fast-scroll track on a RecyclerView.
 * Density-scaled sizes are computed once in the constructor. Sections are copied from an indexer,
 * and touch y positions are mapped to section indices across trackBounds. Each state change
 * adjusts alpha and cancels or schedules message 0 on hideHandler. trackBounds starts null, so it
 * must be assigned before isInsideTrack or a non-empty getPositionForY runs.
 */
package app.fastscroll;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.os.SystemClock;

import androidx.appcompat.app.g_2;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

public final class FastScroller
{
    public final float density;

    public final float scaledDensity;

    public final float minTouchHeight;

    public final float minSectionHeight;

    public final float trackPadding;

    public final float bubbleOffset;

    private static final int STATE_INIT = 0;
    private static final int STATE_VISIBLE = 1;
    private static final int STATE_DRAGGING = 2;
    private static final int STATE_FADING = 3;

    public RectF trackBounds;

    public final RecyclerView recyclerView;

    public int scrollOffset;

    public int lastTouchY;

    public boolean dragging;

    public int state = STATE_INIT;

    public float alpha;

    public final g_2 hideHandler;

    public boolean visible = false;

    public String[] sections = null;

    public SectionIndexProvider indexer = null;

    public int lastSectionIndex = -1;

    public Typeface bubbleTypeface;

    public FastScroller(final Context context, final RecyclerView recyclerView)
    {
        this.density = context.getResources().getDisplayMetrics().density;
        this.scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;

        // Minimum sizes scale with screen density; at density 3, 20 becomes 60 pixels and 10
        // becomes 30.
        this.minTouchHeight = 20 * this.density;
        this.minSectionHeight = 10 * this.density;

        // Mixes a fixed 50 pixels with 4 density units, so at density 2 the offset is 58.
        // getPositionForY reserves this margin at both the top and the bottom of the track.
        this.bubbleOffset = 50 + (4 * this.density);
        this.trackPadding = 5 * this.density;

        this.hideHandler = new g_2(this);

        this.recyclerView = recyclerView;
    }

    public final boolean isInsideTrack(final float x, final float y)
    {
        // Only the left edge bounds x, so any point right of trackBounds.left counts as inside
        // when it lies within the vertical span.
        final boolean res = x >= this.trackBounds.left && y >= this.trackBounds.top && y <= this.trackBounds.top + this.trackBounds.height();

        return res;
    }

    public final void scheduleFadeOut(final long delayMillis)
    {
        if (this.hideHandler != null)
        {
            // Removing the pending message first keeps at most one message 0 queued. The new one
            // fires at the current uptime plus the delay.
            this.hideHandler.removeMessages(0);
            this.hideHandler.sendEmptyMessageAtTime(0, SystemClock.uptimeMillis() + delayMillis);
        }
    }

    /**
     * Returns 0 when there are no sections. Points in the top margin map to the first section, and
     * points in the bottom margin map to the last.
     */
    public final int getPositionForY(final float y)
    {
        int position = 0;
        if (this.sections != null && this.sections.length != 0)
        {
            if (y < (this.trackBounds.top + this.bubbleOffset))
            {
                position = 0;
            }
            else if (y >= (this.trackBounds.top + this.trackBounds.height() - this.bubbleOffset))
            {
                position = this.sections.length - 1;
            }
            else
            {
                // Splits the track minus both margins evenly among the sections. With top 0,
                // height 500, offset 50 and 4 sections, each section gets 100 pixels, so y 260
                // gives (260 - 50) / 100 = 2.1, which truncates to 2.
                position = (int)((y - this.trackBounds.top - this.bubbleOffset) / ((this.trackBounds.height() - this.bubbleOffset * 2) / this.sections.length));
            }
        }
        return position;
    }

    public final void setIndexer(final SectionIndexProvider indexer)
    {
        if (indexer == null)
        {
            this.indexer = null;
            this.sections = null;
        }
        else
        {
            this.indexer = indexer;
            // The indexer's sections are copied into a new String[], so each element must be a
            // String or Arrays.copyOf throws ArrayStoreException.
            this.sections = (String[])Arrays.copyOf(this.indexer.getSections(), this.indexer.getSections().length, String[].class);
        }
    }

    public final void setState(final int state)
    {
        // Values outside 0 to 3 are ignored and leave the current state and any pending message
        // untouched.
        if (state >= FastScroller.STATE_INIT && state <= FastScroller.STATE_FADING)
        {
            this.state = state;

            switch (this.state)
            {
            case STATE_INIT:
                this.hideHandler.removeMessages(0);
                break;

            case STATE_VISIBLE:
                // Becoming visible resets alpha to 0 and posts message 0 at once. Fading instead
                // starts from alpha 1 and posts the message after 200 ms.
                this.alpha = 0.0f;
                this.scheduleFadeOut(0);
                break;

            case STATE_DRAGGING:
                this.hideHandler.removeMessages(0);
                break;

            case STATE_FADING:
                this.alpha = 1.0f;
                this.scheduleFadeOut(200);
                break;
            }
        }
    }
}
