package unnamed;

import java.util.List;

import okhttp3.internal.platform.Platform;

/**
 * OkHttp's Platform companion functions under other names: isAvailable is isAndroid,
 * toProtocolStrings is alpnProtocolNames.
 */
public final class PlatformHelper {
    private PlatformHelper() {}

    public static boolean isAvailable() {
        return Platform.Companion.isAndroid();
    }

    public static List<String> toProtocolStrings(List protocols) {
        return Platform.Companion.alpnProtocolNames(protocols);
    }
}
