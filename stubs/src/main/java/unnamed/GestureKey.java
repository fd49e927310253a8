package unnamed;

/** Stand-in for foundation's MutableInteractionSource as the text field's tap modifier keys its effects on it. */
public class GestureKey {
}
