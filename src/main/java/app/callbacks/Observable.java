/*
 * Empty interface that extends KDeclaration and declares no methods.
 */
package app.callbacks;

import af.KDeclaration;

public abstract interface Observable extends KDeclaration {}
