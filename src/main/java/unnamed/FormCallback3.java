/*
 * Draws a column with the folder title, its description and a Button tagged
 * setup_choose_folder_button, whose click starts the ResultLauncher held in target with a null
 * input. target must be a ResultLauncher or invoke throws ClassCastException.
 */
package unnamed;

import android.content.Context;

import com.calreza.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Kind 2: the setup stepper's folder card: what the folder is for, and the button that picks it. */
public final class FormCallback3 implements Function3<Object, Object, Object, Object> {
    private final Object target;
    private final int kind;

    public FormCallback3(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Context context = CommonUi.context(composer);
        ResultLauncher launcher = (ResultLauncher) target;
        // Title, description and button are emitted in this order inside the Column, which is
        // their top-to-bottom order on screen.
        Widgets.layout(composer, "Column", null, () -> {
            Widgets.text(composer, null, context.getString(R.string.setup_folder_title));
            Widgets.text(composer, null, context.getString(R.string.setup_folder_desc));
            Widgets.button(composer, "Button", ModifierChain.of(new ModifierChain.TestTag("setup_choose_folder_button")), (Function0) () -> {
                launcher.launch(null);
                return Unit.INSTANCE;
            }, true, () -> Widgets.text(composer, null, context.getString(R.string.setup_choose_folder)));
        });
        return Unit.INSTANCE;
    }
}
