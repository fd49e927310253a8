package unnamed;

/** One of the names of material3's Text; see {@link Texts}. */
public final class TextViews extends Texts {
    private TextViews() {}
}
