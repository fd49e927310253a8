package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;

/** The answer to the folder pick of the setup stepper: the folder is kept and the confirmation step shown. */
public final class ContentSetup implements ValueFunction {
    private final Context context;
    private final MutableValueState picked;
    private final MutableValueState step;

    public ContentSetup(Context context, MutableValueState picked, MutableValueState step, int kind) {
        this.context = context;
        this.picked = picked;
        this.step = step;
    }

    @Override
    public Object invoke(Object result) {
        Uri uri = (Uri) result;
        if (uri != null) {
            // A SAF tree stays readable after a restart only with a persisted grant.
            if ("content".equals(uri.getScheme())) {
                context.getContentResolver().takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
            }
            picked.setValue(uri);
            step.setValue(2);
        }
        return Unit.INSTANCE;
    }
}
