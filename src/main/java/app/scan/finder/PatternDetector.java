package app.scan.finder;

import com.google.zxing.oned.OneDReader;

public abstract class PatternDetector extends OneDReader {

  public final int[] stateCount = new int[4];
  /**
   * Holds twice as many entries as stateCount, e.g. 8 when stateCount has 4.
   */
  public final int[] stateHistory = new int[stateCount.length << 1];

  public final float[] stateWeight = new float[stateCount.length];
  public final float[] stateScore = new float[stateCount.length];

    /**
     * Each side gets half of stateHistory, so both match stateCount in length.
     */
    public final int[] leftCounts = new int[stateHistory.length / 2];
    public final int[] rightCounts = new int[stateHistory.length / 2];

  // Decrements the count whose score is the lowest.
  public static void decrementMin(int[] counts, float[] scores) {
    // Ties keep the lowest index, because only a strictly smaller score replaces the current
    // minimum.
    int minIndex = 0;
    float minScore = scores[0];
    for (int i = 1; i < counts.length; i++) {
      float score = scores[i];
      if (score < minScore) {
        minScore = score;
        minIndex = i;
      }
    }
    counts[minIndex]--;
  }

  // Increments the count whose score is the highest.
  public static void incrementMax(int[] counts, float[] scores) {
    // Ties keep the lowest index, because only a strictly larger score replaces the current
    // maximum.
    int maxIndex = 0;
    float maxScore = scores[0];
    for (int i = 1; i < counts.length; i++) {
      float score = scores[i];
      if (score > maxScore) {
        maxScore = score;
        maxIndex = i;
      }
    }
    counts[maxIndex]++;
  }

  // The first two counts must make up the expected share of the total,
  // and no count may reach ten times the smallest one.
  public static boolean isValidPattern(int[] relativeStateCounts) {
    int tmpCount = relativeStateCounts[0] + relativeStateCounts[1];
    // Share of counts 0 and 1 in the total, e.g. 10+9 over 19+2+2 gives 0.826, which passes.
    float moduleSizeD = ((float) tmpCount) / (relativeStateCounts[2] + tmpCount + relativeStateCounts[3]);
    // The negated range test also rejects NaN, which a total of zero yields.
    if (!(moduleSizeD >= 0.7916667f && moduleSizeD <= 0.89285713f)) return false;
    
    int maxVariance = Integer.MIN_VALUE;
    int minVariance = Integer.MAX_VALUE;

    for (int count : relativeStateCounts) {
        if (count > maxVariance) maxVariance = count;
        if (count < minVariance) minVariance = count;
    }
    // Counts 3 and 29 pass while 3 and 30 fail; a zero count fails, since nothing is below zero.
    return maxVariance < 10 * minVariance;
  }
}
