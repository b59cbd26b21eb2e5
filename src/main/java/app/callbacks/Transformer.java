/*
 * Extends KDeclaration with one method that maps an object to another object.
 */
package app.callbacks;

import af.KDeclaration;

public abstract interface Transformer extends KDeclaration {
  public abstract Object transform(Object paramObject);
}
