/*
 * Value holder for a network type and a mobile subtype. Equality, hashing and text form all use
 * both fields and accept null in either one.
 */
package unnamed;

public final class NetworkConnectionInfo extends ConnectionInfoBase {
    public final NetworkType networkType;
    public final MobileSubtype mobileSubtype;

    public NetworkConnectionInfo(NetworkType networkType,
                                 MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        // Compares only against other NetworkConnectionInfo instances; each field matches when
        // both are null or equals agrees.
        if (o instanceof NetworkConnectionInfo) {
            ConnectionInfoBase that = (ConnectionInfoBase) o;
            return (this.networkType == null ? ((NetworkConnectionInfo) that).networkType == null : this.networkType.equals(((NetworkConnectionInfo) that).networkType))
                    && (this.mobileSubtype == null ? ((NetworkConnectionInfo) that).mobileSubtype == null : this.mobileSubtype.equals(((NetworkConnectionInfo) that).mobileSubtype));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // Starts at 1, then multiplies by 1000003 and XORs in each field's hash, with null
        // counting as 0. Overflow wraps silently, and objects that are equal get equal hashes.
        int h = 1;
        h *= 1000003;
        h ^= (networkType == null) ? 0 : networkType.hashCode();
        h *= 1000003;
        h ^= (mobileSubtype == null) ? 0 : mobileSubtype.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "NetworkConnectionInfo{"
                + "networkType=" + networkType + ", "
                + "mobileSubtype=" + mobileSubtype
                + "}";
    }

}
