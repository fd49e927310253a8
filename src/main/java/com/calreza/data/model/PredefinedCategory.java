/*
 * Lists the fixed maintenance categories, each pairing a hyphenated id with a label key string.
 * getEntries lists all eight in declaration order.
 */
package com.calreza.data.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public enum PredefinedCategory {
    /**
     * The id and the constant name differ in places: TIRE's id is tire-change-rotation and FLUID's
     * is fluid-top-up, so getId and name() give different strings.
     */
    OIL_CHANGE("oil-change", "category_oil_change"),
    TIRE("tire-change-rotation", "category_tire"),
    BRAKE("brake-service", "category_brake"),
    BATTERY("battery", "category_battery"),
    INSPECTION("inspection", "category_inspection"),
    FLUID("fluid-top-up", "category_fluid"),
    FILTER("filter-replacement", "category_filter"),
    OTHER("other", "category_other");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    public static final EnumEntries getEntries() {
        return $ENTRIES;
    }

    public final String getId() {
        return this.id;
    }

    public final String getLabelKey() {
        return this.labelKey;
    }

    private PredefinedCategory(String id, String labelKey) {
        this.id = id;
        this.labelKey = labelKey;
    }

    private final String id;
    private final String labelKey;
}
