/*
 * Runs a single-argument callback whose behaviour depends on mode. It has two untyped state slots
 * and a float whose meaning also depends on mode: a horizontal shift when drawing (0), a clamp
 * bound when scrolling (1), a fallback x offset when placing (2), and a time divisor for the decay
 * step (3). The typed constructors fix mode 2 and mode 3. The general constructor accepts any
 * mode, and every value outside 0 to 2 runs the decay branch. Callers must pass the argument each
 * mode casts to: a draw scope, a receiver, a placement context, or a frame time in nanoseconds
 * boxed as Long.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Frame and draw callbacks selected by mode: a rotated layer draw (0), a bounded scroll step (1),
 * placement at an animated offset (2) and one step of a decay animation (3).
 */
public final class AnimationAction implements Function1 {
    public final int mode;
    public final float target;
    public final Object firstState;
    public final Object secondState;

    public AnimationAction(GraphicsLayer firstState, OffsetNode secondState, float target) {
        this.mode = 2;
        this.firstState = firstState;
        this.secondState = secondState;
        this.target = target;
    }

    /**
     * Used for modes 0 and 1, where the casts in invoke decide which state types must be passed.
     */
    public AnimationAction(float target, Object firstState, Object secondState, int mode) {
        this.mode = mode;
        this.target = target;
        this.firstState = firstState;
        this.secondState = secondState;
    }

    public AnimationAction(DecayAnimation animation, float target, Function1 onFrame) {
        this.mode = 3;
        this.firstState = animation;
        this.target = target;
        this.secondState = onFrame;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        float f1 = 0.0F;
        Unit unit = Unit.INSTANCE;
        Object secondState = this.secondState;
        float target = this.target;
        Object firstState = this.firstState;
        switch (mode) {
            case 0:
                {
                    RotationSpec spec = (RotationSpec) firstState;
                    Animation animation = (Animation) secondState;
                    DrawScope scope = (DrawScope) obj;
                    // The content is drawn first, so the rotated layer is painted on top of it.
                    scope.drawContent();
                    Layer layer = scope.layer;
                    ScopeContext context = layer.context;
                    long size = context.getSize();
                    // This save is paired with restoreCanvas in the finally block, so a draw that
                    // throws still leaves the canvas as it was.
                    context.getCanvas().save();
                    try {
                        RotationCanvas canvas = (RotationCanvas) context.transform;
                        // The layer is shifted by target along x and then rotated 45 degrees
                        // before it is drawn.
                        canvas.translate(target, 0.0F);
                        canvas.rotate(45.0F, 0L);
                        layer.draw(spec, animation);
                    } finally {
                        ComposeHelpers.restoreCanvas(context, size);
                    }
                    return unit;
                }
            case 1:
                {
                    FloatHolder floatHolder = (FloatHolder) firstState;
                    AnimationScope config = (AnimationScope) secondState;
                    Receiver receiver = (Receiver) obj;
                    // Clamp the animated value to the target bound on its side of zero.
                    if (target > 0.0F) {
                        f1 = ((Number) receiver.valueState.getValue()).floatValue();
                        if (f1 > target) {
                            f1 = target;
                        }
                    } else if (target < 0.0F) {
                        f1 = ((Number) receiver.valueState.getValue()).floatValue();
                        if (f1 < target) {
                            f1 = target;
                        }
                    }
                    // Worked case: target 10, animated value 14 and holder 3 give f1 = 10 and
                    // delta = 7. When target is exactly 0, f1 stays 0 and the delta is minus the
                    // holder's value.
                    float delta = f1 - floatHolder.value;
                    // The receiver is cancelled when the consumer does not take the whole delta,
                    // or when the value had to be clamped. The holder still advances by the full
                    // delta in both cases.
                    if (delta != ((Easing) config.consumer).transform(delta) || f1 != ((Number) receiver.valueState.getValue()).floatValue()) {
                        receiver.cancel();
                    }
                    floatHolder.value += delta;
                    return unit;
                }
            case 2:
                {
                    GraphicsLayer layer = (GraphicsLayer) firstState;
                    OffsetNode node = (OffsetNode) secondState;
                    DrawContext placement = (DrawContext) obj;
                    Animatable offset = node.offsetAnimation;
                    // Uses the running offset animation's value, truncated to an int, when one
                    // exists, and otherwise target; y is always 0.
                    DrawContext.place(placement, layer, offset != null ? (int) ((Number) offset.getValue()).floatValue() : (int) target, 0);
                    return unit;
                }
            default:
                {
                    DecayAnimation animation = (DecayAnimation) firstState;
                    Function1 onFrame = (Function1) secondState;
                    long frameNanos = (Long) obj;
                    // Long.MIN_VALUE marks a step that has not started, so the first frame becomes
                    // the start time and its elapsed time is 0.
                    if (animation.startNanos == Long.MIN_VALUE) {
                        animation.startNanos = frameNanos;
                    }
                    float current;
                    Vector1D value = new Vector1D(current = animation.value);
                    Vector1D targetVector = DecayAnimation.targetVector;
                    // A target of 0 jumps to the spec's full duration. Otherwise elapsed time is
                    // divided by target: for example, 16,000,000 ns elapsed with target 2 gives a
                    // play time of 8,000,000 ns.
                    long playTime = target == 0.0F
                            ? animation.spec.getDurationNanos(new Vector1D(current), targetVector, animation.velocity)
                            : CoroutineUtils.roundToLong((frameNanos - animation.startNanos) / target);
                    float next = ((Vector1D) animation.spec.getValueFromNanos(playTime, value, targetVector, animation.velocity)).value;
                    animation.velocity = (Vector1D) animation.spec.getVelocityFromNanos(playTime, value, targetVector, animation.velocity);
                    // The start is reset on every frame, so each step measures only the time since
                    // the previous frame and reruns the spec from the new value and velocity.
                    animation.startNanos = frameNanos;
                    // onFrame receives the amount covered this frame, old value minus new; for
                    // example, a value going from 100 to 80 reports 20.
                    float change = animation.value - next;
                    animation.value = next;
                    onFrame.invoke(change);
                    return unit;
                }
        }
    }
}
