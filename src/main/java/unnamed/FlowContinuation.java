/*
 * Resumption object for CombinedFlow.collect. It records the resumed value in input and calls
 * collect on its owner with this object and null for every other argument. The collector, buffer,
 * emitter, channel, scope and index fields are this object's place to hold progress between
 * suspensions.
 */
package unnamed;

public final class FlowContinuation extends ContinuationBase {
    public CombinedFlow flowState;
    public ValueCollector collector;
    public CollectBuffer buffer;
    public Object emitter;
    public ResultChannel channel;
    public FlowScope scope;
    public int index;
    public Object input;
    public int label;
    public final CombinedFlow owner;

    public FlowContinuation(CombinedFlow owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.input = obj;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, null, null, null, null, this);
    }
}
