package unnamed;

/** Stand-in for Compose's Modifier.testTag and Modifier.clickable under the names the app calls them by, and a slot-removal record of the runtime. */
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
}
