/*
 * Holds the state of a bug or suggestion report form and submits it, falling back to an e-mail.
 * uiState is the only mutable form state, and every change goes through a compareAndSet loop that
 * rereads the current value and retries until its copy wins, so concurrent updates are not lost;
 * uiStateFlow exposes it read-only. handleAction applies form edits and, on a submit click,
 * launches a background task. submitReport posts the report on the IO dispatcher and retries after
 * failures. It reports each outcome as an event on the events channel, which observers read
 * through eventFlow.
 */
package unnamed

import android.util.Log
import com.calreza.R
import java.util.Locale
import androidx.lifecycle.viewModelScope
import kotlin.coroutines.Continuation
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow

class ReportBugViewModel(params: ViewModelParams) : BaseViewModel(params) {
    /**
     * Counts retries after failed submissions; handleAction resets it on every submit click, and
     * submitReport stops retrying once it reaches 2.
     */
    var reportAttempts: Int = 0
    val savedState: StateHandle = params.stateHandle
    val uiState: MutableStateFlow<ReportUiState> = StateFlowFactory.mutableStateFlow(ReportUiState(ReportType.BUG, "", "", "", true, false, "", "", "", "", false, true))
    val uiStateFlow: StateFlowSource<ReportUiState> = FlowUtils.asStateFlow(uiState)
    val events: Channel<ReportBugEvent> = CoroutineUtils.channel(-2, 6, null)
    val eventFlow: ChannelEventFlow<ReportBugEvent> = ChannelEventFlow(events)

    /**
     * The default locale is written into the state before the startup task is launched.
     */
    init {
        var o: ReportUiState
        var w: ReportUiState
        var s: String
        do {
            o = uiState.value
            w = o
            s = Locale.getDefault().toString()
        } while (!uiState.compareAndSet(o, ReportUiState.copyWith(w, null, null, null, null, false, false, s, false, false, 3135)))
        CoroutineUtils.launch(viewModelScope, null, StartupTask(params, this, null, 11), 3)
    }

    fun handleAction(action: PlanType) {
        var state: ReportUiState
        if (action is ReportTypeChanged) {
            do {
                state = uiState.value
            } while (!uiState.compareAndSet(state, ReportUiState.copyWith(state, action.type, null, null, null, false, false, null, false, false, 4094)))
        } else if (action is TitleChanged) {
            // Titles are cut to 120 characters and messages to 2000 before they enter the state.
            do {
                state = uiState.value
            } while (!uiState.compareAndSet(state, ReportUiState.copyWith(state, null, StringUtils.truncate(120, action.title), null, null, false, false, null, false, false, 4093)))
        } else if (action is MessageChanged) {
            do {
                state = uiState.value
            } while (!uiState.compareAndSet(state, ReportUiState.copyWith(state, null, null, StringUtils.truncate(2000, action.message), null, false, false, null, false, false, 4091)))
        } else if (action is ContactEmailChanged) {
            do {
                state = uiState.value
            } while (!uiState.compareAndSet(state, ReportUiState.copyWith(state, null, null, null, action.email, false, false, null, false, false, 4087)))
        } else if (action is IncludeDeviceInfoChanged) {
            do {
                state = uiState.value
            } while (!uiState.compareAndSet(state, ReportUiState.copyWith(state, null, null, null, null, action.include, false, null, false, false, 4079)))
        } else {
            if (action != ReportBugClick.INSTANCE) {
                Assertions.noWhenBranchMatched()
                return
            }

            // Resetting the counter gives each click a fresh retry budget; when canSubmit() is
            // false, the click changes nothing else.
            reportAttempts = 0
            if ((uiStateFlow.flow.value as ReportUiState).canSubmit()) {
                // Sets the flag in the sixth copyWith argument, which submitReport clears again
                // after a success or after the last failure.
                do {
                    state = uiState.value
                } while (!uiState.compareAndSet(state, ReportUiState.copyWith(state, null, null, null, null, false, true, null, false, false, 4063)))

                CoroutineUtils.launch(viewModelScope, null, BackgroundTask(14, null, this), 3)
                return
            }
        }
    }

