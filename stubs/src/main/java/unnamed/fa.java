package unnamed;

import kotlin.jvm.functions.Function0;

/** The default lambdas of CompositionLocals' locals under their shrunk holder: each says its local was not provided. */
public final class fa {
    public static final Function0<Object> h = () -> notPresent("firstLocal");
    public static final Function0<Object> i = () -> notPresent("secondLocal");
    public static final Function0<Object> j = () -> notPresent("fourthLocal");
    public static final Function0<Object> k = () -> notPresent("fifthLocal");
    public static final Function0<Object> l = () -> notPresent("sixthLocal");

    private fa() {}

    static Object notPresent(String name) {
        CompositionLocals.throwNotPresent(name);
        return null;
    }
}
