package unnamed;

/** A compose-ui base of unknown kind that AutofillObserver extends; no caller uses a member of it. */
public abstract class ObserverBase {
}
