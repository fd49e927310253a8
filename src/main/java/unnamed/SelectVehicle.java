/*
 * Value type holding one non-null vehicle id; equality, hash and text form depend only on that id.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectVehicle {
    public final String vehicleId;

    public SelectVehicle(String vehicleId) {
        super();
        // Throws NullPointerException for a null id, so vehicleId is never null and hashCode
        // cannot fail.
        vehicleId.getClass();
        this.vehicleId = vehicleId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectVehicle)) {
            return false;
        }
        SelectVehicle selectVehicle = (SelectVehicle) other;
        // Two instances with equal id strings are equal even when they are distinct objects.
        if (!Intrinsics.areEqual(this.vehicleId, selectVehicle.vehicleId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.vehicleId.hashCode();
    }

    @Override
    public final String toString() {
        return AppendHelper.concat("SelectVehicle(vehicleId=", this.vehicleId, ")");
    }
}
