package androidx.databinding;

// Stand-in for androidx.databinding.BaseObservable of the data binding runtime (not served here):
// an Observable that keeps its property callbacks and tells them when a property changes
// (fieldId 0 means every property).
public class BaseObservable implements Observable {
    private static final CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void> NOTIFIER =
            new CallbackRegistry.NotifierCallback<OnPropertyChangedCallback, Observable, Void>() {
                @Override
                public void onNotifyCallback(OnPropertyChangedCallback callback, Observable sender, int fieldId, Void unused) {
                    callback.onPropertyChanged(sender, fieldId);
                }
            };

    private transient CallbackRegistry<OnPropertyChangedCallback, Observable, Void> propertyCallbacks;

    @Override
    public void addOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (propertyCallbacks == null) {
                propertyCallbacks = new CallbackRegistry<>(NOTIFIER);
            }
        }
        propertyCallbacks.add(callback);
    }

    @Override
    public void removeOnPropertyChangedCallback(OnPropertyChangedCallback callback) {
        synchronized (this) {
            if (propertyCallbacks == null) {
                return;
            }
        }
        propertyCallbacks.remove(callback);
    }

    public void notifyChange() {
        notifyPropertyChanged(0);
    }

    public void notifyPropertyChanged(int fieldId) {
        synchronized (this) {
            if (propertyCallbacks == null) {
                return;
            }
        }
        propertyCallbacks.notifyCallbacks(this, fieldId, null);
    }
}
