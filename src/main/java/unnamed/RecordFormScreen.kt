/*
 * Builds the record screen inside the caller's composer each time it composes. Several things are
 * created once and remembered: the view model, a state cell seeded from its current uiState, the
 * currency picker's open flag and the camera's target Uri. followRecordForm then keeps the cell in
 * step with the view model and handles the saved event. The top bar, the form and both pickers
 * read the one snapshot taken from that cell, and user actions go back to the view model as
 * ReportIntent values through handleIntent.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.calreza.CalrezaApplication
import com.calreza.R
import com.calreza.ui.TestTags
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

/**
 * The add/edit service record screen (recordId null adds one) of a vehicle: a top bar with back and
 * Save, the form (RecordEditorScreen's form branch) with its file picker and camera, and the date
 * and currency pickers while the form has them open. The view model's state is followed into a
 * state cell the form's parts read; a saved record closes the screen.
 */
object RecordFormScreen {
    @JvmStatic
    fun show(vehicleId: String, recordId: String?, navigator: AppNavigator, c: Composer) {
        val context = CommonUi.context(c)
        // Remembered, so recomposition reuses one view model; it is given the application context
        // cast to CalrezaApplication, and that cast throws if the application is another class.
        val viewModel = ViewModels.remember(c) {
            ServiceReportViewModel(vehicleId, recordId, ViewModelParams(context.applicationContext as CalrezaApplication))
        }
        // Seeded with the current value, so the first frame has a form before the collector in
        // followRecordForm runs.
        val state = remembered(c) { StateCell(viewModel.uiState.value) }
        val currencyShown = remembered(c) { StateCell(false) }
        // The camera writes its photo here; the view model copies it into the record's folder.
        val photo = remembered(c) { Uri.fromFile(File(File(context.cacheDir, "camera").apply { mkdirs() }, "photo.jpg")) }
        val follow: suspend CoroutineScope.() -> Unit = { followRecordForm(viewModel, state, navigator) }
        StateFlowFactory.effect(c, follow, viewModel)
        val picker = ComposableLambdas.rememberKeyed(ActivityResultContracts.GetContent(), TaskDispatcher(4, context, viewModel), c)
        val camera = ComposableLambdas.rememberKeyed(ActivityResultContracts.TakePicture(), TaskDispatcher(2, viewModel, photo), c)
        // The cell holds uiState values, read here as a ServiceSnapshot; the rest of this
        // composition uses this one snapshot.
        val form = state.value as ServiceSnapshot
        Widgets.layout(c, "Scaffold", null) {
            Widgets.layout(c, "TopAppBar", null) {
                Widgets.button(c, "IconButton", null, { navigator.back() }, true) {
                    Widgets.icon(c, null, ImageVector("AutoMirrored.Filled.ArrowBack"), context.getString(R.string.record_form_back))
                }
                Widgets.text(c, ModifierChain.of(ModifierChain.TestTag(TestTags.SCREEN_TITLE)),
                    context.getString(if (recordId == null) R.string.record_form_add_title else R.string.record_form_edit_title))
                Widgets.button(c, "TextButton", ModifierChain.of(ModifierChain.TestTag(TestTags.SAVE_BUTTON)),
                    { viewModel.handleIntent(ReportIntents.SUBMIT) }, !form.readOnly) {
                    Widgets.text(c, null, context.getString(R.string.record_form_save))
                }
            }
            RecordEditorScreen(viewModel, picker, camera, photo, state, currencyShown).invoke(Padding(0f, 0f, 0f, 0f), c, 0)
            group(c, -1470291920, form.showDatePicker) { datePicker(viewModel, form.date, context, c) }
            // The value is compared to true because the cell's value is untyped.
            group(c, -1470291921, currencyShown.value == true) { currencyPicker(viewModel, currencyShown, context, c) }
        }
    }

    /** The date picker: the date typed as YYYY-MM-DD; OK sets it, either button closes the picker. */
    private fun datePicker(viewModel: ServiceReportViewModel, date: String, context: Context, c: Composer) {
        // The draft is seeded from the form's date only when the picker first composes, so
        // recomposition doesn't wipe what has been typed.
        val draft = remembered(c) { StateCell(date) }
        // MARK_UNPAID is the intent that hides the date picker; both buttons and a dismiss go
        // through it.
        val close = { viewModel.handleIntent(ReportIntents.MARK_UNPAID) }
        Widgets.dialog(c, "DatePickerDialog", null, close) {
            Widgets.textField(c, null, draft.value as String, { text: Any? -> draft.value = text }, true) {
                Widgets.text(c, null, context.getString(R.string.record_form_date_input))
            }
            Widgets.button(c, "TextButton", null, { close() }, true) { Widgets.text(c, null, context.getString(R.string.record_form_cancel)) }
            Widgets.button(c, "TextButton", null, {
                // Sends the trimmed text first, then closes, so surrounding spaces never reach
                // SetDate.
                viewModel.handleIntent(SetDate((draft.value as String).trim()))
                close()
            }, true) { Widgets.text(c, null, context.getString(R.string.ok)) }
        }
    }

    /** The currency picker: a listed currency becomes the cost's currency. */
    private fun currencyPicker(viewModel: ServiceReportViewModel, shown: StateCell, context: Context, c: Composer) {
        val close = { shown.value = false }
        Widgets.dialog(c, "AlertDialog", null, close) {
            Widgets.text(c, null, context.getString(R.string.record_form_currency))
            // Each choice's first value is the code sent with SetComment and also the group key;
            // its second value is the text shown.
            for (choice in Choices.ALL) {
                c.startMovableGroup(-1470291922, choice.first)
                Widgets.button(c, "ListItem", null, {
                    viewModel.handleIntent(SetComment(choice.first))
                    close()
                }, true) { Widgets.text(c, null, choice.second) }
                c.end(false)
            }
        }
    }

    /**
     * Wraps optional content in a replace group, so the screen's group structure stays the same
     * whether the content shows or not.
     */
    private fun group(c: Composer, key: Int, shown: Boolean, content: () -> Unit) {
        c.startReplaceGroup(key)
        if (shown) content()
        c.end(false)
    }

    private fun <T> remembered(c: Composer, initial: () -> T): T {
        // EmptyMarker.INSTANCE marks a slot that was never written; initial runs only then, and
        // later compositions get back the same object.
        var held = c.rememberedValue()
        if (held === EmptyMarker.INSTANCE) {
            held = initial()
            c.updateRememberedValue(held)
        }
        @Suppress("UNCHECKED_CAST")
        return held as T
    }
}

/** What the record form follows while it is shown: the view model's state into [state], and its saved event (CoroutineSwitchLambda 2), which goes back. */
private suspend fun followRecordForm(viewModel: ServiceReportViewModel, state: StateCell, navigator: AppNavigator) = coroutineScope {
    // Collecting in a launched child lets the saved-event handling below run alongside it;
    // coroutineScope returns only when both end or the effect is cancelled.
    launch { viewModel.uiState.collect { state.value = it } }
    CoroutineSwitchLambda(2, navigator, viewModel).invoke(null)
}
