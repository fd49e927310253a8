package unnamed;

/** One of the names of a click/back action (a kotlin Function0); see {@link NoArgFunction}. */
public interface Callback extends NoArgFunction {
}
