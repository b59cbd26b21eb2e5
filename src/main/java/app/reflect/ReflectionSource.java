/*
 * Exposes the declaration that owns a reflected element, through getKClassOwner.
 */
package app.reflect;

import af.KDeclaration;

public interface ReflectionSource
{
    KDeclaration getKClassOwner();
}
