/*
 * An IntPoint that also carries a mutable count, starting at 0, and the PatternGroup it belongs
 * to.
 */
package app.scan.finder;

public final class FinderCandidate extends IntPoint {

  public int count;

  public final PatternGroup group;

  public FinderCandidate(int x, int y, PatternGroup group) {
    super(x, y);
    this.group = group;
  }
}
