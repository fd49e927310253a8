package unnamed;

/** Stand-in for a value a navigation entry decorator provides to the entry's content. */
public final class ProvidedEntry {
    public final androidx.compose.runtime.ProvidedValue value;

    public ProvidedEntry(androidx.compose.runtime.ProvidedValue value) {
        this.value = value;
    }
}
