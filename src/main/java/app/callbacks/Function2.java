/*
 * Extends KDeclaration with one method that combines two objects into one result.
 */
package app.callbacks;

import af.KDeclaration;

public abstract interface Function2 extends KDeclaration {
  public abstract Object combine(Object paramObject1, Object paramObject2);
}
