/*
 * Paging state carrying an index and a payload; StateSetterReference binds setState on it.
 */
package sync;

public final class ParamsState extends PagingState {
    public final int index;
    public final Object payload;

    public ParamsState(int i, Object obj) {
        this.index = i;
        this.payload = obj;
    }
}
