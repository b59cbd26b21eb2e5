package com.fenvovex.atcosme.model.search;

import enumhelpers.EnumEntriesHelper;

import enumtypes.EnumEntries;

/**
 * Tabs on the search screen. getEntries exposes a fixed list of the constants in declaration
 * order.
 */
public enum SearchTab {
    SEARCH_PRODUCT,
    SEARCH_BRAND,
    SEARCH_USER;

    private static final EnumEntries $ENTRIES = EnumEntriesHelper.entriesOf(values());

    public static EnumEntries getEntries() {
        return $ENTRIES;
    }
}
