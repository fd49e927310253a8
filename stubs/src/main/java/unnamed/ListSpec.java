package unnamed;

/** A lazy list's argument made from defaults alone (StateFlowFactory.listSpec); nothing reads it. */
public final class ListSpec {
}
