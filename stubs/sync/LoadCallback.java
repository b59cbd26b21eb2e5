// Stand-in for AndroidX Paging 3's load callback under the moved name: a two-argument function.
// Paging 3 (androidx.paging:paging-common-jvm 3.3.2) is served, but 31 of its androidx.paging
// classes clash with paging 2.1.2, which the app's lists run on, so it is not on the class path.
package sync;

public interface LoadCallback extends app.callbacks.Function2 {
}
