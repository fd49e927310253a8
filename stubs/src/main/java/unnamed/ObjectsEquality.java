package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.DocumentsContract;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for a grab-bag: activity-result's OpenDocumentTree contract (the
 * instances), kotlin's Intrinsics checks, Compose's toggleable modifier, and three small composable
 * contents of the app's screens (a search field's placeholder and leading icon, a dismiss button's
 * label).
 */
public final class ObjectsEquality implements ResultContract {
    public static final Function2 SEARCH_PLACEHOLDER = (composer, changed) -> {
        Widgets.text(composer, ModifierChain.EMPTY, "Search");
        return Unit.INSTANCE;
    };
    public static final Function2 SEARCH_LEADING_ICON = (composer, changed) -> {
        Widgets.icon(composer, ModifierChain.EMPTY, "Search", null);
        return Unit.INSTANCE;
    };
    public static final Function3 dismissButtonContent = (rowScope, composer, changed) -> {
        Widgets.text(composer, ModifierChain.EMPTY, "Cancel");
        return Unit.INSTANCE;
    };

    public ObjectsEquality(int kind) {
    }

    /** The folder picker, starting at the given folder when there is one. */
    public Intent createIntent(Context context, Object input) {
        // The initial folder is added on every Android version here, unlike activity-result's
        // OpenDocumentTree, which adds it only from API 26.
        Intent intent = new Intent(Intent.ACTION_OPEN_DOCUMENT_TREE);
        if (input != null) {
            intent.putExtra(DocumentsContract.EXTRA_INITIAL_URI, (Uri) input);
        }
        return intent;
    }

    /** The picked folder's Uri, or null when the pick was cancelled. */
    public Uri parseResult(int resultCode, Intent intent) {
        return resultCode == Activity.RESULT_OK && intent != null ? intent.getData() : null;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void throwUninitialized(String propertyName) {
        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }

    /** Modifier.toggleable: a click sets the opposite of value. */
    public static ModifierChain toggleable(Object modifier, boolean value, Object role, ValueCallback onValueChange) {
        // The role is dropped here, while Compose's toggleable puts it into the node's semantics.
        return ((ModifierChain) modifier).then(new ModifierChain.Toggle(value, true, () -> onValueChange.invoke(!value)));
    }
}
