/*
 * An ArrayList that serves as its own IApiListData: getList returns the list itself and
 * getTotalCount returns its size. With hasTotalCount set, ItemDataSource therefore reports only
 * the received items as the total.
 */
package com.fenvovex.atcosme.retrofit.paging;

import java.util.ArrayList;
import java.util.List;

/**
 *
 * @param <T>
 * 下のtotalcountが入っていないType
 */
public final class ResultArrayList<T> extends ArrayList<T> implements IApiListData<T> {

    @Override
    public final T remove(int index) {
        return (T) this.removeAt(index);
    }

    @Override
    public List<T> getList() {
        return (List<T>)this;
    }

    @Override
    public int getTotalCount() {
        return this.size();
    }

    @Override
    public final int size() {
        return this.getSize();
    }

    public int getSize() {
        return super.size();
    }

    public Object removeAt(int index) {
        return super.remove(index);
    }

}
