package unnamed;

/** compose-ui's MeasureResult; nothing is laid out here. */
public interface MeasureResult {
}
