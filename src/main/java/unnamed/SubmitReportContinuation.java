/*
 * Carries the progress of a suspended submitReport call, so the call can continue where it
 * stopped.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** ReportBugViewModel.submitReport's state machine: the label it resumes at and the result it resumes with. */
public final class SubmitReportContinuation extends ContinuationBase {
    public Object result;
    public int label;
    private final ReportBugViewModel viewModel;

    public SubmitReportContinuation(ReportBugViewModel viewModel, Continuation completion) {
        super(completion);
        this.viewModel = viewModel;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the low bits, so label 2 becomes -2147483646. submitReport is
        // then called again with this object holding the result.
        this.label |= Integer.MIN_VALUE;
        return viewModel.submitReport(this);
    }
}
