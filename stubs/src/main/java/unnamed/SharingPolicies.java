package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** Stand-in for a holder of kotlinx's sharing policies. */
public final class SharingPolicies {
    public static final SharingStarted EAGERLY = SharingStarted.Companion.getEagerly();

    private SharingPolicies() {}
}
