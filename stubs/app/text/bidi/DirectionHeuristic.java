// Stand-in for AndroidX core's text direction algorithm (TextDirectionHeuristicsCompat's private
// TextDirectionAlgorithm) under the moved name: classify gives 0 for RTL, 1 for LTR, 2 for unknown.
package app.text.bidi;

public interface DirectionHeuristic {
    /**
     * Takes no start index, unlike AndroidX's TextDirectionAlgorithm.checkRtl, which is given both
     * start and count.
     */
    int classify(CharSequence text, int count);
}
