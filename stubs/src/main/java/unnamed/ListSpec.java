package unnamed;

/** A lazy list's argument the shrunk build makes from defaults alone (StateFlowFactory.listSpec); nothing reads it. */
public final class ListSpec {
}
