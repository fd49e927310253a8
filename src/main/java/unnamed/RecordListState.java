/*
 * An immutable pair of the loaded records and a loading flag; the list reference is stored as
 * given.
 */
package unnamed;

import java.util.List;

/** A records list's state as VehicleFormLambda's default tag reads it: the records, and whether they are still loading. */
public final class RecordListState {
    public final List<Object> records;
    public final boolean isLoading;

    public RecordListState(List<Object> records, boolean isLoading) {
        this.records = records;
        this.isLoading = isLoading;
    }
}
