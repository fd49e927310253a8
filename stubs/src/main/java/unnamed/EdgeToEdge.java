package unnamed;

import android.graphics.Color;

/** Stand-in for androidx.activity's EdgeToEdge: the default scrims and the cached implementation for this API level. */
public final class EdgeToEdge {
    public static final int lightScrim = Color.argb(0xe6, 0xff, 0xff, 0xff);
    public static final int darkScrim = Color.argb(0x80, 0x1b, 0x1b, 0x1b);
    public static EdgeToEdgeImpl impl;

    private EdgeToEdge() {}
}
