/*
 * Resumption object for TaskRunner.run. It stores the value it was resumed with and re-enters run
 * with its owner and itself, and the label and input fields hold progress between suspensions.
 */
package unnamed;

public final class SuspendContinuation3 extends ContinuationBase {
    public Object input;
    public Object result;
    public int label;
    public final TaskRunner owner;

    public SuspendContinuation3(TaskRunner owner, ContinuationBase continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Marks the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.run(owner, this);
    }
}
