package unnamed;

/** One of the names of material3's Text; see {@link Texts}. */
public final class TextComponents extends Texts {
    private TextComponents() {}
}
