package unnamed;

/** One of the names of material3's Text (the pickers call it so); see {@link Texts}. */
public final class TextSupport extends Texts {
    private TextSupport() {}
}
