package unnamed;

import androidx.compose.runtime.snapshots.Snapshot;

/** The Compose runtime's current snapshot under a made-up name: now() is its id. */
public final class Clock {
    private final Snapshot snapshot;

    private Clock(Snapshot snapshot) {
        this.snapshot = snapshot;
    }

    public static Clock getInstance() {
        return new Clock(Snapshot.Companion.getCurrent());
    }

    public long now() {
        return snapshot.getSnapshotId();
    }
}
