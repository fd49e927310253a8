/*
 * Writes the Save button's content description into whatever semantics receiver the semantics
 * block passes, under the key "ContentDescription", and returns Unit as a Kotlin lambda must.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The semantics of the vehicle form's Save button (kind 1): its description. */
public final class SaveClickHandler implements Function1<Object, Object> {
    public final String description;

    public SaveClickHandler(String description, StateCell state, int kind) {
        this.description = description;
    }

    @Override
    public Object invoke(Object receiver) {
        ((SemanticsReceiver) receiver).set("ContentDescription", description);
        return Unit.INSTANCE;
    }
}
