// Stand-in for the LiveData<PagedList> that LivePagedListBuilder builds, under the name the screens
// use (also sync.h0_2): it mirrors the real one, and has LiveData's shrunk d() and e() (a0_2).
// source stands for the current list's data source: invalidating it makes the builder load anew.
package sync;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.a0_2;
import androidx.paging.PagedList;

public final class PagedListLiveData extends a0_2 {
    public PagedListLiveData(LiveData<? extends PagedList<?>> source) {
        addSource(source, this::setValue);
    }

    public final Source source = new Source();

    public final class Source {
        public void invalidate() {
            Object list = getValue();
            if (list != null) {
                ((PagedList<?>) list).getDataSource().invalidate();
            }
        }
    }
}
