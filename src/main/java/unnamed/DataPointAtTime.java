/*
 * Mutable pairing of a timestamp and a float reading, compared by both fields.
 */
package unnamed;

public final class DataPointAtTime {
    public long time;
    public float dataPoint;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DataPointAtTime)) {
            return false;
        }
        DataPointAtTime o = (DataPointAtTime) other;
        if (time != o.time) {
            return false;
        }
        // Float.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which == would not.
        return Float.compare(dataPoint, o.dataPoint) == 0;
    }

    @Override
    public final int hashCode() {
        // Both fields are public and mutable, so changing one after the object is used as a hash
        // key changes this hash.
        return Float.hashCode(dataPoint) + Long.hashCode(time) * 31;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("DataPointAtTime(time=");
        builder.append(time);
        builder.append(", dataPoint=");
        return AppendHelper.finish(builder, dataPoint, ')');
    }
}
