package unnamed;

import com.calreza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/** The labels of the app's two full buttons: the empty list's "Add vehicle" and the setup intro's "Continue". */
public final class ContentFunctions {
    private ContentFunctions() {}

    public static final Function3<Object, Object, Object, Object> centered = (scope, composer, changed) -> {
        Widgets.text(composer, null, CommonUi.stringRes(composer, R.string.add_vehicle));
        return Unit.INSTANCE;
    };

    public static final Function3<Object, Object, Object, Object> fill = (scope, composer, changed) -> {
        Widgets.text(composer, null, CommonUi.stringRes(composer, R.string.setup_continue));
        return Unit.INSTANCE;
    };
}
