package unnamed;

import android.os.Parcelable;

/**
 * Stand-in for Play services' AbstractSafeParcelable (served only as an AAR): the base of objects
 * written in the safe-parcel layout, none of which carries file descriptors.
 */
public abstract class ParcelableBase implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }
}
