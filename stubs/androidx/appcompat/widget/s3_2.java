package androidx.appcompat.widget;

import android.content.Context;

import androidx.paging.DataSource;
import androidx.paging.LivePagedListBuilder;
import androidx.recyclerview.widget.a1_2;

import sync.PagedListConfig;
import sync.PagedListLiveData;

// Stand-in for an R8 name that stands for several library classes (shared/gaps/libraries.md 3b).
// Here: the holder of the start-up dependencies that UrCosmeApplication fills in (X: context;
// Y, Z, h0, i0, j0: the parts, each built when unset; l(): the session holder, made once).
// Also LivePagedListBuilder: new s3_2(dataSourceFactory, config).i() builds the paged list.
// Other uses are added by their owners.
public class s3_2 {
    public Object X;
    public Object Y;
    public Object Z;
    public Object h0;
    public Object i0;
    public Object j0;
    private a1_2 holder;

    public s3_2(Context context, int kind) {
        this.X = context;
    }

    public s3_2(DataSource.Factory factory, PagedListConfig config) {
        this.X = factory;
        this.Y = config;
    }

    /** LivePagedListBuilder.build */
    public PagedListLiveData i() {
        return new PagedListLiveData(new LivePagedListBuilder((DataSource.Factory) X, ((PagedListConfig) Y).config).build());
    }

    public a1_2 l() {
        if (holder == null) {
            holder = new a1_2(0, this);
        }
        return holder;
    }
}
