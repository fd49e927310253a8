/*
 * Shows a modal bottom sheet with a title, a message, a buy Button and a not-now TextButton;
 * dismissing the sheet and pressing not-now both run the caller's onDismiss. Buying walks from the
 * composer's Context to its Activity and asks the app's billing manager to start the purchase flow
 * there.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

import com.calreza.CalrezaApplication;
import com.calreza.R;
import com.calreza.ui.TestTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The paywall (paywall-info-sheet): what premium gives and its buy button, which opens the store's
 * purchase of premium; onDismiss closes it. The premium state follows the store's answer.
 */
public final class PaywallSheet {
    private PaywallSheet() {}

    public static void show(Object composer, Object onDismiss) {
        Context context = CommonUi.context(composer);
        // The purchase runs on click, using the Context captured when the sheet was drawn.
        Function0 buy = () -> {
            purchase(context);
            return Unit.INSTANCE;
        };
        Widgets.dialog(composer, "ModalBottomSheet", ModifierChain.of(new ModifierChain.TestTag(TestTags.PAYWALL_INFO_SHEET)), onDismiss, () -> {
            Widgets.text(composer, null, context.getString(R.string.paywall_title));
            Widgets.text(composer, null, context.getString(R.string.paywall_message));
            Widgets.button(composer, "Button", null, buy, true, () -> Widgets.text(composer, null, context.getString(R.string.paywall_buy)));
            Widgets.button(composer, "TextButton", null, onDismiss, true, () -> Widgets.text(composer, null, context.getString(R.string.paywall_not_now)));
        });
    }

    /** Opens the store's purchase of premium over the activity the screen is shown in. */
    private static void purchase(Context context) {
        // Each step unwraps one wrapper layer. The context must be an Activity or wrap one;
        // otherwise the cast to ContextWrapper throws.
        while (!(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        ((CalrezaApplication) context.getApplicationContext()).getBillingManager().launchPurchaseFlow((Activity) context);
    }
}
