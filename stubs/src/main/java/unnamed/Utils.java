package unnamed;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for a grab-bag of Compose pieces: the Updater helpers that set a
 * layout node's properties (with Compose's slot use), updateChangedFlags, state factories, a packed
 * text range, Scaffold and Card, and kotlinx-coroutines' launchIn; and the app's image viewer screen.
 */
public final class Utils {
    private Utils() {}

    /** Updater.set: applies setter(node, value) when inserting or when value differs from the slot's. */
    public static void set(Object composer, Object setter, Object value) {
        Composer c = (Composer) composer;
        if (c.inserting || !Objects.equals(c.rememberedValue(), value)) {
            c.updateRememberedValue(value);
            c.apply(value, (Function2) setter);
        }
    }

    public static void setValue(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    public static void updateNode(Object composer, Object setter, Object value) {
        set(composer, setter, value);
    }

    /** Updater.init: runs block(node) once, when the node is inserted. */
    public static void init(Object composer, Object block) {
        Composer c = (Composer) composer;
        if (c.inserting) {
            c.apply(Unit.INSTANCE, (node, unit) -> Lambdas.call(block, node));
        }
    }

    public static void apply(Object composer, Object block) {
        init(composer, block);
    }

    public static void applyToNode(Object composer, Object block) {
        init(composer, block);
    }

    public static void setDefault(Object composer, Object block) {
        init(composer, block);
    }

    public static int updateChangedFlags(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    public static int key(int flags) {
        return updateChangedFlags(flags);
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low. */
    public static long packRange(int start, int end) {
        // Negative start or end is packed as is, where Compose's TextRange throws
        // IllegalArgumentException.
        return ((long) start << 32) | (end & 0xFFFFFFFFL);
    }

    /** Constraints from their packed value. */
    public static long toDensity(long constraints) {
        return constraints;
    }

    /** mutableStateOf(value). */
    public static StateCell stateOf(Object value) {
        return new StateCell(value);
    }

    /** derivedStateOf(calculation), over the real runtime's derived state. */
    public static Derived derivedStateOf(Object calculation) {
        return new Derived(androidx.compose.runtime.SnapshotStateKt.derivedStateOf(() -> Lambdas.call(calculation)));
    }

    /** A derived state as the app holds it. */
    public static final class Derived implements StateRef, ValueState {
        private final androidx.compose.runtime.State<Object> real;

        Derived(androidx.compose.runtime.State<Object> real) {
            this.real = real;
        }

        @Override
        public Object getValue() {
            return real.getValue();
        }
    }

    /** material3 Scaffold: the bars, the floating button, then the content given the inner padding. */
    public static void scaffold(Object modifier, Object topBar, Object bottomBar, Object snackbarHost, Object floatingActionButton,
            int fabPosition, long containerColor, long contentColor, Object insets, Object content, Object composer, int changed, int defaults) {
        Widgets.layout(composer, "Scaffold", modifier, () -> {
            Lambdas.compose(topBar, composer);
            // Content always gets zero padding here; material3's Scaffold passes padding measured
            // from its bars and insets.
            Lambdas.compose(content, composer, new Padding(0, 0, 0, 0));
            Lambdas.compose(bottomBar, composer);
            Lambdas.compose(snackbarHost, composer);
            Lambdas.compose(floatingActionButton, composer);
        });
    }

    /** material3 Card: its content in a column. */
    public static void card(Object modifier, Object shape, Object colors, Object elevation, Object border, int unused, long color, long contentColor,
            Object interactionSource, Object content, Object composer, int changed, int defaults) {
        // Shape, colors, elevation and border are ignored; material3's Card applies them.
        Widgets.layout(composer, "Card", modifier, () -> Lambdas.compose(content, composer, ColumnScope.INSTANCE));
    }

    /** kotlinx-coroutines' Flow.launchIn(scope). */
    public static kotlinx.coroutines.Job launchIn(Object flow, Object scope) {
        return kotlinx.coroutines.flow.FlowKt.launchIn((kotlinx.coroutines.flow.Flow) flow, (kotlinx.coroutines.CoroutineScope) scope);
    }

    /** The app's image viewer screen. */
    public static void imageViewerScreen(String uriString, NavCallback navigator, Object composer, int changed) {
        ImageViewerScreen.show(uriString, navigator, (Composer) composer, changed);
    }
}
