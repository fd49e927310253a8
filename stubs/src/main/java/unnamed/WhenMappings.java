package unnamed;

/** A Kotlin `when` table over an enum of unknown origin, which MessageFactoryRegistry's spring constructor loads and does not use. */
public final class WhenMappings {
    private WhenMappings() {}

    public static final int[] SWITCH_MAPPING = new int[0];
}
