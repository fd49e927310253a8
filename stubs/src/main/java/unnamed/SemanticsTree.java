package unnamed;

/** compose-ui's SemanticsOwner as AutofillObserver holds it; no caller uses a member of it. */
public class SemanticsTree {
}
