/*
 * Maps a kind from 5 to 9 onto one ReportIntents value and hands it to the view model's
 * handleIntent, returning Unit as a Kotlin callback must.
 */
package unnamed;

import kotlin.Unit;

/**
 * A record form's work item action, sent to the view model by kind: 5 opens the work item dialog,
 * 6 closes it, 7 starts typing a free item, 8 stops, 9 adds the typed one.
 */
public final class FormActionCallback implements ActionCallback {
    public final ServiceReportViewModel viewModel;
    public final int kind;

    public FormActionCallback(ServiceReportViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ReportIntents[] intents = {ReportIntents.SET_SUBMITTABLE, ReportIntents.CLEAR_SUBMITTABLE, ReportIntents.CLEAR_DATE, ReportIntents.CLEAR_TIME,
                ReportIntents.ADD_ITEM};
        // The index is kind minus 5: kind 5 sends SET_SUBMITTABLE and kind 9 ADD_ITEM, while a
        // kind outside 5 to 9 throws ArrayIndexOutOfBoundsException.
        viewModel.handleIntent(intents[kind - 5]);
        return Unit.INSTANCE;
    }
}
