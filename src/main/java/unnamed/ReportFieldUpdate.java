/*
 * Turns a change to one bug-report form field into the matching action on the view model: mode 0
 * is the title, 1 the contact email, 2 the include-device-info switch, and any other mode the
 * message. Text modes reject a null value before the action is built.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards report form field changes to the view model.
 */
public final class ReportFieldUpdate implements Function1 {
    public final int mode;
    public final ReportBugViewModel viewModel;

    public ReportFieldUpdate(ReportBugViewModel reportBugViewModel, int i) {
        this.mode = i;
        this.viewModel = reportBugViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                String str = (String) obj;
                str.getClass();
                this.viewModel.handleAction(new TitleChanged(str));
                return Unit.INSTANCE;
            case 1:
                String str2 = (String) obj;
                str2.getClass();
                this.viewModel.handleAction(new ContactEmailChanged(str2));
                return Unit.INSTANCE;
            case 2:
                // Mode 2 expects a Boolean, and any other value fails this cast.
                boolean zBooleanValue = ((Boolean) obj).booleanValue();
                this.viewModel.handleAction(new IncludeDeviceInfoChanged(zBooleanValue));
                return Unit.INSTANCE;
            default:
                String str3 = (String) obj;
                str3.getClass();
                this.viewModel.handleAction(new MessageChanged(str3));
                return Unit.INSTANCE;
        }
    }
}
