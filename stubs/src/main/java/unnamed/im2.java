package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

/** kotlinx's SharingStarted strategies under the shrunk build's name: Eagerly (a) and Lazily (b). */
public final class im2 {
    public static final SharingStarted a = SharingStarted.Companion.getEagerly();
    public static final SharingStarted b = SharingStarted.Companion.getLazily();

    private im2() {}
}
