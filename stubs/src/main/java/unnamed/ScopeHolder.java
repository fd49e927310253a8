package unnamed;

/** What holds a scope handle a merged lambda gives out. */
public abstract class ScopeHolder {
    public Object scope;
}
