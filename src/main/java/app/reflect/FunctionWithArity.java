/*
 * Declares a callable whose parameter count getArity reports.
 */
package app.reflect;

import af.KDeclaration;

public interface FunctionWithArity extends KDeclaration
{
    int getArity();
}
