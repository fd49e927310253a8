/*
 * A value type carrying one include flag. Equality, hash and text all depend only on that flag.
 */
package unnamed;

public final class IncludeDeviceInfoChanged extends PlanType {
    public final boolean include;

    public IncludeDeviceInfoChanged(boolean z) {
        super(0);
        this.include = z;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // null and every other type, including other PlanType subclasses, compare unequal.
        if (!(other instanceof IncludeDeviceInfoChanged)) {
            return false;
        }
        IncludeDeviceInfoChanged changed = (IncludeDeviceInfoChanged) other;
        return this.include == changed.include;
    }

    public int hashCode() {
        // Matches equals: instances with the same flag hash alike.
        return Boolean.hashCode(this.include);
    }

    public String toString() {
        return "IncludeDeviceInfoChanged(include=" + this.include + ")";
    }
}
