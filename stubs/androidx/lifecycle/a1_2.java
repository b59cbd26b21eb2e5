// Stand-in for ViewModelProvider.Factory under its shrunk name (b = create).
package androidx.lifecycle;

public interface a1_2 extends ViewModelProvider.Factory {
    ViewModel b(Class cls);

    @Override
    @SuppressWarnings("unchecked")
    default <T extends ViewModel> T create(Class<T> modelClass) {
        return (T) b(modelClass);
    }
}
