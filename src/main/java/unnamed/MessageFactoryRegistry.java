/*
 * Wraps one delegate object whose type is fixed by the constructor used, and implements several
 * unrelated interfaces by casting that delegate to whatever type each method needs. The animation
 * methods need a FloatVectorSpec, collect needs a Flow and calculateVelocity needs a
 * VelocityTracker. The message-info lookups need an array of at least two MessageInfoFactory
 * entries, and writeMessageField needs a CodedOutputStream. A method only works on an instance
 * whose delegate has the matching type; any other call fails at the cast.
 */
package unnamed;

import java.util.Collections;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public final class MessageFactoryRegistry implements VectorizedSpec, SpecProvider, Flow, MessageInfoFactory {
    public final Object delegate;

    public MessageFactoryRegistry(int kind) {
        // Kind 9 stores a synchronized CompactMap, and every other kind gets a new
        // VelocityTracker.
        switch (kind) {
            case 9:
                delegate = Collections.synchronizedMap(new CompactMap(0));
                return;
            default:
                delegate = new VelocityTracker();
                return;
        }
    }

    @Override
    public boolean isInfinite() {
        ((FloatVectorSpec) delegate).getClass();
        return false;
    }

    @Override
    public long getDurationNanos(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatVectorSpec) delegate).getDurationNanos(initialValue, targetValue, initialVelocity);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        // The collector is wrapped before being passed on. A suspension marker is returned
        // unchanged; any other result is reported as Unit.
        Object result = ((Flow) delegate).collect(new CollectorWrapper(collector, 7), continuation);
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    public long calculateVelocity(long maximumVelocity) {
        VelocityTracker tracker = (VelocityTracker) this.delegate;
        tracker.getClass();
        // Both axes of the packed velocity must be strictly positive. Zero, a negative value or
        // NaN on either axis fails the greater-than test and reaches the argument check.
        if (!(Velocities.getX(maximumVelocity) > 0.0F) || !(Velocities.getY(maximumVelocity) > 0.0F)) {
            Checks.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + Velocities.format(maximumVelocity));
        }
        // Each axis tracker is capped by its own component, and the two results are packed back
        // into one long.
        return FlowUtils.velocityOf(tracker.xTracker.calculateVelocity(Velocities.getX(maximumVelocity)), tracker.yTracker.calculateVelocity(Velocities.getY(maximumVelocity)));
    }

    @Override
    public MessageInfo messageInfoFor(Class messageType) {
        // Only the first two factories are consulted, in order, and the first one that supports
        // the type supplies the info. If neither does, the exception message names the class.
        for (int i = 0; i < 2; i++) {
            MessageInfoFactory factory = ((MessageInfoFactory[]) delegate)[i];
            if (factory.isSupported(messageType)) {
                return factory.messageInfoFor(messageType);
            }
        }
        throw new UnsupportedOperationException("No factory is available for message type: ".concat(messageType.getName()));
    }

    @Override
    public FloatSpec get(int index) {
        // The index is ignored, so every index yields the same delegate.
        return (FloatSpec) delegate;
    }

    public void writeMessageField(int fieldNumber, Object value, Schema schema) throws WriteException {
        CodedOutputStream output = (CodedOutputStream) this.delegate;
        AbstractMessageLite message = (AbstractMessageLite) value;
        // Wire type 2 is the protobuf length-delimited type, so the tag is followed by the
        // serialized size and then the body. The size must come from the same schema that writes
        // the body.
        output.writeTag(fieldNumber, 2);
        output.writeUInt32NoTag(message.getSerializedSize(schema));
        // The body is written back through this object, which the CodedOutputStream constructor
        // registers as the stream's wrapper.
        schema.writeTo(message, this);
    }

    @Override
    public boolean isSupported(Class messageType) {
        for (int i = 0; i < 2; i++) {
            if (((MessageInfoFactory[]) delegate)[i].isSupported(messageType)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public AnimationVector getValueFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatVectorSpec) delegate).getValueFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTimeNanos, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatVectorSpec) delegate).getVelocityFromNanos(playTimeNanos, initialValue, targetValue, initialVelocity);
    }

    @Override
    public AnimationVector getEndVelocity(AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        return ((FloatVectorSpec) delegate).getEndVelocity(initialValue, targetValue, initialVelocity);
    }

    public MessageFactoryRegistry(CodedOutputStream output) {
        this.delegate = output;
        // Links the stream back to this wrapper so schema writes can reach it.
        output.wrapper = this;
    }

    public MessageFactoryRegistry(Object delegate) {
        this.delegate = delegate;
    }

    public MessageFactoryRegistry(float dampingRatio, float stiffness, AnimationVector visibilityThreshold) {
        // read only so that the mapping table is initialized
        int[] switchMapping = WhenMappings.SWITCH_MAPPING;
        // A null threshold selects the two-argument holder.
        ValueHolder animations = visibilityThreshold != null ? new ValueHolder(dampingRatio, stiffness, visibilityThreshold) : new ValueHolder(dampingRatio, stiffness);
        this.delegate = new FloatVectorSpec(animations);
    }
}
