/*
 * Draws the crash-reporting card: title, description, a Switch showing enabled, and a learn-more
 * TextButton that sets learnMore to true. Changing the switch calls onChange with the opposite
 * value. Called with or without a scope argument, it draws the same card.
 */
package unnamed;

import android.content.Context;

import com.calreza.R;
import com.calreza.ui.TestTags;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The crash-report card of the setup intro: the choice as a switch, and a link to what is sent. */
public final class HeaderLambda implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    private final MutableValueState learnMore;
    private final ValueFunction onChange;
    /**
     * The switch's shown position is fixed for this instance, so the switch moves only when a new
     * instance is built with the new value.
     */
    private final boolean enabled;

    public HeaderLambda(int kind, MutableValueState learnMore, ValueFunction onChange, boolean enabled) {
        this.learnMore = learnMore;
        this.onChange = onChange;
        this.enabled = enabled;
    }

    /**
     * The three-argument form drops the scope, so the card draws the same inside any layout scope.
     */
    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return invoke(composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Context context = CommonUi.context(composer);
        Widgets.layout(composer, "Column", null, () -> {
            Widgets.text(composer, null, context.getString(R.string.setup_crash_reporting_title));
            Widgets.text(composer, null, context.getString(R.string.setup_crash_reporting_desc));
            // Toggling from true calls onChange(false) and toggling from false calls
            // onChange(true); whatever owns onChange keeps the choice.
            Widgets.toggle(composer, "Switch", ModifierChain.of(new ModifierChain.TestTag(TestTags.SETUP_CRASH_REPORTING_TOGGLE)), enabled,
                    () -> onChange.invoke(!enabled), true);
            Widgets.button(composer, "TextButton", ModifierChain.of(new ModifierChain.TestTag("setup_learn_more")), (Function0) () -> {
                learnMore.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            }, true, () -> Widgets.text(composer, null, context.getString(R.string.setup_learn_more)));
        });
        return Unit.INSTANCE;
    }
}
