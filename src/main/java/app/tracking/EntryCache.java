/*
 * Caches up to 20 entries, one per config key, and loads a key's config through RemoteConfigStore
 * on a miss. The key must be non-empty. create returns null for any key the store does not report
 * as configured.
 */
package app.tracking;

import java.util.LinkedHashMap;

public final class EntryCache extends androidx.collection.LruCache {
    public final RemoteConfigStore owner;

    public EntryCache(RemoteConfigStore store) {
        super(20);
        this.owner = store;
    }

    // Loads the config for the key if needed, then reads its entry from a snapshot of the store's cache.
    @Override // cache.SizedCache
    public final Object create(Object obj) {
        String str = (String) obj;
        util.Checks.requireNotEmpty(str);
        RemoteConfigStore store = this.owner;
        store.ensureReady();
        util.Checks.requireNotEmpty(str);
        if (store.isConfigured(str)) {
            // A non-null pending config is applied in place of loading the stored one.
            if (store.pendingConfigs.containsKey(str) && store.pendingConfigs.getOrDefault(str, null) != null) {
                store.applyConfig(str, (com.google.android.gms.internal.measurement.r2_2) store.pendingConfigs.getOrDefault(str, null));
            } else {
                store.loadConfig(str);
            }
            androidx.collection.LruCache programCache = store.programCache;
            LinkedHashMap linkedHashMap;
            // The copy is taken while holding programCache's monitor, before the key is read from
            // it.
            synchronized (programCache) {
                linkedHashMap = new LinkedHashMap(programCache.snapshot());
            }
            return (com.google.android.gms.internal.measurement.w_2) linkedHashMap.get(str);
        }
        return null;
    }
}
