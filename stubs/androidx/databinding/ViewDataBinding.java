package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;

import com.fenvovex.atcosme.R;

import java.lang.ref.WeakReference;

// Stand-in for androidx.databinding.ViewDataBinding of the data binding runtime, which no registry
// here serves. The generated bindings of app/databinding and app/form run on it: it maps the
// inflated views to their slots, binds included layouts, observes the bound Observables and runs
// the bindings again on the main thread when one of them changes. The shrunk code calls it under
// R8's names as well as the real ones:
// h0 = root, m0 = mContainingBinding, h() = mapBindings, e() = inflateInternal,
// k() = requestRebind, b() = executeBindingsInternal, n() = updateRegistration,
// m() = updateLiveDataRegistration, l() = setLifecycleOwner, and the overridable a/d/f/i = executeBindings/hasPendingBindings/
// invalidateAll/onFieldChange. Each overridable pair calls its other name, so a binding overrides
// whichever of the two it likes.
public abstract class ViewDataBinding extends BaseObservable {
    public final View h0;
    public ViewDataBinding m0;
    public ViewDataBinding mContainingBinding;
    private final PropertyListener[] listeners;
    private final LiveDataListener[] liveDataListeners;
    private final Handler mainThread = new Handler(Looper.getMainLooper());
    private final Runnable rebind = () -> {
        synchronized (this) {
            pendingRebind = false;
        }
        // The runtime's rebind callback first checks that the root is attached to a window and
        // waits for attachment if it is not. Here the pending bindings also run for detached
        // views.
        executePendingBindings();
    };
    private boolean pendingRebind;
    private boolean executing;
    private LifecycleOwner lifecycleOwner;

    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        this.h0 = root;
        this.listeners = new PropertyListener[localFieldCount];
        this.liveDataListeners = new LiveDataListener[localFieldCount];
    }

    public View getRoot() {
        return h0;
    }

    public void a() {
        executeBindings();
    }

    protected void executeBindings() {
        a();
    }

    public boolean d() {
        return hasPendingBindings();
    }

    public boolean hasPendingBindings() {
        return d();
    }

    public void f() {
        invalidateAll();
    }

    public void invalidateAll() {
        f();
    }

    public boolean i(int localFieldId, Object object, int fieldId) {
        return onFieldChange(localFieldId, object, fieldId);
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return i(localFieldId, object, fieldId);
    }

    /** An include's pending bindings run through its parent, or at once while the parent binds. */
    public void executePendingBindings() {
        // The runtime always hands this call to the including binding, which reschedules while it
        // is executing. Here a child whose parent is mid-bind runs its own bindings at once.
        ViewDataBinding parent = containing();
        if (parent != null && !parent.executing) {
            parent.executePendingBindings();
        } else {
            b();
        }
    }

    public void k() {
        requestRebind();
    }

    /** Runs this binding's pending work; an include's bindings run from its parent's a(). */
    public void b() {
        if (executing) {
            requestRebind();
            return;
        }
        if (!hasPendingBindings()) {
            return;
        }
        // No OnRebindCallback is consulted before executeBindings, so unlike the runtime nothing
        // can observe or halt a rebind.
        executing = true;
        try {
            executeBindings();
        } finally {
            executing = false;
        }
    }

    /** Schedules the pending bindings on the main thread, through the including binding if any. */
    public void requestRebind() {
        ViewDataBinding parent = containing();
        if (parent != null) {
            parent.requestRebind();
            return;
        }
        if (lifecycleOwner != null && !lifecycleOwner.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED)) {
            return;
        }
        synchronized (this) {
            if (pendingRebind) {
                return;
            }
            pendingRebind = true;
        }
        // The runtime posts a Choreographer frame callback on current API levels. This posts a
        // message to the main looper instead, so a rebind can run before the next frame.
        mainThread.post(rebind);
    }

    public void setContainedBinding(ViewDataBinding included) {
        if (included != null) {
            included.mContainingBinding = this;
        }
    }

    private ViewDataBinding containing() {
        return m0 != null ? m0 : mContainingBinding;
    }

    /** Rebinds are held back while the owner is not started and run when it starts. */
    public void setLifecycleOwner(LifecycleOwner owner) {
        if (lifecycleOwner == owner) {
            return;
        }
        lifecycleOwner = owner;
        for (LiveDataListener listener : liveDataListeners) {
            if (listener != null) {
                listener.observe(owner);
            }
        }
        if (owner != null) {
            // Unlike the runtime, this observer is not removed from an earlier owner. The
            // lifecycleOwner == source check makes a replaced owner's ON_START do nothing.
            owner.getLifecycle().addObserver((LifecycleEventObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_START && lifecycleOwner == source) {
                    executePendingBindings();
                }
            });
        }
    }

    public void l(LifecycleOwner owner) {
        setLifecycleOwner(owner);
    }

    /** Observes {@code observable} in slot {@code localFieldId}; true when the slot changed. */
    public boolean updateRegistration(int localFieldId, Observable observable) {
        PropertyListener old = listeners[localFieldId];
        if (old != null) {
            if (old.target == observable) {
                return false;
            }
            old.target.removeOnPropertyChangedCallback(old);
            listeners[localFieldId] = null;
        }
        if (observable == null) {
            return old != null;
        }
        PropertyListener listener = new PropertyListener(this, localFieldId, observable);
        listeners[localFieldId] = listener;
        observable.addOnPropertyChangedCallback(listener);
        return true;
    }

    public boolean n(int localFieldId, Observable observable) {
        return updateRegistration(localFieldId, observable);
    }

    /** Observes {@code liveData} in slot {@code localFieldId} while the lifecycle owner is set. */
    public boolean updateLiveDataRegistration(int localFieldId, LiveData<?> liveData) {
        LiveDataListener old = liveDataListeners[localFieldId];
        if (old != null) {
            if (old.target == liveData) {
                return false;
            }
            old.observe(null);
            liveDataListeners[localFieldId] = null;
        }
        if (liveData == null) {
            return old != null;
        }
        LiveDataListener listener = new LiveDataListener(this, localFieldId, liveData);
        liveDataListeners[localFieldId] = listener;
        listener.observe(lifecycleOwner);
        return true;
    }

    public boolean m(int localFieldId, LiveData<?> liveData) {
        return updateLiveDataRegistration(localFieldId, liveData);
    }

    private void handleFieldChange(int localFieldId, Object object, int fieldId) {
        if (onFieldChange(localFieldId, object, fieldId)) {
            requestRebind();
        }
    }

    public static <T extends ViewDataBinding> T inflateInternal(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                                boolean attachToParent, Object bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    public static <T extends ViewDataBinding> T e(LayoutInflater inflater, int layoutId, ViewGroup parent,
                                                  boolean attachToParent, Object bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }

    static ViewDataBinding getBinding(View view) {
        Object tag = view != null ? view.getTag(R.id.dataBinding) : null;
        return tag instanceof ViewDataBinding ? (ViewDataBinding) tag : null;
    }

    /**
     * Fills one slot per binding index: the root (tag "layout/..._N"), views tagged "binding_N",
     * views whose id is a key of {@code viewsWithIds}, and the bindings of included layouts, which
     * are made through the mapper and not walked into.
     */
    public static Object[] mapBindings(Object bindingComponent, View root, int numBindings,
                                       IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        mapBindings(root, bindings, includes, viewsWithIds, true);
        return bindings;
    }

    public static Object[] mapBindings(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    public static Object[] h(View root, int numBindings, IncludedLayouts includes, SparseIntArray viewsWithIds) {
        return mapBindings(null, root, numBindings, includes, viewsWithIds);
    }

    private static void mapBindings(View view, Object[] bindings, IncludedLayouts includes,
                                    SparseIntArray viewsWithIds, boolean isRoot) {
        if (getBinding(view) != null) {
            return;
        }
        Object tag = view.getTag();
        String tagText = tag instanceof String ? (String) tag : null;
        int index = -1;
        if (isRoot && tagText != null && tagText.startsWith("layout")) {
            index = tagIndex(tagText, tagText.lastIndexOf('_') + 1);
        } else if (tagText != null && tagText.startsWith("binding_")) {
            index = tagIndex(tagText, "binding_".length());
        }
        boolean tagged = index >= 0;
        if (tagged) {
            if (bindings[index] == null) {
                bindings[index] = view;
            }
        } else if (viewsWithIds != null && view.getId() != View.NO_ID) {
            int slot = viewsWithIds.get(view.getId(), -1);
            if (slot >= 0 && bindings[slot] == null) {
                bindings[slot] = view;
            }
        }
        if (!(view instanceof ViewGroup)) {
            return;
        }
        ViewGroup group = (ViewGroup) view;
        for (int i = 0; i < group.getChildCount(); i++) {
            View child = group.getChildAt(i);
            if (!tagged || includes == null || !bindInclude(child, bindings, includes, index)) {
                mapBindings(child, bindings, includes, viewsWithIds, false);
            }
        }
    }

    private static boolean bindInclude(View child, Object[] bindings, IncludedLayouts includes, int parentIndex) {
        Object tag = child.getTag();
        if (parentIndex >= includes.layouts.length || includes.layouts[parentIndex] == null
                || !(tag instanceof String) || !((String) tag).startsWith("layout/") || !((String) tag).endsWith("_0")) {
            return false;
        }
        String name = ((String) tag).substring("layout/".length(), ((String) tag).length() - 2);
        String[] names = includes.layouts[parentIndex];
        for (int k = 0; k < names.length; k++) {
            if (names[k].equals(name)) {
                int slot = includes.indexes[parentIndex][k];
                if (bindings[slot] == null) {
                    bindings[slot] = DataBindingUtil.bind(child, includes.layoutIds[parentIndex][k]);
                }
                return true;
            }
        }
        return false;
    }

    private static int tagIndex(String tag, int start) {
        if (start <= 0 || start >= tag.length()) {
            return -1;
        }
        for (int i = start; i < tag.length(); i++) {
            if (!Character.isDigit(tag.charAt(i))) {
                return -1;
            }
        }
        return Integer.parseInt(tag.substring(start));
    }

    /** Which included layouts (by name, binding slot and layout id) sit below each tagged slot. */
    public static class IncludedLayouts {
        public final String[][] layouts;
        public final int[][] indexes;
        public final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }
    }

    /** Weakly tied to its binding, so an observable that outlives the views does not keep them. */
    private static final class PropertyListener extends Observable.OnPropertyChangedCallback {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final Observable target;

        PropertyListener(ViewDataBinding binding, int localFieldId, Observable target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = target;
        }

        @Override
        public void onPropertyChanged(Observable sender, int fieldId) {
            ViewDataBinding owner = binding.get();
            // The runtime also sweeps cleared listeners out through a reference queue. Here a
            // listener is removed only when its observable next notifies.
            if (owner == null) {
                target.removeOnPropertyChangedCallback(this);
            } else if (sender == target) {
                owner.handleFieldChange(localFieldId, sender, fieldId);
            }
        }
    }

    /** Tells its binding of every new value of a LiveData, for as long as the owner is active. */
    private static final class LiveDataListener implements Observer<Object> {
        private final WeakReference<ViewDataBinding> binding;
        private final int localFieldId;
        final LiveData<Object> target;

        @SuppressWarnings("unchecked")
        LiveDataListener(ViewDataBinding binding, int localFieldId, LiveData<?> target) {
            this.binding = new WeakReference<>(binding);
            this.localFieldId = localFieldId;
            this.target = (LiveData<Object>) target;
        }

        void observe(LifecycleOwner owner) {
            target.removeObserver(this);
            if (owner != null) {
                target.observe(owner, this);
            }
        }

        @Override
        public void onChanged(Object value) {
            ViewDataBinding owner = binding.get();
            if (owner == null) {
                target.removeObserver(this);
            } else {
                owner.handleFieldChange(localFieldId, target, 0);
            }
        }
    }
}
