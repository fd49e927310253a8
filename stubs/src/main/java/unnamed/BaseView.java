package unnamed;

/** A compose-ui Modifier.Node base of unknown kind that PendingRequestView extends; no caller uses a member of it. */
public abstract class BaseView {
}
