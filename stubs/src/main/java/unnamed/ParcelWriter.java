package unnamed;

import android.os.Parcel;

/**
 * Stand-in for Play services' SafeParcelWriter (served only as an AAR): writes an object block,
 * field headers (field id in the low 16 bits, size in the high 16 bits or in a following int) and
 * length-prefixed strings.
 */
public final class ParcelWriter {
    private ParcelWriter() {
    }

    /** Opens a block: its id, then a size that endHeader fills in. Returns where the body starts. */
    public static int beginHeader(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void endHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeFieldHeader(Parcel parcel, int field, int size) {
        if (size >= 0xFFFF) {
            parcel.writeInt(0xFFFF0000 | field);
            parcel.writeInt(size);
        } else {
            parcel.writeInt((size << 16) | field);
        }
    }

    /** A null string writes nothing, so a reader keeps the field's default. */
    public static void writeString(Parcel parcel, int field, String value) {
        // Unlike SafeParcelWriter, there is no writeNull flag that writes an empty field for a
        // null string.
        if (value == null) {
            return;
        }
        int start = beginHeader(parcel, field);
        parcel.writeString(value);
        endHeader(parcel, start);
    }
}
