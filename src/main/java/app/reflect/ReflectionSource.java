package app.reflect;

/**
 * Supplies the declaration that owns an element, as a KDeclaration.
 */
public interface ReflectionSource
{
    KDeclaration getKClassOwner();
}
