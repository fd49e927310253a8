/*
 * Declares six composition-local keys, four static and two dynamic, each built with a default that
 * throws IllegalStateException naming its local, so a read that falls back to the default fails
 * instead of yielding a value.
 */
package unnamed;

public abstract class CompositionLocals {
    /** The defaults of the locals: each says its local was not provided. */
    private static final kotlin.jvm.functions.Function0<Object> firstLocalDefault = () -> notPresent("firstLocal");
    private static final kotlin.jvm.functions.Function0<Object> secondLocalDefault = () -> notPresent("secondLocal");
    private static final kotlin.jvm.functions.Function0<Object> thirdLocalDefault = () -> notPresent("thirdLocal");
    private static final kotlin.jvm.functions.Function0<Object> fourthLocalDefault = () -> notPresent("fourthLocal");
    private static final kotlin.jvm.functions.Function0<Object> fifthLocalDefault = () -> notPresent("fifthLocal");
    private static final kotlin.jvm.functions.Function0<Object> sixthLocalDefault = () -> notPresent("sixthLocal");

    public static final DynamicLocalKey firstLocal = new DynamicLocalKey(firstLocalDefault);
    public static final StaticLocalKey secondLocal = new StaticLocalKey(secondLocalDefault);
    public static final DynamicLocalKey thirdLocal = new DynamicLocalKey(thirdLocalDefault);
    public static final StaticLocalKey fourthLocal = new StaticLocalKey(fourthLocalDefault);
    public static final StaticLocalKey fifthLocal = new StaticLocalKey(fifthLocalDefault);
    public static final StaticLocalKey sixthLocal = new StaticLocalKey(sixthLocalDefault);

    public static final void throwNotPresent(String str) {
        // The message reads, e.g., "CompositionLocal thirdLocal not present"; the method never
        // returns normally.
        throw new IllegalStateException(("CompositionLocal " + str + " not present").toString());
    }

    static Object notPresent(String name) {
        throwNotPresent(name);
        // Never reached, since throwNotPresent always throws; it only gives the lambdas an Object
        // result type.
        return null;
    }
}
