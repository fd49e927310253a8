package com.calreza.data.model;

import unnamed.EntryList;
import unnamed.EnumSupport;

/**
 * Distance unit for odometer readings; the label is the short text, e.g. MI gives "mi".
 */
public enum OdometerUnit {
    KM("km"),
    MI("mi");

    private static final EntryList $ENTRIES = EnumSupport.entriesOf(values());

    public static final EntryList getEntries() {
        return $ENTRIES;
    }

    public final String getLabel() {
        return this.label;
    }

    private OdometerUnit(String label) {
        this.label = label;
    }

    private final String label;
}
