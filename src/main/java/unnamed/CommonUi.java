package unnamed;

import android.content.Context;

import com.calreza.R;

import kotlin.jvm.functions.Function0;

/** Small pieces the app's screens share: its strings, spacers, and the crash-report explanation. */
public final class CommonUi {
    private CommonUi() {}

    /** The context the screens are shown in. */
    public static Context context(Object composer) {
        return (Context) ((Composer) composer).consume(AndroidLocals.localContext);
    }

    public static String stringRes(Object composer, int id) {
        return context(composer).getString(id);
    }

    public static void spacer(Object composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    /** What a crash report holds, in a dialog that onDismiss closes. */
    public static void indicator(Function0 onDismiss, Object composer, int changed) {
        Context context = context(composer);
        Widgets.dialog(composer, "AlertDialog", ModifierChain.of(new ModifierChain.TestTag("setup_learn_more_dialog")), onDismiss, () -> {
            Widgets.text(composer, null, context.getString(R.string.setup_learn_more));
            Widgets.text(composer, null, context.getString(R.string.setup_learn_more_text));
            Widgets.button(composer, "TextButton", null, onDismiss, true, () -> Widgets.text(composer, null, context.getString(R.string.ok)));
        });
    }
}
