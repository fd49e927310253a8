package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * foundation's TextContextMenuBuilderScope: items collects the items in order; addProcessTextItems
 * adds the platform's text processing activities to a menu.
 */
public final class TextContextMenuBuilderScope {
    public final Items items = new Items();

    /** The items added so far. */
    public static final class Items {
        public final List<Object> added = new ArrayList<>();

        public void add(Object item) {
            added.add(item);
        }
    }

    public static void addProcessTextItems(TextContextMenuBuilderScope menu, Context context, boolean editable, String text, long range) {
        Intent processText = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        // Ignores editable, text and range; foundation's items launch the activity with the text.
        for (ResolveInfo activity : context.getPackageManager().queryIntentActivities(processText, 0)) {
            menu.items.add(activity);
        }
    }
}
