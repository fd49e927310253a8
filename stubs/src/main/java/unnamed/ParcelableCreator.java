package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Stand-in for Play services' generated safe-parcel creators (served only as an AAR), one class for
 * several kinds of which the app makes only kind 13: it reads the ParcelableSnapshot that
 * ParcelableSnapshot.writeToParcel writes.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    public ParcelableCreator(int kind) {
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        int header = parcel.readInt();
        if ((header & 0xFFFF) != 20293) {
            // This throws IllegalArgumentException, where Play services' reader throws its own
            // ParseException.
            throw new IllegalArgumentException("Expected object header, got 0x" + Integer.toHexString(header));
        }
        int size = fieldSize(parcel, header);
        int end = parcel.dataPosition() + size;
        int code = 0, status = 0, priority = 0, level = 0, count = 0;
        long startTime = 0, endTime = 0;
        String detail = null, label = null;
        while (parcel.dataPosition() < end) {
            int fieldHeader = parcel.readInt();
            int fieldSize = fieldSize(parcel, fieldHeader);
            int fieldStart = parcel.dataPosition();
            switch (fieldHeader & 0xFFFF) {
                case 1: code = parcel.readInt(); break;
                case 2: status = parcel.readInt(); break;
                case 3: priority = parcel.readInt(); break;
                case 4: startTime = parcel.readLong(); break;
                case 5: endTime = parcel.readLong(); break;
                case 6: detail = parcel.readString(); break;
                case 7: label = parcel.readString(); break;
                case 8: level = parcel.readInt(); break;
                case 9: count = parcel.readInt(); break;
                default: break;
            }
            parcel.setDataPosition(fieldStart + fieldSize);
        }
        // The position jumps to end unchecked, where Play services' reader throws when the fields
        // overran the object's size.
        parcel.setDataPosition(end);
        return new ParcelableSnapshot(code, status, priority, startTime, endTime, detail, label, level, count);
    }

    private static int fieldSize(Parcel parcel, int header) {
        return (header & 0xFFFF0000) == 0xFFFF0000 ? parcel.readInt() : header >>> 16;
    }

    @Override
    public Object[] newArray(int size) {
        return new ParcelableSnapshot[size];
    }
}
