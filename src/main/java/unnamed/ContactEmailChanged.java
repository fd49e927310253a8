/*
 * PlanType event carrying a changed contact email; equality, hash and toString are all based on
 * that one string.
 */
package unnamed;

public final class ContactEmailChanged extends PlanType {
    public final String email;

    public ContactEmailChanged(String email) {
        super(0);
        // A null email throws NullPointerException at construction, which lets hashCode call
        // email.hashCode without a null check.
        email.getClass();
        this.email = email;
    }

    @Override
    public boolean equals(final Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ContactEmailChanged)) {
            return false;
        }

        ContactEmailChanged that = (ContactEmailChanged) other;

        if (!ObjectsEquality.equal(this.email, that.email)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        return this.email.hashCode();
    }

    @Override
    public String toString() {
        return AppendHelper.concat("ContactEmailChanged(email=", this.email, ")");
    }
}
