/*
 * Draws the Categories screen from the view model's uiState: a top bar with back, a lazy list of
 * predefined and custom categories, an optional snackbar and an add button, plus a naming sheet
 * and a delete confirmation shown on demand. User actions become ServiceGroupId events sent to
 * viewModel.handleEvent. Only the collected state and one remembered sheet flag decide what is
 * shown. Compose groups wrap every conditional and repeated part so the composer's slots stay
 * aligned between redraws.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;

import com.calreza.R;
import com.calreza.data.model.Category;
import com.calreza.data.model.CustomCategory;
import com.calreza.ui.TestTags;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The Categories screen: the predefined categories, the custom ones (CustomCategoryItem_id; a row
 * swiped from end to start asks to delete its category, and the deletion is confirmed with the
 * number of records that use it), and AddCategoryButton, which opens the sheet where a custom
 * category is named and saved.
 */
public final class RecordFilterScreens {
    private RecordFilterScreens() {}

    public static void filterScreen(NavCallback navigator, RecordFilterViewModel viewModel, Composer c, int changed) {
        // The restart group lets this screen be redrawn on its own; it is closed by
        // endRestartGroup at the end of the method.
        c.startRestartGroup(-1581236017);
        Context context = CommonUi.context(c);
        // collectAsState delivers the view model's latest ImageState and redraws the screen when
        // it changes.
        ImageState state = (ImageState) SnapshotStateKt.collectAsState(viewModel.getUiState(), EmptyCoroutineContext.INSTANCE, c.real, 0, 0).getValue();
        // The state as the rows' swipe reset reads it.
        StateCell current = ComposeUtils.rememberUpdated(state, c);
        // rememberedValue returns EmptyMarker only on first composition, when the flag is created
        // and stored; later redraws reuse the same cell.
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new StateCell(false);
            c.updateRememberedValue(remembered);
        }
        StateCell showSheet = (StateCell) remembered;
        Widgets.layout(c, "Scaffold", null, () -> {
            Widgets.layout(c, "TopAppBar", null, () -> {
                Function0 back = () -> {
                    navigator.back();
                    return Unit.INSTANCE;
                };
                Widgets.button(c, "IconButton", null, back, true, () -> Widgets.icon(c, null, "ArrowBack", context.getString(R.string.categories_back)));
                Widgets.text(c, null, context.getString(R.string.categories_title));
            });
            Widgets.layout(c, "LazyColumn", null, () -> {
                Widgets.text(c, null, context.getString(R.string.categories_predefined));
                for (Category.Predefined category : state.predefined) {
                    // Keying by id keeps a row's remembered state with its category when the list
                    // reorders or changes.
                    c.startMovableGroup(-1581236018, category.getId());
                    Widgets.layout(c, "ListItem", null, () -> Widgets.text(c, null, category.getLabel()));
                    c.end(false);
                }
                Widgets.text(c, null, context.getString(R.string.categories_custom));
                for (CustomCategory category : state.custom) {
                    c.startMovableGroup(-1581236019, category.getId());
                    // Here the key matters most: each custom row remembers its own swipe state,
                    // which without the key could pass to another category.
                    customRow(viewModel, category, state, current, c);
                    c.end(false);
                }
            });
            // The replace group keeps the slots consistent whether or not the snackbar is drawn.
            c.startReplaceGroup(-1581236020);
            if (state.message != null) {
                Function0 dismiss = () -> {
                    viewModel.handleEvent(ServiceGroupId.Scan.INSTANCE);
                    return Unit.INSTANCE;
                };
                Widgets.layout(c, "Snackbar", null, () -> {
                    Widgets.text(c, null, state.message);
                    Widgets.button(c, "TextButton", null, dismiss, true, () -> Widgets.text(c, null, context.getString(R.string.ok)));
                });
            }
            c.end(false);
            Function0 add = () -> {
                showSheet.setValue(true);
                return Unit.INSTANCE;
            };
            // Adding is disabled in read-only mode; the button only raises the sheet flag.
            Widgets.button(c, "FloatingActionButton", ModifierChain.of(new ModifierChain.TestTag(TestTags.ADD_CATEGORY_BUTTON)), add, !state.readOnly,
                    () -> Widgets.icon(c, null, "Add", context.getString(R.string.category_add)));
        });
        c.startReplaceGroup(-1581236021);
        // The sheet is drawn outside the Scaffold, and only while the flag is true.
        if ((Boolean) showSheet.getValue()) {
            categorySheet(viewModel, state, showSheet, context, c);
        }
        c.end(false);
        c.startReplaceGroup(-1581236022);
        // A non-null selectedCategoryId opens the delete confirmation.
        if (state.selectedCategoryId != null) {
            confirmDelete(viewModel, state, context, c);
        }
        c.end(false);
        RestartScope scope = c.endRestartGroup();
        // When the composer hands back a scope, the scope gets a DispatchLambda of kind 14 holding
        // the navigator and view model for later redraws.
        if (scope != null) {
            scope.updateBlock = new DispatchLambda(14, navigator, viewModel);
        }
    }

    /** A custom category's row: swiped from end to start it asks to delete the category, and it snaps back when that is not confirmed. */
    private static void customRow(RecordFilterViewModel viewModel, CustomCategory category, ImageState state, StateCell current, Composer c) {
        // Remembered inside the row's keyed group, so each category keeps its own swipe state.
        Object remembered = c.rememberedValue();
        if (remembered == EmptyMarker.INSTANCE) {
            remembered = new SwipeToDismissBoxState();
            c.updateRememberedValue(remembered);
        }
        SwipeToDismissBoxState swipe = (SwipeToDismissBoxState) remembered;
        SwipeToDismissBoxValue position = swipe.getCurrentValue();
        // Turns a transition event's value, the category id taken from TransitionSource, into a
        // ListGroup event.
        TransitionOwner askToDelete = event -> viewModel.handleEvent(new ServiceGroupId.ListGroup((String) ((TransitionEvent) event).value));
        // Keyed on the current swipe position, so the effect restarts each time the row settles in
        // a new position.
        EffectsKt.LaunchedEffect(position, new TransitionSuspendLambda(swipe, askToDelete, new TransitionSource(category.getId()), null), c.real, 0);
        // Reruns whenever the selection changes; it receives current rather than state, so it
        // reads the newest state without being restarted by it.
        EffectsKt.LaunchedEffect(state.selectedCategoryId,
                CategoryMigrationJobKt.migrateCategory(new Category.Custom(category.getId(), category.getLabel()), swipe, current), c.real, 0);
        SwipeToDismissBox.show(c, swipe, ModifierChain.of(new ModifierChain.TestTag(TestTags.INSTANCE.customCategoryItem(category.getId()))), !state.readOnly,
                () -> Widgets.layout(c, "ListItem", null, () -> Widgets.text(c, null, category.getLabel())));
    }

    /** The sheet where a new custom category is named; back or a save with a name closes it. */
    private static void categorySheet(RecordFilterViewModel viewModel, ImageState state, StateCell showSheet, Context context, Composer c) {
        Function0 close = () -> {
            showSheet.setValue(false);
            return Unit.INSTANCE;
        };
        // Each new text is sent as a Filter event, and the field shows state.searchQuery, so typed
        // text appears only once the view model stores it.
        Function1<Object, Unit> type = text -> {
            viewModel.handleEvent(new ServiceGroupId.Filter((String) text));
            return Unit.INSTANCE;
        };
        Function0 save = () -> {
            // Read before the Empty event is sent. For example, " Tyres " trims to "Tyres" and
            // closes the sheet, while "   " trims to empty and leaves it open.
            boolean named = !viewModel.getUiState().getValue().searchQuery.trim().isEmpty();
            viewModel.handleEvent(ServiceGroupId.Empty.INSTANCE);
            if (named) {
                showSheet.setValue(false);
            }
            return Unit.INSTANCE;
        };
        Widgets.dialog(c, "ModalBottomSheet", ModifierChain.of(new ModifierChain.TestTag(TestTags.CATEGORY_BOTTOM_SHEET)), close, () -> {
            Widgets.text(c, null, context.getString(R.string.category_new_title));
            Widgets.textField(c, ModifierChain.of(new ModifierChain.TestTag(TestTags.CATEGORY_NAME_FIELD)), state.searchQuery, type, !state.readOnly,
                    () -> Widgets.text(c, null, context.getString(R.string.category_name)));
            c.startReplaceGroup(-1581236023);
            // A non-null searchResult shows the name-required hint under the field.
            if (state.searchResult != null) {
                Widgets.text(c, null, context.getString(R.string.category_name_required));
            }
            c.end(false);
            Widgets.button(c, "Button", ModifierChain.of(new ModifierChain.TestTag(TestTags.SAVE_BUTTON)), save, !state.readOnly,
                    () -> Widgets.text(c, null, context.getString(R.string.category_save)));
        });
    }

    /** Asks to confirm the deletion of the selected custom category, with the number of records that use it. */
    private static void confirmDelete(RecordFilterViewModel viewModel, ImageState state, Context context, Composer c) {
        // Starts with the id as the title's name in case no custom category has that id.
        String label = state.selectedCategoryId;
        for (CustomCategory category : state.custom) {
            // The loop does not stop on a match, so with duplicate ids the last label wins.
            if (category.getId().equals(state.selectedCategoryId)) {
                label = category.getLabel();
            }
        }
        String title = context.getString(R.string.category_delete_title, label);
        Function0 cancel = () -> {
            viewModel.handleEvent(ServiceGroupId.Reset.INSTANCE);
            return Unit.INSTANCE;
        };
        Function0 confirm = () -> {
            viewModel.handleEvent(ServiceGroupId.Book.INSTANCE);
            return Unit.INSTANCE;
        };
        // Dismissing the dialog sends the same Reset event as the cancel button.
        Widgets.dialog(c, "AlertDialog", null, cancel, () -> {
            Widgets.text(c, null, title);
            // categoryCount both picks the plural form and fills in the number; in English, 1
            // takes the singular form and 3 the plural form showing 3.
            Widgets.text(c, null, context.getResources().getQuantityString(R.plurals.category_delete_usage, state.categoryCount, state.categoryCount));
            Widgets.button(c, "TextButton", ModifierChain.of(new ModifierChain.TestTag(TestTags.CONFIRM_DELETE_BUTTON)), confirm, true,
                    () -> Widgets.text(c, null, context.getString(R.string.category_delete_confirm)));
            Widgets.button(c, "TextButton", null, cancel, true, () -> Widgets.text(c, null, context.getString(R.string.category_delete_cancel)));
        });
    }
}
