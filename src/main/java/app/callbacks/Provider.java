/*
 * Extends KDeclaration with one method that returns an object each time it is called.
 */
package app.callbacks;

import af.KDeclaration;

public abstract interface Provider extends KDeclaration {
  public abstract Object get();
}
