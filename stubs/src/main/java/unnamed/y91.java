package unnamed;

/** compose-ui's LayoutModifier under its shrunk name: measure (d) in a measure scope. */
public interface y91 {
    MeasureResult d(MeasureScope scope, Measurable measurable, long constraints);
}
