package unnamed;

/**
 * Stand-in for the composer's "nothing remembered yet" value (also typed EmptySlot, EmptyValue
 * and mb by the app's code): rememberedValue gives it for a slot that holds nothing yet.
 */
public final class EmptyMarker implements EmptySlot, EmptyValue, mb {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
