/*
 * Reads an optional Bundle from a Parcel whose data starts with an int marker.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public abstract class ParcelHelper {
    public static final int NONE = 0;

    static {
        ParcelHelper.class.getClassLoader();
    }

    public static Parcelable readParcelable(Parcel source) {
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        // A zero marker stands for a null bundle
        if (source.readInt() == 0) {
            return null;
        }
        // Any nonzero marker, such as 1, lets Bundle.CREATOR read the bundle from the parcel
        // position right after the marker.
        return creator.createFromParcel(source);
    }
}
