/*
 * Describes the dataStore property of DataStores by name and getter signature, with flags 0, so it
 * is neither top-level nor an extension. computeReflected returns this object, so getReflected
 * also yields this. setValue, which e calls, therefore ends by throwing dz0, and its extension
 * branch is not reached with these flags.
 */
package app.reflect;

import com.google.android.gms.internal.ads.dz0;

import storage.DataStores;

public final class DataStorePropertyReference extends PropertyReference implements qf.d_2
{
    public DataStorePropertyReference()
    {
        super(NoReceiver.INSTANCE, DataStores.class, "dataStore", "getDataStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;", 0);
    }

    @Override
    public final qf.a_2 computeReflected()
    {
        LoadRequest.factory.getClass();
        return this;
    }

    @Override
    public final Object e(final Object o, final Object o2)
    {
        this.setValue();
        throw null;
    }

    public final void setValue()
    {
        if (this.isExtensionProperty)
        {
            throw new UnsupportedOperationException("Kotlin reflection is not yet supported for synthetic Java properties");
        }
        final qf.a_2 reflected = this.getReflected();
        if (reflected == this)
        {
            throw new dz0();
        }
        ((DataStorePropertyReference) (qf.d_2) (qf.e_2) reflected).setValue();
    }
}
