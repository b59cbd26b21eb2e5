/*
 * Adds nothing to android.widget.SectionIndexer; FastScroller.setIndexer takes this type.
 */
package app.fastscroll;

import android.widget.SectionIndexer;

public interface SectionIndexProvider extends SectionIndexer
{
}
