package com.calreza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.calreza.CalrezaApplication;

import java.time.Duration;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CrashReportReceiver;
import unnamed.EmailReportEvent;
import unnamed.ReportBugClick;
import unnamed.ReportBugViewModel;
import unnamed.ReportErrorEvent;
import unnamed.ReportFieldUpdate;
import unnamed.ReportSentEvent;
import unnamed.ReportType;
import unnamed.ReportTypeChanged;
import unnamed.ReportUiState;
import unnamed.StateHandle;
import unnamed.ViewModelParams;

@RunWith(RobolectricTestRunner.class)
public class ReportBugTest {
    private final List<Object> events = new CopyOnWriteArrayList<>();

    @After
    public void clearSetting() {
        System.clearProperty(StateHandle.DSN_SETTING);
    }

    /** A view model with a bug report typed through the form's callbacks: summary, description, e-mail. */
    private ReportBugViewModel filledIn() {
        ReportBugViewModel viewModel = new ReportBugViewModel(new ViewModelParams((CalrezaApplication) RuntimeEnvironment.getApplication()));
        BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, continuation) -> viewModel.getEventFlow().collect((event, c) -> {
                    events.add(event);
                    return Unit.INSTANCE;
                }, (Continuation) continuation));
        new ReportFieldUpdate(viewModel, 0).invoke("Crash");
        new ReportFieldUpdate(viewModel, 3).invoke("On open");
        new ReportFieldUpdate(viewModel, 1).invoke("me@example.org");
        return viewModel;
    }

    /** Runs the main looper, a tenth of a second of its clock at a time, until the condition holds. */
    private static void await(BooleanSupplier condition) throws Exception {
        for (int i = 0; i < 300 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            Thread.sleep(10);
        }
        assertTrue(condition.getAsBoolean());
    }

    @Test
    public void aReportIsSentAsFeedbackWithTheDeviceTags() throws Exception {
        try (CrashReportReceiver receiver = new CrashReportReceiver(0, null)) {
            System.setProperty(StateHandle.DSN_SETTING, receiver.dsn());
            ReportBugViewModel viewModel = filledIn();
            viewModel.handleAction(ReportBugClick.INSTANCE);
            assertTrue(viewModel.getUiState().getValue().busy);

            await(() -> events.contains(ReportSentEvent.INSTANCE));
            assertFalse(viewModel.getUiState().getValue().busy);
            assertEquals(1, receiver.envelopes.size());
            String envelope = receiver.envelopes.get(0);
            assertTrue(envelope, envelope.contains("\"message\":\"Crash\\n\\nOn open\""));
            assertTrue(envelope, envelope.contains("\"contact_email\":\"me@example.org\""));
            assertTrue(envelope, envelope.contains("\"app_version\":\"1.0\""));
            assertTrue(envelope, envelope.contains("\"type\":\"bug\""));
            assertTrue(envelope, envelope.contains("\"vault_configured\":\"false\""));
        }
    }

    @Test
    public void withNoAddressThreeTriesEndInTheEmailFallback() throws Exception {
        ReportBugViewModel viewModel = filledIn();
        viewModel.handleAction(ReportBugClick.INSTANCE);

        await(() -> events.size() == 2);
        assertEquals(2, viewModel.getReportAttempts());
        assertEquals(new ReportErrorEvent("The report could not be sent."), events.get(0));
        EmailReportEvent email = (EmailReportEvent) events.get(1);
        assertEquals("support@calreza.example", email.to);
        assertEquals("[Calreza] Bug: Crash", email.subject);
        ReportUiState state = viewModel.getUiState().getValue();
        assertEquals("On open\n\nContact e-mail: me@example.org\n\nDevice information:\nApp version: 1.0\nAndroid version: "
                + state.androidVersion + "\nLocale: " + state.locale + "\nDevice model: " + state.deviceModel
                + "\nVault configured: false\n", email.body);
        assertFalse(state.busy);
    }

    @Test
    public void theFieldsKeepTheirCapsAndASuggestionNeedsBothTexts() {
        ReportBugViewModel viewModel = filledIn();
        new ReportFieldUpdate(viewModel, 0).invoke("s".repeat(130));
        new ReportFieldUpdate(viewModel, 3).invoke("d".repeat(2100));
        new ReportFieldUpdate(viewModel, 2).invoke(false);
        viewModel.handleAction(new ReportTypeChanged(ReportType.SUGGESTION));
        ReportUiState state = viewModel.getUiState().getValue();
        assertEquals(120, state.title.length());
        assertEquals(2000, state.message.length());
        assertFalse(state.includeDeviceInfo);
        assertEquals(ReportType.SUGGESTION, state.type);

        new ReportFieldUpdate(viewModel, 3).invoke(" ");
        viewModel.handleAction(ReportBugClick.INSTANCE);
        assertFalse(viewModel.getUiState().getValue().busy);
    }
}
