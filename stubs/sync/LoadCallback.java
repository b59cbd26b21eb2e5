// Stand-in for AndroidX Paging's load callback under the moved name (paging 3 is not served here):
// a two-argument function.
package sync;

public interface LoadCallback extends app.callbacks.Function2 {
}
