package unnamed;

/** Stand-in for foundation's lazy layout measure scope: nothing is measured here. */
public final class MeasureScopeRef {
}
