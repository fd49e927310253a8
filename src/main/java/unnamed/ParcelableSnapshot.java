/*
 * Immutable record of nine values that writeToParcel writes as numbered fields inside one header
 * block. Ints are written with a size of 4 and longs with a size of 8. The two strings go through
 * ParcelWriter.writeString, and CREATOR is a shared ParcelableCreator.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableSnapshot extends ParcelableBase {
    public static final Parcelable.Creator<ParcelableSnapshot> CREATOR = new ParcelableCreator(13);
    public final int code;
    public final int status;
    public final int priority;
    public final long startTime;
    public final long endTime;
    public final String detail;
    public final String label;
    public final int level;
    public final int count;

    public ParcelableSnapshot(
            final int code,
            final int status,
            final int priority,
            final long startTime,
            final long endTime,
            final String detail,
            final String label,
            final int level,
            final int count) {
        super();
        this.code = code;
        this.status = status;
        this.priority = priority;
        this.startTime = startTime;
        this.endTime = endTime;
        this.detail = detail;
        this.label = label;
        this.level = level;
        this.count = count;
    }

    /**
     * Field numbers 1 to 9 and their order form the parcel layout, so changing them changes what a
     * reader of this parcel sees.
     */
    public final void writeToParcel(final Parcel parcel, final int n) {
        // The returned position is passed to endHeader, which closes the block after the last
        // field.
        final int beginHeader = ParcelWriter.beginHeader(parcel, 20293);
        ParcelWriter.writeFieldHeader(parcel, 1, 4);
        parcel.writeInt(code);
        ParcelWriter.writeFieldHeader(parcel, 2, 4);
        parcel.writeInt(status);
        ParcelWriter.writeFieldHeader(parcel, 3, 4);
        parcel.writeInt(priority);
        ParcelWriter.writeFieldHeader(parcel, 4, 8);
        parcel.writeLong(startTime);
        ParcelWriter.writeFieldHeader(parcel, 5, 8);
        parcel.writeLong(endTime);
        ParcelWriter.writeString(parcel, 6, detail);
        ParcelWriter.writeString(parcel, 7, label);
        ParcelWriter.writeFieldHeader(parcel, 8, 4);
        parcel.writeInt(level);
        ParcelWriter.writeFieldHeader(parcel, 9, 4);
        parcel.writeInt(count);
        ParcelWriter.endHeader(parcel, beginHeader);
    }
}
