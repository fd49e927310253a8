package unnamed;

/** One of the names of material3's Text; see {@link Texts}. */
public final class TextComposables extends Texts {
    private TextComposables() {}
}
