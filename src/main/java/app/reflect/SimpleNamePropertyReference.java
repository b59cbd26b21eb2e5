/*
 * References the top-level classSimpleName property (flag 1) and answers get with the simple name
 * of the receiver's runtime class. get casts this to ClassSimpleNameReference, so any other
 * subclass throws ClassCastException there.
 */
package app.reflect;

import app.callbacks.Provider;

import naming.ClassSimpleNameReference;

import util.ClassNames;

public abstract class SimpleNamePropertyReference extends PropertyReference implements Provider
{
    public SimpleNamePropertyReference(final Object o)
    {
        super(o, ClassNames.class, "classSimpleName", "getClassSimpleName(Ljava/lang/Object;)Ljava/lang/String;", 1);
    }

    @Override
    public final qf.a_2 computeReflected()
    {
        LoadRequest.factory.getClass();
        return this;
    }

    @Override
    public final Object get()
    {
        return ((ClassSimpleNameReference) this).receiver.getClass().getSimpleName();
    }
}
