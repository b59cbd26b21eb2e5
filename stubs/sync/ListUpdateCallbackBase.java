// Stand-in for AndroidX Paging's PagedList.Callback under the moved name: told of the ranges
// of a paged list that were inserted, removed or changed.
package sync;

import androidx.paging.PagedList;

public abstract class ListUpdateCallbackBase extends PagedList.Callback {
}
