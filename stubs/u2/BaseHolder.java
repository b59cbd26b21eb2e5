// Stand-in for ConvenientBanner's page Holder (not served here): a page's holder is made without
// a view, gets its page view through initViews / findViews and its item through bind / bindData
// (the project's holders override one name of each pair).
package u2;

import android.view.View;

public abstract class BaseHolder<T> {
    public View itemView;

    public BaseHolder(View itemView) {
        this.itemView = itemView;
    }

    public void initViews(View view) {
    }

    public void findViews(View view) {
    }

    public void bind(T data) {
    }

    public void bindData(Object data) {
    }
}
