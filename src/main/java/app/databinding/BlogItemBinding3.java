/*
 * Binds one editable blog entry. a() copies the blog variable's name and url into two EditText
 * fields, and on passes where bit 2 is set it also attaches a change listener to each. The
 * constructor resolves views by slot and sets every dirty bit, then calls f(), which narrows the
 * mask to bit 2 before k(). a() reads and clears the mask under the same lock that d() uses to
 * report pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenvovex.atcosme.R;
import com.fenvovex.atcosme.model.my_page.common.BlogData;
import callbacks.NewsletterCheckListener;
import textadapters.BindingAdapters;

public final class BlogItemBinding3 extends BlogEditBinding {
    /**
     * Maps view ids to slots of the array the private constructor reads; slots 4, 5 and 6 become
     * the two dividers and the delete button.
     */
    public static final SparseIntArray VIEWS_WITH_IDS = new SparseIntArray();
    public final NewsletterCheckListener titleListener;
    public final callbacks.IndexedCallback bodyListener;
    public long dirtyFlags;

    static {
        VIEWS_WITH_IDS.put(R.id.empty_text, 3);
        VIEWS_WITH_IDS.put(R.id.divider, 4);
        VIEWS_WITH_IDS.put(R.id.delete_btn, 5);
        VIEWS_WITH_IDS.put(R.id.divider2, 6);
    }

    public BlogItemBinding3(View view) {
        // 7 covers slots 0 through 6, the highest index the private constructor reads.
        this(view, androidx.databinding.ViewDataBinding.h(view, 7, null, VIEWS_WITH_IDS));
    }

    private BlogItemBinding3(View view, Object[] os) {
        super(null, view, (ImageView) os[5], (View) os[4], (View) os[6], (EditText) os[1], (EditText) os[2]);
        this.titleListener = new NewsletterCheckListener(12, this);
        this.bodyListener = new callbacks.IndexedCallback(12, this);
        this.dirtyFlags = -1;
        ((ConstraintLayout) os[0]).setTag(null);
        this.titleEdit.setTag(null);
        this.bodyEdit.setTag(null);
        // Stores this binding on the root view under the dataBinding key, so code holding only the
        // view can fetch it.
        view.setTag(R.id.dataBinding, this);
        f();
    }

    @Override
    public final void a() {
        long flags;
        String url;
        String name;
        synchronized (this) {
            flags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        BlogData blogData = this.blog;
        // The blog is read only when bit 1 or 2 is set and it is non-null; a null blog with a bit
        // set still runs the setters below with null, blanking both fields.
        if ((flags & 3) == 0 || blogData == null) {
            url = null;
            name = null;
        } else {
            url = blogData.getUrl();
            name = blogData.getName();
        }
        if ((flags & 3) != 0) {
            BindingAdapters.setText(this.titleEdit, name);
            BindingAdapters.setText(this.bodyEdit, url);
        }
        // Only bit 2, which f() sets, attaches the listeners, so a pass with bit 1 alone rewrites
        // the texts without attaching them again.
        if ((flags & 2) != 0) {
            BindingAdapters.setTextWatcher(this.titleEdit, this.titleListener);
            BindingAdapters.setTextWatcher(this.bodyEdit, this.bodyListener);
        }
    }

    @Override
    public final boolean d() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public final void f() {
        synchronized (this) {
            this.dirtyFlags = 2;
        }
        k();
    }

    @Override
    public final boolean i(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so no change callback ever marks this binding dirty.
        return false;
    }
}
