package unnamed;

/**
 * Stand-in for the composer's "nothing remembered yet" value (also typed EmptySlot and
 * EmptyValue by the app's code): rememberedValue gives it for a slot that holds nothing yet.
 */
public final class EmptyMarker implements EmptySlot, EmptyValue {
    public static final EmptyMarker INSTANCE = new EmptyMarker();

    private EmptyMarker() {}

    @Override
    public String toString() {
        return "Empty";
    }
}
