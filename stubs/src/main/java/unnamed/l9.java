package unnamed;

/** The layout node init block type under its short name; see {@link NodeUpdate}. */
public interface l9 {

    /** The default of one of CompositionLocals' locals (the shrunk build merged it here): it was not provided. */
    kotlin.jvm.functions.Function0<Object> j = () -> fa.notPresent("thirdLocal");
}
