package unnamed;

/** A mutable cell; as kind 22 it is a link in the value chain VehicleStorage's name-and-values form prints. */
public final class ValueHolder {
    public Object value;
    public Object next;

    public ValueHolder(int kind, boolean flag) {
    }
}
