package textadapters;

import android.content.Context;
import android.text.Editable;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import java.util.Map;
import java.util.WeakHashMap;

// Stand-in for the data-binding adapters class (TextViewBindingAdapter and siblings, merged).
// initialize(context): called at start-up; the runtime needs no set-up here.
// setText/setTextValue set a view's text only when it differs, so two-way bindings don't loop;
// setTextWatcher (also under R8's names setTextListener and setTextChangedListener) tells the
// binding's InverseBindingListener of every text change, replacing the one set before;
// getText/getTextString read the text back.
// checkResult rethrows the failure that a coroutine was resumed with (kotlin.ResultKt.throwOnFailure).
public final class BindingAdapters {
    /**
     * Keeps each view's watcher in a map with weak keys, where the data-binding library keeps it
     * in a view tag; either way the watcher set before can be found and removed.
     */
    private static final Map<TextView, TextWatcher> WATCHERS = new WeakHashMap<>();

    private BindingAdapters() {
    }

    public static void initialize(Context context) {
    }

    public static void checkResult(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }

    public static void setText(TextView view, CharSequence text) {
        CharSequence old = view.getText();
        if (text == old || (text == null && old.length() == 0)) {
            return;
        }
        if (text instanceof Spanned ? text.equals(old) : text != null && TextUtils.equals(text, old)) {
            return;
        }
        view.setText(text);
    }

    public static void setTextValue(TextView view, CharSequence text) {
        setText(view, text);
    }

    public static String getTextString(TextView view) {
        return view.getText().toString();
    }

    public static String getText(TextView view) {
        return getTextString(view);
    }

    public static void setTextWatcher(TextView view, InverseBindingListener textAttrChanged) {
        TextWatcher watcher = textAttrChanged == null ? null : new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                textAttrChanged.onChange();
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        TextWatcher old = watcher == null ? WATCHERS.remove(view) : WATCHERS.put(view, watcher);
        if (old != null) {
            view.removeTextChangedListener(old);
        }
        if (watcher != null) {
            view.addTextChangedListener(watcher);
        }
    }

    public static void setTextListener(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }

    public static void setTextChangedListener(TextView view, InverseBindingListener textAttrChanged) {
        setTextWatcher(view, textAttrChanged);
    }
}
