package unnamed;

/** A pointer-gesture callback of foundation's text field, as its tap modifier keeps the latest one. */
public class GestureCallback {
}
