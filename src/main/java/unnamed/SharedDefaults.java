package unnamed;

public abstract class SharedDefaults {
	public static final SharedEventFlow eventFlow;
	public static final IndexedAction defaultAction;

	static {
		eventFlow = ViewIntent.createEventFlow(0, 7, null);
		defaultAction = new IndexedAction(4);
		StateFlowFactory.ensureInitialized();
	}
}
