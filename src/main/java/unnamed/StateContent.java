/*
 * Draws two parts of the Settings screen from the current ImagePickerState, reading the ValueState
 * again on each invoke. A kind of 15 draws the picking row's spinner, and every other kind falls
 * through to the vault text. Each conditional part is wrapped in its own replace group, keyed
 * 1501, 1301 and 1302, and every group is closed even when nothing is drawn inside it. location
 * turns the stored vault string into readable text.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;

import com.calreza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Settings contents that follow its state (an ImagePickerState): kind 13 is the vault row's text
 * (the folder in use, then what the picked folder was found to hold, or why a move failed), kind 15
 * the picking row's progress while a picked folder is looked at.
 */
public final class StateContent implements Function2<Object, Object, Object> {
    private final ValueState state;
    private final int kind;

    public StateContent(ValueState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        ImagePickerState settings = (ImagePickerState) state.getValue();
        if (kind == 15) {
            // This start must be matched by the end below before returning, even when the spinner
            // is absent, or the composer's groups would be unbalanced.
            c.startReplaceGroup(1501);
            if (settings.isInspecting) {
                ProgressIndicatorKt.CircularProgressIndicator(null, 0L, 0.0f, 0L, 0, 0.0f, c, 0, 63);
            }
            c.end(false);
            return Unit.INSTANCE;
        }
        Context context = CommonUi.context(c);
        Widgets.text(c, null, settings.vaultUri == null ? context.getString(R.string.settings_vault_none) : location(settings.vaultUri));
        c.startReplaceGroup(1301);
        // isInspecting takes precedence: if both it and noMatch are true, only the checking
        // message is shown.
        if (settings.isInspecting) {
            Widgets.text(c, null, context.getString(R.string.setup_confirm_checking));
        } else if (settings.noMatch) {
            Widgets.text(c, null, context.getString(R.string.settings_vault_other));
        }
        c.end(false);
        c.startReplaceGroup(1302);
        // The exception message that SelectUriTask stored is shown exactly as it is. A failure
        // with a null message adds no line.
        if (settings.hashtagStorageWarningReason != null) {
            Widgets.text(c, null, settings.hashtagStorageWarningReason);
        }
        c.end(false);
        return Unit.INSTANCE;
    }

    /** A vault's location as a person reads it: a folder's path, or the document tree's folder. */
    static String location(String vaultUri) {
        Uri uri = Uri.parse(vaultUri);
        String path = "file".equals(uri.getScheme()) ? uri.getPath() : uri.getLastPathSegment();
        // If the uri has no path or no segments, the raw stored string is shown instead.
        return path != null ? path : vaultUri;
    }
}
