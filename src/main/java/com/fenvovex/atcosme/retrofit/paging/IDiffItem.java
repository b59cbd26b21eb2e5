/*
 * Supplies the ID that DiffItemCallback uses to match items across lists.
 */
package com.fenvovex.atcosme.retrofit.paging;

public interface IDiffItem {

    public String getID();
}
