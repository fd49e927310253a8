package unnamed;

public abstract class CompositionLocals {
    /** The default of thirdLocal: it was not provided. */
    private static final kotlin.jvm.functions.Function0<Object> thirdLocalDefault = () -> fa.notPresent("thirdLocal");

    public static final DynamicLocalKey firstLocal = new DynamicLocalKey(fa.h);
    public static final StaticLocalKey secondLocal = new StaticLocalKey(fa.i);
    public static final DynamicLocalKey thirdLocal = new DynamicLocalKey(thirdLocalDefault);
    public static final StaticLocalKey fourthLocal = new StaticLocalKey(fa.j);
    public static final StaticLocalKey fifthLocal = new StaticLocalKey(fa.k);
    public static final StaticLocalKey sixthLocal = new StaticLocalKey(fa.l);

    /**
     * Always throws an IllegalStateException naming the missing local and never returns normally.
     */
    public static final void throwNotPresent(String str) {
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }
}
