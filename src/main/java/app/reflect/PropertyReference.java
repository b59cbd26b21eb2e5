/*
 * Adds property behaviour to CallableReference: flag bits from the constructor, equality on owner,
 * name, signature and receiver, a cached reflected form and a fallback text.
 */
package app.reflect;

import app.text.bidi.Strings;

import b9.c0_2;

public abstract class PropertyReference extends CallableReference implements qf.e_2
{

    public final boolean isExtensionProperty;

    public PropertyReference(final Object o, final Class clazz, final String s, final String s2, int n)
    {
        // bit 0 of n marks a top-level declaration
        super(o, clazz, s, s2, (n & 0x1) == 0x1);

        // Bit 1 marks an extension property; for example, n = 3 gives a top-level extension and n
        // = 0 neither.
        this.isExtensionProperty = ((n & 0x2) == 0x2);
    }

    @Override
    public final boolean equals(final Object o)
    {
        if (o == this)
        {
            return true;
        }
        if (o instanceof PropertyReference)
        {
            final PropertyReference other = (PropertyReference) o;
            return this.createOwner().equals(other.createOwner()) && this.name.equals(other.name) && this.signature.equals(other.signature) && c0_2.e(this.receiver, other.receiver);
        }
        // Any other qf.e_2 is compared with this reference's reflected form instead.
        if (o instanceof qf.e_2)
        {
            return o.equals(this.getReflected());
        }
        return false;
    }

    @Override
    public final int hashCode()
    {
        // Owner hash times 31 is mixed with the name by Strings.hashWith, and the signature hash
        // is added.
        final int ownerHash = this.createOwner().hashCode() * 31;
        final int nameHash = Strings.hashWith(this.name, ownerHash, 31);
        return this.signature.hashCode() + nameHash;
    }

    public final qf.a_2 getReflected()
    {
        qf.a_2 computeReflected;
        // Extension properties return this without touching the cache; others compute once and
        // reuse reflected until the transient field is emptied by deserialization.
        if (this.isExtensionProperty)
        {
            computeReflected = this;
        }
        else
        {
            computeReflected = this.reflected;
            if (computeReflected == null)
            {
                computeReflected = this.computeReflected();
                this.reflected = computeReflected;
            }
        }
        return computeReflected;
    }

    @Override
    public final String toString()
    {
        final qf.a_2 reflected = this.getReflected();
        // When the reflected form is this object, the text falls back to the property name with a
        // note.
        if (reflected != this)
        {
            return reflected.toString();
        }
        return Strings.appendTwoStrings(new StringBuilder("property "), this.name, " (Kotlin reflection is not available)");
    }
}
