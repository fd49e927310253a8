package unnamed;

/** A scope handle (unknown origin) a merged lambda gives out; no caller uses a member of it. */
public interface ScopeHandle {
}
