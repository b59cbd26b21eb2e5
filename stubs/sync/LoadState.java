// Stand-in for AndroidX Paging 3's LoadState (paging 3 is not served here): the base of the states
// a load can be in.
package sync;

public abstract class LoadState {
}
