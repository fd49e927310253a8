package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.StateRecord;

/**
 * The Compose runtime's StateRecord under a made-up name, whose assign and create its subclasses
 * write as copyFrom and refresh: a real record of the runtime's snapshot system.
 */
public abstract class TimedEntry extends StateRecord {
    public TimedEntry(long snapshotId) {
        super(snapshotId);
    }

    public abstract void copyFrom(TimedEntry entry);

    public abstract TimedEntry refresh(long snapshotId);

    @Override
    public void assign(StateRecord value) {
        copyFrom((TimedEntry) value);
    }

    @Override
    public StateRecord create() {
        return refresh(Snapshot.Companion.getCurrent().getSnapshotId());
    }

    @Override
    public StateRecord create(long snapshotId) {
        return refresh(snapshotId);
    }
}
