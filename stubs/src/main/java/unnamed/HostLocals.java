package unnamed;

/** The composition locals a {@link ComposeHostView} provides to its content (the context, the back handlers ...). */
final class HostLocals {
    private HostLocals() {}

    static androidx.compose.runtime.ProvidedValue[] provided(ComposeHostView host) {
        return new androidx.compose.runtime.ProvidedValue[]{AndroidLocals.localContext.provides(host.getContext()), BackHandlers.LOCAL.provides(host.backHandlers)};
    }
}
