/*
 * Prepend load argument whose stored key getKey returns; LegacyPagingSource.load maps this type to
 * PREPEND.
 */
package sync;

public final class PrependParams extends RefreshArgument {
    public final Object key;

    public PrependParams(int i, Object obj, boolean z) {
        super(i, z);
        this.key = obj;
    }

    @Override
    public final Object getKey() {
        return this.key;
    }
}
