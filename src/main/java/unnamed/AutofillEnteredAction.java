/*
 * Converts four integer bounds into an Android Rect and tells the platform AutofillManager that
 * the given virtual child of the compose view has been entered.
 */
package unnamed;

import android.graphics.Rect;
import android.view.autofill.AutofillManager;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * Sends an AutofillManager enter event for a virtual view.
 */
public final class AutofillEnteredAction extends AbstractLambda implements Function4 {
    public final AutofillObserver observer;
    public final int virtualId;

    public AutofillEnteredAction(AutofillObserver autofillObserver, int i) {
        super(4);
        this.observer = autofillObserver;
        this.virtualId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // The arguments are left, top, right and bottom, in that order, as the Rect constructor
        // expects; for example, (0, 10, 100, 60) gives a 100 by 50 rectangle.
        int iIntValue = ((Number) obj).intValue();
        int iIntValue2 = ((Number) obj2).intValue();
        int iIntValue3 = ((Number) obj3).intValue();
        int iIntValue4 = ((Number) obj4).intValue();
        AutofillObserver observer = this.observer;
        PlatformAutofill manager = observer.manager;
        AndroidComposeView androidComposeView = observer.view;
        Rect rect = new Rect(iIntValue, iIntValue2, iIntValue3, iIntValue4);
        ((AutofillManager) manager.platformManager).notifyViewEntered(androidComposeView, this.virtualId, rect);
        return Unit.INSTANCE;
    }
}
