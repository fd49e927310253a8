package com.calreza.ui.navigation;

import unnamed.NavKey;
import kotlin.jvm.internal.Intrinsics;

/**
 * Navigation key for showing one vehicle and its records. Equality and hash depend on vehicleId
 * alone. Nothing serializes navigation keys (the last route is stored as a route string by
 * ViewModelActions' case 2), so unlike its siblings it carries no serializer.
 */
public final class VehicleDetail implements NavKey {
    public final String vehicleId;

    public VehicleDetail(String vehicleId) {
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof VehicleDetail)) return false;
        VehicleDetail that = (VehicleDetail) other;
        return Intrinsics.areEqual(this.vehicleId, that.vehicleId);
    }

    @Override
    public final int hashCode() {
        return this.vehicleId.hashCode();
    }

    @Override
    public final String toString() {
        return "VehicleDetail(vehicleId=" + this.vehicleId + ")";
    }
}
