package unnamed;

/** compose-ui's LayoutModifier: measure in a measure scope. */
public interface LayoutModifier {
    MeasureResult measure(MeasureScope scope, Measurable measurable, long constraints);
}
