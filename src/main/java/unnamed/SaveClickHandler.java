package unnamed;

import kotlin.Unit;

/** The semantics of the vehicle form's Save button (kind 1): its description. */
public final class SaveClickHandler implements nu0 {
    public final String description;

    public SaveClickHandler(String description, vo1 state, int kind) {
        this.description = description;
    }

    @Override
    public Object m(Object receiver) {
        ((SemanticsReceiver) receiver).set("ContentDescription", description);
        return Unit.INSTANCE;
    }
}
