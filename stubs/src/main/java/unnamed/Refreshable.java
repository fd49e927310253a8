package unnamed;

/** A compose-ui node interface of unknown kind that PendingRequestView implements; no caller uses a member of it. */
public interface Refreshable {
}
