/*
 * Immutable integer point with value equality on its coordinates. Subclasses such as
 * FinderCandidate inherit it unchanged, so their extra fields never affect equality.
 */
package app.scan.finder;

public class IntPoint {
	
  public final int x;
  public final int y;

  public IntPoint(int x, int y) {
    this.x = x;
    this.y = y;
  }
  
  @Override
  public final boolean equals(Object other) {
    if (other instanceof IntPoint) {
      IntPoint point = (IntPoint) other;
      return x == point.x && y == point.y;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    // Mirrored points collide: (3,5) and (5,3) both give 6.
    return x ^ y;
  }

  @Override
  public final String toString() {
    return x + "(" + y + ')';
  }
}
