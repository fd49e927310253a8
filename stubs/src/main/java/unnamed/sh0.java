package unnamed;

/** The action type of unknown origin that ActionHandler.handle takes; no caller uses a member of it. */
public interface sh0 {
}
