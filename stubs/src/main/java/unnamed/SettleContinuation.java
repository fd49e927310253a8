package unnamed;

import kotlin.coroutines.Continuation;

/** The frame of ContentLayoutNode.settle: where it resumes (label), with what (result), and the leftover velocity it keeps (remaining). */
public final class SettleContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public FloatHolder remaining;
    private final ContentLayoutNode node;

    public SettleContinuation(ContentLayoutNode node, Continuation completion) {
        super(completion);
        this.node = node;
    }

    @Override
    protected Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return ContentLayoutNode.settle(node, 0.0f, this);
    }
}
