// Stand-in for the Kotlin file class that declares the `Context.dataStore` property; the code
// only names it as the owner of app.reflect.DataStorePropertyReference.
package storage;

public final class DataStores {
    private DataStores() {
    }
}
