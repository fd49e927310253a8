package unnamed;

import java.util.Map;

import kotlin.Pair;

public abstract class TintAlphaDefaults {
    public static final Map defaultAlphas;

    static {
        Pair[] entries = new Pair[9];
        Float opaque = 1.0F;
        entries[0] = new Pair(x23.s0, opaque);
        entries[1] = new Pair(x23.y0, opaque);
        entries[2] = new Pair(x23.x0, opaque);
        entries[3] = new Pair(x23.r0, 0.01F);
        entries[4] = new Pair(x23.z0, opaque);
        entries[5] = new Pair(x23.v0, opaque);
        entries[6] = new Pair(x23.w0, opaque);
        Float partial = 0.4F;
        entries[7] = new Pair(x23.t0, partial);
        entries[8] = new Pair(x23.u0, partial);
        defaultAlphas = bk1.W(entries);
    }
}
