/*
 * The response shape ItemDataSource reads: the page's items plus a total count.
 */
package com.fenvovex.atcosme.retrofit.paging;

import java.util.List;

public interface IApiListData<T> {
    List<T> getList();

    int getTotalCount();
}
