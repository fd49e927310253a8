/*
 * Lists the two odometer units, each holding the short label that getLabel returns: MI gives "mi"
 * and KM gives "km". getEntries lists both in declaration order.
 */
package com.calreza.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum OdometerUnit {
    KM("km"),
    MI("mi");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries getEntries() {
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