    fun submitReport(s: Continuation<Any?>): Any? {
        // Reuses the continuation when resuming, otherwise starts a new one.
        val y: SubmitReportContinuation =
            if (s is SubmitReportContinuation && (s.label and Int.MIN_VALUE) != 0) {
                s.label = s.label - Int.MIN_VALUE
                s
            } else {
                SubmitReportContinuation(this, s)
            }
        val i: Any? = y.result
        val k: Int = y.label
        val z = CoroutineState.COROUTINE_SUSPENDED
        val a = Unit
        run l2@{
            run l3@{
                val e: Exception
                when (k) {
                    0, 1, 2 -> {
                        if (k == 0) {
                            ResultKt.throwOnFailure(i)
                        }
                        try {
                            if (k == 0) {
                                // The payload comes from one snapshot: the text is the title, a
                                // blank line, then the message. The e-mail is trimmed and sent as
                                // null when blank, and device details go in only when
                                // includeDeviceInfo is on.
                                val value = uiState.value
                                val text = value.title + "\n\n" + value.message
                                var str: String? = StringUtils.trim(value.email).toString()
                                if (StringUtils.isBlank(str)) {
                                    str = null
                                }
                                val b = SharedCollCoroutineKt.mapOf(
                                    Pair("type", value.type.name.lowercase(Locale.ROOT)),
                                    Pair("app_version", value.appVersion),
                                    Pair("android_version", value.androidVersion),
                                    Pair("locale", value.locale),
                                    Pair("device_model", value.deviceModel),
                                    Pair("vault_configured", value.vaultConfigured.toString())
                                )
                                val map = if (value.includeDeviceInfo) b else EmptyMap.INSTANCE
                                y.label = 1
                                // The submission runs on the IO dispatcher, and any Exception it
                                // throws lands in the catch below.
                                if (CoroutineUtils.withContext(IoDispatcher.INSTANCE, SubmitTaskContinuation(this, text, str, map, null), y) == z) {
                                    return z
                                }
                            } else {
                                ResultKt.throwOnFailure(i)
                                if (k == 2) {
                                    return a
                                }
                            }
                            var value: ReportUiState
                            // After a success the flag is cleared and ReportSentEvent is sent;
                            // label 2 makes a resumed send simply return.
                            do {
                                value = uiState.value
                            } while (!uiState.compareAndSet(value, ReportUiState.copyWith(value, null, null, null, null, false, false, null, false, false, 4063)))
                            val sent = ReportSentEvent.INSTANCE
                            y.label = 2
                            if (events.send(y, sent) == z) {
                                return z
                            }
                            return a
                        } catch (e1: Exception) {
                            e = e1
                        }
                    }
                    // Label 3: the retry delay has ended, so go on to the retry.
                    3 -> {
                        ResultKt.throwOnFailure(i)
                        return@l3
                    }
                    // Labels 4 and 6: the retry run or the e-mail event send has completed.
                    4, 6 -> {
                        ResultKt.throwOnFailure(i)
                        return a
                    }
                    // Label 5: the error event was delivered, so go on to build the e-mail.
                    5 -> {
                        ResultKt.throwOnFailure(i)
                        return@l2
                    }
                    else -> {
                        Assertions.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                Log.e("ReportBugViewModel", "Failed to submit report", e)
                // Example: the counter starts at 0. The first failure raises it to 1 and retries,
                // the second raises it to 2 and retries, and the third finds 2 and stops. That
                // makes at most three tries, with a one-second pause between them.
                if (reportAttempts >= 2) {
                    var value: ReportUiState
                    do {
                        value = uiState.value
                    } while (!uiState.compareAndSet(value, ReportUiState.copyWith(value, null, null, null, null, false, false, null, false, false, 4063)))
                    // The failure message is sent first, and control then falls through to the
                    // e-mail fallback.
                    val error = ReportErrorEvent(context.getString(R.string.report_bug_error_failed))
                    y.label = 5
                    if (events.send(y, error) == z) {
                        return z
                    }
                    return@l2
                }

                reportAttempts += 1
                y.label = 3
                if (Delays.delay(1000L, y) == z) {
                    return z
                }
            }
            // The retry passes y as the completion; because y's label lacks the sign bit, a new
            // machine starts at label 0, and y resumes at label 4 when that machine ends.
            y.label = 4
            if (submitReport(y) == z) {
                return z
            }
            return a
        }
        // After the retries are used up, offers the report as an e-mail instead.
        y.label = 6
        val value = uiState.value
        val type = value.type
        val d = value.email
        val ordinal = type.ordinal
        val string: String
        // Ordinal 0 picks the bug label and ordinal 1 the suggestion label; any other ordinal
        // reaches noWhenBranchMatched.
        if (ordinal != 0) {
            if (ordinal != 1) {
                Assertions.noWhenBranchMatched()
                return null
            }
            string = context.getString(R.string.report_bug_type_suggestion)
        } else {
            string = context.getString(R.string.report_bug_type_bug)
        }
        // The subject is a fixed bracketed prefix, then the type label, then the title.
        val subject = "[Calreza] " + string + ": " + value.title
        val builder = StringBuilder()
        builder.append(value.message)
        builder.append('\n')
        // The body is the message, then a contact line only if the e-mail is not blank, then a
        // device block only if includeDeviceInfo is set, with each part after an empty line.
        if (!StringUtils.isBlank(d)) {
            builder.append('\n')
            builder.append(context.getString(R.string.report_bug_email_contact) + ": " + d)
            builder.append('\n')
        }
        if (value.includeDeviceInfo) {
            builder.append('\n')
            builder.append(context.getString(R.string.report_bug_email_device_header))
            builder.append('\n')
            builder.append(context.getString(R.string.report_bug_app_version) + ": " + value.appVersion)
            builder.append('\n')
            builder.append(context.getString(R.string.report_bug_android_version) + ": " + value.androidVersion)
            builder.append('\n')
            builder.append(context.getString(R.string.report_bug_locale) + ": " + value.locale)
            builder.append('\n')
            builder.append(context.getString(R.string.report_bug_device_model) + ": " + value.deviceModel)
            builder.append('\n')
            builder.append(context.getString(R.string.report_bug_vault_configured) + ": " + value.vaultConfigured)
            builder.append('\n')
        }
        val body = builder.toString()
        // The e-mail event carries the support address from resources; if the send suspends, the
        // resumed call lands at label 6 and returns.
        val o = events.send(y, EmailReportEvent(context.getString(R.string.report_bug_support_email), subject, body))
        if (o != z) {
            return a
        }
        return z
    }

    companion object
}
