package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * An R8-merged class under its shrunk name (a base class, and statics): k adds the platform's text
 * processing activities to a text context menu; t and A are kotlinx.coroutines' Job and isActive of a context.
 */
public class zj0 {
    public static void k(TextContextMenuBuilderScope menu, Context context, boolean editable, String text, long range) {
        Intent processText = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (ResolveInfo activity : context.getPackageManager().queryIntentActivities(processText, 0)) {
            menu.items.add(activity);
        }
    }

    public static Job t(CoroutineContext context) {
        return JobKt.getJob(context);
    }

    public static boolean A(CoroutineContext context) {
        return JobKt.isActive(context);
    }
}
