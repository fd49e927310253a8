package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The anchored-drag node's drag-stop lambda (one variant of a merged class): settles with the velocity the drag stopped with. */
public final class PlacementTask implements Function2<Object, Object, Object> {
    private final ContentLayoutNode node;
    private final PlacementInfo event;

    public PlacementTask(ContentLayoutNode node, PlacementInfo event, Continuation<?> completion, int variant) {
        this.node = node;
        this.event = event;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return ContentLayoutNode.settle(node, event.getVelocity(), new Frame((Continuation) continuation));
    }

    /** This lambda's frame, which settle resumes with its result. */
    private static final class Frame extends ContinuationImpl {
        Frame(Continuation completion) {
            super(completion);
        }

        @Override
        protected Object invokeSuspend(Object result) {
            kotlin.ResultKt.throwOnFailure(result);
            return result;
        }
    }
}
