/*
 * Builds a fixed map from nine VectorConvertersKt values to alpha factors: six map to 1.0, r0 to
 * 0.01, and t0 and u0 to 0.4.
 */
package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public abstract class TintAlphaDefaults {
    public static final Map defaultAlphas;

    static {
        Pair[] entries = new Pair[9];
        Float opaque = 1.0F;
        entries[0] = new Pair(VectorConvertersKt.s0, opaque);
        entries[1] = new Pair(VectorConvertersKt.y0, opaque);
        entries[2] = new Pair(VectorConvertersKt.x0, opaque);
        entries[3] = new Pair(VectorConvertersKt.r0, 0.01F);
        entries[4] = new Pair(VectorConvertersKt.z0, opaque);
        entries[5] = new Pair(VectorConvertersKt.v0, opaque);
        entries[6] = new Pair(VectorConvertersKt.w0, opaque);
        Float partial = 0.4F;
        entries[7] = new Pair(VectorConvertersKt.t0, partial);
        entries[8] = new Pair(VectorConvertersKt.u0, partial);
        // If two of the keys are equal, mapOf keeps the later pair's alpha.
        defaultAlphas = MapsKt.mapOf(entries);
    }
}
