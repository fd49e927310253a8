package unnamed;

/**
 * Stand-in for a grab-bag: Compose's Modifier.testTag and Modifier.clickable,
 * viewModelScope, foundation's Canvas, a view's size and a context's density, a slot-removal record of
 * the runtime, two composables of unknown origin, and the app's record form route.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {}

    public static ModifierChain testTag(Object modifier, String tag) {
        return ((ModifierChain) modifier).then(new ModifierChain.TestTag(tag));
    }

    public static ModifierChain tagged(Object modifier, String tag) {
        return testTag(modifier, tag);
    }

    /** The app's record form (AddRecord, EditRecord with its record id). */
    public static void recordFormScreen(String vehicleId, String recordId, Object navigator, Object modifier, Object composer, int changed) {
        RecordFormScreen.show(vehicleId, recordId, (AppNavigator) navigator, (Composer) composer);
    }

    /** clickable(enabled, onClickLabel, onClick); bit 0 of defaults makes it enabled, bit 1 drops the label. */
    public static ModifierChain clickable(Object modifier, boolean enabled, String label, Object onClick, int defaults) {
        return ((ModifierChain) modifier).then(new ModifierChain.Click(() -> Lambdas.call(onClick),
                (defaults & 1) != 0 || enabled, (defaults & 2) != 0 ? null : label));
    }

    /** Records that the slot at index of the writer's current group was removed. */
    public static void recordRemoval(SlotWriterState writer, int index, Object value) {
        writer.removedSlots.add(index);
    }

    /** The view model's coroutine scope (viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(Object viewModel) {
        return androidx.lifecycle.ViewModelKt.getViewModelScope((androidx.lifecycle.ViewModel) viewModel);
    }

    public static kotlinx.coroutines.CoroutineScope scopeOf(Object viewModel) {
        return viewModelScope(viewModel);
    }

    /** foundation's Canvas(modifier, onDraw): nothing is drawn, so onDraw is not called. */
    public static void callbackContent(Object modifier, Object onDraw, Object composer, int changed) {
        Widgets.layout(composer, "Canvas", modifier, () -> {});
    }

    /** A composable of unknown origin that ComposableLambda2 restarts: its value as text under its modifier. */
    public static void content(Object value, Object modifier, Object style, String tag, Object colors, Object composer, int changed, int defaults) {
        Widgets.text(composer, modifier, value);
    }

    /** A view's size: width in the high 32 bits and height in the low. */
    public static PackedSize viewSize(android.view.View view) {
        return new PackedSize(0L, ((long) view.getWidth() << 32) | (view.getHeight() & 0xFFFFFFFFL));
    }

    /** compose-ui's Density of a context (its display density). */
    public static SizeOwner owner(android.content.Context context) {
        float density = context.getResources().getDisplayMetrics().density;
        return size -> ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (size >> 32)) * density) << 32)
                | (Float.floatToRawIntBits(Float.intBitsToFloat((int) size) * density) & 0xFFFFFFFFL);
    }

    /** What owner(context) gives: a DpSize to a Size in pixels (each packed as two floats). */
    public interface SizeOwner {
        long measure(long size);
    }

    /** A composable of unknown origin that ComposeRecomposer restarts: its content (given the sheet state as its scope) and its colors content in one node. */
    public static void bind(Object content, Object modifier, SheetState sheetState, Object bodyLambda, Object colors, Object composer, int changed) {
        Widgets.layout(composer, "Content", modifier, () -> {
            Lambdas.compose(content, composer, sheetState);
            Lambdas.compose(colors, composer);
        });
    }
}
