/*
 * Records a group by its index, its counts array and two estimate points at its start and end x on
 * row yMid. Equality and hashing use the index alone.
 */
package app.scan.finder;

import com.google.zxing.ResultPoint;

public final class PatternGroup {

  public final int index;
  
  public final ResultPoint[] estimates;
  public final int[] counts;

  public PatternGroup(int index, int xStart, int xEnd, int yMid, int[] counts) {
    this.index = index;
    // The array is kept as passed, so later changes by the caller show here.
    this.counts = counts;
    estimates = new ResultPoint[]{ new ResultPoint(xStart, yMid),
                                      new ResultPoint(xEnd, yMid) };
  }

  @Override
  public final boolean equals(Object other) {
    if (other instanceof PatternGroup) {
    	PatternGroup fp = (PatternGroup) other;
      return index == fp.index;
    }
    return false;
  }

  @Override
  public final int hashCode() {
    return index;
  }
}
