/*
 * Wraps a Java Class as a declaration container. Two instances are equal when their classes match
 * under c0_2.e, the hash is the class's own hash, and toString adds a note that Kotlin reflection
 * is not available.
 */
package app.reflect;

import b9.c0_2;

public final class ClassReference implements KDeclarationContainer
{
    public final Class jClass;

    public ClassReference(final Class jClass)
    {
        c0_2.n(jClass, "jClass");
        this.jClass = jClass;
    }

    @Override
    public final Class getJClass()
    {
        return this.jClass;
    }

    @Override
    public final boolean equals(final Object o)
    {
        return o instanceof ClassReference && c0_2.e(this.jClass, ((ClassReference) o).jClass);
    }

    @Override
    public final int hashCode()
    {
        return this.jClass.hashCode();
    }

    @Override
    public final String toString()
    {
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
