/*
 * Holds what identifies a callable: its receiver, owner class, name, signature and whether it is
 * top-level. Subclasses supply computeReflected, and its result is kept in the transient reflected
 * field, which starts empty again after deserialization. createOwner returns null without an
 * owner, a new ClassReference for a top-level declaration, and LoadRequest.classReference
 * otherwise.
 */
package app.reflect;

import java.io.Serializable;

public abstract class CallableReference implements qf.a_2, Serializable
{

    public final Object   receiver;

    public final Class    owner;

    public final String   name;

    public final String   signature;

    public final boolean  isTopLevel;

    public transient qf.a_2 reflected;

    public CallableReference(final Object receiver, final Class clazz, final String name, final String signature, final boolean isTopLevel)
    {
        this.receiver = receiver;
        this.owner = clazz;
        this.name = name;
        this.signature = signature;
        this.isTopLevel = isTopLevel;
    }

    public abstract qf.a_2 computeReflected();

    public final KDeclarationContainer createOwner()
    {
        final Class clazz = this.owner;
        if (clazz == null)
        {
            return null;
        }
        if (this.isTopLevel)
        {
            LoadRequest.factory.getClass();
            return new ClassReference(clazz);
        }
        return LoadRequest.classReference(clazz);
    }
}
