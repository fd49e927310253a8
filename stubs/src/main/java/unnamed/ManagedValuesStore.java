package unnamed;

/** A store of values that enters a composition once (installed when it enters). */
public abstract class ManagedValuesStore {
    public boolean isActive;
    public boolean entered;

    public abstract void install();
}
