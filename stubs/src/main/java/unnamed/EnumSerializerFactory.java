package unnamed;

import android.content.Context;

/**
 * Stand-in for a grab-bag: Compose's stringResource, Spacer, an attachment
 * image and compositionLocalOf, foundation's insets values, and kotlin's Throwable.addSuppressed.
 */
public final class EnumSerializerFactory {
    private EnumSerializerFactory() {}

    /** stringResource(id): the string of the context the host provides. */
    public static String string(Object composer, int id) {
        return ((Context) ((Composer) composer).consume(AndroidLocals.localContext)).getResources().getString(id);
    }

    public static String stringResource(Object composer, int id) {
        return string(composer, id);
    }

    /** stringResource(id, formatArgs). */
    public static String formatString(int id, Object[] formatArgs, Object composer) {
        return ((Context) ((Composer) composer).consume(AndroidLocals.localContext)).getResources().getString(id, formatArgs);
    }

    public static void spacer(Object composer, Object modifier) {
        Widgets.spacer(composer, modifier);
    }

    /** An image loaded from a content URI, described by its file name. */
    public static void image(Object uri, String contentDescription, Object modifier, Object contentScale, Object composer, int changed) {
        Widgets.image(composer, modifier, uri, contentDescription);
    }

    public static void addSuppressed(Throwable error, Throwable suppressed) {
        kotlin.ExceptionsKt.addSuppressed(error, suppressed);
    }

    /** foundation's InsetsValues of a window's insets. */
    public static InsetsValues toInsetsValues(android.graphics.Insets insets) {
        return new InsetsValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    /** compositionLocalOf(defaultFactory). */
    public static LocalKey register(Object defaultFactory) {
        return new DynamicLocalKey(defaultFactory);
    }
}
