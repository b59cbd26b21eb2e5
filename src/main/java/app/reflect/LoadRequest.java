/*
 * Static entry points only; classReference builds a new ClassReference on every call, even for the
 * same class.
 */
package app.reflect;

import kotlin.jvm.internal.ReflectionFactory;

/**
 * Entry point for the references' owners: without Kotlin reflection every owner class is wrapped
 * in a plain ClassReference.
 */
public final class LoadRequest
{
    /**
     * A plain ReflectionFactory, created once when the class loads.
     */
    public static final ReflectionFactory factory = new ReflectionFactory();

    public static ClassReference classReference(final Class jClass)
    {
        return new ClassReference(jClass);
    }
}
