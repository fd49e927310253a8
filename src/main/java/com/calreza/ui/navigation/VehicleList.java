package com.calreza.ui.navigation;

import unnamed.NavKey;

/**
 * Key with no fields. equals is not overridden, so instances match only by identity, and callers
 * should share INSTANCE. Nothing serializes navigation keys (the last route is stored as a route
 * string by ViewModelActions' case 2), so unlike its siblings it carries no serializer.
 */
public final class VehicleList implements NavKey {
    public static final VehicleList INSTANCE = new VehicleList();
}
