/*
 * Re-exports FlowHolder's two flow objects, copied once when FlowScope initialises; the private
 * constructor forbids instances.
 */
package unnamed;

/** The app-wide flags the vehicle editor follows: the same flows as {@link FlowHolder}'s. */
public final class FlowScope {
    public static final Object primaryUpdates = FlowHolder.primaryFlow;
    public static final Object secondaryUpdates = FlowHolder.secondaryFlow;

    private FlowScope() {}
}
