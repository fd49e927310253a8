package unnamed;

public abstract class SharedDefaults {
	public static final SharedEventFlow eventFlow;
	public static final IndexedAction defaultAction;
	/** The anchored-drag node's default fling spec (foundation's anchored-drag defaults), kept by name: nothing animates. */
	public static final Object settings = "snapFlingSpec()";

	static {
		eventFlow = ViewIntent.createEventFlow(0, 7, null);
		defaultAction = new IndexedAction(4);
		StateFlowFactory.ensureInitialized();
	}
}
