/*
 * Defines the problem-report feature: the form state with a mask-driven partial copy, the actions
 * the form sends, the one-off events sent back to the screen, and the crash-reporting pieces used
 * when sending. The view model's start coroutine fills in the device information, and a click
 * launches the send coroutine. Sending uses DsnConfiguration to give the SDK the address held in
 * StateHandle, and FeedbackScopeCallback to tag a scope and capture the report as user feedback.
 */
package unnamed

import android.os.Build
import io.sentry.IScope
import io.sentry.ScopeCallback
import io.sentry.Sentry
import io.sentry.SentryOptions
import io.sentry.protocol.Feedback
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/** What a problem report is: ordinal 0 a bug, 1 a suggestion (report_bug_type_bug / _suggestion). */
enum class ReportType { BUG, SUGGESTION }

/**
 * The Report-a-problem form of ReportBugViewModel: the report (type, [title] as the summary,
 * [message] as the description, contact [email]), whether the device information goes with it,
 * [busy] while it is being sent, and the device information gathered at the start.
 */
data class ReportUiState(
    @JvmField val type: ReportType,
    @JvmField val title: String,
    @JvmField val message: String,
    @JvmField val email: String,
    @JvmField val includeDeviceInfo: Boolean,
    @JvmField val busy: Boolean,
    @JvmField val appVersion: String,
    @JvmField val androidVersion: String,
    @JvmField val locale: String,
    @JvmField val deviceModel: String,
    @JvmField val vaultConfigured: Boolean,
    @JvmField val showDisclosure: Boolean,
) {
    /** A report needs a summary and a description, and one is sent at a time. */
    fun canSubmit() = !busy && title.isNotBlank() && message.isNotBlank()

    /**
     * appVersion, androidVersion and deviceModel are copied from s whatever the mask holds, so
     * only StartupTask's copy changes them.
     */
    companion object {
        /**
         * The copy ReportBugViewModel calls: values for fields 0-5, 8, 10 and 11 (the other device
         * fields are never passed) and a mask whose set bit i keeps field i.
         */
        @JvmStatic
        fun copyWith(
            s: ReportUiState, type: ReportType?, title: String?, message: String?, email: String?, includeDeviceInfo: Boolean,
            busy: Boolean, locale: String?, vaultConfigured: Boolean, showDisclosure: Boolean, mask: Int,
        ) = ReportUiState(
            mask.pick(0, s.type, type), mask.pick(1, s.title, title), mask.pick(2, s.message, message), mask.pick(3, s.email, email),
            mask.pick(4, s.includeDeviceInfo, includeDeviceInfo), mask.pick(5, s.busy, busy), s.appVersion, s.androidVersion,
            mask.pick(8, s.locale, locale), s.deviceModel, mask.pick(10, s.vaultConfigured, vaultConfigured),
            mask.pick(11, s.showDisclosure, showDisclosure),
        )
    }
}

/** What the report form sends to ReportBugViewModel.handleAction (the kind is not read; all pass 0). */
abstract class PlanType(kind: Int)

data class ReportTypeChanged(@JvmField val type: ReportType) : PlanType(0)

data class TitleChanged(@JvmField val title: String) : PlanType(0)

data class MessageChanged(@JvmField val message: String) : PlanType(0)

/** The submit button. */
class ReportBugClick private constructor() : PlanType(0) {
    companion object {
        /**
         * The click carries no data, so one shared instance serves every submit.
         */
        @JvmField
        val INSTANCE = ReportBugClick()
    }
}

/** What ReportBugViewModel tells its screen once. */
sealed class ReportBugEvent

/**
 * This event has no data either; the screen recognizes it with instanceof.
 */
class ReportSentEvent private constructor() : ReportBugEvent() {
    companion object {
        @JvmField
        val INSTANCE = ReportSentEvent()
    }
}

/**
 * The screen shows the message as it is, in its snackbar.
 */
data class ReportErrorEvent(@JvmField val message: String) : ReportBugEvent()

/** The fallback when the report cannot be sent: an e-mail to [to] for the screen to start. */
data class EmailReportEvent(@JvmField val to: String, @JvmField val subject: String, @JvmField val body: String) : ReportBugEvent()

/**
 * The crash-reporting settings a problem report is sent with: [dsn], the address of the
 * crash-reporting server, from the `calreza.sentry.dsn` setting (empty by default: nowhere to send).
 */
class StateHandle(dsn: String?) {
    /**
     * An empty setting becomes null, so an empty value and a missing one look the same to
     * DsnConfiguration.
     */
    @JvmField
    val dsn: String? = dsn?.takeIf { it.isNotEmpty() }

    companion object {
        const val DSN_SETTING = "calreza.sentry.dsn"
    }
}

/** ReportBugViewModel's start (kind 11): the device information a report can carry. */
class StartupTask(
    private val params: ViewModelParams, private val viewModel: ReportBugViewModel, completion: Continuation<*>?, kind: Int,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    /**
     * Nothing here suspends: it reads the package info and build fields and returns Unit.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Unit>): Any? {
        val app = params.application
        // A package without a versionName gives an empty version string.
        val appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionName ?: ""
        // update keeps the user's form fields and changes only the device fields.
        viewModel.uiState.update {
            it.copy(
                appVersion = appVersion, androidVersion = Build.VERSION.RELEASE, deviceModel = "${Build.MANUFACTURER} ${Build.MODEL}",
                vaultConfigured = params.vehicleStorage.rootUri != null,
            )
        }
        return Unit
    }
}

/** ReportBugViewModel's send (kind 14): submitReport in the coroutine a click launches. */
class BackgroundTask(kind: Int, completion: Continuation<*>?, private val viewModel: ReportBugViewModel) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    /**
     * The coroutine's continuation is passed straight through, so submitReport's result or
     * suspension becomes this block's.
     */
    override fun invoke(scope: CoroutineScope, completion: Continuation<Any?>): Any? = viewModel.submitReport(completion)
}

/**
 * The crash-reporting options the problem report (SubmitTaskContinuation) and the crash handler
 * start the SDK with (kind 4): the settings' address.
 */
class DsnConfiguration(kind: Int, private val state: StateHandle) : Sentry.OptionsConfiguration<SentryOptions> {
    override fun configure(options: SentryOptions) {
        // Only the DSN is set here; every other SDK option keeps its default.
        options.dsn = state.dsn
    }
}

/** The report as crash-reporting user feedback (kind 4): its tags on a scope of its own, the text and the contact e-mail. */
class FeedbackScopeCallback(private val tags: Map<*, *>, private val message: String, private val email: String?, kind: Int) : ScopeCallback {
    override fun run(scope: IScope) {
        // Each tag key and value must be a String; any other type throws ClassCastException before
        // feedback is captured.
        tags.forEach { (key, value) -> scope.setTag(key as String, value as String) }
        // A null e-mail leaves the feedback without a contact.
        Sentry.captureFeedback(Feedback(message).apply { contactEmail = email })
    }
}
