/*
 * Maps the fast-scroll sections A–Z and # to positions in the brand list, by matching each section
 * letter against the first letter of the indexer's visible brands.
 */
package com.fenvovex.atcosme.model.search;

import app.search.BrandSectionAdapter;

import app.fastscroll.SectionIndexProvider;

import app.indexed.IndexedBase;

import java.util.Locale;

public final class SearchBrandSection extends IndexedBase {
    private final String mSections;

    public Object[] getArraySections() {
        return getSectionStrings();
    }

    public SearchBrandSection(SectionIndexProvider indexer) {
        super(indexer);
        this.mSections = "ABCDEFGHIJKLMNOPQRSTUVWXYZ#";
    }

    // One single-letter string per section character.
    public String[] getSectionStrings() {
        String[] sArr = new String[this.mSections.length()];
        int length = this.mSections.length();
        for (int i = 0; i < length; i++) {
            sArr[i] = String.valueOf(this.mSections.charAt(i));
        }
        return sArr;
    }

    /**
     * Checks only items 0 to sectionIndex-1. For example, section 1 ('B') with sort words "apple"
     * and "bobbi" returns 1, and no match returns -1. The indexer must be a BrandSectionAdapter,
     * and every scanned sort word must be non-empty.
     */
    public int getPositionForSection(int section, int sectionIndex) {
        for (int i = 0; i < sectionIndex; i++) {
            String sort_word = ((SearchBrandDetailData) ((BrandSectionAdapter) getIndexer()).visibleItems.get(i)).getSort_word();
            // English case rules keep the uppercasing independent of the device locale.
            Locale locale = Locale.ENGLISH;
            String upperCase = sort_word.toUpperCase(locale);
            if (upperCase.charAt(0) == this.mSections.charAt(section)) {
                return i;
            }
        }
        return -1;
    }
}
