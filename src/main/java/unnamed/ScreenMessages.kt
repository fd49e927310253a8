/*
 * Defines the view-model contracts for screens that collect one-shot events or show a message
 * once. It also defines UiEventCollector, which turns those events into navigation. The collector
 * is built either with a snackbar text and no context, or with a context and no text. Each emitted
 * value is matched in order: a screen key, then an Intent when a context exists, otherwise a
 * close.
 */
package unnamed

import android.content.Context
import android.content.Intent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** ServiceReportViewModel's event once the record form's record is saved. */
object ConstValue

/** A view model whose screen collects its one-shot events (RecordSyncCoroutine case 1). */
interface EventStreamOwner {
    val events: Flow<Any?>
}

/** A view model whose screen collects its one-shot events with a Context at hand (RecordSyncCoroutine case 15). */
interface ContextEventStreamOwner {
    val events: Flow<Any?>
}

/**
 * Acts on a screen's one-shot events as its effect collects them: a screen key opens that screen, an
 * Intent is started from the context (the Context form), and any other event means the screen is done:
 * it closes, then the given text, if any, is shown in the snackbar.
 */
class UiEventCollector private constructor(
    private val navigator: AppNavigator,
    private val snackbar: SerialRequestRunner,
    private val text: String?,
    private val context: Context?,
) : FlowCollector<Any?> {
    /**
     * The text form: context is null, so an Intent falls to the else branch and closes the screen
     * like any other event.
     */
    constructor(navigator: AppNavigator, snackbar: SerialRequestRunner, text: String, kind: Int) : this(navigator, snackbar, text, null)

    /**
     * The context form: text is null, so closing shows no snackbar.
     */
    constructor(snackbar: SerialRequestRunner, navigator: AppNavigator, context: Context) : this(navigator, snackbar, null, context)

    override suspend fun emit(value: Any?) {
        when {
            value is NavKey -> navigator.navigate(value)
            value is Intent && context != null -> context.startActivity(value)
            else -> {
                // The pop happens before the snackbar call; when only one screen is left, the pop
                // does nothing and only the message is sent.
                navigator.back()
                if (text != null) snackbar.fetchByKey(text)
            }
        }
    }
}

/** A view model whose screen state can carry a message, shown once in a snackbar (RecordSyncCoroutine case 11). */
interface MessageViewModel {
    fun onAction(action: MessageAction)
}

/** The screen state of a [MessageViewModel]: the message to show, if any. */
interface MessageUiState {
    val message: String?
}

enum class MessageAction { MESSAGE_SHOWN }

/** A second screen's view model with a message shown once in a snackbar (RecordSyncCoroutine case 19). */
interface NoticeViewModel {
    fun onAction(action: NoticeAction)
}

/** The screen state of a [NoticeViewModel]: the message to show, if any. */
interface NoticeUiState {
    val message: String?
}

enum class NoticeAction { MESSAGE_SHOWN }
