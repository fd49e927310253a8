package unnamed;

/** compose-ui's MeasureResult under its shrunk name; nothing is laid out here. */
public interface ok1 {
}
