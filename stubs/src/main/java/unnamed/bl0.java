package unnamed;

import java.util.Map;

/** kotlin's emptyMap() under the shrunk build's holder name (f). */
public final class bl0 {
    public static final Map f = java.util.Collections.emptyMap();

    private bl0() {}
}
