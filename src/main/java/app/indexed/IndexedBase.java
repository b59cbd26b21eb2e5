/*
 * Keeps the SectionIndexProvider passed at construction and hands the same object back through
 * getIndexer.
 */
package app.indexed;

import app.fastscroll.SectionIndexProvider;

public abstract class IndexedBase {
    private final SectionIndexProvider indexer;

    public IndexedBase(SectionIndexProvider indexer) {
        this.indexer = indexer;
    }

    public SectionIndexProvider getIndexer() {
        return this.indexer;
    }
}
