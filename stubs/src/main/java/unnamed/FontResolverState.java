package unnamed;

/** Stand-in for the paragraph's font resolving state: its resolver and the chain of fonts still resolving. */
public final class FontResolverState {
    public Object resolver;
    public PendingFont pending;
}
