package unnamed;

import java.util.Map;

public abstract class TintAlphaDefaults {
    public static final Map defaultAlphas;

    static {
        ex1[] entries = new ex1[9];
        Float opaque = 1.0F;
        entries[0] = new ex1(x23.s0, opaque);
        entries[1] = new ex1(x23.y0, opaque);
        entries[2] = new ex1(x23.x0, opaque);
        entries[3] = new ex1(x23.r0, 0.01F);
        entries[4] = new ex1(x23.z0, opaque);
        entries[5] = new ex1(x23.v0, opaque);
        entries[6] = new ex1(x23.w0, opaque);
        Float partial = 0.4F;
        entries[7] = new ex1(x23.t0, partial);
        entries[8] = new ex1(x23.u0, partial);
        defaultAlphas = bk1.W(entries);
    }
}
