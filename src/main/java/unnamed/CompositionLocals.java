package unnamed;

public abstract class CompositionLocals {
    /** The default of thirdLocal: it was not provided. */
    private static final kotlin.jvm.functions.Function0<Object> thirdLocalDefault = () -> fa.notPresent("thirdLocal");

    public static final p30 firstLocal = new p30(fa.h);
    public static final qr2 secondLocal = new qr2(fa.i);
    public static final p30 thirdLocal = new p30(thirdLocalDefault);
    public static final qr2 fourthLocal = new qr2(fa.j);
    public static final qr2 fifthLocal = new qr2(fa.k);
    public static final qr2 sixthLocal = new qr2(fa.l);

    /**
     * Always throws an IllegalStateException naming the missing local and never returns normally.
     */
    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
