/*
 * Lists the three tabs of the search screen; getEntries returns a single list built once in
 * declaration order.
 */
package com.fenvovex.atcosme.model.search;

import kotlin.enums.EnumEntriesKt;

import kotlin.enums.EnumEntries;

public enum SearchTab {
    SEARCH_PRODUCT,
    SEARCH_BRAND,
    SEARCH_USER;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
