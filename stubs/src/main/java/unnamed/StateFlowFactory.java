package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.EmptyCoroutineContext;

/**
 * Stand-in for a grab-bag: kotlinx's MutableStateFlow, the runtime's effects
 * (LaunchedEffect, DisposableEffect) and composition coroutine scope, foundation's padding and align
 * modifiers, a lazy list's defaults and RoundedCornerShape, the setup screen's icon, and a call
 * that only has this class initialized (ensureInitialized).
 */
public final class StateFlowFactory {
    private StateFlowFactory() {}

    /** kotlinx's MutableStateFlow(value). */
    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> mutableStateFlow(T value) {
        return kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(value);
    }

    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> create(T value) {
        return mutableStateFlow(value);
    }

    public static <T> kotlinx.coroutines.flow.MutableStateFlow<T> stateOf(T value) {
        return mutableStateFlow(value);
    }

    /** LaunchedEffect(key) { block }. */
    public static void effect(Object composer, Object block, Object key) {
        EffectsKt.LaunchedEffect(key, (scope, continuation) -> Lambdas.call(block, scope, continuation), ((Composer) composer).real, 0);
    }

    public static void launchEffect(Object composer, Object block, Object key) {
        effect(composer, block, key);
    }

    /** DisposableEffect(key) { effect }: effect gets the real DisposableEffectScope and gives its result. */
    public static void disposableEffect(Object key, Object effect, Object composer) {
        EffectsKt.DisposableEffect(key, scope -> (DisposableEffectResult) Lambdas.call(effect, scope), ((Composer) composer).real, 0);
    }

    /** The coroutine scope rememberCoroutineScope keeps: cancelled when it leaves the composition. */
    public static kotlinx.coroutines.CoroutineScope rememberScope(Object composer) {
        // Unlike rememberCoroutineScope, the scope is not remembered here, so each call builds a
        // new one with its own job.
        return EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, ((Composer) composer).real);
    }

    public static ModifierChain padding(Object modifier, float all) {
        return Modifiers.inert(modifier, "padding", all);
    }

    /** padding(start, top, end, bottom); the defaults bits leave a side at 0. */
    public static ModifierChain padding(Object modifier, float start, float top, float end, float bottom, int defaults) {
        return Modifiers.inert(modifier, "padding", start, top, end, bottom);
    }

    public static ModifierChain padAll(Object modifier, float all) {
        return padding(modifier, all);
    }

    public static ModifierChain padSymmetric(Object modifier, float horizontal, float vertical) {
        return Modifiers.paddingSymmetric(modifier, horizontal, vertical);
    }

    public static ModifierChain padWith(Object modifier, Object paddingValues) {
        return Modifiers.padding(modifier, paddingValues);
    }

    /** BoxScope's Modifier.align(alignment). */
    public static ModifierChain create(Object modifier, Object alignment) {
        return Modifiers.inert(modifier, "align", alignment);
    }

    public static ImageVectorRef defaultIcon() {
        return new ImageVector("defaultIcon");
    }

    /** kotlinx's MutableStateFlow(value) (the settings view model's state). */
    public static kotlinx.coroutines.flow.MutableStateFlow of(Object value) {
        return mutableStateFlow(value);
    }

    /** Loading this class is all it takes. */
    public static void ensureInitialized() {
    }

    /** A lazy list's argument made from defaults alone (the vehicle detail's loading list). */
    public static ListSpec listSpec(int defaults) {
        return new ListSpec();
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) in dp; the defaults bits leave a corner at 0. */
    public static CornerShape roundedCorners(float topStart, float topEnd, float bottomEnd, float bottomStart, int defaults) {
        return new CornerShape(topStart, topEnd, bottomEnd, bottomStart);
    }
}
