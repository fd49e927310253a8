/*
 * Value type holding one non-null record id; equality, hash and text form depend only on that id,
 * not on any FileSupport state.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class SelectRecord extends FileSupport {
    public final String recordId;

    public SelectRecord(String recordId) {
        super();
        // Throws NullPointerException for a null id, so recordId is never null and hashCode cannot
        // fail.
        recordId.getClass();
        this.recordId = recordId;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SelectRecord)) {
            return false;
        }
        SelectRecord selectRecord = (SelectRecord) other;
        if (!Intrinsics.areEqual(this.recordId, selectRecord.recordId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.recordId.hashCode();
    }

    @Override
    public final String toString() {
        return AppendHelper.concat("SelectRecord(recordId=", this.recordId, ")");
    }
}
