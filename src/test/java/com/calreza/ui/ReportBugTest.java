/*
 * Tests the report-a-problem screen, both through AppDriver navigation from Settings and through
 * ReportBugViewModel directly, using ReportFieldUpdate callbacks and handleAction. The report is
 * sent to whatever the system property StateHandle.DSN_SETTING names. The first test points that
 * property at a local CrashReportReceiver and reads the envelope it captures; without the
 * property, the view model retries and finally starts an e-mail intent. clearSetting removes the
 * property after every test, so one test's receiver never leaks into the next.
 */
package com.calreza.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Build;
import android.os.SystemClock;

import com.calreza.AppDriver;
import com.calreza.CalrezaApplication;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import unnamed.CrashReportReceiver;
import unnamed.ReportBugClick;
import unnamed.ReportBugViewModel;
import unnamed.ReportFieldUpdate;
import unnamed.ReportType;
import unnamed.ReportTypeChanged;
import unnamed.ReportUiState;
import unnamed.StateHandle;
import unnamed.ViewModelParams;

/** Report a problem, reached from Settings: the report sent as feedback, the e-mail fallback, the fields' rules. */
@RunWith(RobolectricTestRunner.class)
public class ReportBugTest {
    @Rule
    public TemporaryFolder vault = new TemporaryFolder();

    @After
    public void clearSetting() {
        // Runs after every test, pass or fail.
        System.clearProperty(StateHandle.DSN_SETTING);
    }

    /** A view model with a bug report typed through the form's callbacks: summary, description, e-mail. */
    private ReportBugViewModel filledIn() {
        // The ReportFieldUpdate index picks the field; the cap test below shows that 0 fills the
        // title, 3 the message and 2 the device-info switch.
        ReportBugViewModel viewModel = new ReportBugViewModel(new ViewModelParams((CalrezaApplication) RuntimeEnvironment.getApplication()));
        new ReportFieldUpdate(viewModel, 0).invoke("Crash");
        new ReportFieldUpdate(viewModel, 3).invoke("On open");
        new ReportFieldUpdate(viewModel, 1).invoke("me@example.org");
        return viewModel;
    }

    /** The app started on an empty vault and led from the vehicle list through Settings to the filled-in report form. */
    private AppDriver filledInForm() throws Exception {
        // An empty vault folder is still a configured vault, which is why the reports carry
        // vault_configured true.
        AppDriver app = AppDriver.start(vault.newFolder());
        app.click("SettingsButton");
        app.click("settings_contact_row");
        // The submit button starts disabled while the fields are empty.
        assertFalse(app.host().find("report_bug_submit_button").isEnabled());
        app.type("report_bug_summary_field", "Crash");
        app.type("report_bug_description_field", "On open");
        app.type("report_bug_email_field", "me@example.org");
        return app;
    }

    @Test
    public void aReportIsSentAsFeedbackWithTheDeviceTags() throws Exception {
        // try-with-resources closes the receiver even when an assertion fails.
        try (CrashReportReceiver receiver = new CrashReportReceiver(0, null)) {
            // The property is set before the app starts, so the send reaches the local receiver.
            System.setProperty(StateHandle.DSN_SETTING, receiver.dsn());
            AppDriver app = filledInForm();
            app.click("report_bug_submit_button");

            String screen = app.screen();
            assertTrue(screen, screen.contains("Report sent. Thank you!"));
            assertFalse(screen, screen.contains("[report_bug_loading]"));
            // Exactly one envelope arrives, so a successful send is not retried.
            assertEquals(1, receiver.envelopes.size());
            String envelope = receiver.envelopes.get(0);
            // The message joins the summary and the description with a blank line; the newlines
            // appear escaped in the JSON.
            assertTrue(envelope, envelope.contains("\"message\":\"Crash\\n\\nOn open\""));
            assertTrue(envelope, envelope.contains("\"contact_email\":\"me@example.org\""));
            assertTrue(envelope, envelope.contains("\"app_version\":\"1.0\""));
            assertTrue(envelope, envelope.contains("\"type\":\"bug\""));
            assertTrue(envelope, envelope.contains("\"vault_configured\":\"true\""));
        }
    }

    @Test
    public void withNoAddressThreeTriesASecondApartEndInTheEmailFallback() throws Exception {
        AppDriver app = filledInForm();
        // Switches the type to suggestion and opens the device-info dialog before sending.
        app.click("report_bug_type_suggestion");
        app.click("report_bug_device_info_card");
        // The dialog's rows as the screen dump indents them; the values come from Build, so the
        // text matches whatever Robolectric reports for the device.
        String device = "App version\"\n        Text \"1.0\"\n      Row\n        Text \"Android version\"\n        Text \"" + Build.VERSION.RELEASE
                + "\"\n      Row\n        Text \"Locale\"\n        Text \"en_US\"\n      Row\n        Text \"Device model\"\n        Text \""
                + Build.MANUFACTURER + " " + Build.MODEL + "\"\n      Row\n        Text \"Vault configured\"\n        Text \"true\"";
        assertTrue(app.screen(), app.screen().contains("[report_bug_device_info_dialog]") && app.screen().contains(device));
        app.click("OK");

        // Three log entries mean three tries, and two one-second gaps between them give at least
        // 2000 ms of uptime.
        long sent = SystemClock.uptimeMillis();
        app.click("report_bug_submit_button");
        Intent email = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(3, ShadowLog.getLogsForTag("ReportBugViewModel").size());
        assertTrue(SystemClock.uptimeMillis() - sent >= 2000);
        assertEquals(Intent.ACTION_SENDTO, email.getAction());
        assertEquals("mailto:support@calreza.example", email.getDataString());
        // The subject names the chosen type and the summary.
        assertEquals("[Calreza] Suggestion: Crash", email.getStringExtra(Intent.EXTRA_SUBJECT));
        // The body holds the description, then the contact e-mail, then the device-information
        // block, each followed by a blank line.
        assertEquals("On open\n\nContact e-mail: me@example.org\n\nDevice information:\nApp version: 1.0\nAndroid version: " + Build.VERSION.RELEASE
                + "\nLocale: en_US\nDevice model: " + Build.MANUFACTURER + " " + Build.MODEL + "\nVault configured: true\n", email.getStringExtra(Intent.EXTRA_TEXT));
        // After the fallback, the form shows the failure and offers the send button again.
        assertTrue(app.screen(), app.screen().contains("The report could not be sent.") && app.screen().contains("Send report"));
    }

    @Test
    public void theFieldsKeepTheirCapsAndASuggestionNeedsBothTexts() {
        ReportBugViewModel viewModel = filledIn();
        // Over-long input is cut to the caps: 130 characters become 120 for the title and 2100
        // become 2000 for the message.
        new ReportFieldUpdate(viewModel, 0).invoke("s".repeat(130));
        new ReportFieldUpdate(viewModel, 3).invoke("d".repeat(2100));
        new ReportFieldUpdate(viewModel, 2).invoke(false);
        viewModel.handleAction(new ReportTypeChanged(ReportType.SUGGESTION));
        ReportUiState state = viewModel.getUiState().getValue();
        assertEquals(120, state.title.length());
        assertEquals(2000, state.message.length());
        assertFalse(state.includeDeviceInfo);
        assertEquals(ReportType.SUGGESTION, state.type);

        // A blank description makes the suggestion incomplete, so the click never starts a send
        // and busy stays false.
        new ReportFieldUpdate(viewModel, 3).invoke(" ");
        viewModel.handleAction(ReportBugClick.INSTANCE);
        assertFalse(viewModel.getUiState().getValue().busy);
    }
}
